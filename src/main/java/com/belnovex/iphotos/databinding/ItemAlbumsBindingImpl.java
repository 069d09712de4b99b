/*
 * Maps the item_albums view tree once into a five-slot array and passes the cast views to the
 * parent constructor, keeping the root ConstraintLayout from slot 0 for itself. With no variables
 * or observables, the dirty flag only tracks whether a rebind is pending. invalidateAll sets it,
 * and executeBindings clears it without touching any view.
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

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.SquareImage;

public class ItemAlbumsBindingImpl extends ItemAlbumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are assigned by id. imgRemove sits at slot 4 yet is the first constructor
        // argument, so slot numbers and argument order differ.
        sViewsWithIds.put(AppResources.id.img_thumb, 1);
        sViewsWithIds.put(AppResources.id.tv_name, 2);
        sViewsWithIds.put(AppResources.id.tv_total, 3);
        sViewsWithIds.put(AppResources.id.imgRemove, 4);
    }

    /**
     * -1 marks the binding pending from creation.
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

    public ItemAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four id slots. It must exceed the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (SquareImage) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag and calling setRootTag tie this binding to the root view before
        // invalidateAll requests the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
