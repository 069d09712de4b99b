/*
 * Empty OnDecorationAds callback for the exit-app native ad setup; it ignores every decoration
 * string.
 */
package com.belnovex.iphotos.ui.main;

import androidx.annotation.Nullable;

import com.google.android.ads.nativetemplates.OnDecorationAds;

public final class NoOpDecorationAdsListener implements OnDecorationAds {
  @Override
  public void onDecoration(@Nullable String decoration) {

  }
}
