/*
 * Exposes the three text views of the dialog_delete_media layout and static factories that either
 * inflate that layout or bind an existing view from it. Each public overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that passes the layout
 * id to ViewDataBinding.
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

public abstract class DialogDeleteMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecover;

  /**
   * Receives views the subclass has already resolved and stores them in final fields; no lookup
   * happens here.
   */
  public DialogDeleteMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRecover = tvRecover;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated view to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMediaBinding>inflateInternal(inflater, AppResources.layout.dialog_delete_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMediaBinding>inflateInternal(inflater, AppResources.layout.dialog_delete_media, null, false, component);
  }

  /**
   * Uses an existing view rather than inflating, with the default component.
   */
  public static DialogDeleteMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteMediaBinding)bind(component, view, AppResources.layout.dialog_delete_media);
  }
}
