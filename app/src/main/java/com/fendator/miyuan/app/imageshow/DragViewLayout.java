package com.fendator.miyuan.app.imageshow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Drag-to-close container of the image viewer. A one-finger drag that is mostly vertical moves
 * the content with the finger (through the scroll offset, so getScrollY() is minus the drag
 * distance); horizontal moves are left to the children (the pager). Released past a sixth of the
 * height it reports onFinish, otherwise the content slides back. onDrag is called on every step,
 * the slide back included.
 */
public class DragViewLayout extends FrameLayout {
    private static final int BACK_DURATION = 250;

    private final int touchSlop;
    private final Scroller scroller;
    private float downX, downY, lastY;
    private boolean dragging;
    private OnDragListener onDragListener;

    public DragViewLayout(Context context) {
        this(context, null);
    }

    public DragViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public void setOnDragListener(OnDragListener listener) {
        onDragListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = startsDrag(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    /** Past the touch slop with one finger, and at least twice as far vertically as sideways. */
    private boolean startsDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        float dy = Math.abs(ev.getY() - downY);
        if (ev.getPointerCount() == 1 && dy > touchSlop && dy > dx * 2) {
            lastY = ev.getY();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startsDrag(ev);
                } else {
                    int dy = (int) (lastY - ev.getY());
                    scrollBy(0, dy);
                    lastY -= dy;
                    if (onDragListener != null) onDragListener.onDrag(this);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (Math.abs(getScrollY()) > getHeight() / 6 && onDragListener != null) {
                        onDragListener.onFinish();
                    } else {
                        scroller.startScroll(0, getScrollY(), 0, -getScrollY(), BACK_DURATION);
                        invalidate();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            if (onDragListener != null) onDragListener.onDrag(this);
            postInvalidate();
        }
    }

    public interface OnDragListener {
        /** The content moved; its offset is getScrollY(). */
        void onDrag(DragViewLayout dragLayout);

        /** Released far enough to close. */
        void onFinish();
    }
}
