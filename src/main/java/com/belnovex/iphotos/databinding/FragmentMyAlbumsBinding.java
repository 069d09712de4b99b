/*
 * Gives typed access to the albums layout: its root ConstraintLayout, a RecyclerView and the
 * binding of an included header layout, each set once by the constructor. The inflate overloads
 * inflate fragment_my_albums through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated forms.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppResources;

public abstract class FragmentMyAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flAlbumsFragment;

  /**
   * Holds the header include's own binding, not a view; the header's views are reached through it.
   */
  @NonNull
  public final LayoutHeaderMyalbumsBinding inHeader;

  @NonNull
  public final RecyclerView rcvAlbums;

  /**
   * The implementation passes 1 as _localFieldCount, for the header binding it observes.
   */
  public FragmentMyAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flAlbumsFragment, LayoutHeaderMyalbumsBinding inHeader,
      RecyclerView rcvAlbums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlbumsFragment = flAlbumsFragment;
    this.inHeader = inHeader;
    this.rcvAlbums = rcvAlbums;
  }

  @NonNull
  public static FragmentMyAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<FragmentMyAlbumsBinding>inflateInternal(inflater, AppResources.layout.fragment_my_albums, null, false, component);
  }

  @NonNull
  public static FragmentMyAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAlbumsBinding>inflateInternal(inflater, AppResources.layout.fragment_my_albums, parent, attachToParent, component);
  }

  public static FragmentMyAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAlbumsBinding)bind(component, view, AppResources.layout.fragment_my_albums);
  }
}
