/*
 * Keeps the whole list as one Gson JSON string in the short_play preferences file and rewrites it
 * on each save. Each read parses the string again, so callers get a fresh list they may change.
 * getHistoryList and saveHistory are synchronized on the singleton, so one save's
 * read-modify-write is not interleaved with another save's.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alviria.mach.app.XwMainApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.shortplay.entity.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Short-play viewing history, one record per play, newest first, kept in the app's preferences.
 */
public class PlayHistoryManager {

    private static final PlayHistoryManager INSTANCE = new PlayHistoryManager();
    private static final String KEY = "play_history";

    public static PlayHistoryManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<PlayHistoryEntity> getHistoryList() {
        String json = prefs().getString(KEY, null);
        List<PlayHistoryEntity> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<PlayHistoryEntity>>() { }.getType());
        // A missing key, or JSON that Gson parses to null, gives an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    /** The record of the play with this id, or null. */
    public PlayHistoryEntity getHistory(String id) {
        for (PlayHistoryEntity entity : getHistoryList()) {
            // Records with a null id never match; as the list is newest first, the first match is
            // the latest.
            if (entity.getId() != null && entity.getId().equals(id)) {
                return entity;
            }
        }
        return null;
    }

    /** Replaces the play's record and moves it to the front. */
    public synchronized void saveHistory(PlayHistoryEntity entity) {
        List<PlayHistoryEntity> list = getHistoryList();
        // Walks backwards so remove(i) does not shift entries still to check; every record with
        // the same id is removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId() != null && list.get(i).getId().equals(entity.getId())) {
                list.remove(i);
            }
        }
        list.add(0, entity);
        // apply does the disk write in the background while the new list is visible to reads at
        // once.
        prefs().edit().putString(KEY, new Gson().toJson(list)).apply();
    }

    private SharedPreferences prefs() {
        return XwMainApp.getContext().getSharedPreferences("short_play", Context.MODE_PRIVATE);
    }
}
