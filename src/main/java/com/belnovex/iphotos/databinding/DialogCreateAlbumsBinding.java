/*
 * Holds direct references to the views of the dialog_create_albums layout and offers static ways
 * to get an instance, either by inflating that layout or by binding a view already inflated from
 * it. The public overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. DialogCreateAlbumsBindingImpl
 * resolves the views by id and hands them to the constructor.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public abstract class DialogCreateAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * The one editable view here; this binding sets no text or listener on it.
   */
  @NonNull
  public final EditText edtTitleAlbums;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutWrap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLineBottomEdt;

  @NonNull
  public final View view2;

  /**
   * Stores each view handed over by the subclass in a final field, so the set of views is fixed
   * for the life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogCreateAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout cl, EditText edtTitleAlbums, ConstraintLayout layoutBottom,
      ConstraintLayout layoutWrap, TextView tvCancel, TextView tvDes, TextView tvSave,
      TextView tvTitle, View vBg, View vLineBottomEdt, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cl = cl;
    this.edtTitleAlbums = edtTitleAlbums;
    this.layoutBottom = layoutBottom;
    this.layoutWrap = layoutWrap;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLineBottomEdt = vLineBottomEdt;
    this.view2 = view2;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogCreateAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no container until the caller adds it.
   */
  @NonNull
  public static DialogCreateAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateAlbumsBinding>inflateInternal(inflater, AppResources.layout.dialog_create_albums, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateAlbumsBinding>inflateInternal(inflater, AppResources.layout.dialog_create_albums, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_create_albums instead of inflating a new one.
   */
  public static DialogCreateAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateAlbumsBinding)bind(component, view, AppResources.layout.dialog_create_albums);
  }
}
