/*
 * Gives typed access to the ten views of the recently-deleted layout (one ConstraintLayout, an
 * ImageView, a RecyclerView, four TextViews and three plain Views) and provides the ways to obtain
 * the binding. Each public field is set once by the constructor, from arguments a concrete
 * subclass supplies. The inflate overloads inflate fragment_recently_deleted through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * forms.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppResources;

public abstract class FragmentRecentlyDeletedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noMedia;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vBgHeader;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vStatusBar;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the views follow in
   * the same order as the fields are declared.
   */
  public FragmentRecentlyDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgBack, TextView noMedia, RecyclerView rcvImage,
      TextView tvAlbumName, TextView tvLeft, TextView tvRight, View vBgHeader, View vLeft,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgBack = imgBack;
    this.noMedia = noMedia;
    this.rcvImage = rcvImage;
    this.tvAlbumName = tvAlbumName;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vBgHeader = vBgHeader;
    this.vLeft = vLeft;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyDeletedBinding>inflateInternal(inflater, AppResources.layout.fragment_recently_deleted, null, false, component);
  }

  @NonNull
  public static FragmentRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyDeletedBinding>inflateInternal(inflater, AppResources.layout.fragment_recently_deleted, parent, attachToParent, component);
  }

  public static FragmentRecentlyDeletedBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_recently_deleted; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup creates or finds for view before the cast.
    return (FragmentRecentlyDeletedBinding)bind(component, view, AppResources.layout.fragment_recently_deleted);
  }
}
