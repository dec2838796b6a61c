/*
 * Stand-in for the StartApp ad SDK, an ad service that is not served here: it shows no splash and
 * no automatic interstitial, so there is nothing to turn off.
 */
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }
}
