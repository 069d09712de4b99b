/*
 * Concrete binding for item_photo_pager that finds its views in one scan and then has no per-frame
 * work, because the layout declares no variables. The public constructor runs mapBindings to fill
 * a slot array, and the private constructor hands those slots to the base class. A single dirty
 * flag under the instance lock tracks pending work: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.VideoPlayer;

public class ItemPhotoPagerBindingImpl extends ItemPhotoPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array, with slot 0 reserved for the root. Five ids
    // plus the root give the size of 6 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.video2, 1);
    sViewsWithIds.put(AppResources.id.videoPreview, 2);
    sViewsWithIds.put(AppResources.id.tvVideoNotSupport, 3);
    sViewsWithIds.put(AppResources.id.imgPhoto, 4);
    sViewsWithIds.put(AppResources.id.progressLoadImage, 5);
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public ItemPhotoPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPhotoPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slots above; for example, video2 is slot 1 and imgPhoto is slot 4. Zero
    // observed fields is why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (GestureImageView) bindings[4]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[3]
        , (VideoPlayer) bindings[1]
        , (ImageView) bindings[2]
        );
    // The root carries a tag only for the scan, so it is cleared; this binding is then recorded on
    // the root. invalidateAll comes last so the first rebind sees every field assigned.
    this.container.setTag(null);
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
