/*
 * Single callback that reports a tapped item by its integer position.
 */
package com.belnovex.iphotos.interfaces;

public interface IImageYearsClick {
    void clickImageYears(int position);

}
