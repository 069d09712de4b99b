/*
 * Builds its star views once from XML attributes and keeps a single float rating, clamped to
 * 0..numStars, that the stars mirror. Both touches and direct calls go through setRating, which
 * redraws via the overridable updateStars and calls the change listener only when the value
 * changes. The touch listener instead hears the result of every touch step, changed or not.
 */
package company.librate.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import company.librate.AppResources;

/**
 * A row of whole stars. Touching or dragging sets the rating to the star under the finger; with
 * clearRatingEnabled, a tap on the star that already holds the rating clears it to 0.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    public interface OnTouchListenerRate {
        void onTouchRate(float rating);
    }

    /**
     * Left-to-right star views in the order they were added; protected so subclasses can animate
     * individual stars after updateStars.
     */
    protected final List<ImageView> stars = new ArrayList<>();
    private int numStars;
    private float rating;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private Drawable drawableEmpty;
    private Drawable drawableFilled;
    private boolean touchable;
    private boolean clearRatingEnabled;
    /**
     * The down position and the rating from before the down event changed it are kept so ACTION_UP
     * can tell a tap from a drag, and whether the tap landed on the already-rated star.
     */
    private float downX;
    private float downY;
    private float ratingOnDown;
    private OnRatingChangeListener onRatingChangeListener;
    private OnTouchListenerRate onTouchListenerRate;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.RatingBarAttributes);
        numStars = a.getInt(AppResources.styleable.RatingBarAttributes_numStars, 5);
        float initialRating = a.getFloat(AppResources.styleable.RatingBarAttributes_rating, 0f);
        starWidth = a.getDimensionPixelSize(AppResources.styleable.RatingBarAttributes_starWidth, 0);
        starHeight = a.getDimensionPixelSize(AppResources.styleable.RatingBarAttributes_starHeight, 0);
        starPadding = a.getDimensionPixelSize(AppResources.styleable.RatingBarAttributes_starPadding, 0);
        drawableEmpty = a.getDrawable(AppResources.styleable.RatingBarAttributes_drawableEmpty);
        drawableFilled = a.getDrawable(AppResources.styleable.RatingBarAttributes_drawableFilled);
        touchable = a.getBoolean(AppResources.styleable.RatingBarAttributes_touchable, true);
        clearRatingEnabled = a.getBoolean(AppResources.styleable.RatingBarAttributes_clearRatingEnabled, true);
        a.recycle();
        if (drawableEmpty == null) {
            drawableEmpty = ContextCompat.getDrawable(context, AppResources.drawable.star);
        }
        if (drawableFilled == null) {
            drawableFilled = ContextCompat.getDrawable(context, AppResources.drawable.starfill);
        }
        setOrientation(HORIZONTAL);
        // A star size of 0 or less (the attribute default) falls back to WRAP_CONTENT, so the
        // drawable's own size decides.
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(starWidth > 0 ? starWidth : LayoutParams.WRAP_CONTENT,
                    starHeight > 0 ? starHeight : LayoutParams.WRAP_CONTENT);
            star.setLayoutParams(params);
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            addView(star);
            stars.add(star);
        }
        // Clamped to 0..numStars: an XML rating of 7 with 5 stars shows 5, and a negative one
        // shows 0.
        rating = Math.max(0f, Math.min(numStars, initialRating));
        // Passing 0 as the previous rating lets a subclass treat every initially filled star as
        // newly filled.
        updateStars(0f);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        float newRating = Math.max(0f, Math.min(numStars, rating));
        // Unchanged values return early, so dragging within one star neither redraws nor calls the
        // change listener again.
        if (newRating == this.rating) return;
        float previousRating = this.rating;
        this.rating = newRating;
        updateStars(previousRating);
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, newRating);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setOnTouchListenerRate(OnTouchListenerRate onTouchListenerRate) {
        this.onTouchListenerRate = onTouchListenerRate;
    }

    /**
     * Shows star i filled when the rating reaches i + 1. Subclasses may animate the change from
     * previousRating.
     */
    protected void updateStars(float previousRating) {
        for (int i = 0; i < stars.size(); i++) {
            // Whole-star test: a rating of 2.5 fills stars 0 and 1 (1 and 2 are at most 2.5) and
            // leaves star 2 empty, since 3 exceeds it.
            stars.get(i).setImageDrawable(copyOf(i + 1 <= rating ? drawableFilled : drawableEmpty));
        }
    }

    // Each star gets its own drawable instance, since one Drawable must not be shared by views.
    private static Drawable copyOf(Drawable drawable) {
        // Without a constant state the drawable cannot be cloned, so that same instance is
        // returned and ends up on several stars.
        if (drawable == null || drawable.getConstantState() == null) return drawable;
        return drawable.getConstantState().newDrawable().mutate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when not touchable lets the touch fall through to parent views.
        if (!touchable) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                ratingOnDown = rating;
                setRatingFromTouch(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                setRatingFromTouch(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                // Worked case: rating 3, tap on the third star. DOWN records ratingOnDown 3 and
                // sets 3 again, which is no change. UP sees a tap whose ratingAt of 3 equals
                // ratingOnDown, so the rating clears to 0. Tapping the fourth star instead sets 4.
                int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                boolean isTap = Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop;
                if (isTap && clearRatingEnabled && ratingOnDown > 0 && ratingAt(event.getX()) == ratingOnDown) {
                    setRating(0f);
                    notifyTouch();
                } else {
                    setRatingFromTouch(event.getX());
                }
                break;
            default:
                break;
        }
        // Consuming the down event is what makes this view receive the MOVE and UP events of the
        // same gesture.
        return true;
    }

    private void setRatingFromTouch(float x) {
        setRating(ratingAt(x));
        notifyTouch();
    }

    private void notifyTouch() {
        if (onTouchListenerRate != null) {
            onTouchListenerRate.onTouchRate(rating);
        }
    }

    /**
     * Number of stars whose left edge lies at or before x.
     */
    private float ratingAt(float x) {
        // x and the stars' left edges are both in this view's coordinates. With stars starting at
        // 0, 40 and 80 px, x = 50 gives 2, and an x left of the first star's edge gives 0.
        float value = 0f;
        for (int i = 0; i < stars.size(); i++) {
            if (x >= stars.get(i).getLeft()) {
                value = i + 1;
            }
        }
        return value;
    }
}
