/*
 * Builds the for-you binding by locating the root and six id'd views in one walk of the tree and
 * passing them to the parent constructor. The layout has no variables, includes or observed
 * fields, so the dirty mask has a single bit. That bit is set by invalidateAll and cleared by
 * executeBindings, which binds nothing else.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public class FragmentForYouBindingImpl extends FragmentForYouBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Keys are view ids and values are slots; tv_title_albums goes to slot 4 and becomes
    // tvTitleAlbums in the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.rcvForYou, 1);
    sViewsWithIds.put(AppResources.id.vBgHeader, 2);
    sViewsWithIds.put(AppResources.id.vStatusBar, 3);
    sViewsWithIds.put(AppResources.id.tv_title_albums, 4);
    sViewsWithIds.put(AppResources.id.img_add_albums, 5);
    sViewsWithIds.put(AppResources.id.vLineBottomImgAddAlbums, 6);
  }
  private long mDirtyFlags = -1L;
  public FragmentForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and the six id'd views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[3]
      );
    // Clears the layout tag on the root before setRootTag stores this binding there for later bind
    // calls.
    this.ctlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only bit, and setting it is what makes hasPendingBindings true until the
        // next pass.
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
      // Nothing is bound, so a pass only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
