/*
 * Stand-in for Facebook Audience Network, an ad service that is not served here: what a load
 * reports to.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
