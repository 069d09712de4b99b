// Stand-in for OnDecorationAds of the native-templates module shipped with the ad library
// (com.renmerel.trueads), which is not part of this build.
package com.google.android.ads.nativetemplates;

import androidx.annotation.Nullable;

/**
 * Called with the network whose native ad filled a TemplateViewMultiAds, so the caller can style
 * its view. The ad stand-in never fills one, so it never calls this.
 */
public interface OnDecorationAds {
    void onDecoration(@Nullable String network);
}
