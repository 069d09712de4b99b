/*
 * Carries video-control signals as a mutable set of flags plus a path and an event type. Each
 * constructor fills one group of fields and leaves the rest at their defaults: false for the
 * booleans and "" for the two strings. A receiver reads the getters to see which group was set;
 * setters let the same object be changed after construction.
 */
package com.belnovex.iphotos.common.model;

public class ControlVideo {
    private boolean isChangePager;
    private boolean isControlVolume;
    private boolean isControlPlay;
    private boolean isPlay;
    private boolean isMute;
    private boolean value;
    /**
     * Both strings start as "" so their getters return non-null for the two all-boolean
     * constructors, unless a caller later passes null through a setter or a String constructor.
     */
    private String eventType = "";
    private String path = "";
    private boolean isControlVideoFinish;
    private boolean videoFinish;

    public ControlVideo(String eventType, boolean value) {
        this.eventType = eventType;
        this.value = value;
    }

    public String getEventType() {
        return eventType;
    }

    public String getPath() {
        return path;
    }

    public boolean isChangePager() {
        return isChangePager;
    }

    public boolean isControlPlay() {
        return isControlPlay;
    }

    public boolean isControlVideoFinish() {
        return isControlVideoFinish;
    }

    public boolean isControlVolume() {
        return isControlVolume;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isValue() {
        return value;
    }

    public boolean isVideoFinish() {
        return videoFinish;
    }

    public void setChangePager(boolean changePager) {
        isChangePager = changePager;
    }

    public void setControlPlay(boolean controlPlay) {
        isControlPlay = controlPlay;
    }

    public void setControlVideoFinish(boolean controlVideoFinish) {
        isControlVideoFinish = controlVideoFinish;
    }

    public void setControlVolume(boolean controlVolume) {
        isControlVolume = controlVolume;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public void setVideoFinish(boolean videoFinish) {
        this.videoFinish = videoFinish;
    }

    /**
     * Sets only the finish pair; every other flag stays false and both strings stay "".
     */
    public ControlVideo(boolean isControlVideoFinish, boolean videoFinish) {
        this.isControlVideoFinish = isControlVideoFinish;
        this.videoFinish = videoFinish;
    }

    /**
     * Sets paging, path and mute together; the play and volume flags stay false.
     */
    public ControlVideo(boolean isChangePager, String path, boolean isMute) {
        this.isChangePager = isChangePager;
        this.path = path;
        this.isMute = isMute;
    }

    /**
     * All five arguments are positional and four are booleans, so swapping two of them compiles
     * silently; the order is volume, play-control, mute, play, then path.
     */
    public ControlVideo(boolean isControlVolume, boolean isControlPlay, boolean isMute, boolean isPlay, String path) {
        this.isControlVolume = isControlVolume;
        this.isControlPlay = isControlPlay;
        this.isMute = isMute;
        this.isPlay = isPlay;
        this.path = path;
    }
}
