// Replacement for com.github.shchurov:horizontalwheelview (not served here): a small wheel view with the
// members this app calls. A horizontal drag turns the wheel; tick marks move under a centre cursor.
package com.github.shchurov.horizontalwheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalWheelView extends View {

    /** Degrees the wheel turns when dragged across the full width. */
    private static final float DEGREES_PER_WIDTH = 180f;
    private static final int MARK_STEP_DEGREES = 5;

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Listener listener;
    private double degreesAngle;
    private boolean endLock;
    private float lastX;

    public HorizontalWheelView(Context context) {
        this(context, null);
    }

    public HorizontalWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        markPaint.setColor(Color.GRAY);
        markPaint.setStrokeWidth(density);
        cursorPaint.setColor(Color.WHITE);
        cursorPaint.setStrokeWidth(2 * density);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public double getDegreesAngle() {
        return degreesAngle;
    }

    /**
     * Angles run from -180 to 180: with the end lock they stop at the ends, otherwise they wrap.
     * The listener hears every change, including this call.
     */
    public void setDegreesAngle(double degrees) {
        if (endLock) {
            degrees = Math.max(-180, Math.min(180, degrees));
        } else {
            degrees = ((degrees + 180) % 360 + 360) % 360 - 180;
        }
        degreesAngle = degrees;
        invalidate();
        if (listener != null) {
            listener.onRotationChanged(Math.toRadians(degreesAngle));
        }
    }

    public void setEndLock(boolean lock) {
        endLock = lock;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                if (getWidth() > 0 && dx != 0) {
                    setDegreesAngle(degreesAngle - dx * DEGREES_PER_WIDTH / getWidth());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) return;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        float pxPerDegree = width / DEGREES_PER_WIDTH;
        double half = DEGREES_PER_WIDTH / 2;
        int first = (int) Math.ceil((degreesAngle - half) / MARK_STEP_DEGREES) * MARK_STEP_DEGREES;
        for (int mark = first; mark <= degreesAngle + half; mark += MARK_STEP_DEGREES) {
            float x = (float) (centerX + (mark - degreesAngle) * pxPerDegree);
            // Every 30 degrees the mark is full height, the others half.
            float markHalf = (mark % 30 == 0 ? height : height / 2f) / 2f;
            canvas.drawLine(x, centerY - markHalf, x, centerY + markHalf, markPaint);
        }
        canvas.drawLine(centerX, getPaddingTop(), centerX, getPaddingTop() + height, cursorPaint);
    }

    /**
     * The library's Listener also has onScrollStateChanged; this stub has only onRotationChanged,
     * because the view has no scroll states to report.
     */
    public static class Listener {

        public void onRotationChanged(double radians) {
        }
    }
}
