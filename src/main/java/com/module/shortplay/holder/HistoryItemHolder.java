/*
 * Renders one history entry: the constructor sizes the cover for three across the screen at a 2:3
 * ratio, and each bind loads the rounded cover and fills in the episode total, title and
 * last-watched episode from the PlayHistoryEntity. Each bind also sets a click that logs a
 * statistic and opens PlayVideoActivity for that play.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XwShortPlayStatisticHelper;
import com.functions.libary.utils.TsDisplayUtils;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.activity.PlayVideoActivity;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.databinding.PlayViewItemHistoryItemBinding;
import com.module.shortplay.entity.PlayHistoryEntity;

import java.util.List;

import unnamed.ImageLoaderUtils;

public class HistoryItemHolder extends CommItemHolder<HistoryItemBean> {

    private PlayViewItemHistoryItemBinding binding;
    /**
     * Entity from the latest completed bind; the click listener reads this field at click time
     * rather than keeping its own copy.
     */
    private PlayHistoryEntity data;

    public HistoryItemHolder(@NonNull PlayViewItemHistoryItemBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)binding.cover.getLayoutParams();
        // Three covers fit across the screen minus 44dp; for example, 1080px at density 3 gives
        // (1080 - 132) / 3 = 316px wide and (int)(316 * 1.5) = 474px tall.
        layoutParams.width = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext,
                44.0F))/3;
        layoutParams.height = (int)(layoutParams.width * 1.5);
        binding.cover.setLayoutParams(layoutParams);
    }


    @Override
    public void bindData(HistoryItemBean bean, List<Object> payload) {
        // A null bean or a null entity leaves the views and the listener from the previous bind as
        // they were.
        if(bean == null || bean.getData() == null){
            return;
        }
        data = bean.getData();
        // Any exception while loading or filling views is printed and skips the remaining steps,
        // so a failure before setOnClickListener keeps the earlier listener.
        try {
            // The cover is loaded with rounded corners of 8, and the final argument is a drawable
            // resource id.
            ImageLoaderUtils.loadRoundImage(mContext, binding.cover, data.getCover(), 8, 2131230876);

            // When getUpdateStatus() is neither 1 nor 2, episodeNum keeps the text it already had.
            if (data.getUpdateStatus() == 1) {
                //连载
                binding.episodeNum.setText("更新至" + data.getEpisodeTotal() + "集");

            } else if (data.getUpdateStatus() == 2) {
                //完结
                binding.episodeNum.setText(data.getEpisodeTotal() + "集全");
            }

            binding.titleName.setText(data.getTitle());
            // The last-watched label is built from getEpisodeNo on the entity.
            binding.hasPlay.setText( "已看到第" + data.getEpisodeNo() + "集");

            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    if(TsDoubleClickUtils.isFastDoubleClick()){
                        return;
                    }
                    XwShortPlayStatisticHelper.juchangPageClick("短剧老用户",
                            "播放记录", data.getTitle());

                    Intent intent = new Intent(mContext, PlayVideoActivity.class);
                    intent.putExtra("key_video_id", data.getId());
                    intent.putExtra("key_video_cover", data.getCover());
                    // Concatenating with an empty string turns the status into text, for example 2
                    // becomes "2", so it is sent as a String extra and not an int.
                    intent.putExtra("key_video_update_status", data.getUpdateStatus() + "");
                    intent.putExtra("key_video_title", data.getTitle());
                    mContext.startActivity(intent);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Left empty, so the last item in the row gets no special handling.
     */
    @Override
    public void setLastView(boolean isLastView) {

    }
}
