/*
 * Gives ViewPager2 one FragmentMediaPager per PictureDetail, reusing a fragment already registered
 * under the tag "f" plus its position. Each new fragment gets its media item and the current mute
 * flag when it is created. resetImageState finds a page's fragment by the same tag and resets its
 * photo view's controller. changeList replaces the list reference and refreshes all pages.
 */
package com.belnovex.iphotos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemPhotoPagerBinding;
import com.belnovex.iphotos.ui.main.detailimage.media.FragmentMediaPager;

import java.util.ArrayList;

public class PagerAdapterMediaFragment2 extends FragmentStateAdapter {

    /**
     * Starts as an empty list for the two-argument constructor; the three-argument constructor and
     * changeList replace it by reference.
     */
    private ArrayList<PictureDetail> photos = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * Read only when a fragment is created, so changing it affects only pages built afterwards.
     */
    private Boolean isMuteVideoWhenStart=true;

    public PagerAdapterMediaFragment2(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
    }

    public PagerAdapterMediaFragment2(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<PictureDetail> photos) {
        super(fragmentManager, lifecycle);
        this.photos = photos;
        this.fragmentManager = fragmentManager;
    }


    public void changeList(ArrayList<PictureDetail> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (photos == null) {
            return 0;
        }
        return photos.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The lookup and resetImageState use the same tag, so a fragment found here is the one
        // resetImageState reaches. A new fragment is built only when none is registered.
        final String tag = "f" + position;
        Fragment result = fragmentManager.findFragmentByTag(tag);
        if (result == null) {
            FragmentMediaPager fragmentMediaPager = new FragmentMediaPager();
            fragmentMediaPager.setMedia(photos.get(position));
            fragmentMediaPager.setMuteVideoWhenStart(isMuteVideoWhenStart);
            result = fragmentMediaPager;
        }
        return result;
    }

    public void resetImageState(int position) {
        // Does nothing if no fragment is registered under this position's tag, or if the
        // fragment's binding is null.
        FragmentMediaPager fragmentMediaPager = (FragmentMediaPager) fragmentManager.findFragmentByTag("f" + position);
        if (fragmentMediaPager != null) {
            ItemPhotoPagerBinding photoPagerBinding = fragmentMediaPager.binding;
            if (photoPagerBinding != null) {
                photoPagerBinding.imgPhoto.getController().resetState();
            }
        }
    }

    public void setIsMuteVideoWhenStart(boolean value){
        try {
            isMuteVideoWhenStart=value;
        } catch (Exception ignore) {
            isMuteVideoWhenStart=false;
        }
    }
}
