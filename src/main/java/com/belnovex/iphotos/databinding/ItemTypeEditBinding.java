/*
 * Holds the editor adjustment item's views as final public fields: a CircularProgressBar, an icon
 * ImageView, a number TextView and a plain View placed over the ring. Static factories either
 * inflate item_type_edit or bind an existing view from it. All of them end in ViewDataBinding
 * calls carrying that layout id, defaulting the component through
 * DataBindingUtil.getDefaultComponent() when none is given. ItemTypeEditBindingImpl extends this
 * class and supplies the four views.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding for item_type_edit, one adjustment of the editor: a ring with its icon or value.
 */
public abstract class ItemTypeEditBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vTopCircularProgressBar;

  /**
   * Views are assigned once, in the order circularProgressBar, imgIcon, tvNumber,
   * vTopCircularProgressBar, and subclasses must pass them in that order.
   */
  public ItemTypeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircularProgressBar circularProgressBar
      , ImageView imgIcon
      , TextView tvNumber
      , View vTopCircularProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.imgIcon = imgIcon;
    this.tvNumber = tvNumber;
    this.vTopCircularProgressBar = vTopCircularProgressBar;
  }

  @NonNull
  public static ItemTypeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_type_edit under root, attaches it only if attachToRoot is
    // true, and casts the binding to this type.
    return ViewDataBinding.<ItemTypeEditBinding>inflateInternal(inflater, AppResources.layout.item_type_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<ItemTypeEditBinding>inflateInternal(inflater, AppResources.layout.item_type_edit, null, false, component);
  }

  public static ItemTypeEditBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, this gets its binding with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from ViewDataBinding.bind keyed by item_type_edit and is cast to this
    // type.
    return (ItemTypeEditBinding)bind(component, view, AppResources.layout.item_type_edit);
  }
}
