/*
 * Room database of the movie and video entities at schema version 1, without schema export. Room
 * implements each abstract getter to return that table's DAO.
 */
package com.ixrotra.movie159.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.movie159.entitys.MovieEntity;
import com.ixrotra.movie159.entitys.VideoEntity;

@Database(entities = {MovieEntity.class, VideoEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MovieDao movieDao();

    public abstract VideoDao videoDao();
}
