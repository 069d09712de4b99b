/*
 * Static wrappers that each forward one call to an Android API level 23 method: a permission
 * check, a color lookup, audio output routing and print duplex mode.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.print.PrintAttributes;

public final class CompatApi23 {

  public static int checkMediaLocationPermission(Context obj) {
    return obj.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
  }

  public static int getColor(Resources obj, int i) {
    // A null theme resolves the color with no theme applied.
    return obj.getColor(i, null);
  }

  public static void setPreferredDevice(AudioTrack obj, AudioDeviceInfo audioDeviceInfo) {
    obj.setPreferredDevice(audioDeviceInfo);
  }

  public static void setDuplexMode(PrintAttributes.Builder builder, int i) {
    builder.setDuplexMode(i);
  }
}
