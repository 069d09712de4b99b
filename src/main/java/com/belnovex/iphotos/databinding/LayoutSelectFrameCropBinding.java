/*
 * Exposes the two ImageViews and the RecyclerView of layout_select_frame_crop as final fields. It
 * offers static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id from AppResources. When no component is given,
 * DataBindingUtil's default component is used. A subclass supplies the located views through the
 * constructor.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppResources;

/**
 * Binding for layout_select_frame_crop, the crop frame picker: orientation buttons and aspect ratio
 * list.
 */
public abstract class LayoutSelectFrameCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFrameHorizontal;

  @NonNull
  public final ImageView imgFrameVertical;

  @NonNull
  public final RecyclerView rcvTypeFrameCrop;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public LayoutSelectFrameCropBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgFrameHorizontal
      , ImageView imgFrameVertical
      , RecyclerView rcvTypeFrameCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFrameHorizontal = imgFrameHorizontal;
    this.imgFrameVertical = imgFrameVertical;
    this.rcvTypeFrameCrop = rcvTypeFrameCrop;
  }

  @NonNull
  public static LayoutSelectFrameCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, a non-null root supplies
    // layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectFrameCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the returned root has no container-supplied
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectFrameCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<LayoutSelectFrameCropBinding>inflateInternal(inflater, AppResources.layout.layout_select_frame_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectFrameCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutSelectFrameCropBinding>inflateInternal(inflater, AppResources.layout.layout_select_frame_crop, null, false, component);
  }

  public static LayoutSelectFrameCropBinding bind(@NonNull View view) {
    // For a view already inflated from layout_select_frame_crop; the component is the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectFrameCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (LayoutSelectFrameCropBinding)bind(component, view, AppResources.layout.layout_select_frame_crop);
  }
}
