/*
 * Concrete binding for the library layout, which has no included layouts and no observed fields.
 * The static table maps seventeen view ids to array slots 1 through 17. mapBindings fills an
 * eighteen-slot array with slot 0 as the root, and the private constructor passes the slots to the
 * superclass in its parameter order. A single dirty flag, 0x1, guarded by synchronizing on this,
 * marks a pending bind pass; executeBindings clears it and has no view expressions to apply.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads; slot 0 is kept for
        // the root and so is absent here.
        sViewsWithIds.put(AppResources.id.pb_load, 1);
        sViewsWithIds.put(AppResources.id.pb_load_progress, 2);
        sViewsWithIds.put(AppResources.id.rcvYears, 3);
        sViewsWithIds.put(AppResources.id.flMonth, 4);
        sViewsWithIds.put(AppResources.id.rcvMonths, 5);
        sViewsWithIds.put(AppResources.id.rcvDays, 6);
        sViewsWithIds.put(AppResources.id.rcvAllPhotos, 7);
        sViewsWithIds.put(AppResources.id.shimmer, 8);
        sViewsWithIds.put(AppResources.id.vBgHeader, 9);
        sViewsWithIds.put(AppResources.id.tvTimeImage, 10);
        sViewsWithIds.put(AppResources.id.tvLocationImage, 11);
        sViewsWithIds.put(AppResources.id.tvRight, 12);
        sViewsWithIds.put(AppResources.id.view_block, 13);
        sViewsWithIds.put(AppResources.id.tvAllow, 14);
        sViewsWithIds.put(AppResources.id.card, 15);
        sViewsWithIds.put(AppResources.id.layout_bottom, 16);
        sViewsWithIds.put(AppResources.id.tl_day_year_month, 17);
    }

    public FragmentLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange returns false. Each
        // cast must match what its slot holds: for example, slot 15 is the card, and slot 0 is the
        // ConstraintLayout root passed as ctlRoot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // ctlRoot is the root (slot 0); its tag is cleared before setRootTag stores this binding
        // on root.
        this.ctlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the one bit this layout uses.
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
        // No fields are observed, so no change notification marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
