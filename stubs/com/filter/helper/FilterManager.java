/*
 * Stand-in for com.filter.helper.FilterManager of the app's GPU filter module, which is published
 * nowhere. Lists the filter types with their names and gives each its filter: NONE the normal
 * filter, every preset a tone curve at the item's strength. The module's curve files were not
 * published and no filter is rendered here, so no type has a curve file (0).
 */
package com.filter.helper;

import android.content.Context;

import com.filter.R;
import com.filter.advanced.JSNormalFilter;
import com.filter.advanced.JSToneCurved;
import com.filter.base.GPUImageFilter;
import com.filter.helper.model.ItemFilter;

public class FilterManager {

    private static FilterManager instance;

    public final MagicFilterType[] types = MagicFilterType.values();

    private FilterManager() {
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new FilterManager();
        }
    }

    public static FilterManager getInstance() {
        return instance;
    }

    public GPUImageFilter getFilter(ItemFilter itemFilter) {
        if (itemFilter.getFilterType() == MagicFilterType.NONE) {
            return new JSNormalFilter();
        }
        JSToneCurved filter = new JSToneCurved();
        filter.setCurveFile(getCurveFile(itemFilter));
        filter.setProgress(itemFilter.getAlphaFilter());
        return filter;
    }

    public int getCurveFile(ItemFilter itemFilter) {
        return 0;
    }

    /**
     * Returns the string resource id of the type's name.
     */
    public int getFilterName(MagicFilterType type) {
        switch (type) {
            case VIVID:
                return R.string.filter_vivid;
            case VIVID_WARM:
                return R.string.filter_vivid_warm;
            case VIVID_COOL:
                return R.string.filter_vivid_cool;
            case DRAMATIC:
                return R.string.filter_dramatic;
            case DRAMATIC_WARM:
                return R.string.filter_dramatic_warm;
            case DRAMATIC_COOL:
                return R.string.filter_dramatic_cool;
            case MONO:
                return R.string.filter_mono;
            case SILVERTONE:
                return R.string.filter_silvertone;
            case NOIR:
                return R.string.filter_noir;
            default:
                return R.string.filter_original;
        }
    }
}
