/*
 * Implements the detail fragment binding with two included layouts, a header and a bottom bar,
 * whose bindings fill slots 1 and 2 and are observed as local fields 0 and 1. Each lifecycle step
 * is passed on to them: invalidateAll and setLifecycleOwner reach both, hasPendingBindings reports
 * a pending child, and executeBindings runs both after clearing its own flags. Three dirty bits
 * exist: 0x1 when the header binding changes, 0x2 for the bottom one, and 0x4 set by invalidateAll
 * for this layout.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnovex.iphotos.AppResources;

public class FragmentDetailImageBindingImpl extends FragmentDetailImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the two includes at 1 and 2, and the three id views at 3 to 5;
        // setIncludes(0, ...) says both includes sit under slot 0, with the header layout filling
        // slot 1 and the bottom layout slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_header_detail_image", "layout_bottom_multi_select_item"}
            , new int[] {1, 2}
            , new int[] {AppResources.layout.layout_header_detail_image,
                AppResources.layout.layout_bottom_multi_select_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.pagerPhotos, 3);
        sViewsWithIds.put(AppResources.id.view, 4);
        sViewsWithIds.put(AppResources.id.rcvThumbImageBottom, 5);
    }

    public FragmentDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding) bindings[2]
            , (com.belnovex.iphotos.databinding.LayoutHeaderDetailImageBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.belnovex.iphotos.views.SnappyRecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // ctlRoot is slot 0, the root itself, so this clears the tag that mapBindings read from
        // it.
        this.ctlRoot.setTag(null);
        // Makes this binding the container of each included one, so they are treated as parts of
        // this layout.
        setContainedBinding(this.inBottom);
        setContainedBinding(this.inHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well means a single call here refreshes the header and
        // bottom bar along with this layout.
        inHeader.invalidateAll();
        inBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are zero.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        if (inBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        inHeader.setLifecycleOwner(lifecycleOwner);
        inBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and 1 the bottom bar, the same order as the dirty bits listed
        // at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.belnovex.iphotos.databinding.LayoutHeaderDetailImageBinding) object, fieldId);
            case 1 :
                return onChangeInBottom((com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.belnovex.iphotos.databinding.LayoutHeaderDetailImageBinding InHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBottom(com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding InBottom, int fieldId) {
        // Sets bit 0x2 only when fieldId is 0; any other fieldId is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then executeBindingsOn has each included binding run
            // its own pending work, so a change in either is applied in this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inHeader);
        executeBindingsOn(inBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InHeader
        flag 1 (0x2L): InBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
