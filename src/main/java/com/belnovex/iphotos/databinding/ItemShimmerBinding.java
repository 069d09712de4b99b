/*
 * Binds the item_shimmer layout, which exposes no views of its own. Callers reach the tree only
 * through getRoot(). The static factories route through ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the item_shimmer id and cast the result, and the shorter
 * overloads supply the default component.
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

public abstract class ItemShimmerBinding extends ViewDataBinding {
  /**
   * No view references are taken, so only the binding component, root and local field count reach
   * ViewDataBinding.
   */
  public ItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from item_shimmer.
   */
  public static ItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ItemShimmerBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_shimmer);
  }

  @Deprecated
  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShimmerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_shimmer,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached with no parent layout parameters, so the caller attaches it.
    return (ItemShimmerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_shimmer,
        null, false, component);
  }
}
