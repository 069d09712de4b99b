// Stand-in for TemplateViewMultiAds of the native-templates module shipped with the ad library
// (com.renmerel.trueads), which is not part of this build. It is an empty frame: no ad is shown.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Frame that would hold a native ad of one of several networks. No ad is ever loaded into it.
 */
public class TemplateViewMultiAds extends FrameLayout {

    public TemplateViewMultiAds(Context context) {
        super(context);
    }

    public TemplateViewMultiAds(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateViewMultiAds(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The native ad view shown for the given network, or null when that network shows none
     * (always, here).
     */
    @Nullable
    public View getNativeAdView(@Nullable String network) {
        return null;
    }
}
