/*
 * Binds the preview-image dialog layout by mapping eight view ids to slots 1 to 8 of an array
 * built from the root, then passing those slots, cast to their view types, to the parent's fields,
 * while slot 0 is kept as the root frame. The layout has no variables or expressions, so the
 * dirty-flag field only records that a pass is pending. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under a lock on this object.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovex.iphotos.AppResources;

public class DialogPreviewImageBindingImpl extends DialogPreviewImageBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the bindings array, and the parent
        // constructor call below casts those same indices, so the two must change together; for
        // example tvNext at 6 becomes the seventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.imClose, 1);
        sViewsWithIds.put(AppResources.id.tvPreview, 2);
        sViewsWithIds.put(AppResources.id.scroll, 3);
        sViewsWithIds.put(AppResources.id.imagePreview, 4);
        sViewsWithIds.put(AppResources.id.tvEditThisPhoto, 5);
        sViewsWithIds.put(AppResources.id.tvNext, 6);
        sViewsWithIds.put(AppResources.id.cv_ads_wrap, 7);
        sViewsWithIds.put(AppResources.id.fl_ads, 8);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public DialogPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root frame.
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing them with the single 0x1
        // bit and scheduling the first pass.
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
            // With nothing to bind, running only clears the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
