// Stand-in for the video player component's short-play view: the same stand-in player with the seek bar options it is given.
package com.component.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

public class XwQSVideoView extends XtQSVideoView {

    public XwQSVideoView(Context context) {
        super(context);
    }

    public XwQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnlyShowSeekBarFull1(boolean only) {
    }

    public void setSeekBarChangeCallback(SeekBarChangeCallback callback) {
    }

    public interface SeekBarChangeCallback {
        void onChange();
    }
}
