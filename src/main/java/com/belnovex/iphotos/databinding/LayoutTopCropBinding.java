/*
 * Exposes the rotate, flip and frame ImageViews and the reset TextView of layout_top_crop as final
 * fields set once by the constructor. Static inflate overloads create the views from
 * AppResources.layout.layout_top_crop, and bind overloads wrap a view already built from that
 * layout. The overloads that take no component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts make the ViewDataBinding call.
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

/**
 * Binding for layout_top_crop, the crop tool bar above the image: rotate, flip, reset, frame.
 */
public abstract class LayoutTopCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFameCrop;

  @NonNull
  public final ImageView imgFlip;

  @NonNull
  public final ImageView imgRotation;

  @NonNull
  public final TextView tvReset;

  /**
   * The four views are passed in after a subclass has located them. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public LayoutTopCropBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgFameCrop
      , ImageView imgFlip
      , ImageView imgRotation
      , TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFameCrop = imgFameCrop;
    this.imgFlip = imgFlip;
    this.imgRotation = imgRotation;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutTopCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for layout params, and attachToRoot controls whether the inflated view is added
    // to it, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopCropBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent, for callers that place the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_top_crop into root and returns the binding for the inflated
    // view.
    return ViewDataBinding.<LayoutTopCropBinding>inflateInternal(inflater, AppResources.layout.layout_top_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTopCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, the same as passing null and false to the four-argument overload.
    return ViewDataBinding.<LayoutTopCropBinding>inflateInternal(inflater, AppResources.layout.layout_top_crop, null, false, component);
  }

  public static LayoutTopCropBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_top_crop, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to ViewDataBinding.
    return (LayoutTopCropBinding)bind(component, view, AppResources.layout.layout_top_crop);
  }
}
