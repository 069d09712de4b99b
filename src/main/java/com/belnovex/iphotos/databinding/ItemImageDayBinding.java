/*
 * Holds typed references to the eight views of the item_image_day layout and offers static ways to
 * obtain them. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that already exists.
 * Subclasses fill the view fields through the constructor, so each field is set once and never
 * reassigned.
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

public abstract class ItemImageDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcSelect;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvCountMoreImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View viewBottom;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view.
   * Callers must pass the views in this parameter order: several share a type, so a swap would
   * still compile and bind the wrong view.
   */
  public ItemImageDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcSelect, ImageView imgThumb, TextView tvCountMoreImage, TextView tvLocation,
      TextView tvSelectAll, TextView tvTime, View vSelect, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcSelect = imgIcSelect;
    this.imgThumb = imgThumb;
    this.tvCountMoreImage = tvCountMoreImage;
    this.tvLocation = tvLocation;
    this.tvSelectAll = tvSelectAll;
    this.tvTime = tvTime;
    this.vSelect = vSelect;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemImageDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDayBinding>inflateInternal(inflater, AppResources.layout.item_image_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDayBinding>inflateInternal(inflater, AppResources.layout.item_image_day, null, false, component);
  }

  public static ItemImageDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_image_day layout.
    return (ItemImageDayBinding)bind(component, view, AppResources.layout.item_image_day);
  }
}
