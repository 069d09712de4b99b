/*
 * Gives typed access to the item_recent_deleted layout's views: a selection icon, a square
 * thumbnail, a deletion-time text and a selection overlay view. Every factory resolves to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the
 * result. The overloads without a component pass the default one from DataBindingUtil.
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
import com.belnovex.iphotos.views.SquareImage;

public abstract class ItemRecentDeletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcSelect;

  @NonNull
  public final SquareImage imgThumb;

  @NonNull
  public final TextView tvTimeDelete;

  @NonNull
  public final View vSelect;

  /**
   * Each view argument must come from the same inflated tree. The references are fixed here for
   * the life of the binding.
   */
  public ItemRecentDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcSelect, SquareImage imgThumb, TextView tvTimeDelete, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcSelect = imgIcSelect;
    this.imgThumb = imgThumb;
    this.tvTimeDelete = tvTimeDelete;
    this.vSelect = vSelect;
  }

  /**
   * Use this for a view already inflated from item_recent_deleted, for example a recycled list
   * row.
   */
  public static ItemRecentDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentDeletedBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_recent_deleted);
  }

  @Deprecated
  @NonNull
  public static ItemRecentDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecentDeletedBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_recent_deleted,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the tree is inflated unattached and without parent
    // layout parameters.
    return (ItemRecentDeletedBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_recent_deleted,
        null, false, component);
  }
}
