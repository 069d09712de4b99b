/*
 * Holds typed references to five views of the item_image_spancount_2 layout: two ImageViews, a
 * TextView and two plain Views. It offers static inflate and bind entry points. Overloads without
 * a component fetch DataBindingUtil's default component and forward to deprecated overloads that
 * pass item_image_spancount_2 to ViewDataBinding. Those either inflate the layout or bind a view
 * that already holds it. A subclass supplies the found views through the constructor.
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

public abstract class ItemImageSpancount2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcSelect;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvCountMoreImage;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View viewBottom;

  /**
   * Stores the views after ViewDataBinding's constructor. vSelect and viewBottom are both plain
   * Views, so swapping those arguments would compile and bind the wrong view.
   */
  public ItemImageSpancount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcSelect, ImageView imgThumb, TextView tvCountMoreImage, View vSelect,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcSelect = imgIcSelect;
    this.imgThumb = imgThumb;
    this.tvCountMoreImage = tvCountMoreImage;
    this.vSelect = vSelect;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemImageSpancount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSpancount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSpancount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSpancount2Binding>inflateInternal(inflater, AppResources.layout.item_image_spancount_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageSpancount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSpancount2Binding>inflateInternal(inflater, AppResources.layout.item_image_spancount_2, null, false, component);
  }

  public static ItemImageSpancount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSpancount2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_image_spancount_2 layout.
    return (ItemImageSpancount2Binding)bind(component, view, AppResources.layout.item_image_spancount_2);
  }
}
