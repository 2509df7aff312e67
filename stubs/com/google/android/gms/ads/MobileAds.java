/* Stand-in for the ad SDK's start-up. Ads are not rebuilt: it starts nothing and reports at once. */
package com.google.android.gms.ads;

import android.content.Context;

import c.b.b.d.a.w.b_2;
import c.b.b.d.a.w.c_2;

public final class MobileAds {

    public static void initialize(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
