/*
 * Shows a full-screen, untitled loading dialog with a transparent background that hides the
 * navigation bar while it is open. The back key cannot close it, and when its window detaches it
 * posts EventHideNav(true).
 */
package com.belnovex.iphotos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.eventbus.EventHideNav;

import org.greenrobot.eventbus.EventBus;

public class DialogLoad extends Dialog {

    public DialogLoad(@NonNull Context context) {
        super(context);
    }
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.layout.dialog_loading);
        // Back presses and outside touches cannot close it, so it stays until code dismisses it.
        setCancelable(false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        if (getWindow() != null) {
            // Sticky immersive mode with the hide-navigation flags keeps the nav bar hidden; a
            // swipe reveals it only briefly.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
            getWindow().setLayout(-1, -1);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs whenever the dialog window goes away, however it was dismissed.
        EventBus.getDefault().post(new EventHideNav(true));
    }
}
