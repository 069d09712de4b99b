/*
 * A Robolectric test that launches the onboarding activity with a saved language of "en", pages
 * through its four-page ViewPager with the tvNext control, checks that Back steps one page back
 * without finishing, and checks that the tap on the last page stores IS_STARTED and moves to
 * AppearanceActivity with IS_FIRST_TIME set.
 */
package com.belnovex.iphotos.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.appearance.AppearanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardActivityTest {

    /** Continue walks four pages (back steps one back), Start records IS_STARTED and opens the theme picker. */
    @Test
    public void walksPagesToAppearance() throws Exception {
        AppDriver driver = new AppDriver();
        // commit() writes at once rather than later, so the language is stored before the activity
        // is launched.
        PreferenceManager.getDefaultSharedPreferences(driver.app).edit().putString("pref_setting_language", "en").commit();
        OnBoardActivity onBoard = (OnBoardActivity) driver.launch(OnBoardActivity.class);
        ViewPager pager = onBoard.findViewById(AppResources.id.viewPager);
        TextView next = onBoard.findViewById(AppResources.id.tvNext);
        // Pages are indexed 0 to 3, so two Continue taps from the first page land on index 2.
        assertEquals(4, pager.getAdapter().getCount());

        driver.click(AppResources.id.tvNext);
        driver.click(AppResources.id.tvNext);
        assertEquals(2, pager.getCurrentItem());
        // Back from a page after the first goes to the previous page (2 to 1) and must not finish
        // the activity.
        onBoard.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(onBoard.isFinishing());
        driver.click(AppResources.id.tvNext);
        driver.click(AppResources.id.tvNext);
        assertEquals(3, pager.getCurrentItem());
        // On index 3 the tvNext label switches to the start string, and IS_STARTED is still false
        // until that control is tapped.
        assertEquals(onBoard.getString(AppResources.string.start), next.getText().toString());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(driver.app).getBoolean("IS_STARTED", false));

        // The fifth forward tap, made on the last page, is the one that stores IS_STARTED, starts
        // the theme picker and finishes onboarding.
        driver.click(AppResources.id.tvNext);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(driver.app).getBoolean("IS_STARTED", false));
        assertTrue(driver.current() instanceof AppearanceActivity);
        assertTrue(driver.current().getIntent().getBooleanExtra("IS_FIRST_TIME", false));
        assertTrue(onBoard.isFinishing());
    }
}
