/*
 * Exposes the single view of the item_view_top layout together with static factories for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_view_top layout id, and
 * each bind overload ends in the inherited bind lookup for that id, so callers receive a subclass
 * instance typed as this class.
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
 * Binding for item_view_top, the spacer row at the top or bottom of an image list.
 */
public abstract class ItemViewTopBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass extracts from the inflated tree,
   * and final afterwards.
   */
  @NonNull
  public final View viewTop;

  public ItemViewTopBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemViewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewTopBinding>inflateInternal(inflater, AppResources.layout.item_view_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is detached and its root
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemViewTopBinding>inflateInternal(inflater, AppResources.layout.item_view_top, null, false, component);
  }

  public static ItemViewTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewTopBinding)bind(component, view, AppResources.layout.item_view_top);
  }
}
