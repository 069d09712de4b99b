/*
 * Holds the bindings of the two layouts included by view_crop, the frame picker and the scale
 * controls, rather than plain views. Code reaches their views through inFrame and inScale. Static
 * inflate and bind overloads build the whole tree from AppResources.layout.view_crop, or wrap one
 * already built. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

/**
 * Binding for view_crop, the crop controls: the frame picker and the scale controls, one shown at a
 * time.
 */
public abstract class ViewCropBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSelectFrameCropBinding inFrame;

  @NonNull
  public final ViewCropScaleBinding inScale;

  /**
   * The child bindings are created before this constructor runs, so the subclass can register them
   * as its two observed fields.
   */
  public ViewCropBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutSelectFrameCropBinding inFrame
      , ViewCropScaleBinding inScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inFrame = inFrame;
    this.inScale = inScale;
  }

  @NonNull
  public static ViewCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on. root and attachToRoot follow LayoutInflater's rules for
    // parent params and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating view_crop also creates the child bindings for its two includes, which end up in
    // inFrame and inScale.
    return ViewDataBinding.<ViewCropBinding>inflateInternal(inflater, AppResources.layout.view_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ViewCropBinding>inflateInternal(inflater, AppResources.layout.view_crop, null, false, component);
  }

  public static ViewCropBinding bind(@NonNull View view) {
    // For a view already inflated from view_crop, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (ViewCropBinding)bind(component, view, AppResources.layout.view_crop);
  }
}
