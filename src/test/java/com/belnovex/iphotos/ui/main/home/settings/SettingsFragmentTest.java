/*
 * Robolectric tests of the settings tab of the main screen. Each test builds an AppDriver, reaches
 * the tab through openSettings, clicks one settings row, then reads the Intent recorded on the
 * application shadow. The rating case also works the rate dialog with RateDialogTest.rate and
 * checks the stored "show_rate_app" preference and the row's visibility.
 */
package com.belnovex.iphotos.ui.main.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.MainActivityTest;

import company.librate.RateDialog;
import company.librate.RateDialogTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /** Rate, five stars, Submit: the Play listing opens (no store app here) and the Rate row goes away. */
    @Test
    public void rateFiveStars() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        MainActivity main = openSettings(driver);
        View rateRow = driver.find(AppResources.id.tvRate);
        rateRow.performClick();
        driver.settle(300);
        // getLatestDialog returns the dialog shown most recently, so this passes only if the Rate
        // row click showed a RateDialog that is still up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog && dialog.isShowing());
        RateDialogTest.rate(dialog, 5);
        dialog.findViewById(company.librate.AppResources.id.btn_ok).performClick();
        driver.settle(300);

        // This test registers no activity for a market Uri, unlike
        // RateDialogTest.exitRouteOutcomes, so the Intent checked here carries the https listing
        // Uri.
        Intent store = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + main.getPackageName()), store.getData());
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, rateRow.getVisibility());
        // The preference file is named after the package and is read with default true, so this
        // passes only if the key was written as false, not merely left unset.
        assertFalse(main.getSharedPreferences(main.getPackageName(), Context.MODE_PRIVATE).getBoolean("show_rate_app", true));
        assertFalse(main.isFinishing());
    }

    /** Privacy policy opens the policy link in a browser. */
    @Test
    public void policyOpensLink() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        MainActivity main = openSettings(driver);
        driver.find(AppResources.id.tv_policy).performClick();
        driver.settle(300);
        Intent browser = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected Uri is built from the link_policy string resource, so a changed link in
        // resources needs no edit here.
        assertEquals(Uri.parse(main.getString(AppResources.string.link_policy)), browser.getData());
    }

    /**
     * Shared setup for both tests: it opens the main screen, taps tab index 3 and returns the
     * activity so callers can read its package name and strings.
     */
    private static MainActivity openSettings(AppDriver driver) throws Exception {
        MainActivity main = MainActivityTest.openMain(driver);
        MainActivityTest.tapTab(driver, 3);
        return main;
    }
}
