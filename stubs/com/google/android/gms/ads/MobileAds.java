package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's entry point, which no registry here serves: there is no ad network to
 * start, so initializing does nothing.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
