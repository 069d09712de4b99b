/*
 * Empty view model handed to the appearance screen through Hilt, adding nothing to BaseViewModel.
 */
package com.belnovex.iphotos.ui.appearance;

import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class AppearanceViewModel extends BaseViewModel {

    @Inject
    public AppearanceViewModel(){

    }

}
