/*
 * Holds the state of the recently-deleted screen as flags plus display text. One constructor sets
 * visibility, the delete-or-recover-all flag and the text. The others set either the
 * delete/recover pair or cancel alone, and untouched fields keep Java defaults.
 */
package com.belnovex.iphotos.common.model;

public class RecentlyDeleted {
    private boolean isShow;
    private boolean isDeleteOrRecoverAll;
    private boolean isDelete;
    private boolean isRecover;
    private boolean isCancel;
    /**
     * No initializer, so it stays null unless the three-argument constructor or setTextShow sets
     * it.
     */
    private String textShow;

    public RecentlyDeleted(boolean isShow,boolean isDeleteOrRecoverAll,String textShow) {
        this.isShow = isShow;
        this.isDeleteOrRecoverAll = isDeleteOrRecoverAll;
        this.textShow = textShow;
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

    public boolean isDeleteOrRecoverAll() {
        return isDeleteOrRecoverAll;
    }

    public boolean isRecover() {
        return isRecover;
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

    public void setDeleteOrRecoverAll(boolean deleteOrRecoverAll) {
        isDeleteOrRecoverAll = deleteOrRecoverAll;
    }

    public void setRecover(boolean recover) {
        isRecover = recover;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTextShow(String textShow) {
        this.textShow = textShow;
    }

    /**
     * Leaves isShow, isDeleteOrRecoverAll and isCancel false and textShow null.
     */
    public RecentlyDeleted(boolean isDelete,boolean isRecover) {
        this.isDelete = isDelete;
        this.isRecover = isRecover;
    }
    /**
     * Only isCancel is set; every other flag is false.
     */
    public RecentlyDeleted(boolean isCancel) {
        this.isCancel = isCancel;
    }
}
