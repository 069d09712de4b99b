/*
 * Exposes the HorizontalWheelView, SnappyRecyclerView, percent TextView and plain View of
 * view_filter as final fields set once by the constructor. Static inflate overloads build the
 * layout from AppResources.layout.view_filter. bind overloads wrap an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.SnappyRecyclerView;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

/**
 * Binding for view_filter, the filter controls of the editor.
 */
public abstract class ViewFilterBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalWheelView horiWheelViewFilter;

  @NonNull
  public final SnappyRecyclerView rcvFilter;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View vTopHorizontalWheelView;

  /**
   * The four views are handed in by a subclass after locating them. _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  public ViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , HorizontalWheelView horiWheelViewFilter
      , SnappyRecyclerView rcvFilter
      , TextView tvPercent
      , View vTopHorizontalWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horiWheelViewFilter = horiWheelViewFilter;
    this.rcvFilter = rcvFilter;
    this.tvPercent = tvPercent;
    this.vTopHorizontalWheelView = vTopHorizontalWheelView;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. A non-null root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_filter and returns the binding tied to the new root.
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, AppResources.layout.view_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ViewFilterBinding>inflateInternal(inflater, AppResources.layout.view_filter, null, false, component);
  }

  public static ViewFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_filter, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns a plain ViewDataBinding.
    return (ViewFilterBinding)bind(component, view, AppResources.layout.view_filter);
  }
}
