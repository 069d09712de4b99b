/*
 * Holds the single count TextView of the item_total layout and provides static factories that
 * inflate that layout or bind to a view built from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_total id. Each bind overload ends in
 * ViewDataBinding.bind with the same id, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed. ItemTotalBindingImpl extends this class.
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

/**
 * Binding for item_total, the photo and video count row under an image grid.
 */
public abstract class ItemTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotal;

  /**
   * tvTotal is set once here and stays final, and the local field count is passed straight to
   * ViewDataBinding.
   */
  public ItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so every inflate path ends at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet it is where both public inflate paths arrive, inflating item_total
    // under root and attaching only if asked.
    return ViewDataBinding.<ItemTotalBinding>inflateInternal(inflater, AppResources.layout.item_total, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalBinding>inflateInternal(inflater, AppResources.layout.item_total, null, false, component);
  }

  public static ItemTotalBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_total, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this type.
    return (ItemTotalBinding)bind(component, view, AppResources.layout.item_total);
  }
}
