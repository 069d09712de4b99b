/*
 * An empty view model for the settings screen; its injectable no-argument constructor lets Hilt
 * create it by class.
 */
package com.belnovex.iphotos.ui.main.home.settings;

import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SettingsViewModel extends BaseViewModel {

    @Inject
    public SettingsViewModel() {
    }
}
