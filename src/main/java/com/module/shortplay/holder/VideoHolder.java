/*
 * Binds one episode row in the player list. It fills the title and episode number, resets the
 * row's player, and starts or pauses it from the bean's play flag. The player listener keeps
 * isPlaying in step with the player's status, and the play area toggles playback through setPlay,
 * which also reports play and pause taps. Episode-end events and episode-picker taps go to the
 * PlayCallback given by setCallback.
 */
package com.module.shortplay.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XwShortPlayStatisticHelper;
import com.component.videoplayer.QSVideo;
import com.component.videoplayer.XtQSVideoView;
import com.component.videoplayer.XwPlayListener;
import com.component.videoplayer.media.XwAndroidMedia;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.jifen.shortplay.bean.SubShortPlay;
import com.module.shortplay.bean.VideoBean;
import com.module.shortplay.databinding.PlayItemVideoBinding;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.DestroyVideoEvent;
import unnamed.PlayCallback;
import unnamed.ImageLoaderUtils;

/**
 * Full episode player row. Each instance registers with EventBus in its constructor, and on a
 * DestroyVideoEvent tears down its player and unregisters.
 */
public class VideoHolder extends CommItemHolder<VideoBean> {

    public PlayItemVideoBinding binding;
    public PlayCallback callback;
    public SubShortPlay data;
    private String title;

    private VideoBean videoBean;
    /**
     * Written only by the player listener, so it follows the player's reported state rather than
     * the last tap.
     */
    private boolean isPlaying;
    /**
     * Never reset, so a seek-bar drag is reported at most once for the life of this holder, even
     * across rebinds.
     */
    private boolean hasDragUpload = false;


    public VideoHolder(@NonNull PlayItemVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Each created holder registers once here; the only unregister is in destroyVideoView, so
        // holders stay on the bus until that event arrives.
        EventBus.getDefault().register(this);
    }

    public void setCallback(PlayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(VideoBean bean, List<Object> list) {
        if (bean == null || bean.getData() == null) return;
        // videoBean and data must be assigned before setVideoView, which reads both.
        this.videoBean = bean;
        data = bean.getData();
        title = videoBean.getTitle();

        try {
            setVideoView(bean.getCover());

            binding.videoTitle.setText(title);
            // For example, an episodeNo of 3 shows "第3集".
            binding.videoNum.setText("第" + data.episodeNo+"集");
            binding.chooseVideo.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (TsDoubleClickUtils.isFastDoubleClick()) return;
                if (callback != null) {
                    callback.onEpisodeSelected(data.episodeNo);
                }
            });

            binding.rlytPlay.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (TsDoubleClickUtils.isFastDoubleClick()) return;
                // The toggle reads isPlaying from the listener, so a tap in any status other than
                // playing calls play.
                setPlay(!isPlaying, true);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * isPlay chooses play or pause and sets the play icon to match. isUpload true reports the tap
     * as a click statistic; the automatic call at bind time passes false so it is not reported.
     */
    private void setPlay(boolean isPlay, boolean isUpload) {
        if (isPlay) {
            if (isUpload) {
                XwShortPlayStatisticHelper.duanjuVideoPageClick("", "点击播放");
            }
            binding.imgPlay.setVisibility(View.GONE);
            binding.videoView.play();
        } else {
            if (isUpload) {
                XwShortPlayStatisticHelper.duanjuVideoPageClick("", "点击暂停");
            }
            binding.imgPlay.setVisibility(View.VISIBLE);
            binding.videoView.pause();
        }
    }

    private void setVideoView(String coverUrl) {

        //设置视频封面
        ImageLoaderUtils.loadImage(mContext, binding.videoView.getCoverImageView(), coverUrl);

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
                                                  // This is true only while the status is STATE_PLAYING;
                                                  // every other status counts as not playing.
                                                  isPlaying = status == XtQSVideoView.STATE_PLAYING;

                                                  //播放结束
                                                  if (status == XtQSVideoView.STATE_AUTO_COMPLETE) {
                                                      // On auto-complete this row does not loop; what
                                                      // happens next is left to callback.onPlayEnd.
                                                      if (callback != null) callback.onPlayEnd();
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

        binding.videoView.setOnlyShowSeekBarFull1(true);
        binding.videoView.setSeekBarChangeCallback(() -> {
            if (!hasDragUpload) {
                XwShortPlayStatisticHelper.duanjuVideoPageClick("", "拖动进度条");
                hasDragUpload = true;
            }
        });

        // Runs after the source and listener are in place, and passes false so the automatic start
        // or pause is not counted as a user click.
        setPlay(videoBean.isPlay(), false);
        upLoadPlayTime();
    }

    private void upLoadPlayTime() {
    }

    /**
     * Delivered on the main thread. The player is paused, released and destroyed, in that order,
     * and the holder leaves the bus, as its screen is closing.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void destroyVideoView(DestroyVideoEvent event) {
        // Every holder still registered receives the event, so each row tears down its own player.
        if (binding.videoView != null) {
            binding.videoView.pause();
            binding.videoView.release();
            binding.videoView.destroy();
        }
        EventBus.getDefault().unregister(this);
    }
}
