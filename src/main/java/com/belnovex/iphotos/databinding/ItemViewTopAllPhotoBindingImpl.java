/*
 * Connects the top row's root FrameLayout and its single child View to the binding, with one dirty
 * flag as its only state. mapBindings fills a two-slot array, and the private constructor hands
 * slot 1 to the base class as viewTop. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

/**
 * The layout declares no variables, so binding only maps the views and keeps one dirty flag.
 */
public class ItemViewTopAllPhotoBindingImpl extends ItemViewTopAllPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    // view_top is the only child with an id, so it lands in slot 1.
    sViewsWithIds.put(AppResources.id.view_top, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ItemViewTopAllPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemViewTopAllPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are declared, and slot 1 needs no narrower cast than View.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    // A FrameLayout root is expected, so this cast fails if the layout's root type differs.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the initializer's all-ones flags to 0x1 and schedules the first rebind, so
    // hasPendingBindings is true until executeBindings runs.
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
