/*
 * Room table row holding a path, with an id Room generates on insert.
 */
package com.belnovex.iphotos.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ForYou")
public class ForYou {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;
}
