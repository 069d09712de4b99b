/*
 * Bundles the list of per-day CountPhotoInDay entries with a PositionToRcvDay value so both travel
 * as one result. The getters and setters only hand over or replace these references.
 */
package com.belnovex.iphotos.data.model;

import java.util.ArrayList;

public class ItemInfoRcvDay {

    /**
     * This list is stored and returned as the same reference with no copy, so changes made by a
     * caller show up in this holder.
     */
    private ArrayList<CountPhotoInDay> listCountMediaInDay;
    private PositionToRcvDay positionToRcvDay;

    public ItemInfoRcvDay(ArrayList<CountPhotoInDay> listCountMediaInDay, PositionToRcvDay positionToRcvDay) {
        this.listCountMediaInDay = listCountMediaInDay;
        this.positionToRcvDay = positionToRcvDay;
    }

    public ArrayList<CountPhotoInDay> getListCountMediaInDay() {
        return listCountMediaInDay;
    }

    public PositionToRcvDay getPositionToRcvDay() {
        return positionToRcvDay;
    }

    public void setListCountMediaInDay(ArrayList<CountPhotoInDay> listCountMediaInDay) {
        this.listCountMediaInDay = listCountMediaInDay;
    }

    public void setPositionToRcvDay(PositionToRcvDay positionToRcvDay) {
        this.positionToRcvDay = positionToRcvDay;
    }
}
