/*
 * Drives the theme screen from both of its entry points, first run and Settings, and checks the
 * stored choice and the theme of the main screen that follows. Dark is judged by resolving the
 * main background attribute and comparing it with one fixed colour. The auto-theme tests set the
 * local time by replacing the default time zone, which the @After hook puts back so later tests
 * see the real zone.
 */
package com.belnovex.iphotos.ui.appearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.MainActivityTest;
import com.belnovex.iphotos.ultis.Utils;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AppearanceActivityTest {

    /**
     * Read when the test object is built, before any test moves the clock.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreClock() {
        TimeZone.setDefault(zone);
    }

    /** On first run: Done waits for a pick; dark then Done records the choice and opens a dark main screen. */
    @Test
    public void firstRunPicksDark() throws Exception {
        AppDriver driver = new AppDriver();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(driver.app);
        // Language and onboarding are marked done but THEME_SELECTED is not, unlike setupDone, so
        // the screen behaves as the first-run step.
        prefs.edit().putString("pref_setting_language", "en").putBoolean("IS_STARTED", true).commit();
        Activity appearance = driver.launch(new Intent(driver.app, AppearanceActivity.class).putExtra("IS_FIRST_TIME", true));
        assertEquals(View.INVISIBLE, appearance.findViewById(AppResources.id.img_back).getVisibility());
        assertFalse(appearance.findViewById(AppResources.id.tv_done).isEnabled());

        driver.click(AppResources.id.img_tick_dark);
        assertEquals("Theme_dark", Hawk.get("key_theme"));
        assertTrue(appearance.findViewById(AppResources.id.tv_done).isEnabled());
        driver.click(AppResources.id.tv_done);

        assertTrue(prefs.getBoolean("THEME_SELECTED", false));
        // The default is true, so false here means the value was stored as false.
        assertFalse(prefs.getBoolean("CHANGE_THEME", true));
        assertTrue(driver.current() instanceof MainActivity);
        assertTrue(isDark(driver.current()));
    }

    /** From Settings: dark, then back reopens the main screen dark on the Settings tab. */
    @Test
    public void settingsSwitchesToDark() throws Exception {
        AppDriver driver = openAppearanceFromSettings();
        assertEquals(View.VISIBLE, driver.find(AppResources.id.img_back).getVisibility());
        driver.click(AppResources.id.img_tick_dark);
        driver.click(AppResources.id.img_back);

        assertTrue(driver.current() instanceof MainActivity);
        assertEquals("modify", driver.current().getIntent().getStringExtra("flag"));
        assertTrue(isDark(driver.current()));
        ViewPager2 pager = driver.current().findViewById(AppResources.id.vg);
        // Index 3 is the Settings tab that openAppearanceFromSettings tapped before opening
        // Appearance.
        assertEquals(3, pager.getCurrentItem());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(driver.app).getBoolean("CHANGE_THEME", true));
    }

    /** Auto: at 19:30 auto mode turns dark; back in the app, the restart dialog restarts the main screen dark. */
    @Test
    public void autoThemeAtNightOffersRestart() throws Exception {
        AppDriver driver = openAppearanceFromSettings();
        setClock(19, 30);
        driver.click(AppResources.id.vAuto);
        assertTrue(Hawk.get("key_auto_theme", false));

        Activity appearance = driver.current();
        // A pause then a resume on the top activity, as when the user leaves the app and comes
        // back; the restart dialog is expected to be showing after it.
        driver.activities.get(driver.activities.size() - 1).pause().resume();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(appearance.getString(AppResources.string.change_theme), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts the main screen; follow builds it and destroys the activities
        // that are finishing.
        driver.follow();

        assertTrue(appearance.isFinishing());
        assertTrue(driver.current() instanceof MainActivity);
        assertTrue(isDark(driver.current()));
    }

    /** Utils.getCurrentTheme: in auto mode dark from 18:00 through 06:59 whatever theme is stored; else the stored one. */
    @Test
    public void autoThemeHours() throws Exception {
        new AppDriver();
        Hawk.put("key_theme", "Theme_dark");
        Hawk.put("key_auto_theme", true);
        // One minute on each side of the 07:00 and 18:00 edges, so being off by one minute at
        // either edge fails.
        int[][] clock = {{6, 59}, {7, 0}, {17, 59}, {18, 0}};
        String[] expected = {"Theme_dark", "Theme_light", "Theme_light", "Theme_dark"};
        for (int i = 0; i < clock.length; i++) {
            setClock(clock[i][0], clock[i][1]);
            assertEquals(clock[i][0] + ":" + clock[i][1], expected[i], Utils.getCurrentTheme());
        }
        // With auto off, the stored theme comes back as it is.
        Hawk.put("key_auto_theme", false);
        assertEquals("Theme_dark", Utils.getCurrentTheme());
    }

    /** The main screen's Settings tab, then its Appearance row (through the interstitial stand-in). */
    private static AppDriver openAppearanceFromSettings() throws Exception {
        // setupDone marks the theme as chosen, so the main screen opens straight away, and the
        // assert confirms that it starts light.
        AppDriver driver = new AppDriver().setupDone();
        assertFalse(isDark(MainActivityTest.openMain(driver)));
        MainActivityTest.tapTab(driver, 3);
        driver.click(AppResources.id.tv_appearance);
        assertTrue(driver.current() instanceof AppearanceActivity);
        return driver;
    }

    private static boolean isDark(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true the colour itself lands in data, which is compared with the dark
        // background colour.
        activity.getTheme().resolveAttribute(AppResources.attr.background_color_main, value, true);
        return value.data == activity.getColor(AppResources.color.color_111111);
    }

    /** Local time hour:minute now, by moving the default time zone the app's Calendar reads. */
    static void setClock(int hour, int minute) {
        long now = System.currentTimeMillis();
        long dayMillis = 24L * 3600 * 1000;
        // The wanted time of day minus the current UTC time of day, wrapped into 0 to one day. For
        // example, at 23:00 UTC wanting 19:30 gives 19.5 h - 23 h = -3.5 h, which floorMod turns
        // into 20.5 h.
        long offset = Math.floorMod((hour * 60L + minute) * 60 * 1000 - now % dayMillis, dayMillis);
        // Moves the offset into -12 h to +12 h: 20.5 h becomes -3.5 h, so local time reads 19:30.
        if (offset > dayMillis / 2) offset -= dayMillis;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "clock"));
        // Only the hour is checked; the minute comes from the same offset.
        assertEquals(hour, Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }
}
