/*
 * Exposes the HorizontalWheelView and the SnappyRecyclerView of view_crop_scale as final fields
 * set once by the constructor. Static inflate overloads build the layout from
 * AppResources.layout.view_crop_scale, and bind overloads wrap an existing view of it. The
 * overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * forms, which make the ViewDataBinding call. The included-layout slot of ViewCropBindingImpl is
 * filled with an instance of this type.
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
import com.belnovex.iphotos.views.SnappyRecyclerView;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

/**
 * Binding for view_crop_scale, the straighten and skew controls of the crop tool.
 */
public abstract class ViewCropScaleBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalWheelView horiWheelViewScale;

  @NonNull
  public final SnappyRecyclerView rcvTypeScale;

  /**
   * Receives the two views already found by a subclass. _localFieldCount sizes the base class's
   * observed-field table.
   */
  public ViewCropScaleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , HorizontalWheelView horiWheelViewScale
      , SnappyRecyclerView rcvTypeScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horiWheelViewScale = horiWheelViewScale;
    this.rcvTypeScale = rcvTypeScale;
  }

  @NonNull
  public static ViewCropScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root gives layout params, and attachToRoot chooses whether to add the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCropScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, for callers that add the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCropScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_crop_scale and returns the binding built for it.
    return ViewDataBinding.<ViewCropScaleBinding>inflateInternal(inflater, AppResources.layout.view_crop_scale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCropScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equal to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ViewCropScaleBinding>inflateInternal(inflater, AppResources.layout.view_crop_scale, null, false, component);
  }

  public static ViewCropScaleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_crop_scale with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCropScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, typed as ViewDataBinding, to this class.
    return (ViewCropScaleBinding)bind(component, view, AppResources.layout.view_crop_scale);
  }
}
