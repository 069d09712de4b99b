/*
 * Stand-in for com.filter.base.GPUImageFilter of the app's GPU filter module (GPUImage-style),
 * which is published nowhere. Filters here keep their parameters; nothing renders them.
 */
package com.filter.base;

public class GPUImageFilter {

    public GPUImageFilter() {
    }
}
