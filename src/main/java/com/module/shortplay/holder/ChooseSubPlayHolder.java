/*
 * Binds one episode cell in an episode chooser: the constructor fixes the cell width, each bind
 * sets the selected state, bold text, episode label and lock overlay from the bean, and a click
 * passes the episode number to the callback set through setCallback.
 */
package com.module.shortplay.holder;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.functions.libary.utils.TsDisplayUtils;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.bean.ChooseSubPlayBean;
import com.module.shortplay.databinding.PlayItemChooseBinding;

import java.util.List;

import unnamed.EpisodeClickCallback;

public class ChooseSubPlayHolder extends CommItemHolder<ChooseSubPlayBean> {

    public PlayItemChooseBinding binding;
    /**
     * Optional; while it is null, a click on a cell does nothing beyond tracking.
     */
    public EpisodeClickCallback callback;

    public void setCallback(EpisodeClickCallback callback){
        this.callback = callback;
    }

    public ChooseSubPlayHolder(@NonNull PlayItemChooseBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rootView.getLayoutParams();
        // Four cells share the screen width minus 74dp; for example, a 1080px screen at density 3
        // gives (1080 - 222) / 4 = 214px, with integer division dropping the fraction.
        layoutParams.width = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 74.0F)) / 4;
        binding.rootView.setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(ChooseSubPlayBean bean, List<Object> payload){
        if(bean == null){
            return;
        }
        // The selected state on both the root and the label drives the playing-episode styling,
        // and the typeface follows the same flag.
        binding.rootView.setSelected(bean.isPlay());
        binding.episodeNo.setSelected(bean.isPlay());
        if(bean.isPlay()){
            binding.episodeNo.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            binding.episodeNo.setTypeface(Typeface.DEFAULT);
        }
        binding.episodeNo.setText( "第" + bean.getEpisodeNo() + "集");
        if(bean.isLock()){
            binding.imgMock.setVisibility(View.VISIBLE);
        }else{
            binding.imgMock.setVisibility(View.GONE);
        }

        // A new listener is set on each bind so that it holds the current bean; fast repeat clicks
        // are tracked and then dropped.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }

                if(callback  != null){
                    callback.onClick(bean.getEpisodeNo());
                }
            }
        });

    }

}
