/*
 * Orders PictureDetail objects by ascending date taken, casting both raw arguments, so any other
 * element type throws ClassCastException.
 */
package com.belnovex.iphotos.ui.adapter;

import com.belnovex.iphotos.data.model.PictureDetail;

import java.util.Comparator;

public final class DateTakenComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((PictureDetail) first).getDateTaken(), ((PictureDetail) second).getDateTaken());
    }
}
