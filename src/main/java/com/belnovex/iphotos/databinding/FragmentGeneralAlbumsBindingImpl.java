/*
 * Concrete binding for the general albums layout. Two static tables tell mapBindings where each
 * view goes in a 20-slot array, and the private constructor casts each slot into its superclass
 * field. The layout declares no variables of its own, so the only tracked state is mDirtyFlags,
 * and the only work to run is the included viewShowNo binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's flags and then pass the call on
 * to viewShowNo.
 */
package com.belnovex.iphotos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belnovex.iphotos.AppResources;

public class FragmentGeneralAlbumsBindingImpl extends FragmentGeneralAlbumsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: slot 0 is the root, slot 1 is the frame, slot 2 is the included binding,
        // and slots 3 to 19 are the views with ids. This call says the view in slot 1 contains the
        // view_show_no_photo include and that its binding goes in slot 2.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_show_no_photo"},
            new int[] {2},
            new int[] {AppResources.layout.view_show_no_photo});
        // Maps each view id to its slot. Slots 0 and 1 are not listed here, and the constructor
        // clears their tags once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.nestedScrollView, 3);
        sViewsWithIds.put(AppResources.id.clScroll, 4);
        sViewsWithIds.put(AppResources.id.tv_albums, 5);
        sViewsWithIds.put(AppResources.id.cvAdsWrap, 6);
        sViewsWithIds.put(AppResources.id.fl_ads, 7);
        sViewsWithIds.put(AppResources.id.v_line_albums, 8);
        sViewsWithIds.put(AppResources.id.tv_my_albums, 9);
        sViewsWithIds.put(AppResources.id.tv_see_all, 10);
        sViewsWithIds.put(AppResources.id.rcv_albums, 11);
        sViewsWithIds.put(AppResources.id.v_line_rcv_albums, 12);
        sViewsWithIds.put(AppResources.id.tv_media_types, 13);
        sViewsWithIds.put(AppResources.id.rcv_media_types, 14);
        sViewsWithIds.put(AppResources.id.vBgHeader, 15);
        sViewsWithIds.put(AppResources.id.vStatusBar, 16);
        sViewsWithIds.put(AppResources.id.tv_title_albums, 17);
        sViewsWithIds.put(AppResources.id.img_add_albums, 18);
        sViewsWithIds.put(AppResources.id.vLineBottomImgAddAlbums, 19);
    }
    /**
     * Starts with all bits set, so a binding pass is pending from the start. Bit 0x1 means the
     * included binding changed, and invalidateAll writes 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeneralAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must match the IncludedLayouts size and the highest slot index plus one.
        // A smaller count would leave slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralAlbumsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, which is the included binding (local field 0
        // in onFieldChange). Each cast reads a fixed slot, for example bindings[0] becomes
        // flAlbumsFragment, bindings[2] becomes viewShowNo and bindings[19] becomes
        // vLineBottomImgAddAlbums.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.belnovex.iphotos.views.CustomRecycleView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (com.belnovex.iphotos.databinding.ViewShowNoPhotoBinding) bindings[2]
        );
        // These two views were found by their tags instead of by id, and the tags are cleared now
        // that mapping has finished.
        this.flAlbumsFragment.setTag(null);
        this.frame.setTag(null);
        // Registers viewShowNo as a contained binding of this one, which links the two.
        setContainedBinding(this.viewShowNo);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags under the lock because onChangeViewShowNo may also write them. The
            // included binding is invalidated outside the lock.
            mDirtyFlags = 2L;
        }
        viewShowNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has work pending whenever any flag bit is set. If none is set, the
            // included binding decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewShowNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. The method returns true for any variableId
        // and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so that both follow one lifecycle.
        viewShowNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, because the constructor gave a count of 1. Any other id
        // returns false, which means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowNo((com.belnovex.iphotos.databinding.ViewShowNoPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShowNo(ViewShowNoPhotoBinding ViewShowNo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other field returns false and sets
        // no bit.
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
            // Clears all flags before running the included binding, because this binding has no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewShowNo);
    }
}
