/*
 * Builds the concrete binding for item_image_share. The public constructor walks the view tree
 * once via mapBindings and a table from view id to slot, and the private constructor casts the
 * slots to the parent's view fields and keeps the ConstraintLayout root. No variables or observed
 * fields exist, so setVariable and onFieldChange store nothing and executeBindings only clears the
 * dirty flag set by invalidateAll.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public class ItemImageShareBindingImpl extends ItemImageShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.imgThumb, 1);
    sViewsWithIds.put(AppResources.id.v_select, 2);
    sViewsWithIds.put(AppResources.id.img_ic_select, 3);
    sViewsWithIds.put(AppResources.id.tvTimeLength, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemImageShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root in slot 0 and the four ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemImageShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example img_ic_select maps to slot 3, so bindings[3] is passed first as imgIcSelect.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding dirty; hasPendingBindings only checks for nonzero.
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
