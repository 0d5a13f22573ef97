/*
 * Binds an XwBarrageBean's text into an item view and shapes that view by the position set through
 * setPosition before binding. Position 0 becomes a full-width row that is invisible, so it takes
 * up space without showing anything. Every other position wraps its text and is shown. Both cases
 * use a 24dp right margin.
 */
package com.module.wish.holder;

import android.view.View;
import android.widget.RelativeLayout;

import com.comm.common_res.holder.CommItemHolder;
import com.functions.libary.utils.TsDisplayUtils;
import com.module.wish.databinding.XwWishItemBarrageBinding;
import com.module.wish.entity.XwBarrageBean;

import java.util.List;

public class XwBarrageHolder extends CommItemHolder<XwBarrageBean> {

    public XwWishItemBarrageBinding mBinding;

    /**
     * Read by bindData and 0 until setPosition is called, so a holder with no position set renders
     * as the hidden first row.
     */
    private int mPosition;

    public XwBarrageHolder(XwWishItemBarrageBinding mBind) {
        super(mBind.getRoot());
        this.mBinding = mBind;
    }

    public void setPosition(int pos) {
        this.mPosition = pos;
    }

    @Override
    public void bindData(XwBarrageBean item, List<Object> payloads) {
        super.bindData(item, payloads);
        // A null item leaves the text, layout and visibility as they were from the last bind.
        if (item == null) return;
        mBinding.content.setText(item.content);
        // Each branch sets both the layout params and the visibility, so a reused holder never
        // keeps the shape or hidden state of its previous position.
        if (mPosition == 0) {
            RelativeLayout.LayoutParams lpFrame = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lpFrame.rightMargin = TsDisplayUtils.dip2px(mContext, 24.0F);
            mBinding.rootView.setLayoutParams(lpFrame);
            mBinding.rootView.setVisibility(View.INVISIBLE);
        } else {
            RelativeLayout.LayoutParams lpFrame = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lpFrame.rightMargin = TsDisplayUtils.dip2px(mContext, 24.0F);
            mBinding.rootView.setLayoutParams(lpFrame);
            mBinding.rootView.setVisibility(View.VISIBLE);
        }
    }
}
