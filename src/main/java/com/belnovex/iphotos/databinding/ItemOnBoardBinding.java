/*
 * Holds the onboarding page's two images and two text views as final public fields, set once by
 * the constructor. The static inflate and bind overloads all end in ViewDataBinding calls carrying
 * the item_on_board layout id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking variants.
 * ItemOnBoardBindingImpl extends this class and passes the views in.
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
 * Binding for item_on_board, one onboarding page.
 */
public abstract class ItemOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOnBoard;

  @NonNull
  public final ImageView imgOnBoardEx;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * The parameter order is imgOnBoard, imgOnBoardEx, tvBottom, tvTop, and subclasses must pass
   * views in this order.
   */
  public ItemOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgOnBoard
      , ImageView imgOnBoardEx
      , TextView tvBottom
      , TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnBoard = imgOnBoard;
    this.imgOnBoardEx = imgOnBoardEx;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_on_board under root, attaching only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemOnBoardBinding>inflateInternal(inflater, AppResources.layout.item_on_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemOnBoardBinding>inflateInternal(inflater, AppResources.layout.item_on_board, null, false, component);
  }

  public static ItemOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_on_board and casts it to this
    // type.
    return (ItemOnBoardBinding)bind(component, view, AppResources.layout.item_on_board);
  }
}
