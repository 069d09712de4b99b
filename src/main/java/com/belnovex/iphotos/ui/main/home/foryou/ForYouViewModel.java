/*
 * Empty view model that ForYouFragment names through getViewModel.
 */
package com.belnovex.iphotos.ui.main.home.foryou;

import com.belnovex.iphotos.ui.base.BaseViewModel;

public class ForYouViewModel extends BaseViewModel {
}
