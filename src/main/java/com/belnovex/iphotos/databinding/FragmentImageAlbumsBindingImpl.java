/*
 * Concrete binding for the image albums layout. Two static tables let mapBindings fill a 12-slot
 * array, and the constructor casts the slots into the superclass fields. The root ConstraintLayout
 * is kept in mboundView0 because the superclass has no field for it. No variables exist, so the
 * only tracked state is mDirtyFlags, and each lifecycle call also goes to the included inNoPhoto
 * binding.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belnovex.iphotos.AppResources;

public class FragmentImageAlbumsBindingImpl extends FragmentImageAlbumsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included binding, and slots 2 to 11 hold the views
        // with ids. Here the include sits directly inside the root (slot 0), and its binding goes
        // in slot 1.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_show_no_photo"},
            new int[] {1},
            new int[] {AppResources.layout.view_show_no_photo});
        // Maps each view id to its slot. The root in slot 0 is not listed, and the constructor
        // clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rcv_image, 2);
        sViewsWithIds.put(AppResources.id.constraintLayout, 3);
        sViewsWithIds.put(AppResources.id.v_bg_header, 4);
        sViewsWithIds.put(AppResources.id.vStatusBar, 5);
        sViewsWithIds.put(AppResources.id.img_back, 6);
        sViewsWithIds.put(AppResources.id.tv_left, 7);
        sViewsWithIds.put(AppResources.id.tv_right, 8);
        sViewsWithIds.put(AppResources.id.tv_album_name, 9);
        sViewsWithIds.put(AppResources.id.v_left, 10);
        sViewsWithIds.put(AppResources.id.tv_left_selectAll, 11);
    }
    /**
     * Keeps the root view from slot 0, since no public field in the superclass points to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set, so a first binding pass is pending. Bit 0x1 records a change in
     * inNoPhoto, and invalidateAll writes 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImageAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, is observed as local field 0. For example,
        // bindings[3] becomes constraintLayout, bindings[1] becomes inNoPhoto and bindings[11]
        // becomes tvLeftSelectAll.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (com.belnovex.iphotos.databinding.ViewShowNoPhotoBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[5]
        );
        // Registers inNoPhoto as a contained binding of this one before the first invalidate.
        setContainedBinding(this.inNoPhoto);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root was only needed while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for both this binding and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes the flags under the same lock used by onChangeInNoPhoto and executeBindings.
            mDirtyFlags = 2L;
        }
        inNoPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work here. If no bit is set, the answer comes from
            // inNoPhoto.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inNoPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        inNoPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInNoPhoto((com.belnovex.iphotos.databinding.ViewShowNoPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNoPhoto(ViewShowNoPhotoBinding InNoPhoto, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of its own needs binding, so clearing the flags and running inNoPhoto's
            // bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inNoPhoto);
    }
}
