package com.fendator.miyuan.app.web;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An XWebView that reports its vertical scroll: every change, reaching the top and reaching the
 * bottom of the page.
 */
public class ScrollWebView extends XWebView {
    private OnScrollChangeListener mOnScrollChangeListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    /** Height of the whole page in view pixels (content height is in CSS pixels). */
    private int pageHeight() {
        return (int) (getContentHeight() * getScale());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener == null) return;
        if (t == 0) {
            mOnScrollChangeListener.onPageTop(l, t, oldl, oldt);
            return;
        }
        mOnScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        // Within one pixel of the end counts as the end, since the scaled height is rounded.
        if (pageHeight() - (getHeight() + t) <= 1) {
            mOnScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        }
    }

    public void scrollToTop() {
        scrollTo(0, 0);
    }

    public void scrollToBottom() {
        scrollTo(0, Math.max(0, pageHeight() - getHeight()));
    }

    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
