/*
 * Stand-in for Facebook Audience Network, an ad service that is not served here: an ad that can be
 * requested.
 */
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
