/*
 * Abstract binding for item_language, exposing an ImageView for the check mark, a TextView for the
 * language name and a plain View named viewTab. The constructor takes the three views in field
 * order from a subclass, which finds them in the inflated tree. The static factories come in two
 * forms. The default-component forms call DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which pass the item_language layout id to ViewDataBinding, either inflating a
 * new tree or binding an existing one.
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
 * Binding for item_language, one row of the language list.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View viewTab;

  /**
   * The parameter order imgCheck, tvLanguage, viewTab is fixed, and a subclass must cast its
   * mapped slots into these positions.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgCheck
      , TextView tvLanguage
      , View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvLanguage = tvLanguage;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the item_language layout for inflation.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, AppResources.layout.item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, AppResources.layout.item_language, null, false, component);
  }

  /**
   * Wraps an existing item_language root instead of inflating a new tree.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the item_language layout id is of this type.
    return (ItemLanguageBinding)bind(component, view, AppResources.layout.item_language);
  }
}
