/*
 * Room entity for the movie table, and Serializable, so a whole movie can be written with Java
 * serialization, for example into a Bundle. Each column is a private field with a plain getter and
 * setter. The MovieAnalysis list has no column type of its own, so the class-level
 * AnalysisConverter turns it into a JSON string when it is written and back into a list when it is
 * read.
 */
package com.ixrotra.movie159.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * A movie of the resource server's list; status is -1 (unmarked), 0 想看, 1 在看 or 2 已看.
 */
@Entity(tableName = "movie")
@TypeConverters(MovieEntity.AnalysisConverter.class)
public class MovieEntity implements Serializable {
    /**
     * Room assigns the key on insert while id is 0, the int default, so a new entity is inserted
     * without setting it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String cover_img;
    private String score;
    private String type;
    private String synopsis;
    private String protagonist;
    /**
     * Defaults to 0, the 想看 value rather than -1, until setStatus is called.
     */
    private int status;
    /**
     * Stored as one text column through AnalysisConverter; MovieAnalysis has to stay Serializable
     * for this class to serialize.
     */
    private List<MovieAnalysis> movieAnalysis;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<MovieAnalysis> getMovieAnalysis() {
        return movieAnalysis;
    }

    public void setMovieAnalysis(List<MovieAnalysis> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    /**
     * One analysis entry; ct is the picture URL the lists show.
     */
    public static class MovieAnalysis implements Serializable {
        private String ct;

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }

    public static class AnalysisConverter {
        @TypeConverter
        public static String fromList(List<MovieAnalysis> list) {
            // Builds a new Gson on each call; a one-entry list becomes a JSON array with one
            // object carrying a ct field.
            return new Gson().toJson(list);
        }

        @TypeConverter
        public static List<MovieAnalysis> toList(String json) {
            // The anonymous TypeToken subclass keeps the List<MovieAnalysis> element type, which
            // erasure would drop; without it Gson would build maps instead of MovieAnalysis
            // objects.
            return new Gson().fromJson(json, new TypeToken<List<MovieAnalysis>>() {
            }.getType());
        }
    }
}
