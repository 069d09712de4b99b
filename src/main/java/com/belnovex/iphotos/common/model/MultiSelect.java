/*
 * Carries multi-select UI state as boolean flags plus display text. Three constructors each set a
 * different subset: display state with its text, a delete/share action, or a cancel. Each also
 * records whether it came from the library fragment. Fields a constructor does not touch keep Java
 * defaults.
 */
package com.belnovex.iphotos.common.model;

public class MultiSelect {
    private boolean isShow;
    private boolean isEnable;
    private boolean isDelete;
    private boolean isShare;
    private boolean isCancel;
    private boolean inFragmentLibrary;
    /**
     * Has no initializer, so it is null for objects built by the two- and three-argument
     * constructors.
     */
    private String textShow;

    public MultiSelect(boolean isShow, boolean isEnable, String textShow,boolean inFragmentLibrary) {
        this.isShow = isShow;
        this.isEnable = isEnable;
        this.textShow = textShow;
        this.inFragmentLibrary = inFragmentLibrary;
    }

    public String getTextShow() {
        return textShow;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isInFragmentLibrary() {
        return inFragmentLibrary;
    }

    public boolean isShare() {
        return isShare;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setInFragmentLibrary(boolean inFragmentLibrary) {
        this.inFragmentLibrary = inFragmentLibrary;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTextShow(String textShow) {
        this.textShow = textShow;
    }

    /**
     * Leaves isShow, isEnable and isCancel false and textShow null.
     */
    public MultiSelect(boolean isDelete, boolean isShare,boolean isInFragmentLibrary) {
        this.isDelete = isDelete;
        this.isShare = isShare;
        this.inFragmentLibrary = isInFragmentLibrary;
    }
    /**
     * Takes the library flag first and cancel second, the reverse of the field order; both are
     * booleans, so a swap is not caught.
     */
    public MultiSelect(boolean isInFragmentLibrary,boolean isCancel) {
        this.isCancel = isCancel;
        this.inFragmentLibrary = isInFragmentLibrary;
    }
}
