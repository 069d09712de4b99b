/*
 * Gives typed access to the seven views of the dialog_edit_image layout, four text views and three
 * plain views, and static entry points that inflate the layout or bind a view already built from
 * it. The non-deprecated overloads add the default component and delegate; the deprecated ones
 * pass the dialog_edit_image layout id to ViewDataBinding.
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

public abstract class DialogEditImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBgTop, vLineTopFunction and vTop are typed only as View, so widget-specific methods need a
   * cast.
   */
  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vLineTopFunction;

  @NonNull
  public final View vTop;

  /**
   * Stores the views the subclass passes in; the subclass must supply them in exactly this
   * parameter order.
   */
  public DialogEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDes, TextView tvFunction, TextView tvTitle, View vBgTop,
      View vLineTopFunction, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvFunction = tvFunction;
    this.tvTitle = tvTitle;
    this.vBgTop = vBgTop;
    this.vLineTopFunction = vLineTopFunction;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditImageBinding>inflateInternal(inflater, AppResources.layout.dialog_edit_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditImageBinding>inflateInternal(inflater, AppResources.layout.dialog_edit_image, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere from dialog_edit_image.
   */
  public static DialogEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditImageBinding)bind(component, view, AppResources.layout.dialog_edit_image);
  }
}
