/*
 * Robolectric tests of the librate rate dialog, built directly on a plain Activity host with the
 * app's Theme_light style. open creates a RateDialog with an empty string, an isBack flag and a
 * callback that counts its calls in submits, shows it and idles the main looper. host is replaced
 * on every open, so assertions made after an open concern that dialog's host only. The static rate
 * and touch helpers drive the BaseRatingBar with synthetic touch events and are also used by
 * SettingsFragmentTest. The tests check the Submit rules, the "show_rate_app" and "is_rate"
 * preferences, which Intent is started and whether the host finishes.
 */
package company.librate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import com.belnovex.iphotos.AppDriver;

import company.librate.view.BaseRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private Activity host;
    /**
     * Counts callback runs across every open in one test, so exitRouteOutcomes expects a running
     * total rather than a per-dialog count.
     */
    private int submits;

    /** Submit needs a rating the user changed and that is above 0; a low rating then only closes the dialog. */
    @Test
    public void submitNeedsChangedRatingAboveZero() throws Exception {
        AppDriver driver = new AppDriver();
        RateDialog dialog = open(false);
        String please = host.getString(AppResources.string.please_rate_stars);
        dialog.findViewById(AppResources.id.btn_ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(please, ShadowToast.getTextOfLatestToast());

        BaseRatingBar bar = dialog.findViewById(AppResources.id.simpleRatingBar);
        // A press just inside the third star, a drag to x = -20 (left of the bar) and a release
        // there. The assertion confirms this leaves the rating at 0, which then shows that a
        // touched rating of 0 is refused just like no rating.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getChildAt(2).getLeft() + 1);
        touch(bar, MotionEvent.ACTION_MOVE, -20);
        touch(bar, MotionEvent.ACTION_UP, -20);
        assertEquals(0f, bar.getRating(), 0f);
        // Clears the first toast, so the next assertion proves that a second toast was shown.
        ShadowToast.reset();
        dialog.findViewById(AppResources.id.btn_ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(please, ShadowToast.getTextOfLatestToast());
        assertEquals(0, submits);
        // show_rate_app is still unset or true after the refused submits.
        assertTrue(rateAgain());

        // Two stars are accepted: the callback runs once, the dialog closes and show_rate_app is
        // stored as false, yet no activity is started and the host stays open.
        rate(dialog, 2);
        dialog.findViewById(AppResources.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, submits);
        assertFalse(rateAgain());
        assertFalse(host.isFinishing());
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    /**
     * On the exit route: five stars open the installed store's listing and the app stays; four stars or
     * "Not now" close the app. From Settings, "Not now" only closes the dialog.
     */
    @Test
    public void exitRouteOutcomes() throws Exception {
        AppDriver driver = new AppDriver();
        // Registering a ResolveInfo for this market Uri makes the package manager report an app
        // that handles it, so the five-star case opens this Uri and not the https listing that
        // SettingsFragmentTest expects.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + driver.app.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(driver.app.getPackageManager()).addResolveInfoForIntent(market, store);
        RateDialog dialog = open(true);
        rate(dialog, 5);
        dialog.findViewById(AppResources.id.btn_ok).performClick();
        assertEquals(market.getData(), shadowOf(driver.app).getNextStartedActivity().getData());
        // is_rate lives in its own preference file named IS_RATE, apart from the package-named
        // file that rateAgain reads.
        assertTrue(driver.app.getSharedPreferences("IS_RATE", Context.MODE_PRIVATE).getBoolean("is_rate", false));
        assertFalse(dialog.isShowing());
        assertFalse(host.isFinishing());

        dialog = open(true);
        rate(dialog, 4);
        dialog.findViewById(AppResources.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
        // Four stars on the exit route start nothing; the five-star Intent was already taken off
        // the queue above.
        assertNull(shadowOf(driver.app).getNextStartedActivity());

        dialog = open(true);
        dialog.findViewById(AppResources.id.btn_not_now).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());

        dialog = open(false);
        dialog.findViewById(AppResources.id.btn_not_now).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(host.isFinishing());
        // One from five stars and one from four stars; "Not now" runs the callback on neither
        // route.
        assertEquals(2, submits);
    }

    private RateDialog open(boolean isBack) {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setTheme(com.belnovex.iphotos.AppResources.style.Theme_light);
        // The empty string and the final true are passed as they stand; isBack picks the
        // exit-route outcomes checked in exitRouteOutcomes.
        RateDialog dialog = new RateDialog(host, "", isBack, () -> submits++, true);
        dialog.show();
        // Runs work posted while showing, so the dialog's views are ready before the test clicks
        // or touches them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private boolean rateAgain() {
        // Default true, so this returns false only once the key has been stored as false.
        return host.getSharedPreferences(host.getPackageName(), Context.MODE_PRIVATE).getBoolean("show_rate_app", true);
    }

    /** A tap on the given star (1-based) of the dialog's rating bar. */
    public static void rate(Dialog dialog, int star) {
        BaseRatingBar bar = dialog.findViewById(AppResources.id.simpleRatingBar);
        // One pixel right of the star's left edge puts the touch inside that star; star 5 is child
        // index 4.
        float x = bar.getChildAt(star - 1).getLeft() + 1;
        touch(bar, MotionEvent.ACTION_DOWN, x);
        touch(bar, MotionEvent.ACTION_UP, x);
        assertEquals(star, bar.getRating(), 0f);
    }

    private static void touch(BaseRatingBar bar, int action, float x) {
        // Down time and event time 0, meta state 0, and the bar's vertical centre; each event goes
        // straight to the bar's dispatchTouchEvent.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
    }
}
