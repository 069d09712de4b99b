/*
 * Base activity that gives each subclass a data-binding layout and a ViewModel, then watches the
 * stored theme preference. onCreate applies the bar colours and the theme, inflates the layout and
 * gets the ViewModel. Only then does it call setupView and then setupData, so both hooks can use
 * binding and viewModel. Each onResume re-reads the theme preference. If it no longer matches the
 * theme applied at creation, a dialog offers to restart the app through MainActivity.
 */
package com.belnovex.iphotos.ui.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.renmerel.trueads.multiads.MultiAdsControl;

import java.util.HashMap;

public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    public B binding;
    public VM viewModel;


    /**
     * Records whether the light theme was applied in onCreate; checkResetTheme compares the live
     * preference against this flag.
     */
    private boolean isThemeCurrentIsLight;
    /**
     * Holds the last theme key read, refreshed by setTheme and by every onResume.
     */
    private String keyTheme = "";
    /**
     * Becomes true once the user cancels the change-theme dialog, which then stops the dialog from
     * showing again for the rest of this activity instance's life.
     */
    private boolean checkFirstShowDialo = false;

    public abstract int getLayoutId();

    public abstract void setupView(Bundle savedInstanceState);

    public abstract void setupData();

    public abstract Class<VM> getViewModel();

    /**
     * Sticky immersive mode hides the navigation bar while keeping the layout stable; it is
     * reapplied on every onResume.
     */
    public void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeSystemUIColor(Color.parseColor("#805B5B5B"), Color.GRAY, true, false);
        // The theme must be applied before setContentView so the inflated layout resolves its
        // theme attributes against it.
        setTheme();
        binding = DataBindingUtil.setContentView(BaseBindingActivity.this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(getViewModel());
        setupView(savedInstanceState);
        setupData();
        // Only MainActivity instances start automatic ad loading.
        if (this instanceof MainActivity) {
            autoLoadsAds();
        }
    }

    private void setTheme() {
        // Any preference value other than "Theme_light" falls back to the dark theme.
        if (Utils.getCurrentTheme().equals("Theme_light")) {
            isThemeCurrentIsLight = true;
            setTheme(AppResources.style.Theme_light);
        } else {
            setTheme(AppResources.style.Theme_dark);
            isThemeCurrentIsLight = false;
        }
        keyTheme = Utils.getCurrentTheme();
        DensityUtils.setStatusBar(this, keyTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemUI();
        checkResetTheme();
    }

    /**
     * Example: the activity was created in the light theme and the preference later becomes dark.
     * On return keyTheme is not "Theme_light" while isThemeCurrentIsLight is true, so the dialog
     * is offered.
     */
    private void checkResetTheme() {
        keyTheme = Utils.getCurrentTheme();
        if (keyTheme.equals("Theme_light")) {
            if (!isThemeCurrentIsLight) {
                initDialogChangeTheme();
            }
        } else {
            if (isThemeCurrentIsLight) {
                initDialogChangeTheme();
            }
        }
    }

    /**
     * keyTheme is refreshed on each onResume, so this is true only if the preference changed after
     * the latest resume or creation.
     */
    public boolean checkIsChangeTheme() {
        return !keyTheme.equals(Utils.getCurrentTheme());
    }

    public void openFragment(int contentId, Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(AppResources.anim.right_in_os14,
                AppResources.anim.left_out_os14,
                AppResources.anim.left_in_os14,
                AppResources.anim.right_out_os14);
        transaction.replace(contentId, fragment);
        // The back-stack entry is named by Class.toString, e.g. "class ...". Opening the same
        // fragment type again adds another entry with the same name.
        transaction.addToBackStack(fragment.getClass().toString());
        transaction.commit();
    }

    public void restartActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task and discards
        // existing activities, so every screen is rebuilt with the new theme.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity.
        ActivityCompat.finishAffinity(this);
    }

    public void initDialogChangeTheme() {
        // The dialog is skipped after a cancel and while the activity is finishing, because
        // showing a dialog on a finishing window fails.
        if (!checkFirstShowDialo && !isFinishing()) {
            new AlertDialog.Builder(BaseBindingActivity.this)
                    .setTitle(AppResources.string.change_theme)
                    .setMessage(AppResources.string.update_theme)
                    .setPositiveButton(AppResources.string.yes,
                            (dialog, which) -> {
                                checkFirstShowDialo = false;
                                restartActivity();
                            })
                    .setNegativeButton(AppResources.string.cancel,
                            (dialog, which) -> checkFirstShowDialo = true)
                    .setIcon(AppResources.drawable.ic_baseline_refresh_24)
                    .show();
        }
    }

    public void loadAds(TemplateViewMultiAds templateView, HashMap<String, String> listId) {
        MultiAdsControl.INSTANCE.showNativeAdNoMedia(this,
                listId,
                templateView, null, nativeAdId -> {
                    // The callback receives the loaded ad's id. The view for that id gets the
                    // native-ad background colour, and nothing happens when no view exists for it.
                    if (templateView.getNativeAdView(nativeAdId) != null) {
                        int color = ContextCompat.getColor(getApplicationContext(), AppResources.color.color_ads_native);
                        templateView.getNativeAdView(nativeAdId).setBackgroundColor(color);
                    }
                });
    }
}
