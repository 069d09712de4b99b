/*
 * Builds the edit-image binding by mapping the inflated tree into 21 slots, passing them to the
 * parent constructor, and keeping four included layouts in step with itself. Dirty state is a bit
 * mask: bits 0 to 3 follow the included bindings and bit 4 marks a full refresh. invalidateAll,
 * setLifecycleOwner and executeBindings each pass the call on to the four nested bindings, while
 * onFieldChange turns change notices from them into flag bits. The layout declares no variables,
 * so a binding pass only clears the mask and runs the nested bindings.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnovex.iphotos.AppResources;

public class FragmentEditImageBindingImpl extends FragmentEditImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 21 slots: index 0 is the root, 1 to 4 hold the included layouts, and 5 to 20 hold the views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The includes sit under slot 0. Names, slot indexes and layout ids line up by position, so
    // for example view_filter lands in slot 3, which the constructor casts to ViewFilterBinding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_crop", "view_crop", "view_filter", "view_edit_adjust"},
        new int[] {1, 2, 3, 4},
        new int[] {AppResources.layout.layout_top_crop, AppResources.layout.view_crop,
            AppResources.layout.view_filter, AppResources.layout.view_edit_adjust});
    // Maps each view id to its slot so mapBindings can place views that carry no binding
    // expressions; for example, the filter id goes to slot 10 and becomes the GPUImageView
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.vStatusBar, 5);
    sViewsWithIds.put(AppResources.id.vLineTop, 6);
    sViewsWithIds.put(AppResources.id.tvTypeEdit, 7);
    sViewsWithIds.put(AppResources.id.lnEdit, 8);
    sViewsWithIds.put(AppResources.id.rllEdit, 9);
    sViewsWithIds.put(AppResources.id.filter, 10);
    sViewsWithIds.put(AppResources.id.ucrop, 11);
    sViewsWithIds.put(AppResources.id.tvTypeEditImage, 12);
    sViewsWithIds.put(AppResources.id.tvCancel, 13);
    sViewsWithIds.put(AppResources.id.imgAdjust, 14);
    sViewsWithIds.put(AppResources.id.imgFilter, 15);
    sViewsWithIds.put(AppResources.id.imgCrop, 16);
    sViewsWithIds.put(AppResources.id.imgIcIndicatorAdjust, 17);
    sViewsWithIds.put(AppResources.id.imgIcIndicatorFilter, 18);
    sViewsWithIds.put(AppResources.id.imgIcIndicatorCrop, 19);
    sViewsWithIds.put(AppResources.id.tvDone, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example, imgCrop is slot
    // 16 and imgFilter is slot 15.
    super(bindingComponent, root, 4
      , (com.filter.base.GPUImageView) bindings[10]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[18]
      , (com.belnovex.iphotos.databinding.ViewEditAdjustBinding) bindings[4]
      , (com.belnovex.iphotos.databinding.ViewCropBinding) bindings[2]
      , (com.belnovex.iphotos.databinding.ViewFilterBinding) bindings[3]
      , (com.belnovex.iphotos.databinding.LayoutTopCropBinding) bindings[1]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[12]
      , (com.yalantis.ucrop.view.UCropView) bindings[11]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[5]
      );
    // Registering each nested binding as contained makes its rebind requests go through this
    // binding, so one pass refreshes all of them.
    setContainedBinding(this.inControlsAdjust);
    setContainedBinding(this.inControlsCrop);
    setContainedBinding(this.inControlsFilter);
    setContainedBinding(this.inCropTop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings needed, and setRootTag then stores this
    // binding on the root so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the nested bindings get bound once before anything is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-refresh bit makes the per-include bits 0 to 3
        // redundant.
        mDirtyFlags = 0x10L;
    }
    // Nested bindings keep their own masks, so each has to be invalidated for its views to refresh
    // as well.
    inCropTop.invalidateAll();
    inControlsCrop.invalidateAll();
    inControlsFilter.invalidateAll();
    inControlsAdjust.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because the onChange methods set bits under the same lock; the
        // nested checks that follow run outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included layout counts, even when this binding's own mask is 0.
    if (inCropTop.hasPendingBindings()) {
        return true;
    }
    if (inControlsCrop.hasPendingBindings()) {
        return true;
    }
    if (inControlsFilter.hasPendingBindings()) {
        return true;
    }
    if (inControlsAdjust.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on so LiveData inside the included layouts observes the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    inCropTop.setLifecycleOwner(lifecycleOwner);
    inControlsCrop.setLifecycleOwner(lifecycleOwner);
    inControlsFilter.setLifecycleOwner(lifecycleOwner);
    inControlsAdjust.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names which included binding sent the notice, and the order differs from slot
    // order: 0 is filter, 1 crop top, 2 adjust, 3 crop. Returning true asks the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInControlsFilter((com.belnovex.iphotos.databinding.ViewFilterBinding) object, fieldId);
      case 1 :
        return onChangeInCropTop((com.belnovex.iphotos.databinding.LayoutTopCropBinding) object, fieldId);
      case 2 :
        return onChangeInControlsAdjust((com.belnovex.iphotos.databinding.ViewEditAdjustBinding) object, fieldId);
      case 3 :
        return onChangeInControlsCrop((com.belnovex.iphotos.databinding.ViewCropBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means every field of the included binding changed
  private boolean onChangeInControlsFilter(com.belnovex.iphotos.databinding.ViewFilterBinding InControlsFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule as onChangeInControlsFilter, here setting bit 1 (0x2); the next two set
   * 0x4 and 0x8.
   */
  private boolean onChangeInCropTop(com.belnovex.iphotos.databinding.LayoutTopCropBinding InCropTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInControlsAdjust(com.belnovex.iphotos.databinding.ViewEditAdjustBinding InControlsAdjust, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInControlsCrop(com.belnovex.iphotos.databinding.ViewCropBinding InControlsCrop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the nested passes run, so a change that arrives during them sets a fresh
      // bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs only the work each nested binding has pending, in the order crop top, crop, filter,
    // adjust.
    executeBindingsOn(inCropTop);
    executeBindingsOn(inControlsCrop);
    executeBindingsOn(inControlsFilter);
    executeBindingsOn(inControlsAdjust);
  }
  /* flag mapping
      flag 0 (0x1L): InControlsFilter
      flag 1 (0x2L): InCropTop
      flag 2 (0x4L): InControlsAdjust
      flag 3 (0x8L): InControlsCrop
      flag 4 (0x10L): null
    flag mapping end*/
}
