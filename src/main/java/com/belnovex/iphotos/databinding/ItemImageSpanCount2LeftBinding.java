/*
 * Holds typed references to three views of the item_image_span_count_2_left layout: an ImageView,
 * a TextView and a plain View. It also offers static inflate and bind entry points. Methods
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass item_image_span_count_2_left to ViewDataBinding to inflate the layout or
 * bind an existing view.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public abstract class ItemImageSpanCount2LeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvCountMoreImage;

  @NonNull
  public final View viewBottom;

  /**
   * Each view is stored once after ViewDataBinding's constructor and is never reassigned.
   */
  public ItemImageSpanCount2LeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgThumb, TextView tvCountMoreImage, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvCountMoreImage = tvCountMoreImage;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemImageSpanCount2LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSpanCount2LeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSpanCount2LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSpanCount2LeftBinding>inflateInternal(inflater, AppResources.layout.item_image_span_count_2_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageSpanCount2LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSpanCount2LeftBinding>inflateInternal(inflater, AppResources.layout.item_image_span_count_2_left, null, false, component);
  }

  public static ItemImageSpanCount2LeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSpanCount2LeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_image_span_count_2_left layout.
    return (ItemImageSpanCount2LeftBinding)bind(component, view, AppResources.layout.item_image_span_count_2_left);
  }
}
