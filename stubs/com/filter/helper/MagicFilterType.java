/*
 * Stand-in for com.filter.helper.MagicFilterType of the app's GPU filter module, which is published
 * nowhere. The filter types the editor lists: NONE (the unfiltered original) and the Photos-style
 * presets.
 */
package com.filter.helper;

public enum MagicFilterType {
    NONE,
    VIVID,
    VIVID_WARM,
    VIVID_COOL,
    DRAMATIC,
    DRAMATIC_WARM,
    DRAMATIC_COOL,
    MONO,
    SILVERTONE,
    NOIR
}
