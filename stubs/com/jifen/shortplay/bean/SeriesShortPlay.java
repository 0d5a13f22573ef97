// Stand-in for the short-play content SDK's play (series): the fields its callers read.
package com.jifen.shortplay.bean;

public class SeriesShortPlay {
    public String id;
    public String title;
    public String cover;
    /** 1 = still running (连载), 2 = finished (完结). */
    public int updateStatus;
    public int episodeNum;
    /** comma-separated */
    public String labels;
    public String videoUrl;
}
