/*
 * Switches a TextView's background as the rating bar reports touches: a rating above 0 gives the
 * ripple submit background and a rating of 0 gives the disabled one.
 */
package company.librate;

import android.widget.TextView;

import company.librate.view.BaseRatingBar;

public final class RateDialogTouchListener implements BaseRatingBar.OnTouchListenerRate {
    public final TextView view;

    public RateDialogTouchListener(TextView view) {
        this.view = view;
    }

    @Override
    public final void onTouchRate(float rating) {
        if (rating > 0) {
            this.view.setBackgroundResource(AppResources.drawable.bg_ripple_btn_submit);
        } else {
            this.view.setBackgroundResource(AppResources.drawable.bg_btn_submit_disabled);
        }
    }
}
