/*
 * Connects the views of the recently-deleted fragment layout to typed fields by looking each one
 * up once through a table from view id to array slot, then passing them to the parent binding's
 * constructor. The layout binds no variables or observables, so executeBindings writes nothing to
 * the views. The dirty flag only records whether a rebind is pending. Construction maps the views,
 * clears the root's tag, records this binding on the root, then marks everything pending.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppResources;

public class FragmentRecentlyDeletedBindingImpl extends FragmentRecentlyDeletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 10, and slot 0 is left for the root, which
        // mapBindings finds by its tag rather than by an id. For example, rcv_image is put at 1,
        // so bindings[1] is cast to RecyclerView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rcv_image, 1);
        sViewsWithIds.put(AppResources.id.constraintLayout, 2);
        sViewsWithIds.put(AppResources.id.v_bg_header, 3);
        sViewsWithIds.put(AppResources.id.vStatusBar, 4);
        sViewsWithIds.put(AppResources.id.img_back, 5);
        sViewsWithIds.put(AppResources.id.tv_left, 6);
        sViewsWithIds.put(AppResources.id.tv_right, 7);
        sViewsWithIds.put(AppResources.id.tv_album_name, 8);
        sViewsWithIds.put(AppResources.id.v_left, 9);
        sViewsWithIds.put(AppResources.id.noMedia, 10);
    }

    /**
     * -1 sets every bit, so a new binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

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
                // Any nonzero value marks the binding pending, and requestRebind then schedules
                // executeBindings, which sets it back to 0.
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

    public FragmentRecentlyDeletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten id slots. It must stay above the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRecentlyDeletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // returning false. Each cast relies on the slot holding the view type the layout declares
        // for that id; the ConstraintLayout at slot 2 is a child and not the root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[9]
            , (View) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
