/*
 * Builds a Dialog from the episode-chooser layout, retitled and with the episode count hidden, and
 * fills it with plays fetched from the short-play SDK. Picking a row dismisses the dialog and
 * passes the play to the MorePlaysListener; the close icon and a cancel both report cancel.
 * EpisodeChooserDialog.show presents the dialog while the list request may still be running.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.comm.common_res.entity.CommItemBean;
import com.jifen.shortplay.CallBack;
import com.jifen.shortplay.ShortPlaysSDK;
import com.jifen.shortplay.bean.SeriesShortPlay;
import com.jifen.shortplay.bean.SubShortPlay;
import com.module.shortplay.adapter.MorePlayAdapter;
import com.module.shortplay.bean.MoreItemBean;
import com.module.shortplay.databinding.PlayViewChooseSubplayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * "更多爆剧": a bottom dialog listing the first page of plays, the one playing marked.
 */
public class MorePlaysDialog {

    public void showPlays(FragmentActivity activity, String currentId, MorePlaysListener callback) {
        Dialog dialog = new Dialog(activity);
        PlayViewChooseSubplayBinding binding = PlayViewChooseSubplayBinding.inflate(activity.getLayoutInflater());
        binding.titleName.setText("更多爆剧");
        binding.episodeNum.setVisibility(View.GONE);
        MorePlayAdapter adapter = new MorePlayAdapter(activity.getLifecycle());
        // Dismiss runs before the listener is told, so the dialog is already closed when
        // onPlayChosen runs.
        adapter.setCallback(data -> {
            dialog.dismiss();
            callback.onPlayChosen(data);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Fires on back or an outside tap; dismiss() alone does not fire it, so the close icon
        // calls cancel itself.
        dialog.setOnCancelListener(d -> callback.cancel());
        binding.iconClose.setOnClickListener(v -> {
            dialog.dismiss();
            callback.cancel();
        });
        // Asks for page 1 with 10 plays; the list stays empty until the SDK calls back.
        ShortPlaysSDK.getList(1, 10, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String message, List<SeriesShortPlay> result) {
                List<CommItemBean> data = new ArrayList<>();
                for (SeriesShortPlay play : result) {
                    MoreItemBean bean = new MoreItemBean(play);
                    // A null currentId marks no row as playing.
                    bean.setPlaying(play.id.equals(currentId));
                    data.add(bean);
                }
                adapter.setData(data);
            }

            @Override
            public void onSubPlaysReceived(int code, String message, List<SubShortPlay> result) {
            }
        });
        EpisodeChooserDialog.show(dialog, binding.getRoot());
    }
}
