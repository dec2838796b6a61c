/*
 * Shows only a native ad's headline as text; NativeCommon fills it and makes it visible once an ad
 * loads.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.AllAds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.ads.NativeAd;

/**
 * Stands in each native ad slot of the layouts and shows a loaded native ad.
 */
public class TemplateView extends AppCompatTextView {

    /**
     * Layout inflation uses the (Context, AttributeSet) constructor.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText(nativeAd.getAdHeadline());
    }
}
