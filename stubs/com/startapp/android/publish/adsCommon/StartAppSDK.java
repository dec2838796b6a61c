/*
 * Stand-in for the StartApp ad SDK, an ad service that is not served here: it serves no ads, so
 * there is nothing to set up.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Ignores both arguments, where the SDK starts up under this app id.
     */
    public static void init(Context context, String appId) {
    }
}
