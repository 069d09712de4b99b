/*
 * Concrete binding for activity_appearancea that finds every view once at construction and hands
 * them to the abstract parent's fields. A static table maps each view id to a slot in an Object
 * array, mapBindings walks the root's tree to fill those slots, and the private constructor casts
 * each slot into the parent's constructor argument. No variable or observable field feeds any
 * view, so the dirty flag only tracks whether a scheduled rebind has run.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppearanceaBindingImpl extends ActivityAppearanceaBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 through 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.v_toolbar, 1);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.title, 2);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.img_back, 3);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tv_done, 4);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.scrollView, 5);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tv_display, 6);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.gl_v_pc_50, 7);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.vLight, 8);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.img_theme_light, 9);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.vDark, 10);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.img_theme_dark, 11);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tv_dark, 12);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.img_tick_dark, 13);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tv_light, 14);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.img_tick_light, 15);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.v_line_bottom_tick, 16);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.group_auto, 17);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tv_auto, 18);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.imgBgThumb, 19);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tv_status_auto, 20);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.vAuto, 21);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.vBottomAuto, 22);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.frAds, 23);
    }

    public ActivityAppearanceaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: one root slot plus the 23 mapped ids, and it has to match the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAppearanceaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the table's order: v_toolbar sits in
        // slot 1 but goes to the last parameter, vToolbar, while bindings[0], the ConstraintLayout
        // root, becomes container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a rebind; hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps invalidateAll, hasPendingBindings and executeBindings consistent
        // when they run on different threads, since all of them read or write mDirtyFlags.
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

    /**
     * No observable fields are registered (the local field count is 0), so no change can call for
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag: no expression feeds any view, so there is nothing to apply.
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
