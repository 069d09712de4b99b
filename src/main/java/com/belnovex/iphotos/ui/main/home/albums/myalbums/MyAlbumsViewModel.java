/*
 * Adds nothing to BaseViewModel; the fragment reads album state from mMainViewModel.
 */
package com.belnovex.iphotos.ui.main.home.albums.myalbums;

import com.belnovex.iphotos.ui.base.BaseViewModel;

public  class MyAlbumsViewModel extends BaseViewModel {
}
