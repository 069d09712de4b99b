/*
 * Abstract binding for item_image_years, exposing the thumbnail ImageView and two TextViews for
 * location and year. The views enter through the constructor in field order and are filled in by
 * the subclass from mapped slots. The static factories follow the usual pattern. The
 * default-component forms add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, and those call ViewDataBinding with the item_image_years layout id, either to inflate or
 * to bind an existing tree.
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
 * Binding for item_image_years, one year card of the Years list.
 */
public abstract class ItemImageYearsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvYear;

  /**
   * The parameter order is imgThumb, tvLocation, tvYear. The subclass reads tvLocation from slot 3
   * and tvYear from slot 2 to fit this order.
   */
  public ItemImageYearsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgThumb
      , TextView tvLocation
      , TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvLocation = tvLocation;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemImageYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated for this binding type.
    return ViewDataBinding.<ItemImageYearsBinding>inflateInternal(inflater, AppResources.layout.item_image_years, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageYearsBinding>inflateInternal(inflater, AppResources.layout.item_image_years, null, false, component);
  }

  /**
   * Binds an already inflated item_image_years root instead of inflating.
   */
  public static ItemImageYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageYearsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageYearsBinding)bind(component, view, AppResources.layout.item_image_years);
  }
}
