/*
 * Builds view_crop's binding around two included child bindings and keeps their state tied to this
 * parent. mapBindings places the root in slot 0 and the child bindings in slots 1 and 2. The
 * constructor registers both children as contained bindings so that they are tracked through this
 * parent. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * both children. onFieldChange turns a child's whole-binding change into its own dirty bit.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnovex.iphotos.AppResources;

/**
 * The layout declares no variables; binding work is forwarded to the included layouts.
 */
public class ViewCropBindingImpl extends ViewCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and the includes, direct children of the root, take slots 1 to 2 in
    // layout order.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 says the includes sit inside the root view. The three arrays run in parallel: the
    // layout name, the target slot and the layout id for each include.
    sIncludes.setIncludes(0,
        new String[] {"layout_select_frame_crop", "view_crop_scale"},
        new int[] {1, 2},
        new int[] {AppResources.layout.layout_select_frame_crop, AppResources.layout.view_crop_scale});
    // No plain views need ids, so only the include table drives mapBindings.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves local field ids 0 and 1 for inFrame and inScale, which onFieldChange switches
    // on.
    super(bindingComponent, root, 2
        , (LayoutSelectFrameCropBinding) bindings[1]
        , (ViewCropScaleBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the children as contained in this binding, so their rebinds are driven through this
    // parent.
    setContainedBinding(this.inFrame);
    setContainedBinding(this.inScale);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is flag 2, the bit not tied to either child. Each child is then invalidated too,
        // so all three are marked dirty before requestRebind.
        mDirtyFlags = 0x4L;
    }
    inFrame.invalidateAll();
    inScale.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent's own flags are checked first. Then a child with unexecuted bindings also counts
    // as pending: for example, flags at 0 but inScale dirty still returns true.
    if (inFrame.hasPendingBindings()) {
      return true;
    }
    if (inScale.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing it, as view_crop declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so they observe on the same lifecycle as this parent.
    inFrame.setLifecycleOwner(lifecycleOwner);
    inScale.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is inFrame and 1 is inScale, matching the count of 2 passed to the base
    // constructor. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInFrame((LayoutSelectFrameCropBinding) object, fieldId);
      case 1 :
        return onChangeInScale((ViewCropScaleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInFrame(LayoutSelectFrameCropBinding InFrame, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the rule in onChangeInFrame but sets bit 0x2. For example, flags at 0 become 0x2, and
   * hasPendingBindings then returns true.
   */
  private boolean onChangeInScale(ViewCropScaleBinding InScale, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Both children are executed whichever bit was set, so a 0x1, 0x2 or 0x4 mark all lead to the
    // same work.
    executeBindingsOn(inFrame);
    executeBindingsOn(inScale);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): InFrame
      flag 1 (0x2L): InScale
      flag 2 (0x4L): null
    flag mapping end*/
}
