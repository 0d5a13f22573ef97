/*
 * Builds a title bar in code inside a RelativeLayout. It holds a back icon pinned to the start
 * edge, a 17sp title centred in the bar, and a 14sp right text pinned to the end edge. Both side
 * views fill the bar's height. The back icon stays hidden until setBackIcon gives it an image.
 * Tapping the icon finishes the hosting screen only when the layout's context is itself an
 * Activity. The colour setters resolve a colour resource and apply it either to the background or
 * to both texts.
 */
package com.comm.widget.title;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: back icon (finishes the screen), centred title and one text button on the right. The setters
 * return the layout so they chain.
 */
public class CommonTitleLayout extends RelativeLayout {

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight1;

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 12dp in pixels, used as the horizontal padding of the back icon and the right
        // text.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        ivBack = new ImageView(context);
        ivBack.setPadding(padding, 0, padding, 0);
        ivBack.setVisibility(GONE);
        // A context that only wraps an activity, such as a ContextThemeWrapper, fails this check,
        // and the tap then does nothing.
        ivBack.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(ivBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar rather than between the side views, so a long title can run
        // underneath them.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight1 = new TextView(context);
        tvRight1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight1.setGravity(Gravity.CENTER_VERTICAL);
        tvRight1.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(tvRight1, rightParams);
    }

    /** back icon */
    public CommonTitleLayout setBackIcon(int iconRes) {
        ivBack.setImageResource(iconRes);
        ivBack.setVisibility(VISIBLE);
        return this;
    }

    /** background colour (resource) */
    public CommonTitleLayout setBackgroundColorRes(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes));
        return this;
    }

    /** title and right text colour (resource) */
    public CommonTitleLayout setTextColorRes(int colorRes) {
        int color = getResources().getColor(colorRes);
        tvTitle.setTextColor(color);
        tvRight1.setTextColor(color);
        return this;
    }

    /** right text; empty hides it */
    public CommonTitleLayout setRightText(String text) {
        tvRight1.setText(text);
        // A null or empty text hides the view. The text is set first, so an empty string also
        // clears the old text.
        tvRight1.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        return this;
    }

    public CommonTitleLayout setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public View getTvRight1Layout() {
        return tvRight1;
    }
}
