// Stand-in for the Aliyun VOD player (not served by any registry): makes a player that decodes nothing; prepare() reports loading and "prepared", start() (or auto-play) reports "started", first frame and, with no media to play, completion, all on the main thread.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.source.VidAuth;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new SilentPlayer();
    }

    private static final class SilentPlayer implements AliPlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private VidAuth source;
        private boolean autoPlay;
        private boolean released;
        private int state = idle;
        private OnCompletionListener completionListener;
        private OnPreparedListener preparedListener;
        private OnRenderingStartListener renderingStartListener;
        private OnLoadingStatusListener loadingStatusListener;
        private OnStateChangedListener stateChangedListener;

        private void post(Runnable r) {
            main.post(r);
        }

        private void setState(int newState) {
            state = newState;
            if (stateChangedListener != null) {
                stateChangedListener.onStateChanged(newState);
            }
        }

        @Override public void setDataSource(VidAuth vidAuth) {
            source = vidAuth;
            setState(initalized);
        }

        /**
         * Ignores the surface, and redraw below does nothing; the real player draws decoded frames
         * onto the surface it is given.
         */
        @Override public void setDisplay(SurfaceHolder holder) {
        }

        @Override public void redraw() {
        }

        @Override public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override public void prepare() {
            if (source == null) {
                return;
            }
            post(new Runnable() {
                @Override public void run() {
                    if (released) {
                        return;
                    }
                    if (loadingStatusListener != null) {
                        loadingStatusListener.onLoadingBegin();
                        // Progress jumps straight to 100 percent at zero speed, where the real
                        // player reports it as the media buffers.
                        loadingStatusListener.onLoadingProgress(100, 0f);
                        loadingStatusListener.onLoadingEnd();
                    }
                    setState(prepared);
                    if (preparedListener != null) {
                        preparedListener.onPrepared();
                    }
                    if (autoPlay) {
                        start();
                    }
                }
            });
        }

        @Override public void start() {
            if (state != prepared && state != paused && state != completion) {
                return;
            }
            setState(started);
            post(new Runnable() {
                @Override public void run() {
                    if (released || state != started) {
                        return;
                    }
                    if (renderingStartListener != null) {
                        renderingStartListener.onRenderingStart();
                    }
                    setState(completion);
                    if (completionListener != null) {
                        completionListener.onCompletion();
                    }
                }
            });
        }

        @Override public void release() {
            released = true;
            main.removeCallbacksAndMessages(null);
            state = idle;
        }

        @Override public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }
        /**
         * The error, video-size, info, seek, subtitle, track and snapshot listeners are dropped
         * here, so none is ever called, unlike the real player, which calls them on those events.
         */
        @Override public void setOnErrorListener(OnErrorListener l) { }
        @Override public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }
        @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { }
        @Override public void setOnRenderingStartListener(OnRenderingStartListener l) { renderingStartListener = l; }
        @Override public void setOnInfoListener(OnInfoListener l) { }
        @Override public void setOnLoadingStatusListener(OnLoadingStatusListener l) { loadingStatusListener = l; }
        @Override public void setOnSeekCompleteListener(OnSeekCompleteListener l) { }
        @Override public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) { }
        @Override public void setOnTrackChangedListener(OnTrackChangedListener l) { }
        @Override public void setOnStateChangedListener(OnStateChangedListener l) { stateChangedListener = l; }
        @Override public void setOnSnapShotListener(OnSnapShotListener l) { }
    }
}
