/*
 * Holds only eventLoadAdsOpen, which SplashActivity posts to from its ad callback and observes to
 * show the open ad.
 */
package com.belnovex.iphotos.ui.splash;

import com.belnovex.iphotos.common.LiveEvent;
import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SplashViewModel extends BaseViewModel {

    public LiveEvent<Boolean> eventLoadAdsOpen = new LiveEvent<>();

    @Inject
    public SplashViewModel() {
    }
}
