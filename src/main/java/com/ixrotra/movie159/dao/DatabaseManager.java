/*
 * Holds one Room database, file movie159.db, for the current application context and hands out its
 * DAOs. Main-thread queries are allowed, so callers may query from the UI thread.
 */
package com.ixrotra.movie159.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's database, opened once per application; the screens call it on the main thread.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, "movie159.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Compared by identity: a call with a different application context replaces the instance
        // with a new database, and otherwise every caller shares one.
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public MovieDao getMovieDao() {
        return database.movieDao();
    }

    public VideoDao getVideoDao() {
        return database.videoDao();
    }
}
