/*
 * Exposes four views of layout_header_image_recent (an ImageView, two TextViews and a plain View)
 * along with static factories. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass the layout id to inflateInternal
 * for a new tree or to the inherited bind for an existing one. Views reach the constructor in
 * field-name order, so the subclass must reorder mapped slots to match.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

/**
 * Binding for layout_header_image_recent, the header of the recently deleted item viewer.
 */
public abstract class LayoutHeaderImageRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vStatusBar;

  /**
   * Each argument is stored in the same-named final field after the superclass is set up.
   */
  public LayoutHeaderImageRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgBack
      , TextView tvLocation
      , TextView tvTime
      , View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static LayoutHeaderImageRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the tree is added to root, but
    // the binding is what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderImageRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderImageRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderImageRecentBinding>inflateInternal(inflater, AppResources.layout.layout_header_image_recent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderImageRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree is returned detached.
    return ViewDataBinding.<LayoutHeaderImageRecentBinding>inflateInternal(inflater, AppResources.layout.layout_header_image_recent, null, false, component);
  }

  public static LayoutHeaderImageRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderImageRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library creates for this layout id.
    return (LayoutHeaderImageRecentBinding)bind(component, view, AppResources.layout.layout_header_image_recent);
  }
}
