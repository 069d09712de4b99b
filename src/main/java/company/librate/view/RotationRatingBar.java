/*
 * Hooks the base class's redraw step: after the stars are filled, each star between the old and
 * the new whole rating gets its own freshly loaded rotation animation.
 */
package company.librate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import company.librate.AppResources;

/**
 * Rating bar whose newly filled stars play the rotation animation, one after another.
 */
public class RotationRatingBar extends BaseRatingBar {

    private static final long DELAY_PER_STAR = 15L;

    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void updateStars(float previousRating) {
        super.updateStars(previousRating);
        // Worked case: going from 1 to 4 animates stars 1, 2 and 3 with offsets of 0, 15 and 30
        // ms. The casts drop fractions, and a falling rating leaves the loop empty, so nothing
        // animates.
        int from = (int) previousRating;
        for (int i = from; i < (int) getRating() && i < stars.size(); i++) {
            Animation rotation = AnimationUtils.loadAnimation(getContext(), AppResources.anim.rotation);
            rotation.setStartOffset((i - from) * DELAY_PER_STAR);
            stars.get(i).startAnimation(rotation);
        }
    }
}
