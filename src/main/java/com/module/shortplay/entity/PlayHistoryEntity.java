package com.module.shortplay.entity;

/**
 * One play's viewing record: last watched episode and unlock progress. Accessors keep the letters the
 * callers use: a-i read, j-r write, in field order.
 */
public class PlayHistoryEntity {
    private String cover;
    private String episodeId;
    private int episodeNo;
    private int episodeTotal;
    private String id;
    private long time;
    private String title;
    private int unlockNo;
    private int updateStatus;

    public String a() { return cover; }
    public String b() { return episodeId; }
    public int c() { return episodeNo; }
    public int d() { return episodeTotal; }
    public String e() { return id; }
    public long f() { return time; }
    public String g() { return title; }
    public int h() { return unlockNo; }
    public int i() { return updateStatus; }

    public void j(String cover) { this.cover = cover; }
    public void k(String episodeId) { this.episodeId = episodeId; }
    public void l(int episodeNo) { this.episodeNo = episodeNo; }
    public void m(int episodeTotal) { this.episodeTotal = episodeTotal; }
    public void n(String id) { this.id = id; }
    public void o(long time) { this.time = time; }
    public void p(String title) { this.title = title; }
    public void q(int unlockNo) { this.unlockNo = unlockNo; }
    public void r(int updateStatus) { this.updateStatus = updateStatus; }
}
