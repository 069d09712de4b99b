/*
 * Gives typed access to the views of the fragment_edit_image layout: one final field per view with
 * an id, plus four nested bindings for the layouts it includes. All fields are filled once by the
 * constructor from views that a subclass has already located, and nothing here reassigns them.
 * Every inflate overload ends in inflateInternal with this layout's id, supplying the default
 * component when the caller gives none. bind wraps a view tree that is already inflated instead of
 * creating a new one.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.filter.base.GPUImageView;
import com.belnovex.iphotos.AppResources;
import com.yalantis.ucrop.view.UCropView;

/**
 * Abstract, so callers get instances only through inflate or bind, which pick the concrete class
 * for the layout id through ViewDataBinding.
 */
public abstract class FragmentEditImageBinding extends ViewDataBinding {
  @NonNull
  public final GPUImageView filter;

  @NonNull
  public final ImageView imgAdjust;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgIcIndicatorAdjust;

  @NonNull
  public final ImageView imgIcIndicatorCrop;

  @NonNull
  public final ImageView imgIcIndicatorFilter;

  /**
   * The four in* fields are bindings of included layouts rather than plain views; the concrete
   * class registers each one as contained so they are refreshed together with this binding.
   */
  @NonNull
  public final ViewEditAdjustBinding inControlsAdjust;

  @NonNull
  public final ViewCropBinding inControlsCrop;

  @NonNull
  public final ViewFilterBinding inControlsFilter;

  @NonNull
  public final LayoutTopCropBinding inCropTop;

  @NonNull
  public final RelativeLayout lnEdit;

  @NonNull
  public final RelativeLayout rllEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTypeEdit;

  @NonNull
  public final TextView tvTypeEditImage;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vStatusBar;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragmentEditImageBindingImpl passes 4, one per included binding.
   */
  public FragmentEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPUImageView filter, ImageView imgAdjust, ImageView imgCrop, ImageView imgFilter,
      ImageView imgIcIndicatorAdjust, ImageView imgIcIndicatorCrop, ImageView imgIcIndicatorFilter,
      ViewEditAdjustBinding inControlsAdjust, ViewCropBinding inControlsCrop,
      ViewFilterBinding inControlsFilter, LayoutTopCropBinding inCropTop, RelativeLayout lnEdit,
      RelativeLayout rllEdit, TextView tvCancel, TextView tvDone, TextView tvTypeEdit,
      TextView tvTypeEditImage, UCropView ucrop, View vLineTop, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.imgAdjust = imgAdjust;
    this.imgCrop = imgCrop;
    this.imgFilter = imgFilter;
    this.imgIcIndicatorAdjust = imgIcIndicatorAdjust;
    this.imgIcIndicatorCrop = imgIcIndicatorCrop;
    this.imgIcIndicatorFilter = imgIcIndicatorFilter;
    this.inControlsAdjust = inControlsAdjust;
    this.inControlsCrop = inControlsCrop;
    this.inControlsFilter = inControlsFilter;
    this.inCropTop = inCropTop;
    this.lnEdit = lnEdit;
    this.rllEdit = rllEdit;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTypeEdit = tvTypeEdit;
    this.tvTypeEditImage = tvTypeEditImage;
    this.ucrop = ucrop;
    this.vLineTop = vLineTop;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; a fragment normally passes its container with
    // false and lets the fragment manager attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against, so those
    // params are lost on the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component meet here, so the layout id is named only in these
    // two overloads and in bind.
    return ViewDataBinding.<FragmentEditImageBinding>inflateInternal(inflater, AppResources.layout.fragment_edit_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEditImageBinding>inflateInternal(inflater, AppResources.layout.fragment_edit_image, null, false, component);
  }

  public static FragmentEditImageBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_edit_image layout, not any view inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentEditImageBinding)bind(component, view, AppResources.layout.fragment_edit_image);
  }
}
