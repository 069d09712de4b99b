/*
 * Collects the views of the dialog_preview_image layout, among them a CardView, a
 * TemplateViewMultiAds, two image views, a scroll view and three text views, and provides static
 * factories to inflate that layout or bind an existing view. The public overloads supply the
 * default component and call the deprecated overloads, which pass the dialog_preview_image layout
 * id to ViewDataBinding.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.AppResources;

public abstract class DialogPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAdsWrap;

  /**
   * The ad template view is stored like the others; this binding loads nothing into it.
   */
  @NonNull
  public final TemplateViewMultiAds flAds;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvEditThisPhoto;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPreview;

  /**
   * Each argument is stored once in a final field, so instances returned by inflate and bind
   * already hold their views.
   */
  public DialogPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdsWrap, TemplateViewMultiAds flAds, ImageView imClose, ImageView imagePreview,
      ScrollView scroll, TextView tvEditThisPhoto, TextView tvNext, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdsWrap = cvAdsWrap;
    this.flAds = flAds;
    this.imClose = imClose;
    this.imagePreview = imagePreview;
    this.scroll = scroll;
    this.tvEditThisPhoto = tvEditThisPhoto;
    this.tvNext = tvNext;
    this.tvPreview = tvPreview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewImageBinding>inflateInternal(inflater, AppResources.layout.dialog_preview_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewImageBinding>inflateInternal(inflater, AppResources.layout.dialog_preview_image, null, false, component);
  }

  /**
   * Binds an already inflated dialog_preview_image view with the default component.
   */
  public static DialogPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreviewImageBinding)bind(component, view, AppResources.layout.dialog_preview_image);
  }
}
