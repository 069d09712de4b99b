/*
 * Robolectric tests of the splash screen's routing. One launches the app through its launcher
 * Intent. The other builds SplashActivity directly for each mix of the saved language, IS_STARTED
 * and THEME_SELECTED values and checks which activity it starts, whether IS_FIRST_TIME is set and
 * that the splash finishes.
 */
package com.belnovex.iphotos.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.ui.appearance.AppearanceActivity;
import com.belnovex.iphotos.ui.language.LanguageActivity;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.onboard.OnBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** A first launch from the launcher leaves the splash for the language picker. */
    @Test
    public void firstLaunchOpensLanguagePicker() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()));
        assertTrue(driver.current() instanceof LanguageActivity);
        assertTrue(driver.current().getIntent().getBooleanExtra("IS_FIRST_TIME", false));
        assertEquals(1, driver.activities.size());
        // Read with default true, so this passes only if the first launch stored CHANGE_THEME as
        // false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(driver.app).getBoolean("CHANGE_THEME", true));
    }

    /** goToMain: language first, then onboarding, then the theme, then the main screen. */
    @Test
    public void routeFollowsSetupPrefs() throws Exception {
        AppDriver driver = new AppDriver();
        // Priority traced row by row: an empty language leads to the language picker even with
        // onboarding and theme done. With "fr", IS_STARTED false gives onboarding, then
        // THEME_SELECTED false gives the theme picker, and only all three set reach MainActivity.
        // Only the language and theme targets carry IS_FIRST_TIME.
        assertRoute(driver, "", true, true, LanguageActivity.class, true);
        assertRoute(driver, "fr", false, true, OnBoardActivity.class, false);
        assertRoute(driver, "fr", true, false, AppearanceActivity.class, true);
        assertRoute(driver, "fr", true, true, MainActivity.class, false);
    }

    private static void assertRoute(AppDriver driver, String language, boolean started, boolean themeSelected,
                                    Class<?> expected, boolean firstTime) {
        PreferenceManager.getDefaultSharedPreferences(driver.app).edit()
                .putString("pref_setting_language", language)
                .putBoolean("IS_STARTED", started)
                .putBoolean("THEME_SELECTED", themeSelected)
                .commit();
        // Built without the driver, so the started Intent is only recorded on the application
        // shadow and read below, not launched.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs tasks queued on the main looper, so any routing the splash posted there has run
        // before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertEquals(firstTime, next.getBooleanExtra("IS_FIRST_TIME", false));
        assertTrue(splash.isFinishing());
        // Null means the splash started exactly one activity. It also leaves the queue empty for
        // the next assertRoute call on the same driver.
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }
}
