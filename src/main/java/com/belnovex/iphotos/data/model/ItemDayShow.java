/*
 * Pairs a position and a count of extra items for a day with the CountPhotoInDay that describes
 * that day's index range.
 */
package com.belnovex.iphotos.data.model;

public class ItemDayShow {
    private int pos;
    private int countMoreInDay;
    /**
     * Held by reference, so index changes made to this CountPhotoInDay through its setters are
     * also seen here.
     */
    private CountPhotoInDay infoDay;

    public ItemDayShow(int pos, int countMoreInDay, CountPhotoInDay infoDay) {
        this.pos = pos;
        this.countMoreInDay = countMoreInDay;
        this.infoDay = infoDay;
    }

    public int getCountMoreInDay() {
        return countMoreInDay;
    }

    public CountPhotoInDay getInfoDay() {
        return infoDay;
    }

    public int getPos() {
        return pos;
    }

    public void setCountMoreInDay(int countMoreInDay) {
        this.countMoreInDay = countMoreInDay;
    }

    public void setInfoDay(CountPhotoInDay infoDay) {
        this.infoDay = infoDay;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
