package com.belrozo.YueZhu.View.map.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slide-to-unlock bar: the thumb is dragged from the left end to the right end. The hint label
 * fades as the thumb moves; let go short of the end and the thumb springs back to 0, reach the
 * end and the listener's onFinishUnlock runs once. setProgress(0) re-arms it.
 */
public class SlidingSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    /** Progress, out of max, counted as reaching the end. */
    private static final float UNLOCK_AT = 0.95f;

    public interface OnSeekBarStatusListener {
        void onFinishUnlock();
    }

    private Activity activity;
    private TextView label;
    private OnSeekBarStatusListener listener;
    private boolean tracking;

    public SlidingSeekBar(Context context) {
        super(context);
    }

    public SlidingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initSlideToRightUnlock(Activity activity, TextView label, OnSeekBarStatusListener listener) {
        this.activity = activity;
        this.label = label;
        this.listener = listener;
        setMax(100);
        setProgress(0);
        setOnSeekBarChangeListener(this);
    }

    /** A drag starts only on the thumb, so tapping the track cannot jump to the end. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getThumb() != null) {
            int slop = getThumb().getBounds().width();
            float thumbX = getPaddingLeft() - getThumbOffset() + getThumb().getBounds().centerX();
            if (Math.abs(event.getX() - thumbX) > slop) return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (label != null) label.setAlpha(1f - (float) progress / getMax());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!tracking) return;
        tracking = false;
        if (getProgress() >= getMax() * UNLOCK_AT) {
            setProgress(getMax());
            if (listener != null && (activity == null || !activity.isFinishing())) listener.onFinishUnlock();
        } else {
            setProgress(0);
        }
    }
}
