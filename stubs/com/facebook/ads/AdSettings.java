/*
 * Stand-in for Facebook Audience Network, an ad service that is not served here: it serves no ads,
 * so there is nothing to mark as a test device.
 */
package com.facebook.ads;

public class AdSettings {
    /**
     * The hash is ignored here, unlike the SDK, which registers the device as a test device.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
