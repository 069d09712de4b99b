/*
 * Language picker screen. It shows the languages loaded through LanguageViewModel in a list and,
 * when Done is tapped, applies the chosen locale and restarts through LocaleUtils. The
 * IS_FIRST_TIME intent extra hides the back button, selects the first-time restart path and loads
 * onboarding ads. The IS_STARTED preference decides between localized labels and English-only
 * ones. Tapping Done sets a touch-lock flag that is cleared a second later, and while it is set
 * dispatchTouchEvent swallows all input.
 */
package com.belnovex.iphotos.ui.language;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.local.SharedPreferenceHelper;
import com.belnovex.iphotos.data.model.ListLanguage;
import com.belnovex.iphotos.databinding.ActivityLanguagesBinding;
import com.belnovex.iphotos.ui.adapter.LanguageAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingActivity;
import com.belnovex.iphotos.ultis.AppUtils;
import com.belnovex.iphotos.ultis.LocaleUtils;
import com.renmerel.trueads.applovin.ControlAdsMAX;
import com.renmerel.trueads.common.Common;

import java.util.HashMap;

public class LanguageActivity extends BaseBindingActivity<ActivityLanguagesBinding, LanguageViewModel> {
    /**
     * While false, dispatchTouchEvent consumes every event without passing it to the views, and
     * only clearTouchLock sets it back to true.
     */
    public boolean isDispatchTouchEvent = true;
    private LanguageAdapter languageAdapter;

    private void clearTouchLock() {
        isDispatchTouchEvent = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This short-circuits: with the lock on it returns true, so the event counts as handled
        // and never reaches the view tree.
        return !isDispatchTouchEvent || super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.activity_languages;
    }

    @Override
    public Class<LanguageViewModel> getViewModel() {
        return LanguageViewModel.class;
    }

    @Override
    public void setupView(Bundle data) {
        final boolean isFirstTime = getIntent().getBooleanExtra("IS_FIRST_TIME", false);
        // INVISIBLE rather than GONE hides back on the first run while keeping its space in the
        // header layout.
        binding.imgBack.setVisibility(isFirstTime ? View.INVISIBLE : View.VISIBLE);
        binding.imgBack.setOnClickListener(view -> LanguageActivity.this.onBackClicked(view));
        if (SharedPreferenceHelper.getBoolean("IS_STARTED", false)) {
            binding.tvTitle.setText(getString(AppResources.string.text_language));
            binding.tvDone.setText(getString(AppResources.string.done));
        } else {
            binding.tvTitle.setText(getString(AppResources.string.language_en));
            binding.tvDone.setText(getString(AppResources.string.done_en));
            // Before IS_STARTED is set, Done starts disabled, and enableDoneButton turns it on
            // once the adapter reports a pick.
            AppUtils.setState(binding.tvDone, false);
        }
        binding.tvDone.setOnClickListener(v -> {
            // Touches are locked first, so repeated taps during the restart are ignored for one
            // second.
            isDispatchTouchLongEvent();
            ControlAdsMAX.INSTANCE.release(LanguageActivity.this.getApplication());
            App.getInstance().dialogLoad = null;
            // The adapter exists only after the first list emission, so a tap before that releases
            // the ads but applies no locale.
            if (languageAdapter != null) {
                if (isFirstTime) {
                    LocaleUtils.applyLocaleAndRestartFirstTime(this, languageAdapter.getLanguageSelected().getCodeLocale());
                } else {
                    LocaleUtils.applyLocaleAndRestart(this, languageAdapter.getLanguageSelected().getCodeLocale());
                }
            }
        });
        HashMap<String, String> mapIdAdmob = Common.INSTANCE.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_language, AppResources.array.applovin_id_ads_native_language);
        loadAds(binding.frAds, mapIdAdmob);
        if (isFirstTime) {
            loadAdsOnboard();
        }
    }

    // Blocks touch input for one second, then re-enables it.
    public void isDispatchTouchLongEvent() {
        isDispatchTouchEvent = false;
        // The click listener calls this on the main thread, so the Handler uses that looper and
        // clearTouchLock runs there after 1000 ms.
        new Handler(Looper.myLooper()).postDelayed(this::clearTouchLock, 1000);
    }

    @Override
    public void setupData() {
        viewModel.getListLanguage();
        // LiveData hands its latest value to a new observer, so observing right after the load is
        // triggered still receives the posted list.
        viewModel.listLanguageMutableLiveData.observe(this, this::showLanguages);
    }

    private void enableDoneButton(int pos) {
        // The position passed by the adapter is ignored, and any selection simply enables Done.
        AppUtils.setState(binding.tvDone, true);
    }

    private void showLanguages(ListLanguage listLanguage) {
        // Each emission builds a fresh adapter, and scrolling to the selected index brings the
        // current language into view.
        languageAdapter = new LanguageAdapter(listLanguage);
        languageAdapter.setListener(this::enableDoneButton);
        binding.rvLanguage.setAdapter(languageAdapter);
        binding.rvLanguage.scrollToPosition(listLanguage.getPosLanguageSelected());
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
