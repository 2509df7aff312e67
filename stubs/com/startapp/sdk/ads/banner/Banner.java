/* Stand-in for StartApp's banner. Ads are not rebuilt: it serves none and stays empty. */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub loads nothing, unlike the SDK's banner, which fetches and shows an ad.
     */
    public void loadAd() {
    }
}
