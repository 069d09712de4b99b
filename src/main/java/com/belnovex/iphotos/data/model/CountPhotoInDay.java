/*
 * Holds a day, month and year plus a start and end index, and keeps a photo count derived from the
 * two indices. The constructor and both index setters recompute the count, while the date setters
 * leave it as it is.
 */
package com.belnovex.iphotos.data.model;

public class CountPhotoInDay {
    private int indexStart;
    private int indexEnd;
    private long day;
    private long month;
    private long year;
    private int countTotalPhoto = 0;

    public CountPhotoInDay(int indexStart, int indexEnd, long day, long month, long year) {
        this.indexStart = indexStart;
        this.indexEnd = indexEnd;
        this.day = day;
        this.month = month;
        this.year = year;
        setCountPhoto();
    }

    private void setCountPhoto() {
        // The count is the distance between the indices in either order: start 3 and end 10, or
        // start 10 and end 3, both give 7, and equal indices give 0.
        countTotalPhoto = Math.abs(indexEnd - indexStart);
    }

    /**
     * A count set here lasts only until setIndexStart or setIndexEnd runs, since either one
     * overwrites it with the index distance.
     */
    public void setCountTotalPhoto(int countTotalPhoto) {
        this.countTotalPhoto = countTotalPhoto;
    }

    public int getCountTotalPhoto() {
        return countTotalPhoto;
    }

    public long getDay() {
        return day;
    }

    public int getIndexEnd() {
        return indexEnd;
    }

    public int getIndexStart() {
        return indexStart;
    }

    public long getMonth() {
        return month;
    }

    public long getYear() {
        return year;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public void setIndexEnd(int indexEnd) {
        this.indexEnd = indexEnd;
        setCountPhoto();
    }

    public void setIndexStart(int indexStart) {
        this.indexStart = indexStart;
        setCountPhoto();
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public void setYear(long year) {
        this.year = year;
    }
}
