/*
 * Concrete binding for item_thumb_bottom that finds both images in one scan and keeps the
 * ConstraintLayout root privately. The layout declares no variables, so the only state is a dirty
 * flag under the instance lock. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public class ItemThumbBottomBindingImpl extends ItemThumbBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // imgThumb takes slot 1 and imgPlay takes slot 2. With the root in slot 0, the array size is
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.imgThumb, 1);
    sViewsWithIds.put(AppResources.id.imgPlay, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemThumbBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemThumbBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed first because the base constructor takes imgPlay before imgThumb. Swapping
    // these would bind each field to the other image.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    // The root is held only so its scan tag can be cleared before the binding is recorded on it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is non-zero from construction, as -1 and then 1 via invalidateAll, until
    // executeBindings zeroes it.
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
}
