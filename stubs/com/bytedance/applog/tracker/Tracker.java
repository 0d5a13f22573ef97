// Stand-in for ByteDance AppLog auto-track (com.bytedance.applog): the click hooks report nothing.
package com.bytedance.applog.tracker;

import android.view.View;
import android.widget.SeekBar;

public class Tracker {

    public static void onClick(View view) {
    }

    public static void onStopTrackingTouch(SeekBar seekBar) {
    }
}
