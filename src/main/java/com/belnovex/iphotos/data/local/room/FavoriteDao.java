/*
 * Room DAO for the Favorite table: it inserts a row, deletes by path and reads back every stored
 * path.
 */
package com.belnovex.iphotos.data.local.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.belnovex.iphotos.data.model.Favorite;

import java.util.List;

@Dao
public interface FavoriteDao {
    @Insert
    void insert(Favorite favorite);

    /**
     * Removes every row whose path equals the argument, so any repeated rows for one path go
     * together.
     */
    @Query("DELETE FROM Favorite WHERE path = :path")
    void deleteByPath(String path);

    @Query("SELECT path FROM Favorite")
    List<String> getAllPaths();
}
