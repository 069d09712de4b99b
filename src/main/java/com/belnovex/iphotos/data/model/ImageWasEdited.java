/*
 * Realm-persisted pair of paths for an edited image: the original path and a revert path. Both
 * start as empty strings rather than null.
 */
package com.belnovex.iphotos.data.model;

import io.realm.RealmObject;

public class ImageWasEdited extends RealmObject {

    /**
     * Names the pathOriginal field as a string so Realm queries can refer to it, which means it
     * must match the field name exactly.
     */
    public static final String PATH_ORIGINAL = "pathOriginal";

    private String pathOriginal ;
    private String pathRevert ;

    public ImageWasEdited() {
        this.pathOriginal = "";
        this.pathRevert = "";
    }

    public ImageWasEdited(String pathOriginal, String pathRevert) {
        this.pathOriginal = "";
        this.pathRevert = "";
        this.pathOriginal = pathOriginal;
        this.pathRevert = pathRevert;
    }

    public String getPathOriginal() {
        return pathOriginal;
    }

    public String getPathRevert() {
        return pathRevert;
    }

    public void setPathOriginal(String pathOriginal) {
        this.pathOriginal = pathOriginal;
    }

    public void setPathRevert(String pathRevert) {
        this.pathRevert = pathRevert;
    }


}
