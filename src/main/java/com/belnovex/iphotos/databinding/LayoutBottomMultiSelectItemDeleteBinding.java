/*
 * Gives typed access to three TextViews of layout_bottom_multi_select_item_delete and the
 * factories that produce the binding. The inflate overloads differ only in whether a parent and a
 * component are supplied. A missing component becomes DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads hand the layout id to inflateInternal. The bind overloads reuse a tree
 * that is already inflated.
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

/**
 * Binding for layout_bottom_multi_select_item_delete, the bottom bar of multi-select in Recently
 * Deleted: recover, count, delete.
 */
public abstract class LayoutBottomMultiSelectItemDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountItemSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecover;

  /**
   * Views arrive in field-name order (count, delete, recover), and the subclass reorders its
   * mapped slots to match.
   */
  public LayoutBottomMultiSelectItemDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvCountItemSelect
      , TextView tvDelete
      , TextView tvRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountItemSelect = tvCountItemSelect;
    this.tvDelete = tvDelete;
    this.tvRecover = tvRecover;
  }

  @NonNull
  public static LayoutBottomMultiSelectItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomMultiSelectItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomMultiSelectItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomMultiSelectItemDeleteBinding>inflateInternal(inflater, AppResources.layout.layout_bottom_multi_select_item_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomMultiSelectItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<LayoutBottomMultiSelectItemDeleteBinding>inflateInternal(inflater, AppResources.layout.layout_bottom_multi_select_item_delete, null, false, component);
  }

  public static LayoutBottomMultiSelectItemDeleteBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMultiSelectItemDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library builds for this layout id.
    return (LayoutBottomMultiSelectItemDeleteBinding)bind(component, view, AppResources.layout.layout_bottom_multi_select_item_delete);
  }
}
