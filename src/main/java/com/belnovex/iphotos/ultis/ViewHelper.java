/*
 * Stretches a Material bottom sheet dialog to full window height and guards views against rapid
 * repeat taps by disabling them and re-enabling after a delay. Both checkTime overloads share one
 * static lastClickTime, so an accepted tap on any view blocks taps on every other view within the
 * window.
 */
package com.belnovex.iphotos.ultis;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ViewHelper {
    /**
     * Casts context to Activity, so a non-activity context throws ClassCastException.
     */
    private static int getWindowHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Sets the sheet height to the window height, expands it and skips the collapsed state; each
     * step is skipped when the sheet view is not found.
     */
    public static void setupFullHeight(BottomSheetDialog bottomSheetDialog, Context context) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = null;
        if(bottomSheet != null)
            behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = null;

        if(bottomSheet != null)
            layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight(context);
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }

        if(bottomSheet != null)
            bottomSheet.setLayoutParams(layoutParams);

        if(behavior != null)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        if(behavior != null)
            behavior.setSkipCollapsed(true);
    }


    /**
     * Does nothing for a detached view; the delayed re-enable also checks attachment, so a view
     * removed meanwhile stays disabled.
     */
    public static void preventTwoClick(final View view, int delayInMillis) {
        if (!view.isAttachedToWindow()) return;
        view.setEnabled(false);
        view.postDelayed(() -> {
            if (view != null && view.isAttachedToWindow()) {
                view.setEnabled(true);
            }
        }, delayInMillis);
    }

    public static long lastClickTime = 0L;

    /**
     * Rejected taps do not move lastClickTime, so the 500 ms window counts from the last accepted
     * tap: taps at 0, 300 and 600 ms give true, false, true.
     */
    public static boolean checkTime(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 500L) {
            view.setEnabled(false);
            view.postDelayed(() -> {
                if (view != null && view.isAttachedToWindow()) {
                    view.setEnabled(true);
                }
            }, 500L);
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    /**
     * Same check with a caller-chosen window, but the re-enable runs without the attachment check.
     */
    public static boolean checkTime(View view, long delay) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < delay) {
            view.setEnabled(false);
            view.postDelayed(() -> view.setEnabled(true), delay);
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }
}
