/*
 * Drives the language screen from both of its entry points and checks the saved language code, the
 * locale of the activity that follows and, on first run, a translated label. Rows are tapped
 * straight on their view holders, with a settle after each tap, because the list fills only after
 * launch.
 */
package com.belnovex.iphotos.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppDriver;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.MainActivityTest;
import com.belnovex.iphotos.ui.onboard.OnBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /** On first run: Done waits for a tapped row, then the app restarts in that language at onboarding. */
    @Test
    public void firstRunPicksLanguage() throws Exception {
        AppDriver driver = new AppDriver();
        Intent intent = new Intent(driver.app, LanguageActivity.class).putExtra("IS_FIRST_TIME", true);
        driver.launch(intent);
        assertEquals(View.INVISIBLE, driver.current().findViewById(AppResources.id.imgBack).getVisibility());
        RecyclerView list = driver.current().findViewById(AppResources.id.rvLanguage);
        // The adapter is set after launch, so this waits until more than one row is laid out and
        // view holders exist to tap.
        driver.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
        assertEquals(12, list.getAdapter().getItemCount());
        View done = driver.find(AppResources.id.tv_done);
        // Done starts disabled, and the tap on a row below is what enables it.
        assertFalse(done.isEnabled());

        // Row 1 maps to fr, as the assert after Done checks.
        tapRow(driver, list, 1);
        assertTrue(done.isEnabled());
        driver.click(AppResources.id.tv_done);

        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(driver.app).getString("pref_setting_language", ""));
        assertTrue(driver.current() instanceof OnBoardActivity);
        // The new activity's configuration carries the chosen locale, so the restart applied it
        // and did not only save the code.
        assertEquals("fr", driver.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
        driver.settle(500);
        // The French label shows that resources now resolve in the new locale.
        assertEquals("Continuer", ((TextView) driver.find(AppResources.id.tvNext)).getText().toString());
    }

    /** From Settings: the current language is ticked; another row and Done restart the main screen. */
    @Test
    public void settingsChangesLanguage() throws Exception {
        AppDriver driver = new AppDriver().setupDone();
        MainActivityTest.openMain(driver);
        MainActivityTest.tapTab(driver, 3);
        driver.click(AppResources.id.tv_language);

        assertTrue(driver.current() instanceof LanguageActivity);
        assertEquals(View.VISIBLE, driver.current().findViewById(AppResources.id.imgBack).getVisibility());
        RecyclerView list = driver.current().findViewById(AppResources.id.rvLanguage);
        driver.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
        // Row 0 is English, the language setupDone stores; its check image was made from the
        // ticked drawable.
        ImageView english = list.findViewHolderForAdapterPosition(0).itemView.findViewById(AppResources.id.img_check);
        assertEquals(AppResources.drawable.ic_tick_on, shadowOf(english.getDrawable()).getCreatedFromResId());

        // Row 2 maps to ru, as asserted below.
        tapRow(driver, list, 2);
        driver.click(AppResources.id.tv_done);
        assertEquals("ru", PreferenceManager.getDefaultSharedPreferences(driver.app).getString("pref_setting_language", ""));
        assertTrue(driver.current() instanceof MainActivity);
        assertEquals("ru", driver.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /**
     * Taps a row by adapter position, then settles 600 ms so what the click starts has run before
     * the next check.
     */
    private static void tapRow(AppDriver driver, RecyclerView list, int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        driver.settle(600);
    }
}
