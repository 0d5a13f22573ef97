/*
 * Plays one short-drama series as vertically paged episodes, ending either in a lock page that
 * invites an unlock or in a no-more page. initView reads the intent extras. initData then picks a
 * start episode from saved history or the requested number, getShortPlayInfo loads the episodes,
 * and setViewPagerData builds the pager list and jumps to the start page. Page changes move the
 * play flag between VideoBeans and save history through storeCurrentPlay, which also reports the
 * stay time of the previous episode. A successful unlock, or switching to a recommended series
 * through changeVideo, rebuilds the list from the shared id, title, cover, updateStatus and
 * unlockNo fields.
 */
package com.module.shortplay.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alviria.mach.app.XwMainApp;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.component.statistic.event.XwMainTabItem;
import com.component.statistic.helper.XwShortPlayStatisticHelper;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.functions.libary.utils.log.TsLog;
import com.jifen.shortplay.CallBack;
import com.jifen.shortplay.ShortPlaysSDK;
import com.jifen.shortplay.bean.SeriesShortPlay;
import com.jifen.shortplay.bean.SubShortPlay;
import com.module.shortplay.R;
import com.module.shortplay.adapter.VideoAdapter;
import com.module.shortplay.bean.LockBean;
import com.module.shortplay.bean.NoMoreBean;
import com.module.shortplay.bean.VideoBean;
import com.module.shortplay.databinding.PlayActivityVideoBinding;
import com.module.shortplay.databinding.PlayItemTuijianBinding;
import com.module.shortplay.entity.PlayHistoryEntity;
import com.module.shortplay.helper.LockHelper;
import com.service.user.UserService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.simple.eventbus.EventBus;

import unnamed.EpisodeChooserListener;
import unnamed.MorePlaysListener;
import unnamed.EpisodeChooserDialog;
import unnamed.MorePlaysDialog;
import unnamed.DestroyVideoEvent;
import unnamed.HistoryUpdateEvent;
import unnamed.PlayCallback;
import unnamed.PlayHistoryManager;
import unnamed.StatusBarUtils;
import unnamed.ShortPlaySdkHelper;
import unnamed.WindowUtils;

/**
 * 视频播放
 */
@Route(path = "/shortplay/PlayVideoActivity")
public class PlayVideoActivity extends BaseBusinessActivity<PlayActivityVideoBinding> {

    private String TAG = "PlayVideoActivity";

    /**
     * Held so listeners and anonymous callbacks can pass the activity as a context and finish it.
     */
    private FragmentActivity mContext;
    /**
     * num is the requested episode number as text; changeVideo clears it so a new series starts
     * from its history or from episode 1.
     */
    private String id, num, cover, title, videoUpdateStatus;
    /**
     * Pager contents: VideoBeans for the playable episodes, followed by one LockBean or
     * NoMoreBean.
     */
    private List<CommItemBean> data = new ArrayList<>();
    /**
     * Every episode of the current series, rebuilt on each getShortPlayInfo response; data holds a
     * prefix of it.
     */
    private List<VideoBean> allSubShortPlays = new ArrayList<>();
    private VideoAdapter adapter;
    /**
     * -1 means no page has been selected yet; checkPositionValid rejects it.
     */
    private int currentPosition = -1;
    private int lastPosition = -1;
    /**
     * True while data ends with a LockBean; onPlayEnd reads it to tell whether the next page is
     * the lock page.
     */
    private boolean isLock = true;
    private int unlockNo;//解锁到第几集
    /**
     * Zero is treated by initData as missing and triggers a lookup through getListByIds.
     */
    public int updateStatus;
    /**
     * Recommended series minus the one being played, filled by initBottom.
     */
    private List<SeriesShortPlay> tuijianData = new ArrayList<>();
    /**
     * Label passed to the unlock statistics, telling how the user reached the lock page; reset
     * when setViewPagerData jumps straight to it.
     */
    public String source_from = "选剧后直接弹出";
    /**
     * Set when an episode ends on its own; sent as "1" with the next stay report and then cleared.
     */
    public boolean playComplete = false;

    @Override
    public void initView() {
        mContext = this;
        StatusBarUtils.setColor(this, getResources().getColor(com.comm.common_sdk.R.color.white), 0);
        //底部白底黑字，true
        WindowUtils.setFullScreen(this, false, true);

        binding.commonTitleLayout
                .setBackIcon(R.mipmap.icon_back_black)
                .setBackgroundColorRes(com.comm.common_sdk.R.color.white)
                .setTextColorRes(com.comm.common_sdk.R.color.color_33333)
                .setRightText("反馈");

        // initIntent must run before initData, which returns early and shows the empty view when
        // id is empty.
        initListener();

        initIntent();
        initData();
        initViewPager();
        initBottom();
    }

    private void initListener() {
        binding.commonTitleLayout.getTvRight1Layout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);

                //防重复点击
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }

                XwShortPlayStatisticHelper.duanjuVideoPageClick("", "反馈");
                // Customer service is reached through the router; when no UserService is
                // registered the click does nothing.
                UserService userService = ARouter.getInstance().navigation(UserService.class);
                if (userService != null) {
                    userService.openCustomerService(mContext,
                            "https://work.weixin.qq.com/kfid/YOUR_KF_ID",
                            mContext
                    );
                }
            }
        });

        binding.more.setOnClickListener(view -> {
            Tracker.onClick(view);

            //防重复点击
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            XwShortPlayStatisticHelper.duanjuVideoPageClick("", "更多爆剧按钮");

            //对话框中点击的事件
            MorePlaysDialog dialog = new MorePlaysDialog();
            dialog.showPlays(mContext, id, new MorePlaysListener() {

                @Override
                public void onPlayChosen(SeriesShortPlay data) {

                    // Choosing the series that is already playing is ignored, so its list and
                    // history are left untouched.
                    if (TextUtils.equals(id, data.id)) {
                        return;
                    }

                    changeVideo(data);

                    XwShortPlayStatisticHelper.duanjuVideoPageClick(data.title, "更多爆剧中的短剧");
                }

                @Override
                public void cancel() {

                }
            });
        });

    }

    /**
     * Debounce for onPlayTimeEvent: a call within 800 ms of the last accepted one is rejected
     * without moving lastClickTime. For example, accepted at 1000 ms, rejected at 1500 ms,
     * accepted again at 1900 ms.
     */
    private boolean isFastDoubleClick() {
        long currentTimeMillis = System.currentTimeMillis();
        long diff = currentTimeMillis - lastClickTime;
        if (0 < diff && diff < 800) {
            return true;
        } else {
            lastClickTime = currentTimeMillis;
            return false;
        }
    }

    /**
     * Switches the page to another series. Fields are overwritten before initData and initBottom
     * read them.
     */
    private void changeVideo(SeriesShortPlay data) {
        this.id = data.id;
        this.cover = data.cover;
        this.title = data.title;
        this.num = "";
        this.updateStatus = data.updateStatus;
        initData();
        initBottom();
        // Reset so indexes from the old list are not treated as the current page of the new one.
        this.currentPosition = -1;
        this.lastPosition = -1;
    }

    private void initBottom() {
        // Old recommendation items are removed first, so an empty response leaves the flipper
        // empty.
        binding.bottomViewFlipper.removeAllViews();
        //获取推荐列表
        ShortPlaysSDK.getList(1, 10, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String msg, List<SeriesShortPlay> data) {
                TsLog.i(TAG, "onPlaysReceived:" + data.size());

                if (data.isEmpty()) {
                    return;
                }

                tuijianData.clear();
                // The series now playing is filtered out, so the flipper only offers other series.
                for (SeriesShortPlay seriesShortPlay : data) {
                    if (!TextUtils.equals(id, seriesShortPlay.id)) {
                        tuijianData.add(seriesShortPlay);
                    }
                }

                for (SeriesShortPlay shortPlay : tuijianData) {
                    // Each item is inflated straight into the flipper. Flipping starts only once
                    // it holds more than one child, so a single recommendation stays still.
                    PlayItemTuijianBinding itemTuijianBinding = PlayItemTuijianBinding.inflate(LayoutInflater.from(mContext), binding.bottomViewFlipper, true);

                    itemTuijianBinding.rootView.setOnClickListener(view -> onRecommendClick(shortPlay, view));

                    if (binding.bottomViewFlipper != null && binding.bottomViewFlipper.getChildCount() > 1) {
                        binding.bottomViewFlipper.startFlipping();
                    } else {
                        binding.bottomViewFlipper.stopFlipping();
                    }

                    itemTuijianBinding.tvTuijianTitle.setText(shortPlay.title);

                }
            }

            @Override
            public void onSubPlaysReceived(int code, String msg, List<SubShortPlay> data) {
                TsLog.i(TAG, "onSubPlaysReceived:" + data.toString());
            }

            // A recommendation tap switches the whole page to that series through changeVideo.
            private void onRecommendClick(SeriesShortPlay shortPlay, View view) {
                Tracker.onClick(view);

                //防重复点击
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }

                changeVideo(shortPlay);

                XwShortPlayStatisticHelper.duanjuVideoPageClick(shortPlay.title, "为您推荐");

            }
        });
    }

    /**
     * True only for an in-range index whose item is a VideoBean. -1, out-of-range indexes and the
     * LockBean or NoMoreBean page all yield false, because the list access exception is caught.
     */
    private boolean checkPositionValid(int position) {
        try {
            CommItemBean itemBean = data.get(position);
            return itemBean instanceof VideoBean;
        } catch (Exception e) {
            return false;
        }
    }

    private void initData() {
        if (TextUtils.isEmpty(id)) {
            setNoData(true);
            return;
        }

        //缺少剧信息时从列表接口补全
        if (updateStatus == 0 || TextUtils.isEmpty(title) || TextUtils.isEmpty(cover)) {
            getListByIds(id);
        }

        PlayHistoryEntity entity = PlayHistoryManager.getInstance().getHistory(id);

        if (entity == null) {
            // A series without history may play the configured count minus one. For example, a
            // setting of 5 gives unlockNo 4, and 0 is clamped to 0.
            unlockNo = Math.max(0, AppConfigMgr.getDuanJuLockEpisodes() - 1);
            //不在观看记录中
            try {
                // A null or empty num throws NumberFormatException here and falls back to episode
                // 1. A number above unlockNo, for example 7 when unlockNo is 4, opens on the lock
                // page instead.
                int number = Integer.valueOf(num);
                if (number <= unlockNo) {
                    getShortPlayInfo(id, number);
                } else {
                    getShortPlayInfo(id, 1, true);
                }
            } catch (NumberFormatException e) {
                getShortPlayInfo(id, 1);
            }
        } else {
            //之前观看到某集
            int lastNumber = entity.getEpisodeNo();
            // A saved unlock progress replaces the configured default, so earlier unlocks are kept
            // across visits.
            unlockNo = entity.getUnlockNo();
            if (lastNumber > unlockNo) {
                //继续观看的集数，比已经解锁大，需要切换到解锁状态的下一条
                getShortPlayInfo(id, lastNumber, true);
            } else {
                getShortPlayInfo(id, lastNumber);

            }
        }
    }


    /**
     * 从列表请求剧详情
     *
     * @param id 剧id
     */
    private void getListByIds(String id) {
        // Fills updateStatus, title and cover from the first match. These are later read by new
        // VideoBeans, storeCurrentPlay and the episode dialog.
        ShortPlaysSDK.getListByIds(1, 10, id, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String message, List<SeriesShortPlay> list) {
                TsLog.i(TAG, "getListByIds-----onPlaysReceived:" + list.size() + ",id=" + id);

                try {
                    // An empty result makes get(0) throw; the catch keeps the current field
                    // values.
                    SeriesShortPlay seriesShort = list.get(0);
                    updateStatus = seriesShort.updateStatus;
                    title = seriesShort.title;
                    cover = seriesShort.cover;
                    TsLog.i(TAG, "getListByIds----id=" + id + ",updateStatus=" + updateStatus + ",title=" + title + ",cover=" + cover);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSubPlaysReceived(int code, String message, List<SubShortPlay> list) {
                TsLog.i(TAG, "onSubPlaysReceived:" + list.size());
            }
        });
    }

    /**
     * 获取短剧播放
     *
     * @param shortPlayId seriesID 短剧id
     * @param number      获取短剧的集数
     */
    private void getShortPlayInfo(String shortPlayId, int number) {
        getShortPlayInfo(shortPlayId, number, false);
    }

    /**
     * When isSkip is true, setViewPagerData opens on the trailing lock page rather than on episode
     * number.
     */
    private void getShortPlayInfo(String shortPlayId, int number, boolean isSkip) {

        ShortPlaysSDK.getShortPlayInfo(shortPlayId, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String message, List<SeriesShortPlay> list) {
                TsLog.i(TAG, "onPlaysReceived:" + list.size());
            }

            @Override
            public void onSubPlaysReceived(int code, String message, List<SubShortPlay> list) {
                TsLog.i(TAG, "onSubPlaysReceived:" + list.size());
                // An empty episode list switches the page to its empty state, and the pager is not
                // rebuilt.
                if (list.isEmpty()) {
                    setNoData(true);
                    return;
                }

                setNoData(false);
                allSubShortPlays.clear();
                for (SubShortPlay subShortPlay : list) {
                    // Each episode is wrapped with the series cover and title as they stand at the
                    // moment of the response.
                    allSubShortPlays.add(new VideoBean(subShortPlay, cover, title));
                }

                setViewPagerData(unlockNo, number, isSkip);
            }
        });
    }


    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("key_video_id");
            num = intent.getStringExtra("key_video_No");
            cover = intent.getStringExtra("key_video_cover");
            title = intent.getStringExtra("key_video_title");
            videoUpdateStatus = intent.getStringExtra("key_video_update_status");
            try {
                // updateStatus keeps its previous value when the extra is missing or not a number.
                if (!TextUtils.isEmpty(videoUpdateStatus)) {
                    updateStatus = Integer.valueOf(videoUpdateStatus);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViewPager() {
        adapter = new VideoAdapter(getLifecycle());
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // 1 from the start of a drag until the pager is idle again. Settling leaves it
            // unchanged, so the page a drag lands on is counted as a manual switch, while
            // setCurrentItem calls are not.
            private int userDragged = 0;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                //STATE_IDLE = 0; STATE_DRAGGING = 1; STATE_SETTLING = 2;

                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        userDragged = 0;
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        userDragged = 1;
                        break;
                }

            }

            @Override
            public void onPageSelected(int position) {

                if (userDragged == 1) {
                    //手动滑动切换剧集
                    source_from = "手动滑动切换剧集";
                    XwShortPlayStatisticHelper.duanjuVideoPageClick("", "手动滑动切换剧集");
                }

                // Reaching the last page, the lock page when one exists, reports that the unlock
                // prompt was shown.
                if (position == (data.size() - 1)) {
                    //处理统计
                    CommItemBean item = data.get(data.size() - 1);

                    if (item instanceof LockBean) {
                        LockBean lockBean = (LockBean) item;
                        XwShortPlayStatisticHelper.unlockShow(source_from, !lockBean.isSkip());
                    }


                } else {
                    // Leaving the lock page while it is in skip mode returns it to normal mode and
                    // redraws only that item.
                    CommItemBean item = data.get(data.size() - 1);
                    if (item instanceof LockBean) {
                        LockBean lockBean = (LockBean) item;
                        if (lockBean.isSkip()) {
                            lockBean.setSkip(false);
                            adapter.notifyItemChanged(data.size() - 1);
                        }
                    }
                }

                // The play flag moves from the previous page to the new one, so at most one
                // VideoBean is marked as playing.
                lastPosition = currentPosition;
                if (checkPositionValid(lastPosition)) {
                    VideoBean videoBeanLast = (VideoBean) data.get(lastPosition);
                    videoBeanLast.setPlay(false);
                }

                currentPosition = position;
                if (checkPositionValid(currentPosition)) {
                    VideoBean videoBeanNow = (VideoBean) data.get(currentPosition);
                    videoBeanNow.setPlay(true);
                    subPlayCount++;
                    // Each selected episode page adds to the count reported in onDestroy and
                    // replaces the saved history record.
                    storeCurrentPlay(videoBeanNow);
                }
                adapter.setData(data);
            }

        });

        adapter.setCallback(new PlayCallback() {

            @Override
            public void finish() {
                CommItemBean item = data.get(data.size() - 1);
                if (item instanceof LockBean) {
                    LockBean lockBean = (LockBean) item;
                    XwShortPlayStatisticHelper.unlockClick(source_from, !lockBean.isSkip(), "残忍离开");
                }
                mContext.finish();
            }

            @Override
            public void unlock() {
                CommItemBean item = data.get(data.size() - 1);
                if (item instanceof LockBean) {
                    LockBean lockBean = (LockBean) item;
                    XwShortPlayStatisticHelper.unlockClick(source_from, !lockBean.isSkip(), "解锁剧集");
                }

                //加载激励视频广告解锁
                LockHelper lockHelper = new LockHelper(PlayVideoActivity.this);
                lockHelper.loadAd(
                        () -> unlockSuccess(), () -> unlockFailed());
            }

            // Without a saved record for this series (opened past the free range) play resumes at the
            // first newly opened episode. Progress grows by the configured batch, e.g. 5 + 10 = 15,
            // and the lock page stays in front while the saved episode is still past it.
            private Unit unlockSuccess() {
                TsLog.e("PlayVideoActivity", "unlock: 激励视频解锁true");
                PlayHistoryEntity entity = PlayHistoryManager.getInstance().getHistory(id);
                int lastNumber = entity == null ? unlockNo + 1 : entity.getEpisodeNo();
                unlockNo += AppConfigMgr.getDuanJuUnlockEpisodes();
                setViewPagerData(unlockNo, lastNumber, lastNumber > unlockNo);
                return null;
            }

            private Unit unlockFailed() {
                TsLog.e("PlayVideoActivity", "unlock: 激励视频解锁false");
                return null;
            }

            @Override
            public void onEpisodeSelected(int selectedEpisode) {
                XwShortPlayStatisticHelper.duanjuVideoPageClick("", "选集按钮");

                EpisodeChooserDialog dialog = new EpisodeChooserDialog();
                dialog.showEpisodes(mContext, title,
                        updateStatus, unlockNo,
                        selectedEpisode, allSubShortPlays, new EpisodeChooserListener() {
                            @Override
                            public void onEpisodeChosen(int no) {
                                // Picking the episode already shown does nothing.
                                if (selectedEpisode == no) {
                                    return;
                                }

                                // Episode n sits at index n-1, because data starts with episode 1
                                // in order.
                                if (no <= unlockNo) {
                                    XwShortPlayStatisticHelper.duanjuVideoPageClick("", "选择已解锁的剧集");
                                    binding.viewpager.setCurrentItem(no - 1);
                                } else {
                                    XwShortPlayStatisticHelper.duanjuVideoPageClick("", "选择未解锁的剧集");
                                    source_from = "选集选中未解锁剧集时弹出";
                                    // For example, with unlockNo 4 and a batch of 10, choosing 10
                                    // opens the normal lock page, while choosing 20 (beyond 14)
                                    // first puts the lock page into skip mode.
                                    if (no > unlockNo + AppConfigMgr.getDuanJuUnlockEpisodes()) {
                                        //需要展示支付广告
                                        LockBean lastLockBean = (LockBean) data.get(data.size() - 1);
                                        lastLockBean.setSkip(true);
                                        adapter.setData(data);
                                    }
                                    binding.viewpager.setCurrentItem(data.size() - 1);
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }

            @Override
            public void onPlayEnd() {
                playComplete = true;
                XwShortPlayStatisticHelper.duanjuVideoPageClick("", "自动播放下一集");

                // Auto-advance stops at the last page, so nothing happens after the lock page or
                // the no-more page.
                int nextPos = currentPosition + 1;

                if (nextPos < data.size()) {
                    source_from = "自动播放下一集";
                    binding.viewpager.setCurrentItem(nextPos);
                    // When the next page is the lock page, the first locked episode (at the same
                    // index in allSubShortPlays) is saved as history. A later visit then takes
                    // initData's lastNumber > unlockNo branch and reopens on the lock page. With
                    // completePlay set, it is not kept as currentEntity.
                    if (isLock && nextPos == data.size() - 1) {
                        storeCurrentPlay(allSubShortPlays.get(nextPos), true);
                    }
                }
            }
        });
    }

    /**
     * @param lockNo    解锁集数
     * @param subNo     子节目集数
     * @param isShowPay 是否显示付费解锁按钮
     */
    private void setViewPagerData(int lockNo, int subNo, boolean isShowPay) {
        // The list is rebuilt from scratch on each call: the first lockNo episodes plus a lock
        // page, or all episodes plus a no-more page.
        data.clear();
        if (allSubShortPlays.size() > lockNo) {
            isLock = true;
            data.addAll(allSubShortPlays.subList(0, lockNo));
            // For example, with 30 episodes and a batch of 10: lockNo 4 yields episodes 1-4 and a
            // lock page for 5-14, while lockNo 24 (24+10 is not below 30) yields a final-batch
            // LockBean.
            if (lockNo + AppConfigMgr.getDuanJuUnlockEpisodes() < allSubShortPlays.size()) {
                LockBean lockBean = new LockBean(lockNo + 1, lockNo + AppConfigMgr.getDuanJuUnlockEpisodes());
                data.add(lockBean);
            } else {
                LockBean lastLockBean = new LockBean(true);
                data.add(lastLockBean);
            }

        } else {
            isLock = false;
            data.addAll(allSubShortPlays);
            data.add(new NoMoreBean(title));
        }

        if (isShowPay) {
            // The adapter gets the new list before the jump, so the target index exists in the
            // pager.
            adapter.setData(data);
            int index = data.size() - 1;

            if (isShowPay) {
                source_from = "选剧后直接弹出";
            }

            binding.viewpager.setCurrentItem(index, false);
            // currentPosition is also set directly after a short delay, so it matches index even
            // when the pager is already on that item and fires no page-selected callback.
            XwMainApp.postDelay(() -> {
                currentPosition = index;
            }, 10L);
            return;
        }

        try {
            // If subNo points past the unlocked episodes, at the lock page or out of range, the
            // cast or the access throws. The catch then leaves the pager where it was and saves no
            // history.
            int index = subNo - 1;
            VideoBean nextBean = (VideoBean) data.get(index);
            nextBean.setPlay(true);
            adapter.setData(data);
            storeCurrentPlay(nextBean);
            binding.viewpager.setCurrentItem(index, false);
            XwMainApp.postDelay(() -> {
                currentPosition = index;
            }, 10L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Session totals and list-refresh events are sent on destroy, followed by the final stay
        // report for the episode still in currentEntity.
        XwShortPlayStatisticHelper.duanjuPlay(subPlayCount);

        //刷新列表为新的显示
        EventBus.getDefault().post(new TsHomeTabEvent(XwMainTabItem.SHORT_PLAY_TAB));
        EventBus.getDefault().post(new HistoryUpdateEvent());

        EventBus.getDefault().post(new DestroyVideoEvent());

        onPlayTimeEvent();
    }

    @Override
    public void onPause() {
        super.onPause();

        XwShortPlayStatisticHelper.pageEndDuanjuVideo("page_end_duanju_video_page", title);


        // The current page stops playing. currentPosition -1 or a non-video page is skipped,
        // through the catch or the type check.
        try {
            CommItemBean item = data.get(currentPosition);
            if (item instanceof VideoBean) {
                VideoBean videoBeanPause = (VideoBean) item;
                videoBeanPause.setPlay(false);
                adapter.setData(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        XwShortPlayStatisticHelper.pageStartDuanjuVideo("page_start_duanju_video_page", title);

    }

    /**
     * Time of the last accepted onPlayTimeEvent, in epoch milliseconds; 0 until the first one.
     */
    public long lastClickTime = 0;

    //返回、下一集
    private void onPlayTimeEvent() {
        //防重复触发
        if (isFastDoubleClick()) {
            return;
        }

        //1、短剧播放页：用户观看短剧p级页面的停留时长统计
        if (currentEntity != null) {
            // Stay time is whole seconds since the record was saved. For example, saved at 10000
            // ms and reported at 73500 ms gives 63.
            ShortPlaySdkHelper.reportEpisodeStay("duanju_video_page", currentEntity.getId(), currentEntity.getEpisodeId(), (System.currentTimeMillis() - currentEntity.getTime()) / 1000, playComplete ? "1" : "0");
            playComplete = false;
        }


    }

    /**
     * With no data, the feedback text is hidden and the empty view replaces the pager; otherwise
     * both are restored.
     */
    private void setNoData(boolean empty) {
        if (empty) {
            binding.commonTitleLayout
                    .setRightText("");
            binding.noDateRlyt.setVisibility(View.VISIBLE);
            binding.viewpager.setVisibility(View.GONE);
            return;
        }

        binding.commonTitleLayout
                .setRightText("反馈");
        binding.noDateRlyt.setVisibility(View.GONE);
        binding.viewpager.setVisibility(View.VISIBLE);

    }

    /**
     * History record of the episode being watched. Its time marks the start of the stay that
     * onPlayTimeEvent reports.
     */
    public PlayHistoryEntity currentEntity;

    private void storeCurrentPlay(VideoBean entity) {
        storeCurrentPlay(entity, false);
    }

    /**
     * onPlayTimeEvent runs first, so the previous episode's stay is reported before currentEntity
     * is replaced. The new record stores the episode, total count and unlock progress that
     * initData reads on the next visit.
     */
    private void storeCurrentPlay(VideoBean entity, boolean completePlay) {
        if (entity == null) {
            return;
        }

        //3、短剧播放页：用户主动切换集数时的统计
        onPlayTimeEvent();

        SubShortPlay subShortPlay = entity.getData();

        PlayHistoryEntity playHistoryEntity = new PlayHistoryEntity();
        playHistoryEntity.setId(id);
        playHistoryEntity.setCover(cover);
        playHistoryEntity.setTitle(title);
        playHistoryEntity.setEpisodeId(subShortPlay.episodeId);//剧集id
        playHistoryEntity.setEpisodeNo(subShortPlay.episodeNo);//剧集序号
        playHistoryEntity.setUpdateStatus(updateStatus);
        playHistoryEntity.setEpisodeTotal(allSubShortPlays.size());
        playHistoryEntity.setUnlockNo(unlockNo);//解锁进度

        playHistoryEntity.setTime(System.currentTimeMillis());

        PlayHistoryManager.getInstance().saveHistory(playHistoryEntity);

        // A record saved only to steer the next visit to the lock page is not timed as a watched
        // episode.
        if (completePlay) {
            currentEntity = null;
            return;
        }
        currentEntity = playHistoryEntity;

    }

    /**
     * Number of episode pages selected during this visit.
     */
    public int subPlayCount = 0;

}
