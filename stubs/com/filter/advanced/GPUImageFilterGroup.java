/*
 * Stand-in for com.filter.advanced.GPUImageFilterGroup of the app's GPU filter module, which is
 * published nowhere. Keeps its filters, applied in list order by a renderer (none here).
 */
package com.filter.advanced;

import com.filter.base.GPUImageFilter;

import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {

    private final List<GPUImageFilter> filters;

    public GPUImageFilterGroup(List<GPUImageFilter> filters) {
        this.filters = filters;
    }
}
