/*
 * Room queries on the movie table: row count, a bulk insert that replaces rows with a clashing
 * key, the first rows by id, a random pick, the rows of one status, a title search and a
 * single-row update by key.
 */
package com.ixrotra.movie159.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.movie159.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    @Query("SELECT COUNT(*) FROM movie")
    long count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieEntity> movies);

    @Query("SELECT * FROM movie ORDER BY id LIMIT :limit")
    List<MovieEntity> queryLimit(int limit);

    /**
     * Picks at random, so the ranking stacks can differ.
     */
    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT :count")
    List<MovieEntity> getMovies(int count);

    @Query("SELECT * FROM movie WHERE status = :status ORDER BY id")
    List<MovieEntity> queryByStatus(int status);

    /**
     * instr is a case-sensitive substring test, and a null keyword gives NULL, so no row matches.
     */
    @Query("SELECT * FROM movie WHERE instr(title, :keyword) > 0 ORDER BY id")
    List<MovieEntity> search(String keyword);

    @Update
    void update(MovieEntity movie);
}
