/*
 * Builds the concrete binding for item_image_day. The public constructor walks the view tree once
 * with mapBindings, using a table from view id to array slot, and the private constructor hands
 * the found views to the parent class by slot. The layout has no variables or observed fields, so
 * rebinding only sets and clears a dirty flag: invalidateAll marks it, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public class ItemImageDayBindingImpl extends ItemImageDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so the view ids take slots 1 to 8 and mapBindings is asked for 9
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.imgThumb, 1);
    sViewsWithIds.put(AppResources.id.tvTime, 2);
    sViewsWithIds.put(AppResources.id.tvLocation, 3);
    sViewsWithIds.put(AppResources.id.tvCountMoreImage, 4);
    sViewsWithIds.put(AppResources.id.v_select, 5);
    sViewsWithIds.put(AppResources.id.img_ic_select, 6);
    sViewsWithIds.put(AppResources.id.tvSelectAll, 7);
    sViewsWithIds.put(AppResources.id.viewBottom, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemImageDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemImageDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order; for example img_ic_select
    // sits in slot 6, so bindings[6] becomes imgIcSelect.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears any tag on the root view before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
