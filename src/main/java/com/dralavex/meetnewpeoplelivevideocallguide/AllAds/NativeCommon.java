/*
 * Starts one native ad request as soon as it is constructed, and its listener swaps which of two
 * views is visible: the TemplateView filled with the ad when the load succeeds, or the placeholder
 * image when it fails. Callers only construct it and keep nothing, so the result reaches the
 * screen only through the views the listener captured.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.AllAds;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

/**
 * Fills one native ad slot: the template shows the ad when one loads, else the slot keeps its
 * placeholder image. The container holds both and stays as the layout places it.
 */
public class NativeCommon {
    private static final String PLACEMENT_ID = "YOUR_NATIVE_PLACEMENT_ID";

    public NativeCommon(Context context, LinearLayout nativeContainer, final ImageView imgContainer,
                        final TemplateView templateView) {
        // The ad is final so that the anonymous listener can hand this same loaded ad to the
        // template.
        final NativeAd nativeAd = new NativeAd(context, PLACEMENT_ID);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                templateView.setNativeAd(nativeAd);
                templateView.setVisibility(View.VISIBLE);
                imgContainer.setVisibility(View.GONE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("NativeCommon", "onError: " + adError.getErrorMessage());
                templateView.setVisibility(View.GONE);
                imgContainer.setVisibility(View.VISIBLE);
            }
        });
        // The listener is set before loading so that the load's result always has a listener to
        // report to.
        nativeAd.loadAd();
    }
}
