/*
 * Stand-in for Facebook Audience Network, an ad service that is not served here: a full-screen ad
 * that never fills, so it is never loaded and never shows.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    public void loadAd() {
    }

    /**
     * Always false here; the SDK returns true once a load succeeds.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
