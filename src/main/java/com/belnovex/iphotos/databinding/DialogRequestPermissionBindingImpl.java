/*
 * Implements the permission-request dialog binding: six ids map to slots 1 to 6 of the array
 * mapBindings fills from the root, and the private constructor casts those slots into the parent's
 * fields while slot 0 stays as the root frame. With no variables or observed fields, a single
 * dirty bit tracks whether executeBindings still has to run. The methods read and write that bit
 * only inside blocks synchronized on this object.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovex.iphotos.AppResources;

public class DialogRequestPermissionBindingImpl extends DialogRequestPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; scroll at 1,
        // for example, becomes the parent's scroll argument.
        sViewsWithIds.put(AppResources.id.scroll, 1);
        sViewsWithIds.put(AppResources.id.tvTitle, 2);
        sViewsWithIds.put(AppResources.id.tvRequest, 3);
        sViewsWithIds.put(AppResources.id.imagePreview, 4);
        sViewsWithIds.put(AppResources.id.cv_ads_wrap, 5);
        sViewsWithIds.put(AppResources.id.fl_ads, 6);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public DialogRequestPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRequestPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root frame.
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing them to the single 0x1 bit
        // and scheduling the first pass.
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
        // No observable fields exist, so no change ever marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
