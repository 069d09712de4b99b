/*
 * Holds the concrete view references for the main activity layout and passes binding work on to
 * two included bottom-bar layouts. Static tables tell mapBindings which array slot each view lands
 * in. The private constructor casts those slots into the base class fields, attaches the two child
 * bindings and schedules a first pass through invalidateAll. After that the only state is
 * mDirtyFlags, guarded by synchronized(this): change callbacks from the children set bits, and
 * executeBindings clears them and lets each child run its own pending work.
 */
package com.belnovex.iphotos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, one per bound view or included binding; the same count goes to
        // mapBindings below, so the two must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 holds the ConstraintLayout later cast into clMain, and it hosts two includes
        // whose bindings fill slots 3 and 4; the name, slot and layout arrays are read in parallel
        // by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_multi_select_item", "layout_bottom_multi_select_item_delete"},
            new int[] {3, 4},
            new int[] {com.belnovex.iphotos.AppResources.layout.layout_bottom_multi_select_item,
                com.belnovex.iphotos.AppResources.layout.layout_bottom_multi_select_item_delete});
        // Maps each view id to its slot; for example the tl_main id maps to 7, so bindings[7]
        // reaches the base constructor as the TabLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.layout_ads_native_back, 2);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.cvMain, 5);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.vg, 6);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.tl_main, 7);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.main_fl, 8);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.barrier_ads, 9);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.bannerContainer, 10);
        sViewsWithIds.put(com.belnovex.iphotos.AppResources.id.bannerContainerDetail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 12-entry array from the two
        // tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, the two included bindings, matching
        // localFieldId cases 0 and 1 in onFieldChange. Casts follow slot numbers, so any slot
        // change in the tables needs the same change here.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding) bindings[3]
            , (com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemDeleteBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the layout tag used to locate this view during mapping, now that its slot is
        // resolved.
        this.clMain.setTag(null);
        // Registering the children makes them rebind as part of this binding.
        setContainedBinding(this.inMultiSelect);
        setContainedBinding(this.inMultiSelectDelete);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the flags to bit 0x4, the one not tied to either child.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their first pass is scheduled along with this one.
        inMultiSelect.invalidateAll();
        inMultiSelectDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the children are asked outside it; pending work
        // in either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMultiSelect.hasPendingBindings()) {
            return true;
        }
        if (inMultiSelectDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and value, stores nothing and reports true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inMultiSelect.setLifecycleOwner(lifecycleOwner);
        inMultiSelectDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the delete bar and 1 the plain bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInMultiSelectDelete((com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemDeleteBinding) object, fieldId);
            case 1 :
                return onChangeInMultiSelect((com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInMultiSelectDelete(com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemDeleteBinding InMultiSelectDelete, int fieldId) {
        // Only field id 0 from the child marks this binding dirty, setting bit 0x1; returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMultiSelect(com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBinding InMultiSelect, int fieldId) {
        // Same rule as above, with bit 0x2 for the plain bar.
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
        // Flags are cleared before the children run, so a change arriving during their pass sets a
        // bit that stays for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, the plain bar first and then the delete bar.
        executeBindingsOn(inMultiSelect);
        executeBindingsOn(inMultiSelectDelete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inMultiSelectDelete
        flag 1 (0x2L): inMultiSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
