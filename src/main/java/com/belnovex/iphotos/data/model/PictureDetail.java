/*
 * A Realm model for one photo or video, exposing a getter and setter for every field. Realm stores
 * it, and Gson/Hawk also serialize it, so field names form both the Realm schema and the JSON
 * keys. Renaming, adding or removing a field changes the Realm schema: App's schemaVersion must be
 * raised with a matching RealmIgalleryMigration step, and JSON already saved under old names will
 * no longer map back.
 */
package com.belnovex.iphotos.data.model;

import java.util.Date;

import io.realm.RealmObject;

/**
 * One photo or video. Stored by Realm (recently deleted items, queried by "pathOld"), and also
 * saved with Gson and Hawk, so it holds plain fields only. width and height are MediaStore strings
 * and start empty, not null.
 */
public class PictureDetail extends RealmObject {

    /**
     * Realm's proxy subclasses override these accessors for managed objects. Reads and writes on a
     * managed object must go through the getters and setters, which here do nothing but plain
     * field access.
     */
    private String path;
    /**
     * The field the recently deleted records are queried by, so its name must stay "pathOld".
     */
    private String pathOld;
    private String uriContentResolver;
    private String title;
    private String bucketName;
    private String address;
    private String datetime;
    /**
     * width and height start as "" rather than null, but the setters accept null.
     */
    private String width = "";
    private String height = "";
    private String size;
    private int bucketId;
    private long day;
    private long month;
    private long year;
    private long dateLastModified;
    private long dateTaken;
    private long duration;
    private long countDayDelete;
    private long dateExpires;
    /**
     * A java.util.Date, which Realm stores as a date field; it stays null unless it is set.
     */
    private Date timeDelete;
    private boolean isVideo;
    private boolean isFavorite;
    private boolean isSelect;
    private boolean isSelectAllDay;

    /**
     * Realm needs a public no-argument constructor to build stored objects, so keep this one.
     */
    public PictureDetail() {
    }

    /**
     * Used for header and count rows of the lists, which carry only a title.
     */
    public PictureDetail(String title, long dateLastModified, String path) {
        this.title = title;
        this.dateLastModified = dateLastModified;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathOld() {
        return pathOld;
    }

    public void setPathOld(String pathOld) {
        this.pathOld = pathOld;
    }

    public String getUriContentResolver() {
        return uriContentResolver;
    }

    public void setUriContentResolver(String uriContentResolver) {
        this.uriContentResolver = uriContentResolver;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getBucketId() {
        return bucketId;
    }

    public void setBucketId(int bucketId) {
        this.bucketId = bucketId;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public long getMonth() {
        return month;
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public long getYear() {
        return year;
    }

    public void setYear(long year) {
        this.year = year;
    }

    public long getDateLastModified() {
        return dateLastModified;
    }

    public void setDateLastModified(long dateLastModified) {
        this.dateLastModified = dateLastModified;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCountDayDelete() {
        return countDayDelete;
    }

    public void setCountDayDelete(long countDayDelete) {
        this.countDayDelete = countDayDelete;
    }

    public long getDateExpires() {
        return dateExpires;
    }

    public void setDateExpires(long dateExpires) {
        this.dateExpires = dateExpires;
    }

    public Date getTimeDelete() {
        return timeDelete;
    }

    public void setTimeDelete(Date timeDelete) {
        this.timeDelete = timeDelete;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Same value as isSelect(); both names are in use.
     */
    public boolean getSelect() {
        return isSelect;
    }

    /**
     * The single setter behind both isSelect() and getSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelectAllDay() {
        return isSelectAllDay;
    }

    public void setSelectAllDay(boolean selectAllDay) {
        isSelectAllDay = selectAllDay;
    }
}
