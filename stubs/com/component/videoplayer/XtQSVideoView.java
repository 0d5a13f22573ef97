// Stand-in for the video player component's view (QSVideoPlayer QSVideoView): keeps the player state
// (normal, preparing, playing, paused, complete) and reports it to the listener, drawing a plain placeholder.
// Nothing is decoded: a started video plays for PLAY_TIME_MS of clock time, then completes.
package com.component.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class XtQSVideoView extends FrameLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_AUTO_COMPLETE = 5;

    public static final long PREPARE_TIME_MS = 300;
    public static final long PLAY_TIME_MS = 15000;

    public int enterFullMode;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView coverImageView;
    private XwPlayListener playListener;
    private QSVideo video;
    private int currentState = STATE_NORMAL;
    private long remainMs = PLAY_TIME_MS;
    private long playStartAt;
    private boolean mute;

    private final Runnable prepared = () -> {
        playStartAt = System.currentTimeMillis();
        setState(STATE_PLAYING);
        handler.postDelayed(this::complete, remainMs);
    };

    public XtQSVideoView(Context context) {
        this(context, null);
    }

    public XtQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        coverImageView = new ImageView(context);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    /**
     * In this stub the decoder class is ignored: nothing is decoded, and a play only runs for
     * PLAY_TIME_MS of clock time. The QSVideoPlayer view uses the given media class as its
     * decoding kernel.
     */
    public void setDecodeMedia(Class<?> media) {
    }

    public void setUp(QSVideo video) {
        this.video = video;
    }

    public void setPlayListener(XwPlayListener listener) {
        this.playListener = listener;
    }

    /** Starts (preparing, then playing) or resumes a paused video. */
    public void play() {
        if (video == null || currentState == STATE_PLAYING || currentState == STATE_PREPARING) {
            return;
        }
        if (currentState == STATE_PAUSE) {
            handler.post(prepared);
            return;
        }
        remainMs = PLAY_TIME_MS;
        setState(STATE_PREPARING);
        handler.postDelayed(prepared, PREPARE_TIME_MS);
    }

    public void pause() {
        if (currentState != STATE_PLAYING) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        remainMs = Math.max(0, remainMs - (System.currentTimeMillis() - playStartAt));
        setState(STATE_PAUSE);
    }

    /** Ends the current video as if it had played to its end. */
    public void complete() {
        handler.removeCallbacksAndMessages(null);
        coverImageView.setVisibility(VISIBLE);
        setState(STATE_AUTO_COMPLETE);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        coverImageView.setVisibility(VISIBLE);
        if (currentState != STATE_NORMAL) {
            setState(STATE_NORMAL);
        }
    }

    public void releaseInThread() {
        release();
    }

    public void destroy() {
        release();
        playListener = null;
    }

    public boolean isPlaying() {
        return currentState == STATE_PLAYING;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setIsShowOperationViews(boolean show) {
    }

    private void setState(int state) {
        currentState = state;
        if (state == STATE_PLAYING) {
            coverImageView.setVisibility(GONE);
        }
        if (playListener != null) {
            playListener.onStatus(state);
        }
    }
}
