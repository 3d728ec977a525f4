// Stand-in for the Google Mobile Ads SDK: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

/** Nothing to set up without the ad service. */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
