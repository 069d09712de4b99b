/*
 * Exposes three TextViews of layout_header_myalbums and the static factories for this binding.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call inflateInternal with the layout id for a new tree or the inherited
 * bind for an existing one. The constructor takes tvLeft, tvRight and tvTitle in field-name order,
 * so a subclass must pass its mapped views in that order.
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
 * Binding for layout_header_myalbums, the header of My Albums.
 */
public abstract class LayoutHeaderMyalbumsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public LayoutHeaderMyalbumsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvLeft
      , TextView tvRight
      , TextView tvTitle) {
    // The superclass gets the component, root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderMyalbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderMyalbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderMyalbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderMyalbumsBinding>inflateInternal(inflater, AppResources.layout.layout_header_myalbums, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderMyalbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderMyalbumsBinding>inflateInternal(inflater, AppResources.layout.layout_header_myalbums, null, false, component);
  }

  public static LayoutHeaderMyalbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderMyalbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id; the cast narrows the ViewDataBinding
    // result.
    return (LayoutHeaderMyalbumsBinding)bind(component, view, AppResources.layout.layout_header_myalbums);
  }
}
