/*
 * Hilt view model with no dependencies. It holds one LiveData, nextAfterFullScreenLiveData, which
 * starts with no value and is never set here.
 */
package com.belnovex.iphotos.ui.main.detailimage;

import androidx.lifecycle.MutableLiveData;

import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class DetailImageViewModel extends BaseViewModel {
    public MutableLiveData<String> nextAfterFullScreenLiveData = new MutableLiveData<>();

    @Inject
    public DetailImageViewModel() {

    }
}
