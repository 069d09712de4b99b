/*
 * Click listener holding a position, a type code and an untyped target, which routes each click by
 * type: 0 goes to DayImageAdapter.Holder.onMoreSpanCount2Click and any other value goes to
 * LanguageAdapter.onLanguageClick.
 */
package com.belnovex.iphotos.ui.adapter;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final int position;
    public final Object target;
    public final int type;

    public OptionClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DayImageAdapter.Holder.onMoreSpanCount2Click((DayImageAdapter.Holder) target, position, view);
                break;
            // Every type other than 0 lands here, so the target must then be a LanguageAdapter or
            // the cast throws ClassCastException.
            default:
                LanguageAdapter.onLanguageClick((LanguageAdapter) target, position, view);
                break;
        }
    }
}
