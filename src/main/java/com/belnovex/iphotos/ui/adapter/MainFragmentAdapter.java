/*
 * Supplies the four fixed pages of the main ViewPager2. Pages 1 to 3 map to For You, Albums and
 * Settings. Position 0, and any other position, creates the Library page.
 */
package com.belnovex.iphotos.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belnovex.iphotos.ui.main.home.albums.generalalbums.GeneralAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.foryou.ForYouFragment;
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment;
import com.belnovex.iphotos.ui.main.home.settings.SettingsFragment;

public class MainFragmentAdapter extends FragmentStateAdapter {

    public MainFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built for every request. The default branch means any unlisted
        // position, including 0, gives LibraryFragment.
        switch (position) {
            case 1: return new ForYouFragment();
            case 2: return new GeneralAlbumsFragment();
            case 3: return  new SettingsFragment();
            default: return new LibraryFragment();
        }

    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
