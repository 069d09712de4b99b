/*
 * Exposes the HorizontalWheelView, the SnappyRecyclerView and a plain View of view_edit_adjust as
 * final fields. Static inflate overloads create the layout from
 * AppResources.layout.view_edit_adjust. bind overloads attach to a view already built from it. The
 * overloads that take no component fill in DataBindingUtil's default component and call the
 * deprecated overloads, which hand off to ViewDataBinding.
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
 * Binding for view_edit_adjust, the adjust controls of the editor.
 */
public abstract class ViewEditAdjustBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalWheelView horizontalWheelViewAdjust;

  @NonNull
  public final SnappyRecyclerView rcvTypeEditAdjust;

  @NonNull
  public final View vTopWheelViewAdjust;

  /**
   * All three views come in already located. vTopWheelViewAdjust is typed only as View.
   * _localFieldCount tells the base class how many observed fields a subclass keeps.
   */
  public ViewEditAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount
      , HorizontalWheelView horizontalWheelViewAdjust
      , SnappyRecyclerView rcvTypeEditAdjust
      , View vTopWheelViewAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalWheelViewAdjust = horizontalWheelViewAdjust;
    this.rcvTypeEditAdjust = rcvTypeEditAdjust;
    this.vTopWheelViewAdjust = vTopWheelViewAdjust;
  }

  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the view is added, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_edit_adjust and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ViewEditAdjustBinding>inflateInternal(inflater, AppResources.layout.view_edit_adjust, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ViewEditAdjustBinding>inflateInternal(inflater, AppResources.layout.view_edit_adjust, null, false, component);
  }

  public static ViewEditAdjustBinding bind(@NonNull View view) {
    // For a view already inflated from view_edit_adjust, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this layout's binding type.
    return (ViewEditAdjustBinding)bind(component, view, AppResources.layout.view_edit_adjust);
  }
}
