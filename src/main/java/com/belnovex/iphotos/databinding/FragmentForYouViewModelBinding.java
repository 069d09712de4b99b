/*
 * Provides the binding type for the fragment_for_you_view_model layout, which exposes no view
 * fields, so callers reach its content only through the root view the base class holds. The
 * inflate overloads reach inflateInternal with this layout's id, and bind wraps a view tree that
 * is already inflated.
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

public abstract class FragmentForYouViewModelBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; FragmentForYouViewModelBindingImpl passes 0 local fields.
   */
  public FragmentForYouViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentForYouViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForYouViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForYouViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component meet here with this layout's id.
    return ViewDataBinding.<FragmentForYouViewModelBinding>inflateInternal(inflater, AppResources.layout.fragment_for_you_view_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForYouViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForYouViewModelBinding>inflateInternal(inflater, AppResources.layout.fragment_for_you_view_model, null, false, component);
  }

  public static FragmentForYouViewModelBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_for_you_view_model layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForYouViewModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentForYouViewModelBinding)bind(component, view, AppResources.layout.fragment_for_you_view_model);
  }
}
