/*
 * An empty Hilt view model that gets all its behaviour from BaseViewModel, and Hilt builds it
 * through the injectable no-argument constructor.
 */
package com.belnovex.iphotos.ui.main.home.albums.detailImageRecent;

import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class ImageRecentViewModel extends BaseViewModel {
    @Inject
    public ImageRecentViewModel() {
    }
}
