/*
 * Concrete binding for dialog_create_albums: it finds each view of the inflated tree by id, passes
 * them to the base constructor, and keeps a dirty flag for the binding cycle. sViewsWithIds maps
 * each view id to a slot in the array that mapBindings fills, and slot 0 holds the root
 * FrameLayout. No variables or observed fields are handled, so executeBindings only resets the
 * flag.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

public class DialogCreateAlbumsBindingImpl extends DialogCreateAlbumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 must match the indices read in the private constructor; for example,
        // edtTitleAlbums is put in slot 8 and read back as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.card, 1);
        sViewsWithIds.put(AppResources.id.layout_bottom, 2);
        sViewsWithIds.put(AppResources.id.layout_wrap, 3);
        sViewsWithIds.put(AppResources.id.vBg, 4);
        sViewsWithIds.put(AppResources.id.cl, 5);
        sViewsWithIds.put(AppResources.id.tvTitle, 6);
        sViewsWithIds.put(AppResources.id.tvDes, 7);
        sViewsWithIds.put(AppResources.id.edtTitleAlbums, 8);
        sViewsWithIds.put(AppResources.id.vLineBottomEdt, 9);
        sViewsWithIds.put(AppResources.id.view2, 10);
        sViewsWithIds.put(AppResources.id.tvCancel, 11);
        sViewsWithIds.put(AppResources.id.tvSave, 12);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogCreateAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root slot plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCreateAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so cl comes
        // second though it sits in slot 5; swapping two entries of the same type would still
        // compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because hasPendingBindings only tests for non-zero.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
