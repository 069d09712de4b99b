/*
 * Holds the four views of the media type row as final public fields and offers static factories
 * that either inflate the item_media_type layout or bind to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call given this layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). ItemMediaTypeBindingImpl extends this class and
 * hands the views to its constructor.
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
 * Binding for item_media_type, one row of the media types list.
 */
public abstract class ItemMediaTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLine;

  /**
   * Each view is assigned once here. The local field count tells ViewDataBinding how many
   * observables the subclass tracks.
   */
  public ItemMediaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgIcon
      , TextView tvTitleType
      , TextView tvTotal
      , View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitleType = tvTitleType;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload, so both paths
   * reach inflateInternal with the same layout id.
   */
  @NonNull
  public static ItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload still goes through it. inflateInternal
   * inflates the layout under root, attaching only if asked, and returns its binding as this type.
   */
  @Deprecated
  @NonNull
  public static ItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaTypeBinding>inflateInternal(inflater, AppResources.layout.item_media_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMediaTypeBinding>inflateInternal(inflater, AppResources.layout.item_media_type, null, false, component);
  }

  public static ItemMediaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the given view, and the
    // result is cast to this type.
    return (ItemMediaTypeBinding)bind(component, view, AppResources.layout.item_media_type);
  }
}
