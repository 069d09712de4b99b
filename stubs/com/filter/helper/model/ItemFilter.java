/*
 * Stand-in for com.filter.helper.model.ItemFilter of the app's GPU filter module, which is
 * published nowhere: a filter type with its strength (alpha) in percent.
 */
package com.filter.helper.model;

import com.filter.helper.MagicFilterType;

public class ItemFilter {

    private final MagicFilterType filterType;
    private int alphaFilter;

    /**
     * Full strength, 100 percent.
     */
    public ItemFilter(MagicFilterType filterType) {
        this(filterType, 100);
    }

    public ItemFilter(MagicFilterType filterType, int alphaFilter) {
        this.filterType = filterType;
        this.alphaFilter = alphaFilter;
    }

    public MagicFilterType getFilterType() {
        return filterType;
    }

    public int getAlphaFilter() {
        return alphaFilter;
    }

    public void setAlphaFilter(int alphaFilter) {
        this.alphaFilter = alphaFilter;
    }
}
