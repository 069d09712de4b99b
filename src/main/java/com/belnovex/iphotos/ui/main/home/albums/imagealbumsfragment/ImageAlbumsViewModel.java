/*
 * Holds one observable string for the image albums screen; Hilt builds it through an injectable
 * constructor that needs no dependencies.
 */
package com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment;

import androidx.lifecycle.MutableLiveData;

import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class ImageAlbumsViewModel extends BaseViewModel {

    public MutableLiveData<String> nextAfterFullScreenLiveData = new MutableLiveData<>();

    @Inject
    public ImageAlbumsViewModel() {

    }
}
