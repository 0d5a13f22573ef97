/*
 * Builds the pages of the home weather-video banner. Each page inflates one item layout and shows
 * a video's title, subtitle and cover. The cover is loaded through the activity given at
 * construction. The banner library creates the holders through onCreateHolder and fills each page
 * through onBindView.
 */
package com.alviria.mach.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.mach.R;
import com.alviria.mach.main.banner.entity.XwWeatherVideoEntityWrapper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.ImageLoaderUtils;

/**
 * Pages of the home weather-video banner: cover, title and subtitle of each video.
 */
public class XwVideoBannerAdapter extends BannerAdapter<XwWeatherVideoEntityWrapper, XwVideoBannerAdapter.VideoHolder> {
    private final Activity mActivity;

    public XwVideoBannerAdapter(List<XwWeatherVideoEntityWrapper> datas, Activity activity) {
        super(datas);
        mActivity = activity;
    }

    @Override
    public VideoHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xw_item_home_video_banner, parent, false));
    }

    @Override
    public void onBindView(VideoHolder holder, XwWeatherVideoEntityWrapper data, int position, int size) {
        // Every bound wrapper is expected to carry a videoBean, because its fields are read here
        // without a null check.
        holder.tvTitle.setText(data.videoBean.title);
        holder.tvSubTitle.setText(data.videoBean.subTitle);
        ImageLoaderUtils.loadImage(mActivity, holder.ivCover, data.videoBean.coverUrl);
    }

    /**
     * Looks up its three views once per holder, so binding a page only sets their content.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        final ImageView ivCover;
        final TextView tvTitle;
        final TextView tvSubTitle;

        VideoHolder(@NonNull View view) {
            super(view);
            ivCover = view.findViewById(R.id.iv_cover);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSubTitle = view.findViewById(R.id.tv_sub_title);
        }
    }
}
