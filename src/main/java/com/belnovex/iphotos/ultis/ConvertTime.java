/*
 * Formats a millisecond count as a clock-style duration string.
 */
package com.belnovex.iphotos.ultis;

import android.annotation.SuppressLint;

import java.util.concurrent.TimeUnit;

public class ConvertTime {
    @SuppressLint("DefaultLocale")
    public static String getDuration(Long milliseconds) {
        // Each unit is what remains after the larger ones are removed. 3,725,000 ms gives hour 1,
        // minutes 62-60=2 and seconds 3725-3720=5, so "1:02:05"; 125,000 ms has no hour part and
        // gives "2:05".
        long hour = TimeUnit.MILLISECONDS.toHours(milliseconds);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(hour);
        long second = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds));

        if (hour > 0) {
            return String.format("%d:%02d:%02d", hour, minutes, second);
        } else {
            return String.format("%d:%02d", minutes, second);
        }
    }
}
