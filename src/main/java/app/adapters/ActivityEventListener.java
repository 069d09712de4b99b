package app.adapters;

import com.belnovex.iphotos.observer.TimeChangedReceiver;
import com.belnovex.iphotos.ui.main.MainActivity;

import company.librate.RateDialog;

/*
 * The `ActivityEventListener` class implements interfaces for handling time changed events and rate
 * submission events by calling corresponding methods in the associated `MainActivity` instance.
 */
public final class ActivityEventListener implements TimeChangedReceiver.OnTimeChangedListener, RateDialog.IClickRate {
    /**
     * One listener serves both the rate dialog and the time-change receiver, so both events reach
     * this same activity instance.
     */
    public final MainActivity activity;

    public ActivityEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onRateSubmit() {
        MainActivity.onRateDialogSubmit(this.activity);
    }

    @Override
    public void onTimeChanged() {
        MainActivity.onReceiverTimeChange(this.activity);
    }
}
