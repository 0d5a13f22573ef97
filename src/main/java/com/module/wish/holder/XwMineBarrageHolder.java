/*
 * Shows an XwMineBarrageBean's image in an item view, hiding the view at position 0 and showing it
 * at any other position. Callers set the position through setPosition before binding. Unlike
 * XwBarrageHolder, it leaves the layout params unchanged.
 */
package com.module.wish.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.CommItemHolder;
import com.module.wish.databinding.XwWishItemMineBarrageBinding;
import com.module.wish.entity.XwMineBarrageBean;

import java.util.List;

import unnamed.ImageLoaderUtils;

public class XwMineBarrageHolder extends CommItemHolder<XwMineBarrageBean> {

    public XwWishItemMineBarrageBinding mBinding;

    private int mPosition = 0;

    public XwMineBarrageHolder(@NonNull XwWishItemMineBarrageBinding mBind) {
        super(mBind.getRoot());
        this.mBinding = mBind;
    }

    public void setPosition(int pos) {
        this.mPosition = pos;
    }

    @Override
    public void bindData(XwMineBarrageBean item, List<Object> payloads) {
        super.bindData(item, payloads);
        // A null item skips both the visibility update and the image load.
        if (item == null) return;
        // Visibility is set on both branches, so a reused holder that moves away from position 0
        // becomes visible again.
        if (mPosition == 0) {
            mBinding.rootView.setVisibility(View.INVISIBLE);
        } else {
            mBinding.rootView.setVisibility(View.VISIBLE);
        }
        ImageLoaderUtils.loadImage(mContext, mBinding.image, item.imageUrl);
    }
}
