/*
 * Stand-in for Facebook Audience Network, an ad service that is not served here: a native ad that
 * never fills; each load reports NO_FILL to its listener on the main thread.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private AdListener adListener;

    /**
     * The placement id is ignored here; the SDK uses it to choose which ad to request.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(NativeAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /**
     * The ad's title; none, since no ad ever loads.
     */
    public String getAdHeadline() {
        return null;
    }
}
