/*
 * Binds one featured short-play card in the hot-play list, where the cover area holds a muted,
 * looping video preview instead of a still image. bindData stores the item's SeriesShortPlay and
 * play flag in fields, reports an exposure and sets the title spacing. It then calls setVideoView,
 * which reads those fields to reset the player and start or pause it. Two tap targets share
 * gotoVideoActivity, which logs the click and opens PlayVideoActivity with the item's id, cover,
 * update status and title as extras.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XwShortPlayStatisticHelper;
import com.component.videoplayer.QSVideo;
import com.component.videoplayer.XtQSVideoView;
import com.component.videoplayer.XwPlayListener;
import com.component.videoplayer.media.XwAndroidMedia;
import com.functions.libary.utils.TsDisplayUtils;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.jifen.shortplay.bean.SeriesShortPlay;
import com.module.shortplay.activity.PlayVideoActivity;
import com.module.shortplay.bean.HotPlayOneBean;
import com.module.shortplay.databinding.PlayViewHotOneBinding;
import com.module.shortplay.fragment.ShortPlayFragment;

import java.util.List;

import unnamed.PlayStatistics;
import unnamed.ImageLoaderUtils;

public class HotPlayOneHolder extends CommItemHolder<HotPlayOneBean> {

    public PlayViewHotOneBinding binding;
    /**
     * Set by bindData and read later by setVideoView, the click handlers and getLabels, so all of
     * them use the last item that passed the null check.
     */
    public SeriesShortPlay data;
    public boolean play;

    public HotPlayOneHolder(@NonNull PlayViewHotOneBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // The card is half the screen width less a 34dp allowance, at a 2:3 width-to-height ratio.
        // For example, on a 1080px screen where dip2px gives 102px, the width is (1080-102)/2 =
        // 489 and the height is (int)733.5 = 733.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        int screenWidth = TsDisplayUtils.getScreenWidth(mContext);
        int width = (screenWidth - TsDisplayUtils.dip2px(mContext, 34)) / 2;
        int height = (int) (width * 1.5);

        layoutParams.width = width;
        layoutParams.height = height;
        binding.cardView.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) binding.content.getLayoutParams();
        contentParams.height = height;
        binding.content.setLayoutParams(contentParams);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachFromWindow() {
        super.onDetachFromWindow();
        // Pausing on detach keeps a scrolled-off preview from playing; release only happens in
        // setVideoView on the next bind.
        binding.videoView.pause();
    }

    @Override
    public void bindData(HotPlayOneBean hotPlayOneBean, List<Object> list) {
        // Items without data are skipped entirely, which leaves the views and fields from the
        // previous bind in place.
        if (hotPlayOneBean == null || hotPlayOneBean.getData() == null) return;
        data = hotPlayOneBean.getData();
        play = hotPlayOneBean.isPlay();

        //资源曝光
        PlayStatistics.trackExpose("juchang_page", data.id);

        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) binding.content.getLayoutParams();
        // The title image adds 10dp above the content and hiding it uses 7dp. Both branches set
        // the margin because a recycled holder may carry either value.
        if (hotPlayOneBean.isShowTitle()) {
            binding.imgTitle.setVisibility(View.VISIBLE);
            contentParams.topMargin = TsDisplayUtils.dip2px(mContext, 10);
        } else {
            binding.imgTitle.setVisibility(View.GONE);
            contentParams.topMargin = TsDisplayUtils.dip2px(mContext, 7);
        }
        binding.content.setLayoutParams(contentParams);

        try {
            setVideoView();

            int updateStatus = data.updateStatus;
            // Status 1 shows "updated to N episodes" and status 2 shows "N episodes, complete";
            // any other value leaves the text from the previous bind.
            if (updateStatus == 1) {
                binding.episodeNum.setText("更新至" + data.episodeNum + "集");
            } else if (updateStatus == 2) {
                binding.episodeNum.setText(data.episodeNum + "集全");
            }
            binding.videoTitle.setText(data.title);

            binding.labels.setText(getLabels());

            ImageLoaderUtils.loadRoundImage(mContext, binding.oneCover, data.cover, 4, 2131230877);

            // Tracker.onClick runs before the repeat-click check, so fast taps that are then
            // ignored are still logged.
            binding.rootView.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (TsDoubleClickUtils.isFastDoubleClick()) return;
                gotoVideoActivity();
            });

            binding.view.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (TsDoubleClickUtils.isFastDoubleClick()) return;
                gotoVideoActivity();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads data and play, so it must run after bindData assigns both. release() comes before
     * setUp so a recycled holder drops the previous item's video, and setUp is skipped when
     * videoUrl is empty.
     */
    private void setVideoView() {

        //设置视频封面
        ImageLoaderUtils.loadImage(mContext, binding.videoView.getCoverImageView(), data.cover);

        //初始化视频播放界面
        binding.videoView.release();

        //设置播放内核（安卓默认自带的播放器）
        binding.videoView.setDecodeMedia(XwAndroidMedia.class);
        //设置播放地址
        if (!TextUtils.isEmpty(data.videoUrl)) {
            binding.videoView.setUp(QSVideo.Build(data.videoUrl)
                    .title(data.title)
                    .build());
        }
        //设置点击全屏的模式
        binding.videoView.enterFullMode = 1;

        binding.videoView.setPlayListener(new XwPlayListener() {
                                              @Override
                                              public void onStatus(int status) {
                                                  //播放结束后重新播放
                                                  if (status == XtQSVideoView.STATE_AUTO_COMPLETE) {
                                                      // Restarting on auto-complete makes the preview loop
                                                      // for as long as it stays bound.
                                                      binding.videoView.play();
                                                  }
                                              }

                                              @Override
                                              public void onMode(int mode) {

                                              }

                                              @Override
                                              public void onEvent(int event, Integer... extra) {

                                              }
                                          }
        );
        // The bean's play flag decides whether this card's preview runs; a card bound with false
        // is paused.
        if (play) {
            binding.videoView.play();
        } else {
            binding.videoView.pause();
        }

        //-隐藏一些无用的操作
        binding.videoView.setIsShowOperationViews(false);
        binding.videoView.setMute(true);

    }



    /**
     * Shared by both click listeners. The statistic label marks this cover as a video, and
     * ShortPlayFragment.isNewUser picks the new-user or returning-user label.
     */
    private void gotoVideoActivity() {
        //跳转到视频播放页面
        XwShortPlayStatisticHelper.juchangPageClick(
                ShortPlayFragment.isNewUser ? "短剧新用户" :
                        "短剧老用户", "热播放送—封面为视频形式", data.title);
        Intent intent = new Intent(mContext, PlayVideoActivity.class);
        intent.putExtra("key_video_id", data.id);
        intent.putExtra("key_video_cover", data.cover);
        // updateStatus is sent as a String, so 2 becomes "2", and the receiving page must read it
        // as a string extra.
        intent.putExtra("key_video_update_status", data.updateStatus + "");
        intent.putExtra("key_video_title", data.title);
        mContext.startActivity(intent);
        PlayStatistics.trackClick("juchang_page", data.id);
    }

    //处理label字段
    private String getLabels() {
        // Keeps at most the first four comma-separated labels, joined by " / ". For example,
        // "a,b,c,d,e" gives "a / b / c / d", and "" or a null labels gives "".
        String labels = data.labels == null ? "" : data.labels;
        String[] parts = labels.split(",");
        int count = parts.length <= 4 ? parts.length : 4;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++) {
            if (i == count - 1) {
                sb.append(parts[i]);
            } else {
                sb.append(parts[i]);
                sb.append(" / ");
            }
        }
        return sb.toString();
    }
}
