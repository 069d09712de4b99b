/*
 * Holds a month view's header entries and item entries, each mapping an index in the full list to
 * an index in the Rcv list. Headers and items carry the same two ints but live in separate nested
 * types.
 */
package com.belnovex.iphotos.data.model;

import java.util.ArrayList;

public class ItemInfoRcvMonth {
     /**
      * These fields are package-private, so code in the same package can reach them without going
      * through the accessors.
      */
     ArrayList<ItemShowHeader> itemHeader;
     ArrayList<ItemShow> itemShow;

    public ItemInfoRcvMonth(ArrayList<ItemShowHeader> itemHeader, ArrayList<ItemShow> itemShow) {
        this.itemHeader = itemHeader;
        this.itemShow = itemShow;
    }

    public ArrayList<ItemShow> getItemShow() {
        return itemShow;
    }

    /**
     * The accessor names say ListPosMonthHeader, but they read and write itemHeader.
     */
    public ArrayList<ItemShowHeader> getListPosMonthHeader() {
        return itemHeader;
    }

    public void setItemShow(ArrayList<ItemShow> itemShow) {
        this.itemShow = itemShow;
    }

    public void setListPosMonthHeader(ArrayList<ItemShowHeader> itemHeader) {
        this.itemHeader = itemHeader;
    }


    /**
     * indexInListAll is the entry's position in the full list, and indexInRcv is its position in
     * the Rcv list.
     */
    public static class ItemShowHeader {
        private int indexInListAll;
        private int indexInRcv;

        public ItemShowHeader(int indexInListAll, int indexInRcv) {
            this.indexInListAll = indexInListAll;
            this.indexInRcv = indexInRcv;
        }

        public int getIndexInListAll() {
            return indexInListAll;
        }

        public int getIndexInRcv() {
            return indexInRcv;
        }

        public void setIndexInListAll(int indexInListAll) {
            this.indexInListAll = indexInListAll;
        }

        public void setIndexInRcv(int indexInRcv) {
            this.indexInRcv = indexInRcv;
        }
    }

    /**
     * Carries the same two indices as ItemShowHeader but is its own type, so a list of headers and
     * a list of items cannot be mixed up.
     */
    public static class ItemShow {
        private int indexInListAll;
        private int indexInRcv;

        public ItemShow(int indexInListAll, int indexInRcv) {
            this.indexInListAll = indexInListAll;
            this.indexInRcv = indexInRcv;
        }

        public int getIndexInListAll() {
            return indexInListAll;
        }

        public int getIndexInRcv() {
            return indexInRcv;
        }

        public void setIndexInListAll(int indexInListAll) {
            this.indexInListAll = indexInListAll;
        }

        public void setIndexInRcv(int indexInRcv) {
            this.indexInRcv = indexInRcv;
        }
    }
}
