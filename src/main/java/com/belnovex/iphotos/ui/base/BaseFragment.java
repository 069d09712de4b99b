/*
 * Hilt-injected fragment base that calls LocaleUtils.applyLocale on the fragment's context before
 * super.onCreate runs, so that step comes first for every subclass.
 */
package com.belnovex.iphotos.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belnovex.iphotos.ultis.LocaleUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class BaseFragment extends Hilt_BaseFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LocaleUtils.applyLocale(requireContext());
        super.onCreate(savedInstanceState);
    }
}
