/*
 * Pull-to-refresh header for SmartRefreshLayout, built in code as a centred row of a round dot and
 * a title. The layout drives it: onStateChanged sets the title for pulling, release and refreshing
 * and shows the dot, and onFinish hides the dot and writes the result. The chainable setters take
 * colour resource ids, not colour values.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's pull-to-refresh header: a title that follows the refresh state, a dot shown while
 * refreshing and, when wanted, a success mark on the finished title.
 */
public class XwDarkClassicsHeader extends SimpleComponent implements RefreshHeader {
    private final TextView titleView;
    private final View dotView;
    private final GradientDrawable dot = new GradientDrawable();
    /**
     * True by default, so the success text carries a check mark unless setIsNeedSuccessLogo(false)
     * is called.
     */
    private boolean needSuccessLogo = true;

    public XwDarkClassicsHeader(Context context) {
        this(context, null);
    }

    public XwDarkClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Density is cut to a whole number, so at density 2.75 dp is 2 and the header is 120 px
        // tall rather than 165.
        int dp = (int) context.getResources().getDisplayMetrics().density;
        setMinimumHeight(60 * dp);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFF999999);
        dotView = new View(context);
        // The dot's background is the dot field itself, so setDotColor recolours the view that is
        // already shown.
        dotView.setBackground(dot);
        dotView.setVisibility(GONE);
        content.addView(dotView, new LinearLayout.LayoutParams(8 * dp, 8 * dp));
        titleView = new TextView(context);
        titleView.setPadding(8 * dp, 0, 0, 0);
        content.addView(titleView);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 60 * dp);
        lp.addRule(CENTER_IN_PARENT);
        addView(content, lp);
    }

    public XwDarkClassicsHeader setTitleColor(int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public XwDarkClassicsHeader setDotColor(int colorRes) {
        dot.setColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public XwDarkClassicsHeader setIsNeedSuccessLogo(boolean need) {
        needSuccessLogo = need;
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                titleView.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                titleView.setText("释放立即刷新");
                break;
            case Refreshing:
                dotView.setVisibility(VISIBLE);
                titleView.setText("正在刷新...");
                break;
            // Other states leave the title and dot as they are; the title stays blank until the
            // first handled state.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        dotView.setVisibility(GONE);
        if (success) {
            titleView.setText(needSuccessLogo ? "✓ 刷新成功" : "刷新成功");
        } else {
            titleView.setText("刷新失败");
        }
        // The returned number is the time in milliseconds the layout keeps the finished header
        // shown before closing it.
        return 500;
    }
}
