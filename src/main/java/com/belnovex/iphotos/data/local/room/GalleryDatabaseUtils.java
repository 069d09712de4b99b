package com.belnovex.iphotos.data.local.room;

import android.content.Context;

import androidx.room.Room;

import com.belnovex.iphotos.common.AppConstant;
import com.belnovex.iphotos.data.model.Favorite;
import com.belnovex.iphotos.ultis.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourites in the Room database, one row per full path. Callers run these on the main thread
 * as well, so main-thread queries are allowed.
 */
public class GalleryDatabaseUtils {
    private static GalleryDatabase database;

    public static void init(Context context) {
        database = Room.databaseBuilder(context, GalleryDatabase.class, AppConstant.GALLERY_DATABASE)
                .allowMainThreadQueries()
                .build();
    }

    public static void insertFavorite(String path) {
        database.favoriteDao().insert(new Favorite(path));
    }

    public static void deleteFavoriteByPath(String path) {
        database.favoriteDao().deleteByPath(path);
    }

    /**
     * Returns the file names of the stored paths, which is what PhotoRepository matches against.
     */
    public static List<String> getAllFavorites() {
        List<String> names = new ArrayList<>();
        for (String path : database.favoriteDao().getAllPaths()) {
            names.add(Utils.getFileNameFromPath(path));
        }
        return names;
    }
}
