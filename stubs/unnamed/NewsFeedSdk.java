// Stand-in for the news feed SDK: one list per news type, filled with the items the server (weather.server.url) gives for that channel.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.recyclerview.ChildRecyclerView;
import com.service.news.listener.OnScrollCallbackListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsFeedSdk {
    private static final NewsFeedSdk INSTANCE = new NewsFeedSdk();
    private final Map<String, ChildRecyclerView> lists = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static NewsFeedSdk getInstance() {
        return INSTANCE;
    }

    public ChildRecyclerView getRecyclerView(String newsType) {
        return lists.get(newsType);
    }

    public FrameLayout createNewsView(Fragment fragment, String pageId, int count, String newsType, boolean nested) {
        return createNewsView(fragment.requireContext(), pageId, count, newsType, nested);
    }

    /** The same list for a screen without a fragment. */
    public FrameLayout createNewsView(Context context, String pageId, int count, String newsType, boolean nested) {
        FrameLayout layout = new FrameLayout(context);
        ChildRecyclerView list = new ChildRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        NewsAdapter adapter = new NewsAdapter();
        list.setAdapter(adapter);
        layout.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lists.put(newsType, list);
        String base = System.getProperty("weather.server.url");
        if (base != null) {
            new Thread(() -> {
                List<String> titles = load(base, newsType, count);
                main.post(() -> adapter.setItems(titles));
            }).start();
        }
        return layout;
    }

    public void setNewsBackground(String newsType, boolean hideDrawable) {
        ChildRecyclerView list = lists.get(newsType);
        if (list != null) {
            list.setBackgroundColor(hideDrawable ? Color.TRANSPARENT : Color.WHITE);
        }
    }

    public void addOnScrollCallbackListener(String newsType, OnScrollCallbackListener listener) {
        ChildRecyclerView list = lists.get(newsType);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    listener.onScrollStateChanged(newState);
                }
            });
        }
    }

    private static List<String> load(String base, String newsType, int count) {
        List<String> titles = new ArrayList<>();
        try {
            URL url = new URL(base + "/weatapi/news/v1/list?channel=" + URLEncoder.encode(newsType, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                JSONArray data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
                for (int i = 0; i < data.length() && i < count; i++) {
                    JSONObject item = data.getJSONObject(i);
                    titles.add(item.optString("title") + "  " + item.optString("source"));
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception ignored) {
            // no list when the server does not answer
        }
        return titles;
    }

    private static class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> items = new ArrayList<>();

        void setItems(List<String> titles) {
            items.clear();
            items.addAll(titles);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setTextColor(Color.DKGRAY);
            view.setPadding(24, 16, 24, 16);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
