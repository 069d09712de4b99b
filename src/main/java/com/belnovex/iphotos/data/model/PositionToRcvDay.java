/*
 * A value object pairing the rows of the day list with the positions that take the full-width
 * layout. Both lists are kept by reference, and there are no setters.
 */
package com.belnovex.iphotos.data.model;

import java.util.ArrayList;

/**
 * Rows of the day list, and the row positions that use the full-width day layout.
 */
public class PositionToRcvDay {

    private final ArrayList<ItemDayShow> listPositionDayShow;
    /**
     * Each entry is an index into listPositionDayShow. A layout lookup that uses contains() scans
     * this list once per call.
     */
    private final ArrayList<Integer> listPosDaySpanCountLayoutManagerOne;

    public PositionToRcvDay(ArrayList<ItemDayShow> listPositionDayShow, ArrayList<Integer> listPosDaySpanCountLayoutManagerOne) {
        this.listPositionDayShow = listPositionDayShow;
        this.listPosDaySpanCountLayoutManagerOne = listPosDaySpanCountLayoutManagerOne;
    }

    public ArrayList<ItemDayShow> getListPositionDayShow() {
        return listPositionDayShow;
    }

    public ArrayList<Integer> getListPosDaySpanCountLayoutManagerOne() {
        return listPosDaySpanCountLayoutManagerOne;
    }
}
