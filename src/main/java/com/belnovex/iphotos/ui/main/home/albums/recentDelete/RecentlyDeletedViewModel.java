/*
 * Empty view model; every member comes from BaseViewModel.
 */
package com.belnovex.iphotos.ui.main.home.albums.recentDelete;

import com.belnovex.iphotos.ui.base.BaseViewModel;

public class RecentlyDeletedViewModel extends BaseViewModel {
}
