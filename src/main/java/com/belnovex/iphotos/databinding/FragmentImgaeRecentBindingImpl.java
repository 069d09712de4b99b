/*
 * Binds the recent-image screen layout: a root ConstraintLayout that holds two included
 * sub-bindings (header and bottom), plus a ViewPager2 and a SnappyRecyclerView found by id. The
 * static tables tell mapBindings which slot of a five-element array each view or include fills.
 * The private constructor hands those slots to the superclass in its parameter order and registers
 * both includes as contained bindings. A long of dirty flags, guarded by synchronizing on this,
 * records what needs rebinding: 0x1 for a header change, 0x2 for a bottom change and 0x4 for a
 * full invalidation. invalidateAll, onFieldChange and executeBindings set and clear these bits and
 * pass each step on to both included bindings.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnovex.iphotos.AppResources;

public class FragmentImgaeRecentBindingImpl extends FragmentImgaeRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 5 is the binding array length: slot 0 is the root, 1 and 2 are the includes, and 3
        // and 4 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 0, the root; the header layout fills slot 1 and the bottom
        // layout slot 2, so the names, slots and layout ids must stay aligned by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_image_recent", "layout_bottom_image_recent"},
            new int[] {1, 2},
            new int[] {AppResources.layout.layout_header_image_recent,
                AppResources.layout.layout_bottom_image_recent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rcvThumbImageBottom, 3);
        sViewsWithIds.put(AppResources.id.pagerPhotos, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentImgaeRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns five entries, each placed at the slot number
        // given in sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImgaeRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is inHeader and field 1 is
        // inBottom, matching the cases in onFieldChange. Slots go in the superclass parameter
        // order, not slot order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 2
            , (com.belnovex.iphotos.databinding.LayoutBottomImageRecentBinding) bindings[2]
            , (com.belnovex.iphotos.databinding.LayoutHeaderImageRecentBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.belnovex.iphotos.views.SnappyRecyclerView) bindings[3]
            );
        // Registering each include ties its rebinds to this binding; the fields are only assigned
        // once super returns, so this must come after it.
        setContainedBinding(this.inBottom);
        setContainedBinding(this.inHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-include bits collapse into the
                // single full flag 0x4.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in either include also counts as pending here.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include (0 header, 1 bottom); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.belnovex.iphotos.databinding.LayoutHeaderImageRecentBinding) object, fieldId);
            case 1 :
                return onChangeInBottom((com.belnovex.iphotos.databinding.LayoutBottomImageRecentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(LayoutHeaderImageRecentBinding InHeader, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the header bit 0x1 and returns true; any other field id returns
            // false.
            case (0) : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInBottom(LayoutBottomImageRecentBinding InBottom, int fieldId) {
        switch (fieldId) {
            case (0) : {
                synchronized(this) {
                        // Same rule as for the header, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets both includes observe lifecycle-aware data with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
        inBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives while they
            // execute leaves a bit set for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inHeader);
        executeBindingsOn(inBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
        flag 1 (0x2L): inBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
