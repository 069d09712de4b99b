/*
 * Empty marker class whose annotation carries data-binding build information.
 */
package com.belnovex.iphotos;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
