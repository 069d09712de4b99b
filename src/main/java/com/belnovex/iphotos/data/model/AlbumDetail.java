/*
 * Holds one album's data. Its identity is a bucket id and name, its summary is a thumbnail path, a
 * last-modified date and counts (total, images, videos), and it carries flags plus the list of
 * items. There are three constructors: empty, name plus list, and every field. Nothing is
 * computed: each setter writes one field, and counts are never derived from the list.
 */
package com.belnovex.iphotos.data.model;

import java.util.ArrayList;

/**
 * An album (a MediaStore bucket, or one the user created) with its media. Also used as a plain
 * holder for a named list, e.g. "LIST_FOR_YOU". Strings start empty and the list starts empty, so
 * a default-constructed album can be read at once.
 */
public class AlbumDetail {

    /**
     * Set only through the full constructor; the default is 0.
     */
    private int bucketId;
    private String bucketName = "";
    private long dateLastModified;
    private String imgThumb = "";
    /**
     * Stored independently of totalCountImage, totalCountVideo and the list's size. A caller that
     * changes one must update the others itself.
     */
    private int totalCount;
    private boolean isVideo;
    private int totalCountImage;
    private int totalCountVideo;
    private boolean isTheAlbumsCreated;
    /**
     * The constructors and setPictureDetails keep the caller's list by reference. Later changes to
     * that list show up in this album, and the reverse is also true.
     */
    private ArrayList<PictureDetail> pictureDetails = new ArrayList<>();
    private boolean isSelect;

    public AlbumDetail() {
    }

    /**
     * Sets only the name and list. For example, "LIST_FOR_YOU" with 12 items still reports
     * totalCount 0, an empty imgThumb and dateLastModified 0.
     */
    public AlbumDetail(String bucketName, ArrayList<PictureDetail> pictureDetails) {
        this.bucketName = bucketName;
        this.pictureDetails = pictureDetails;
    }

    /**
     * Assigns every field as given. Passing null for bucketName or imgThumb replaces the
     * empty-string defaults, so getters can then return null.
     */
    public AlbumDetail(int bucketId, String bucketName, long dateLastModified, String imgThumb, int totalCount,
                       boolean isVideo, int totalCountImage, int totalCountVideo, boolean isTheAlbumsCreated,
                       ArrayList<PictureDetail> pictureDetails, boolean isSelect) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.dateLastModified = dateLastModified;
        this.imgThumb = imgThumb;
        this.totalCount = totalCount;
        this.isVideo = isVideo;
        this.totalCountImage = totalCountImage;
        this.totalCountVideo = totalCountVideo;
        this.isTheAlbumsCreated = isTheAlbumsCreated;
        this.pictureDetails = pictureDetails;
        this.isSelect = isSelect;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<PictureDetail> getPictureDetails() {
        return pictureDetails;
    }

    public void setPictureDetails(ArrayList<PictureDetail> pictureDetails) {
        this.pictureDetails = pictureDetails;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public long getDateLastModified() {
        return dateLastModified;
    }

    public void setDateLastModified(long dateLastModified) {
        this.dateLastModified = dateLastModified;
    }

    public String getImgThumb() {
        return imgThumb;
    }

    public void setImgThumb(String imgThumb) {
        this.imgThumb = imgThumb;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCountImage() {
        return totalCountImage;
    }

    public void setTotalCountImage(int totalCountImage) {
        this.totalCountImage = totalCountImage;
    }

    public int getTotalCountVideo() {
        return totalCountVideo;
    }

    public void setTotalCountVideo(int totalCountVideo) {
        this.totalCountVideo = totalCountVideo;
    }

    public boolean isTheAlbumsCreated() {
        return isTheAlbumsCreated;
    }

    public void setTheAlbumsCreated(boolean theAlbumsCreated) {
        isTheAlbumsCreated = theAlbumsCreated;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
