/*
 * A Hilt-provided view model for onboarding that adds nothing to BaseViewModel.
 */
package com.belnovex.iphotos.ui.onboard

import com.belnovex.iphotos.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardViewModel @Inject constructor() : BaseViewModel() {
}
