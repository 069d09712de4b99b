/*
 * Fills the settings binding's fields by mapping the inflated view tree once into an array indexed
 * by the slots in sViewsWithIds, then hands the cast views to the parent constructor. No variables
 * or observable fields are bound. The dirty flag therefore only records whether a rebind is
 * pending, and executeBindings writes nothing.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.AppResources;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 8. Slot 0 is the root, found through its tag rather than by an id,
        // which is why ctlRoot comes from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_options, 1);
        sViewsWithIds.put(AppResources.id.tv_appearance, 2);
        sViewsWithIds.put(AppResources.id.fl_ads, 3);
        sViewsWithIds.put(AppResources.id.tv_language, 4);
        sViewsWithIds.put(AppResources.id.tv_policy, 5);
        sViewsWithIds.put(AppResources.id.tvRate, 6);
        sViewsWithIds.put(AppResources.id.tv_title_settings, 7);
        sViewsWithIds.put(AppResources.id.gl_pc_025, 8);
    }

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, and requestRebind schedules executeBindings to clear
                // the flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root's slot 0 plus the eight id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TemplateViewMultiAds) bindings[3]
            , (Guideline) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        // The root is kept only as the public ctlRoot field. Its tag is cleared, and this binding
        // is recorded on the root before invalidateAll requests the first pass.
        ctlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
