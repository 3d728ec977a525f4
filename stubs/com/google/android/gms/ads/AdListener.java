// Stand-in for the Google Mobile Ads SDK: no ad service is reached.
package com.google.android.gms.ads;

/** Told of the interstitial's events; the screens listen only for its close. */
public abstract class AdListener {

    /**
     * Only onAdClosed exists here; the SDK's AdListener also has load callbacks.
     */
    public void onAdClosed() {
    }
}
