/*
 * Abstract binding for item_header_for_you, a layout that exposes no views. It only carries the
 * standard static factories. The inflate overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated overloads, which give the layout id to
 * ViewDataBinding. The bind overloads wrap an existing tree in the same way.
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
 * Binding for item_header_for_you, the spacer row at the top of the For You grid; it has no views
 * of its own.
 */
public abstract class ItemHeaderForYouBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout registers no view ids for binding.
   */
  public ItemHeaderForYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through, so attaching happens here only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHeaderForYouBinding>inflateInternal(inflater, AppResources.layout.item_header_for_you, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderForYouBinding>inflateInternal(inflater, AppResources.layout.item_header_for_you, null, false, component);
  }

  /**
   * Expects the root of an inflated item_header_for_you; no new inflation happens.
   */
  public static ItemHeaderForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderForYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderForYouBinding)bind(component, view, AppResources.layout.item_header_for_you);
  }
}
