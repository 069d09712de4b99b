/*
 * Static wrappers, each forwarding one call to a LayerDrawable or a StaticLayout.Builder.
 */
package app.compat;

import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;

public final class CompatApi28 {


  public static void setLayerGravity(LayerDrawable layerDrawable) {
    // Always targets the layer at index 1 with a fixed gravity, so callers choose neither.
    layerDrawable.setLayerGravity(1, 17);
  }

  public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
    builder.setAlignment(alignment);
  }
}
