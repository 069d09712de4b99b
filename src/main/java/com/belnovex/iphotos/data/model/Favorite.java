/*
 * Room table row for a favorited path, with an id that Room assigns on insert while it is left at
 * zero.
 */
package com.belnovex.iphotos.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Favorite")
public class Favorite {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;

    public Favorite(String path) {
        this.path = path;
    }
}
