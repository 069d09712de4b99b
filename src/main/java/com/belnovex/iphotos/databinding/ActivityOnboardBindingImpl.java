/*
 * Concrete binding for the onboarding screen. It maps five views that have ids into slots 1 to 5
 * and the root into slot 0, and passes them to the base constructor. After that it only tracks
 * whether a pass is pending. The layout has no includes and no observed fields, so executeBindings
 * just clears the single dirty bit and changes no view.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnboardBindingImpl extends ActivityOnboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the casts in the private constructor; frAds, for example, goes to
        // slot 4 and arrives as the second ad view argument.
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.viewPager, 1);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.circleIndicator, 2);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tvNext, 3);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.frAds, 4);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.frAds2, 5);
    }

    public ActivityOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a child to react to. The root at
        // bindings[0] becomes layoutOnBoard.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[4]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.belnovex.iphotos.views.NoSwipeViewPager) bindings[1]
            );
        // Clears the mapping tag on the root, which here is also layoutOnBoard.
        this.layoutOnBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit means a pass is pending; executeBindings resets it to zero.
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
            // Returns true for any id and stores nothing.
            return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
