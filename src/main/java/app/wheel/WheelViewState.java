/*
 * Plain mutable holder for a horizontal wheel view's drawing and touch state: paint, bounds,
 * per-line arrays, cursor and drag tracking. It has no methods, so code using it reads and writes
 * the public fields directly.
 */
package app.wheel;

import android.graphics.Paint;
import android.graphics.RectF;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

public final class WheelViewState {
    public Paint paint;
    public int paddingTop;
    public int paddingLeft;
    public int width;
    public int height;
    public RectF bounds;
    public float[] angles;
    public float[] velocities;
    public float[] positions;
    public int[] colors;
    public int cursorX;
    public int stepIndex;
    public int lineCount;
    public String label;
    public HorizontalWheelView wheelView;
    public int lastX;
    public boolean dragging;
}
