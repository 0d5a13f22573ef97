// Stand-in for the short-play content SDK (com.jifen.shortplay.ShortPlaysSDK): reads the play catalogue from the
// server stand-in (path /shortplay/catalogue under the system property weather.server.url) on a worker thread and
// answers pages, plays by id and episode lists from it on the main thread. Episodes are numbered 1..episodeNum.
package com.jifen.shortplay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.jifen.shortplay.bean.SeriesShortPlay;
import com.jifen.shortplay.bean.SubShortPlay;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShortPlaysSDK {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initialized;

    /** Catalogue file: the plays in list order; episodeUrl is the episode video path with %d for its number. */
    static class Catalogue {
        List<Play> plays;
    }

    static class Play extends SeriesShortPlay {
        String episodeUrl;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void getList(int page, int size, CallBack callBack) {
        load(plays -> {
            int from = Math.max(0, (page - 1) * size);
            List<SeriesShortPlay> result = new ArrayList<>();
            for (int i = from; i < plays.size() && i < from + size; i++) {
                result.add(plays.get(i));
            }
            callBack.onPlaysReceived(0, "success", result);
        });
    }

    public static void getListByIds(int page, int size, String ids, CallBack callBack) {
        List<String> wanted = Arrays.asList(ids.split(","));
        load(plays -> {
            List<SeriesShortPlay> result = new ArrayList<>();
            for (Play play : plays) {
                if (wanted.contains(play.id) && result.size() < size) {
                    result.add(play);
                }
            }
            callBack.onPlaysReceived(0, "success", result);
        });
    }

    public static void getShortPlayInfo(String id, CallBack callBack) {
        load(plays -> {
            List<SubShortPlay> result = new ArrayList<>();
            for (Play play : plays) {
                if (play.id.equals(id)) {
                    for (int n = 1; n <= play.episodeNum; n++) {
                        SubShortPlay sub = new SubShortPlay();
                        sub.episodeId = play.id + "_" + n;
                        sub.episodeNo = n;
                        sub.title = play.title;
                        sub.videoUrl = baseUrl() + String.format(play.episodeUrl, n);
                        result.add(sub);
                    }
                }
            }
            callBack.onSubPlaysReceived(0, "success", result);
        });
    }

    private interface Answer {
        void with(List<Play> plays);
    }

    /** An unreadable catalogue (or an SDK never initialised) answers with empty lists. */
    private static void load(Answer answer) {
        new Thread(() -> {
            List<Play> plays;
            try {
                plays = fetch();
            } catch (Exception e) {
                plays = Collections.emptyList();
            }
            List<Play> result = plays;
            MAIN.post(() -> answer.with(result));
        }, "ShortPlaysSDK").start();
    }

    private static List<Play> fetch() throws Exception {
        if (!initialized) {
            throw new IllegalStateException("ShortPlaysSDK not initialised");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + "/shortplay/catalogue").openConnection();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
            Catalogue catalogue = new Gson().fromJson(reader, Catalogue.class);
            for (Play play : catalogue.plays) {
                if (play.videoUrl != null && play.videoUrl.startsWith("/")) {
                    play.videoUrl = baseUrl() + play.videoUrl;
                }
            }
            return catalogue.plays;
        } finally {
            connection.disconnect();
        }
    }

    private static String baseUrl() {
        return System.getProperty("weather.server.url", "");
    }
}
