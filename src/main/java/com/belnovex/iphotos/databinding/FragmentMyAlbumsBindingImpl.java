/*
 * Concrete binding for the albums layout, whose root holds one included header layout and a
 * RecyclerView. mapBindings fills a three-slot array (root, header include, RecyclerView) from the
 * static tables, and the constructor registers the header as a contained binding. Dirty flags,
 * guarded by a lock on this, use 0x1 for a header change and 0x2 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then pass the work on to the header binding.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belnovex.iphotos.AppResources;

public class FragmentMyAlbumsBindingImpl extends FragmentMyAlbumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and fills slot 1; slot 2 is left for rcv_albums
        // below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_myalbums"},
            new int[] {1},
            new int[] {AppResources.layout.layout_header_myalbums});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rcv_albums, 2);
    }

    public FragmentMyAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 is inHeader, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belnovex.iphotos.databinding.LayoutHeaderMyalbumsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.flAlbumsFragment.setTag(null);
        // Links the header's rebinds to this binding; it runs after super has assigned the field.
        setContainedBinding(this.inHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation and replaces any pending 0x1 header bit; the header is
                // then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.belnovex.iphotos.databinding.LayoutHeaderMyalbumsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(LayoutHeaderMyalbumsBinding InHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the header bit and reports a change; other ids report none.
            case (0) : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared.
        executeBindingsOn(inHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
