/*
 * Starts the native ad's load, then the banner's; nothing here waits for either one or checks
 * whether an ad arrived.
 */
package app.common.ads;

import android.content.Context;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Asks the ad SDKs for a screen's native ad and banner.
 */
public final class AdLoader {

    public static void load(Context context, TemplateView nativeAd, Banner banner) {
        nativeAd.loadAd();
        banner.loadAd();
    }
}
