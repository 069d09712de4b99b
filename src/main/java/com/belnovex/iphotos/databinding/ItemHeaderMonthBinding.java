/*
 * Abstract binding for item_header_month, exposing two TextViews for the month and year. The
 * subclass constructor passes both views in. Static factories create the binding: the
 * default-component forms forward to the deprecated forms, which give the item_header_month layout
 * id to ViewDataBinding for inflating or binding.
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
 * Binding for item_header_month, the sticky month header of the Months list.
 */
public abstract class ItemHeaderMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * The views are passed in tvMonth, tvYear order, and the subclass casts its slots to match that
   * order.
   */
  public ItemHeaderMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvMonth
      , TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemHeaderMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, keeping the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout that is inflated and bound.
    return ViewDataBinding.<ItemHeaderMonthBinding>inflateInternal(inflater, AppResources.layout.item_header_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMonthBinding>inflateInternal(inflater, AppResources.layout.item_header_month, null, false, component);
  }

  /**
   * Wraps a tree that already exists; it must be an item_header_month root.
   */
  public static ItemHeaderMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding's type.
    return (ItemHeaderMonthBinding)bind(component, view, AppResources.layout.item_header_month);
  }
}
