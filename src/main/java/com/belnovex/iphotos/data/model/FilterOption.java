package com.belnovex.iphotos.data.model;

import android.graphics.Bitmap;

import com.filter.helper.MagicFilterType;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter types with one preview bitmap each, in the same order, plus the scaled source they
 * were rendered from.
 */
public class FilterOption {

    private final List<MagicFilterType> listFilter;
    private final Bitmap bitmapPreview;
    private final ArrayList<Bitmap> listBmFilter;

    public FilterOption(List<MagicFilterType> listFilter, Bitmap bitmapPreview, ArrayList<Bitmap> listBmFilter) {
        this.listFilter = listFilter;
        this.bitmapPreview = bitmapPreview;
        this.listBmFilter = listBmFilter;
    }

    public List<MagicFilterType> getListFilter() {
        return listFilter;
    }

    public ArrayList<Bitmap> getListBmFilter() {
        return listBmFilter;
    }
}
