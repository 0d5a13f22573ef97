/*
 * Builds a white, wrap-sized popup holding a scrollable vertical list with one TextView per item,
 * where the item at currentIndex is bold. Tapping an item dismisses the popup and then passes that
 * item's text and index to the listener. Because the popup is focusable and touchable outside, a
 * touch outside it closes it.
 */
package com.comm.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.comm.widget.listener.PopClickItemListener;

import java.util.List;

/**
 * A popup list of texts with the current one in bold; choosing one closes it and reports it.
 */
public class SelectPopup extends PopupWindow {
    public SelectPopup(Context context, List<String> items, int currentIndex, PopClickItemListener listener) {
        super(context);
        // This is 12dp converted to pixels, and items get twice this value horizontally. For
        // example, at density 2 an item gets 24px of vertical padding and 48px of horizontal
        // padding.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setPadding(padding * 2, padding, padding * 2, padding);
            // A currentIndex outside 0..size-1, such as -1, leaves every item in the regular
            // typeface.
            item.setTypeface(i == currentIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Copied into an effectively final local so the lambda captures this row's index
            // rather than the loop counter.
            final int position = i;
            item.setOnClickListener(v -> {
                dismiss();
                listener.clickItem(items.get(position), position);
            });
            itemsLayout.addView(item);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(itemsLayout);
        setContentView(scrollView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setShowPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
