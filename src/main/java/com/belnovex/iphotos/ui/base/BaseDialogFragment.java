/*
 * Injectable dialog fragment base; Hilt_BaseDialogFragment supplies injection and context
 * wrapping.
 */
package com.belnovex.iphotos.ui.base;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class BaseDialogFragment extends Hilt_BaseDialogFragment {
}
