/*
 * Stand-in for com.filter.advanced.JSNormalFilter of the app's GPU filter module, which is
 * published nowhere: the filter of the "no filter" type, which leaves the image as it is.
 */
package com.filter.advanced;

import com.filter.base.GPUImageFilter;

public class JSNormalFilter extends GPUImageFilter {
}
