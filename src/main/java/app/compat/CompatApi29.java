/*
 * Static wrappers that each forward one call to an Android platform object: a system-service
 * lookup by class, layer sizing, media description URIs and StaticLayout text direction.
 */
package app.compat;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class CompatApi29 {

  public static Object getNotificationManager(Context context) {
    // The result is typed as Object, so callers cast it back to NotificationManager.
    return context.getSystemService(NotificationManager.class);
  }

  public static void setLayerSize(LayerDrawable layerDrawable, int i, int i2) {
    // Always sizes the layer at index 1, with i as its width and i2 as its height.
    layerDrawable.setLayerSize(1, i, i2);
  }

  public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
    builder.setMediaUri(uri);
  }

  public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
    builder.setTextDirection(textDirectionHeuristic);
  }
}
