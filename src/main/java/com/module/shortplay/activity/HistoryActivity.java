/*
 * Shows the play history as a three-column grid under a white title bar. initView sets the screen
 * up. onResume rebuilds the list from PlayHistoryManager each time the screen comes back to the
 * foreground, so plays watched elsewhere appear on return.
 */
package com.module.shortplay.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.module.shortplay.R;
import com.module.shortplay.adapter.HistoryAdapter;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.databinding.PlayActivityHistoryBinding;
import com.module.shortplay.entity.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlayHistoryManager;
import unnamed.StatusBarUtils;

/**
 * 播放记录: every play watched, newest first; a tap resumes it.
 */
public class HistoryActivity extends BaseBusinessActivity<PlayActivityHistoryBinding> {

    private HistoryAdapter adapter;

    @Override
    public void initView() {
        StatusBarUtils.setColor(this, getResources().getColor(com.comm.common_sdk.R.color.white), 0);
        binding.commonTitleLayout
                .setBackIcon(R.mipmap.icon_back_black)
                .setBackgroundColorRes(com.comm.common_sdk.R.color.white)
                .setTextColorRes(com.comm.common_sdk.R.color.color_33333)
                .setTitle("播放记录");
        // onResume relies on this adapter and would throw a NullPointerException if it ran before
        // initView.
        adapter = new HistoryAdapter(getLifecycle());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<HistoryItemBean> list = new ArrayList<>();
        // Each stored record is wrapped as a list item. An empty history leaves the grid empty.
        for (PlayHistoryEntity entity : PlayHistoryManager.getInstance().getHistoryList()) {
            list.add(new HistoryItemBean(entity));
        }
        adapter.setData(list);
    }
}
