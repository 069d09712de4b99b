/*
 * Caches typefaces from the assets folder by path in one process-wide map.
 */
package company.librate;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the assets folder, each path once per process.
 */
public class FontUntil {

    private static final Map<String, Typeface> cache = new HashMap<>();

    public static Typeface getTypeface(String assetPath, Context context) {
        // Locking the map makes the check and the create one step, so two threads asking for the
        // same path don't both load it, and the HashMap isn't changed concurrently.
        synchronized (cache) {
            Typeface typeface = cache.get(assetPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                cache.put(assetPath, typeface);
            }
            return typeface;
        }
    }
}
