package com.syterio.android.business.controls.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Text button with a countdown (e.g. "get code"): startCountDown(n) shows prefix + remaining +
 * suffix once per interval unit, then the normal text again and calls the finish listener.
 */
public class CountDownTextView extends AppCompatTextView {
    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private String normalText = "";
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable;
    private boolean showFormatTime;
    private TimeUnit intervalUnit = TimeUnit.SECONDS;
    private OnCountDownFinishListener finishListener;
    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView setNormalText(String text) {
        normalText = text == null ? "" : text;
        if (timer == null) setText(normalText);
        return this;
    }

    public CountDownTextView setCountDownText(String prefix, String suffix) {
        countDownPrefix = prefix == null ? "" : prefix;
        countDownSuffix = suffix == null ? "" : suffix;
        return this;
    }

    /** true: the countdown goes on after the view leaves the window; false: it stops there. */
    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        closeKeepCountDown = keep;
        return this;
    }

    /** Whether the view takes clicks while counting down. */
    public CountDownTextView setCountDownClickable(boolean clickable) {
        countDownClickable = clickable;
        return this;
    }

    /** true: the remaining time is shown as hh:mm:ss / mm:ss; false: as a plain number of units. */
    public CountDownTextView setShowFormatTime(boolean format) {
        showFormatTime = format;
        return this;
    }

    public CountDownTextView setIntervalUnit(TimeUnit unit) {
        intervalUnit = unit;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        finishListener = listener;
        return this;
    }

    /** Counts down time interval units; a running countdown starts over. */
    public void startCountDown(long time) {
        cancel();
        if (time <= 0) return;
        final long interval = intervalUnit.toMillis(1);
        setClickable(countDownClickable);
        setEnabled(countDownClickable);
        showRemaining(time);
        timer = new CountDownTimer(time * interval, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                showRemaining((millisUntilFinished + interval - 1) / interval);
            }

            @Override
            public void onFinish() {
                timer = null;
                reset();
                if (finishListener != null) finishListener.onFinish();
            }
        }.start();
    }

    private void showRemaining(long units) {
        String value = String.valueOf(units);
        if (showFormatTime) {
            long s = intervalUnit.toSeconds(units);
            value = s >= 3600
                    ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                    : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
        }
        setText(countDownPrefix + value + countDownSuffix);
    }

    private void reset() {
        setEnabled(true);
        setClickable(true);
        setText(normalText);
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!closeKeepCountDown && timer != null) {
            cancel();
            reset();
        }
    }
}
