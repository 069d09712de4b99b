/*
 * Gives typed access to the seven views with ids in the fragment_for_you layout, including its
 * root ConstraintLayout. The fields are set once by the constructor from views that
 * FragmentForYouBindingImpl locates. The static inflate overloads all reach inflateInternal with
 * this layout's id, and bind wraps a view tree that is already inflated.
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

public abstract class FragmentForYouBinding extends ViewDataBinding {
  /**
   * This is the layout root; the concrete class takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ImageView imgAddAlbums;

  @NonNull
  public final RecyclerView rcvForYou;

  @NonNull
  public final TextView tvTitleAlbums;

  @NonNull
  public final View vBgHeader;

  @NonNull
  public final View vLineBottomImgAddAlbums;

  @NonNull
  public final View vStatusBar;

  /**
   * The concrete class passes 0 for _localFieldCount because this layout observes nothing.
   */
  public FragmentForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRoot, ImageView imgAddAlbums, RecyclerView rcvForYou,
      TextView tvTitleAlbums, View vBgHeader, View vLineBottomImgAddAlbums, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRoot = ctlRoot;
    this.imgAddAlbums = imgAddAlbums;
    this.rcvForYou = rcvForYou;
    this.tvTitleAlbums = tvTitleAlbums;
    this.vBgHeader = vBgHeader;
    this.vLineBottomImgAddAlbums = vLineBottomImgAddAlbums;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller attaches the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component meet here with the fragment_for_you layout id.
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, AppResources.layout.fragment_for_you, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, AppResources.layout.fragment_for_you, null, false, component);
  }

  public static FragmentForYouBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_for_you layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentForYouBinding)bind(component, view, AppResources.layout.fragment_for_you);
  }
}
