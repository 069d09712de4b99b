/*
 * Concrete binding for activity_languages: a static id table tells mapBindings where to place each
 * view it finds in a six-slot array, and the private constructor casts those slots into the
 * parent's fields. Nothing is bound to data, so the dirty flag only records whether a scheduled
 * rebind has run.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLanguagesBindingImpl extends ActivityLanguagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 5; slot 0 holds the root, which is kept privately in mboundView0
        // instead of in a parent field.
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.imgBack, 1);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvTitle, 2);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tv_done, 3);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.rvLanguage, 4);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.frAds, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the root plus the five ids above. For example rvLanguage maps to 4, and
        // bindings[4] is passed as the parent's rvLanguage argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings and resets the flag.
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

    /**
     * A pass only clears the flag, after which hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
