/*
 * Abstract binding for the item_app_share layout. It exposes one ImageView and static factories
 * that either inflate the layout or wrap an already inflated view. The plain factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding. The concrete subclass's constructor looks the image view
 * up in the tree and hands it in here.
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
 * Binding for item_app_share, the app icon cell of the share sheet.
 */
public abstract class ItemAppShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumbApp;

  /**
   * The view arrives already found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding and is 0 from ItemAppShareBindingImpl.
   */
  public ItemAppShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgThumbApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbApp = imgThumbApp;
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what decides which layout is inflated and bound.
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, AppResources.layout.item_app_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, AppResources.layout.item_app_share, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one; the view is expected to be the root of
   * item_app_share.
   */
  public static ItemAppShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppShareBinding)bind(component, view, AppResources.layout.item_app_share);
  }
}
