/*
 * A plain mutable record of one play's viewing state. It has a getter and setter per field and no
 * validation, so any value set is returned unchanged.
 */
package com.module.shortplay.entity;

/**
 * One play's viewing record: last watched episode and unlock progress. PlayHistoryManager
 * stores it as JSON under these field names.
 */
public class PlayHistoryEntity {
    private String cover;
    private String episodeId;
    /**
     * episodeNo, episodeTotal and unlockNo are unchecked ints, so nothing here stops episodeNo
     * from exceeding episodeTotal.
     */
    private int episodeNo;
    private int episodeTotal;
    private String id;
    /**
     * time is a long, unlike the counters, so it can hold values beyond the int range.
     */
    private long time;
    private String title;
    private int unlockNo;
    private int updateStatus;

    public String getCover() { return cover; }
    public String getEpisodeId() { return episodeId; }
    public int getEpisodeNo() { return episodeNo; }
    public int getEpisodeTotal() { return episodeTotal; }
    public String getId() { return id; }
    public long getTime() { return time; }
    public String getTitle() { return title; }
    public int getUnlockNo() { return unlockNo; }
    public int getUpdateStatus() { return updateStatus; }

    public void setCover(String cover) { this.cover = cover; }
    public void setEpisodeId(String episodeId) { this.episodeId = episodeId; }
    public void setEpisodeNo(int episodeNo) { this.episodeNo = episodeNo; }
    public void setEpisodeTotal(int episodeTotal) { this.episodeTotal = episodeTotal; }
    public void setId(String id) { this.id = id; }
    public void setTime(long time) { this.time = time; }
    public void setTitle(String title) { this.title = title; }
    public void setUnlockNo(int unlockNo) { this.unlockNo = unlockNo; }
    public void setUpdateStatus(int updateStatus) { this.updateStatus = updateStatus; }
}
