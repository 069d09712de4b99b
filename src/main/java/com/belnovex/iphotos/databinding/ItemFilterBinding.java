/*
 * Abstract binding for the item_filter layout, exposing one ImageView for the thumbnail. Static
 * inflate and bind factories come in pairs. The non-deprecated ones supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which hand the item_filter layout id to
 * ViewDataBinding. The image view reaches this class through the subclass constructor.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

/**
 * Binding for item_filter, one filter thumbnail of the editor.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumbFilter;

  /**
   * ItemFilterBindingImpl passes 0 for _localFieldCount, because nothing in the layout is
   * observed.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgThumbFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbFilter = imgThumbFilter;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching is up to the
    // caller.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, AppResources.layout.item_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, AppResources.layout.item_filter, null, false, component);
  }

  /**
   * Binds a view tree that already exists rather than inflating; it should be the root of
   * item_filter.
   */
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBinding)bind(component, view, AppResources.layout.item_filter);
  }
}
