package com.belnovex.iphotos.data.model;

import android.graphics.drawable.Drawable;

/**
 * An app that can receive shared media. appPackage holds the activity name the share intent is
 * sent to.
 */
public class InfoAppShareMedia {

    private final Drawable appIcon;
    private final String appName;
    private final String appPackage;

    public InfoAppShareMedia(Drawable appIcon, String appName, String appPackage) {
        this.appIcon = appIcon;
        this.appName = appName;
        this.appPackage = appPackage;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
