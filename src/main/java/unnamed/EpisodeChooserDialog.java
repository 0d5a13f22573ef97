/*
 * Each call builds a fresh Dialog and layout, fills a four-column grid from the episode list and
 * tells the listener either the tapped episode or a cancel; show pins the dialog to the bottom of
 * the screen at full width.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.comm.common_res.entity.CommItemBean;
import com.module.shortplay.adapter.ChooseSubPlayAdapter;
import com.module.shortplay.bean.ChooseSubPlayBean;
import com.module.shortplay.bean.VideoBean;
import com.module.shortplay.databinding.PlayViewChooseSubplayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Episode chooser: a bottom dialog with every episode of the play, four a row, those past unlockNo marked locked.
 */
public class EpisodeChooserDialog {

    public void showEpisodes(FragmentActivity activity, String title, int updateStatus, int unlockNo, int selectedEpisode,
                             List<VideoBean> episodes, EpisodeChooserListener callback) {
        Dialog dialog = new Dialog(activity);
        PlayViewChooseSubplayBinding binding = PlayViewChooseSubplayBinding.inflate(activity.getLayoutInflater());
        binding.titleName.setText(title);
        // The count is the size of the list, not the highest episodeNo, so gaps in numbering lower
        // it.
        int total = episodes.size();
        // Status 1 gives e.g. 更新至12集 and status 2 gives 12集全; any other status leaves the layout's
        // own text.
        if (updateStatus == 1) {
            binding.episodeNum.setText("更新至" + total + "集");
        } else if (updateStatus == 2) {
            binding.episodeNum.setText(total + "集全");
        }
        List<CommItemBean> data = new ArrayList<>();
        for (VideoBean episode : episodes) {
            int no = episode.getData().episodeNo;
            // With unlockNo 5, episodes 1 to 5 are open and 6 onward are locked; only the cell
            // equal to selectedEpisode is marked.
            data.add(new ChooseSubPlayBean(no == selectedEpisode, no > unlockNo, no));
        }
        ChooseSubPlayAdapter adapter = new ChooseSubPlayAdapter(activity.getLifecycle());
        adapter.setCallback(no -> {
            // The dialog closes before the listener hears which episode was chosen.
            dialog.dismiss();
            callback.onEpisodeChosen(no);
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(data);
        // Back or a touch outside cancels the dialog; dismiss from the close icon does not fire
        // this listener, so the icon calls cancel itself.
        dialog.setOnCancelListener(d -> callback.cancel());
        binding.iconClose.setOnClickListener(v -> {
            dialog.dismiss();
            callback.cancel();
        });
        show(dialog, binding.getRoot());
    }

    static void show(Dialog dialog, android.view.View content) {
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
