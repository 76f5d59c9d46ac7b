package com.ixrotra.movie159.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A saved video record; duration in ms, size in bytes, videoId the MediaStore id.
 */
@Entity(tableName = "video")
public class VideoEntity implements Serializable {
    /**
     * Left at 0 for Room to assign on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String fileName;
    private String filePath;
    /**
     * Primitive longs default to 0, so a duration, size or videoId of 0 may mean the value was
     * never filled in.
     */
    private long duration;
    private long size;
    private long videoId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }
}
