package com.belnovex.iphotos.ultis;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.belnovex.iphotos.App;

public class DensityUtils {

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Height of the system status bar in pixels, 0 when the platform does not define it.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Sizes a spacer view to the status bar height stored in App.HEIGHT_STATUS_BAR.
     */
    public static void setHeightViewStatusBar(View view) {
        view.getLayoutParams().height = App.HEIGHT_STATUS_BAR;
        view.requestLayout();
    }

    /**
     * Lays the content out under a transparent status bar, with dark icons for "Theme_light" and
     * light icons for any other theme key.
     */
    public static void setStatusBar(Activity activity, String themeKey) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars("Theme_light".equals(themeKey));
    }

    /**
     * Turns a wheel angle in degrees into the percent shown for it, limited to -100..100. Within
     * that range the value is kept, so a stored percent can be set back on the wheel as degrees.
     */
    public static double changeDegreesToPercent(double degrees) {
        return Math.max(-100, Math.min(100, degrees));
    }
}
