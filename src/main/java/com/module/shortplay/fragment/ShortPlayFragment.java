/*
 * Builds the short-play tab: a two-column grid whose first page holds an optional play-history
 * row, one full-width featured item and single-column items, and whose later pages append
 * single-column items. refresh and onLoadMore both go through getList, whose SDK callback rebuilds
 * or extends the shared data list, hands it to the adapter and closes the refresh layout's
 * spinners. Play history is read from PlayHistoryManager into the one historyBean on each refresh,
 * and again on every HistoryUpdateEvent delivered on the main thread, so the fragment registers
 * with EventBus in initData and unregisters in onDestroy. onResume and onPause switch the featured
 * item's play flag and report page start and end statistics.
 */
package com.module.shortplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.component.statistic.event.XwMainTabItem;
import com.component.statistic.helper.XwShortPlayStatisticHelper;
import com.component.statistic.helper.XwStatisticHelper;
import com.functions.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jifen.shortplay.CallBack;
import com.jifen.shortplay.ShortPlaysSDK;
import com.jifen.shortplay.bean.SeriesShortPlay;
import com.jifen.shortplay.bean.SubShortPlay;
import com.module.shortplay.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.module.shortplay.adapter.ShortPlayAdapter;
import com.module.shortplay.bean.HistoryBean;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.bean.HotPlayOneBean;
import com.module.shortplay.bean.HotPlayOtherBean;
import com.module.shortplay.databinding.PlayFragmentShortplayBinding;
import com.module.shortplay.entity.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.CurrentDataInitializer;
import unnamed.PlayHistoryManager;
import unnamed.StatusBarUtils;
import unnamed.WindowUtils;
import unnamed.HistoryUpdateEvent;

public class ShortPlayFragment extends AppBaseFragment implements CurrentDataInitializer,
                        OnRefreshLoadMoreListener {
    private String TAG = "ShortPlayFragment";
    private ShortPlayAdapter adapter;
    /**
     * Backing list for the adapter; the span lookup, getPosition and the lifecycle callbacks all
     * index into this same list, and setData is handed the whole list after each change.
     */
    private List<CommItemBean> data = new ArrayList<>();
    /**
     * Page to request next; onLoadMore increments it before calling getList, and refresh resets it
     * to 1, the value getList treats as a full rebuild.
     */
    public int pageNum = 1;
    public int size = 10;
    private PlayFragmentShortplayBinding binding;
    /**
     * One history row object reused across refreshes; page 1 inserts it into data only when its
     * list is non-null, and updateHistoryView updates it in place.
     */
    private HistoryBean historyBean = new HistoryBean(null);

    private FragmentActivity mActivity;
    /**
     * Static, so every instance shares it; the shown code only ever sets it to false, once play
     * history is found, and it picks the new-user or returning-user label for the page statistics.
     */
    public static boolean isNewUser = true;

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = PlayFragmentShortplayBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // No layout resource is used; the view comes from the binding in getBindView.
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        // Paired with unregister in onDestroy; without this registration updateHistoryView never
        // receives HistoryUpdateEvent.
        EventBus.getDefault().register(this);
        StatusBarUtils.setColor(mActivity, getResources().getColor(R.color.color_FF050605), 0);
        WindowUtils.setFullScreen(mActivity, true, true);

        binding.commonTitleLayout.setBackgroundColorRes(R.color.color_FF050605)
                        .setTextColorRes(2131099761)
                        .setTitle("小剧场").show();
        initRecyclerView();
        initRefreshView();
    }

    private void initRecyclerView(){
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // HistoryBean and HotPlayOneBean take both columns and everything else takes one;
                // a position outside data makes get throw, and the catch falls back to one column.
                try {
                    CommItemBean itemBean = data.get(position);
                    if(itemBean instanceof HistoryBean){
                        return 2;
                    }
                    if(itemBean instanceof HotPlayOneBean){
                        return 2;
                    }
                }catch (Exception e){
                    return 1;
                }
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ShortPlayAdapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshView(){
        binding.smartRefreshHeader.setTitleColor(2131099762);
        binding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        // Load more stays off until the first non-empty page arrives and getList turns it on, so
        // paging cannot start before page 1 is loaded.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayoutApi) {
        TsLog.i(TAG, "onRefresh");
        refresh();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayoutApi) {
        TsLog.i(TAG, "onLoadMore");
        // The counter moves forward before the request and is not moved back when the page comes
        // back empty; finishStatus(false) then shows the no-more-data state.
        ++pageNum;
        getList(pageNum, size);

    }

    private void getList(int page, int pageSize){
        ShortPlaysSDK.getList(page, pageSize, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String message, List<SeriesShortPlay> result) {
                TsLog.i(TAG, "onPlaysReceived:" + result.size());
                // An empty result leaves data untouched, even on page 1, and closes both spinners
                // with the no-more-data state.
                if(result.isEmpty()){
                    finishStatus(false);
                    return;
                }
                // Page 1 trace with 6 results and stored history: data becomes history, then
                // featured result 0 with its title shown, then 5 items where the first gets the
                // play_img_pic_tit1 badge, the next three play_img_pic_tit2, and the fifth no
                // badge.
                if(page == 1) {
                    data.clear();

                    HotPlayOneBean bean = new HotPlayOneBean(result.get(0));
                    if(historyBean.getData() != null) {
                        data.add(historyBean);
                        bean.setShowTitle(true);
                    }else{
                        bean.setShowTitle(false);
                    }
                    data.add(bean);

                    // Removing the featured entry shifts the rest down, so loop index 0 is the
                    // second play overall.
                    result.remove(0);
                    for (int i = 0; i < result.size(); i++) {
                        if(i == 0){
                            data.add(new HotPlayOtherBean(result.get(i), R.mipmap.play_img_pic_tit1));
                        }else if(i == 1 || i == 2 || i == 3){
                            data.add(new HotPlayOtherBean(result.get(i), R.mipmap.play_img_pic_tit2));
                        }else{
                            data.add(new HotPlayOtherBean(result.get(i), 0));
                        }
                    }

                }else{
                    // Later pages only append badge-free items and never add a history row or a
                    // featured item.
                    for (SeriesShortPlay shortPlay : result) {
                        HotPlayOtherBean otherBean = new HotPlayOtherBean(shortPlay, 0);
                        data.add(otherBean);
                    }
                }
                adapter.setData(data);
                finishStatus(true);
                // Turns paging on after the first successful load; finishStatus already called
                // finishRefresh, so this call repeats the same success state.
                binding.smartRefreshLayout.setEnableLoadMore(true);
                binding.smartRefreshLayout.finishRefresh(true);
            }

            @Override
            public void onSubPlaysReceived(int code, String message, List<SubShortPlay> list) {
                TsLog.i(TAG, "onSubPlaysReceived:" + list.toString());
            }
        });
    }

    private void finishStatus(boolean hasData) {
        // true ends loading normally; false ends load-more with the no-more-data footer, which
        // initCurrentData clears with setNoMoreData(false) before refreshing.
        if(binding.smartRefreshLayout!=null) {
            binding.smartRefreshLayout.finishRefresh(hasData);
            if(hasData) {
                binding.smartRefreshLayout.finishLoadMore();
            }else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public void refresh(){
        pageNum = 1;

        // The request is sent before history is reloaded, and the page-1 callback reads
        // historyBean.getData() whenever it runs, so the history row depends on whether the SDK
        // answers before or after the lines below update it.
        getList(pageNum, size);
        List<HistoryItemBean> listData = getHistory();
        if(listData != null && !listData.isEmpty()) {
            historyBean.setData(listData);
            isNewUser = false;
        }else{
            historyBean.setData(null);
        }
    }

    private List<HistoryItemBean> getHistory(){
        List<HistoryItemBean> listData = new ArrayList<>();
        // Returns a new list on every call, empty when the manager returns null or nothing, with
        // one HistoryItemBean per stored entry in the manager's order.
        List<PlayHistoryEntity> list = PlayHistoryManager.getInstance().getHistoryList();
        if(list != null && !list.isEmpty()) {
            for (PlayHistoryEntity playHistoryEntity : list) {
                listData.add(new HistoryItemBean(playHistoryEntity));
            }
        }
        return listData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * An empty history changes nothing here, so a history row already in data stays as it was.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateHistoryView(HistoryUpdateEvent event) {
        List<HistoryItemBean> listData = getHistory();
        if(listData != null && !listData.isEmpty()) {
            //有播放记录
            isNewUser = false;

            historyBean.setData(listData);
            // The cast below treats view type 1 as the HistoryBean row; when no such row exists,
            // the shared historyBean is inserted at the top.
            int position = getPosition(1);
            if(position != -1){
                //刷新本地数据
                ((HistoryBean)data.get(position)).setData(listData);
            }else{
                //没有播放历史记录，则加上播放历史记录
                data.add(0, historyBean);
            }

            //下方内容刷新
            int itemPosition = getPosition(2);
            // View type 2 is cast to HotPlayOneBean, the featured item; with a history row now
            // above it, its title is switched on to match the page-1 layout.
            if(itemPosition != -1){
                ((HotPlayOneBean)data.get(itemPosition)).setShowTitle(true);
            }

            adapter.setData(data);
        }
    }

    /**
     * Linear scan that returns the first index whose view type equals type, or -1 when nothing
     * matches or data is empty; for example, with history then featured at the top, getPosition(2)
     * returns 1.
     */
    public int getPosition(int type){
        if(data != null && !data.isEmpty()){
            for(int i = 0, size = data.size(); i < size; i++){
                if(data.get(i).getViewType() == type){
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void setupView(@Nullable View view) {

    }

    @Override
    public void lazyFetchData() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initCurrentData(int position) {
        // Clears the no-more-data state left by an empty page so paging works again; the position
        // argument is not used.
        binding.smartRefreshLayout.setNoMoreData(false);
        refresh();
    }

    @Override
    public String getCurrentPageId() {
        return "juchang_page";
    }

    @Override
    public void onResume() {
        super.onResume();
        XwShortPlayStatisticHelper.pageStartJuChange("page_start_juchang_page",
                                isNewUser ? "短剧新用户" : "短剧老用户");

        // Before the first page arrives getPosition(2) is -1, data.get(-1) throws and the catch
        // skips the update; otherwise the featured item is flagged to play and the adapter is
        // given the list again.
        try{
            int playPosition = getPosition(2);
            ((HotPlayOneBean)data.get(playPosition)).setPlay(true);
            adapter.setData(data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStatisticResume(String itemPositionType, String scheme) {
        // pageId is written onto the shared SHORT_PLAY_TAB object itself, so it stays set for
        // every later user of that constant until it is written again.
        XwMainTabItem stayEvent = XwMainTabItem.SHORT_PLAY_TAB;
        stayEvent.pageId = itemPositionType;
        XwStatisticHelper.tabClick(stayEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        XwShortPlayStatisticHelper.pageEndJuChange("page_end_juchang_page",
                            isNewUser ? "短剧新用户" : "短剧老用户");

        // Mirrors onResume: clears the featured item's play flag, and the update is skipped in the
        // same way when no featured item exists.
        try{
            int playPosition = getPosition(2);
            ((HotPlayOneBean)data.get(playPosition)).setPlay(false);
            adapter.setData(data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
