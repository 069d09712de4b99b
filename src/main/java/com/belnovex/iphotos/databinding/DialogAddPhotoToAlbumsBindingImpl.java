/*
 * Concrete binding for the dialog. Thirteen views that have ids map to slots 1 to 13 and the root
 * to slot 0. The array is unpacked into the base fields, and the root is kept in a private field.
 * There are no includes and no observed fields, so the binding state is a single dirty bit.
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddPhotoToAlbumsBindingImpl extends DialogAddPhotoToAlbumsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this id table, not the field order: tvDoneInvisible maps to 4 and tvDone to
        // 8, so the constructor casts bindings[4] into the tvDoneInvisible argument and
        // bindings[8] into tvDone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.constraintLayout, 1);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvAddPhotoTo, 2);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvCancel, 3);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvDoneInvisible, 4);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.barrierLeft, 5);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvTitle, 6);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.barrierRight, 7);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvDone, 8);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvCancelInvisible, 9);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.rcvAllPhotos, 10);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.rcvAllAlbums, 11);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.rcvPhotoAlbums, 12);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tlAddPhotos, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAddPhotoToAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids; the size must cover the highest
        // slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddPhotoToAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's argument order, so slot numbers jump around, for
        // example 5, 7, 1, 11, 10, 12 for the first six; any edit to the table needs the matching
        // edit here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id entry and lands at slot 0; the base class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that every slot is resolved.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit; any nonzero value makes hasPendingBindings return true.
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
            // True for any id; nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, since the count passed above is 0, so no change is ever
        // handled.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
