/*
 * Back-press hook that returns a boolean result to whoever dispatches the press.
 */
package com.belnovex.iphotos.interfaces;

public interface IOnBackPressed {
    boolean onBackPressed();
}
