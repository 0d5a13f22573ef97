/*
 * Shows the recent-plays row: the constructor sets up a horizontal list with its own
 * HistoryAdapter, and each bind either hides the row when there is no history or fills the list
 * with at most the first three entries and wires the view-all button to HistoryActivity.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XwShortPlayStatisticHelper;
import com.functions.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.activity.HistoryActivity;
import com.module.shortplay.adapter.HistoryAdapter;
import com.module.shortplay.bean.HistoryBean;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.databinding.PlayViewItemHistoryBinding;

import java.util.List;

public class HistoryHolder extends CommItemHolder<HistoryBean> {
    private PlayViewItemHistoryBinding binding;
    /**
     * Holds the full list from the last bind, while the inner adapter gets only the first three
     * entries.
     */
    public List<HistoryItemBean> data;
    private HistoryAdapter adapter;

    public HistoryHolder(@NonNull PlayViewItemHistoryBinding itemView, Lifecycle lifecycle) {
        super(itemView.getRoot());
        this.binding = itemView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,
                        false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The lifecycle given to the constructor is passed on to the inner adapter.
        adapter = new HistoryAdapter(lifecycle);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(HistoryBean bean, List<Object> payload){
        // A null bean, a null list and an empty list all hide the row with GONE, so it takes no
        // space in the grid.
        if(bean == null || bean.getData() == null || bean.getData().size() == 0){
            binding.rootView.setVisibility(View.GONE);
            return;
        }
        binding.rootView.setVisibility(View.VISIBLE);
        data = bean.getData();
        // For example, five entries show entries 0 to 2; subList is a view backed by data, not a
        // copy.
        if(bean.getData().size() > 3){
            adapter.setData(data.subList(0, 3));
        }else{
            adapter.setData(data);
        }
        // The returning-user label is sent no matter what, since the row is only visible when
        // history exists; fast double clicks are ignored before the full history screen opens.
        binding.historyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                if(TsDoubleClickUtils.isFastDoubleClick()){
                    return;
                }

                XwShortPlayStatisticHelper.juchangPageClick("短剧老用户",
                        "查看全部播放记录", "");
                Intent intent = new Intent(mContext, HistoryActivity.class);
                mContext.startActivity(intent);
            }
        });

    }



}
