/*
 * Maps the item_albums_general view tree once into a four-slot array and passes the thumbnail and
 * the two text views to the parent constructor, keeping the root ConstraintLayout from slot 0.
 * Nothing is bound to the views. invalidateAll marks a rebind pending, and executeBindings only
 * clears that mark.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.SquareImage;

public class ItemAlbumsGeneralBindingImpl extends ItemAlbumsGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_thumb, tv_name and tv_total take slots 1, 2 and 3, which here match the
        // constructor's argument order, while slot 0 is the root.
        sViewsWithIds.put(AppResources.id.img_thumb, 1);
        sViewsWithIds.put(AppResources.id.tv_name, 2);
        sViewsWithIds.put(AppResources.id.tv_total, 3);
    }

    /**
     * -1 keeps the binding pending from creation until the first executeBindings.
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

    public ItemAlbumsGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three id slots. It must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAlbumsGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImage) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag records this binding on the root
        // before the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
