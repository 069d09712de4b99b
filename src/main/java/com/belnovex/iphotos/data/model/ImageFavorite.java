/*
 * Realm-persisted wrapper around one image link string, with the empty constructor Realm needs and
 * a constructor that sets the link.
 */
package com.belnovex.iphotos.data.model;

import io.realm.RealmObject;

public class ImageFavorite extends RealmObject {
    private String linkImage;

    public ImageFavorite(){

    }

    public ImageFavorite(String linkImage) {
        this.linkImage = linkImage;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }
}
