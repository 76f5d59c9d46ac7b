/*
 * Single-row insert, update and delete of videos, with update and delete matched by primary key,
 * plus all rows ordered by id. Insert uses Room's default abort on a key clash.
 */
package com.ixrotra.movie159.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.movie159.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Insert
    void insert(VideoEntity video);

    @Update
    void update(VideoEntity video);

    @Delete
    void delete(VideoEntity video);

    @Query("SELECT * FROM video ORDER BY id")
    List<VideoEntity> queryAll();
}
