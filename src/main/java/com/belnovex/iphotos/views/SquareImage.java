/*
 * Image view for square tiles, sized from the width it is given.
 */
package com.belnovex.iphotos.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height always equals its measured width.
 */
public class SquareImage extends AppCompatImageView {

    public SquareImage(Context context) {
        super(context);
    }

    public SquareImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width comes from the normal measure pass above; copying it to the height overrides
        // the parent's height spec, so in a grid cell the tile height follows the column width.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
