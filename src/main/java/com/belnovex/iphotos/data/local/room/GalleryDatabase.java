/*
 * Room database holding the Favorite and ForYou tables. Only favoriteDao is exposed to callers.
 */
package com.belnovex.iphotos.data.local.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.belnovex.iphotos.data.model.Favorite;
import com.belnovex.iphotos.data.model.ForYou;

/**
 * Changing either entity means raising version and giving Room a migration; otherwise Room refuses
 * to open the existing database.
 */
@Database(entities = {Favorite.class, ForYou.class}, version = 1, exportSchema = false)
public abstract class GalleryDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
}
