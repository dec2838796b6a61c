/*
 * Keeps one interstitial in a static field that every screen shares. loadInterstitialAd requests
 * it, and FullScreenAdShow shows it only once it has loaded, then requests the next one right
 * away.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.AllAds;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * The interstitial: loaded once at launch and shown on the next screen that opens while it is
 * loaded.
 */
public class FullScreenAd {
    private static final String PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    private static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Context context) {
        // The application context is used so that the static field keeps no Activity alive after
        // that Activity closes.
        interstitialAd = new InterstitialAd(context.getApplicationContext(), PLACEMENT_ID);
        interstitialAd.loadAd();
    }

    public static void FullScreenAdShow(Activity activity) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            // An interstitial shows once; the next screen gets a new one.
            loadInterstitialAd(activity);
        }
    }
}
