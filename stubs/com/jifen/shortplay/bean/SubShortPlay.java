// Stand-in for the short-play content SDK's episode: the fields its callers read.
package com.jifen.shortplay.bean;

public class SubShortPlay {
    public String episodeId;
    public int episodeNo;
    public String videoUrl;
    public String title;
}
