/*
 * Click listener holding a position, a type code and an untyped target; on click, type 0 calls the
 * DayImageAdapter.Holder's onMoreSpanCount1Click and any other type calls
 * YearsImageAdapter.dispatchImageClick.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final Object target;
    public final int type;

    public PositionClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((DayImageAdapter.Holder) target).onMoreSpanCount1Click(position, view);
                break;
            // YearsImageAdapter creates this listener with type 1, which reaches this branch.
            default:
                YearsImageAdapter.dispatchImageClick((YearsImageAdapter) target, position, view);
                break;
        }
    }
}
