/*
 * Realm-persisted record pairing a bucket name with a last-modified time, with plain getters and
 * setters for both values.
 */
package com.belnovex.iphotos.data.model;

import androidx.annotation.NonNull;

import io.realm.RealmObject;

public class AlbumCreated extends RealmObject {

    private String bucketName;
    private long dateLastModified;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads records, so
     * this must stay even though it sets nothing.
     */
    public AlbumCreated(){

    }

    public AlbumCreated(@NonNull String bucketName, long dateLastModified) {
        this.bucketName = bucketName;
        this.dateLastModified = dateLastModified;
    }

    public void setBucketName(@NonNull String bucketName) {
        this.bucketName = bucketName;
    }

    public void setDateLastModified(long dateLastModified) {
        this.dateLastModified = dateLastModified;
    }

    @NonNull
    public String getBucketName() {
        return bucketName;
    }

    public long getDateLastModified() {
        return dateLastModified;
    }
}
