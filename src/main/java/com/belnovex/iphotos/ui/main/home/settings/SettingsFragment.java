/*
 * Builds the settings screen: rows for appearance, language, privacy policy and rating, plus a
 * native ad in flAds. The rate row starts visible unless the package-named preference file holds
 * show_rate_app as false. It is hidden when the rate dialog calls back or when the shared main
 * view model posts submitRateLiveEvent. The appearance row goes through showAdsFull first;
 * AppearanceActivity opens only afterwards, from nextAfterFullScreen. An open rate dialog is
 * dismissed on pause.
 */
package com.belnovex.iphotos.ui.main.home.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.databinding.FragmentSettingsBinding;
import com.belnovex.iphotos.ui.appearance.AppearanceActivity;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.language.LanguageActivity;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.renmerel.trueads.common.Common;

import company.librate.RateDialog;

import java.util.HashMap;

public class SettingsFragment extends BaseBindingFragment<FragmentSettingsBinding, SettingsViewModel> {

    private RateDialog rateDialog;

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_settings;
    }

    @Override
    public Class<SettingsViewModel> getViewModel() {
        return SettingsViewModel.class;
    }

    /**
     * Runs after the full-screen ad flow that onThemeClicked starts. The isAdded check stops
     * requireActivity from throwing if the fragment was detached while the ad was up.
     */
    @Override
    public void nextAfterFullScreen() {
        super.nextAfterFullScreen();
        if (isAdded())
            requireActivity().startActivity(new Intent(requireActivity(), AppearanceActivity.class));
    }

    private void checkShowClickRate() {
        if (getContext() == null) {
            return;
        }
        // The file is named after the package. A missing key reads as true, so the row shows until
        // something stores false.
        SharedPreferences pref = getContext().getSharedPreferences(getContext().getPackageName(), Context.MODE_PRIVATE);
        boolean show = pref.getBoolean("show_rate_app", true);
        binding.tvRate.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        // Turning off parent-hierarchy animation limits layout transitions to ctlRoot itself, so
        // hiding the rate row animates only inside the root.
        binding.ctlRoot.getLayoutTransition().setAnimateParentHierarchy(false);
        checkShowClickRate();
        binding.tvAppearance.setOnClickListener(this::onThemeClicked);
        binding.tvLanguage.setOnClickListener(this::onLanguageClicked);
        binding.tvPolicy.setOnClickListener(this::onPolicyClicked);
        binding.tvRate.setOnClickListener(this::onRateClicked);

        // The view lifecycle owner drops this observer when the view is destroyed, so
        // hideRateOnEvent never touches a stale binding.
        mMainViewModel.submitRateLiveEvent.observe(getViewLifecycleOwner(), this::hideRateOnEvent);

        // Two array resources, one per ad network, are merged into the id map that loadAdsNative
        // uses for the flAds container.
        HashMap<String, String> listIdAdsNative = Common.INSTANCE.getMapIdAdmobApplovin(requireActivity(),
                AppResources.array.admob_id_ads_native_setting, AppResources.array.applovin_native_id_setting);
        loadAdsNative(binding.flAds, listIdAdsNative);
    }

    private void onRateClicked(View view) {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).isDispatchTouchEvent();
            // hideRateButton is passed as the callback that hides the row. The last argument is
            // true only when the current theme string equals Theme_light.
            rateDialog = new RateDialog(getContext(), "", false, this::hideRateButton,
                    Utils.getCurrentTheme().equals("Theme_light"));
            rateDialog.show();
        }
    }

    private void hideRateOnEvent(Object rs) {
        binding.tvRate.setVisibility(View.GONE);
    }

    private void onThemeClicked(View view) {
        // Repeat taps are held back through preventTwoClick before the tagged interstitial is
        // requested.
        ViewHelper.preventTwoClick(view, 500);
        showAdsFull(requireContext().getString(AppResources.string.tag_interstitial_setting_theme));
    }

    private void onLanguageClicked(View view) {
        // IS_FIRST_TIME is false here, unlike the splash route, which passes true for a first
        // launch.
        if (ViewHelper.checkTime(view, 1000L) && getActivity() != null) {
            Intent intent = new Intent(requireActivity(), LanguageActivity.class);
            intent.putExtra("IS_FIRST_TIME", false);
            requireActivity().startActivity(intent);
        }
    }

    private void onPolicyClicked(View view) {
        // The catch also covers ActivityNotFoundException when no app can handle the view intent,
        // and a host activity that is not MainActivity.
        try {
            if (getActivity() != null) {
                ((MainActivity) requireActivity()).isDispatchTouchEvent();
            }
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(AppResources.string.link_policy)));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideRateButton() {
        binding.tvRate.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from outliving the fragment's window once the screen
        // leaves the foreground.
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.dismiss();
        }
    }
}
