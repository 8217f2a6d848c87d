package com.belrozo.YueZhu.View.map.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its text cut to a number of lines ending in "…" and can open to the full
 * text and close again, optionally animating its height. The caller gives the width the text is
 * laid out in (initWidth), so the cut is known before the view is measured.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026";
    private static final long ANIM_DURATION = 200;

    private CharSequence originalText = "";
    private int maxLines = 3;
    private int initWidth;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private boolean opened;
    private ValueAnimator animator;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The width, in pixels, the text is laid out in. */
    public void initWidth(int width) {
        initWidth = width;
    }

    /** Lines shown while closed (3 until set). */
    @Override
    public void setMaxLines(int maxLines) {
        if (originalText == null) return; // called from TextView's constructor, before the fields exist
        this.maxLines = maxLines;
        if (!opened) super.setText(closedText());
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    /**
     * Whether the open text is followed by an empty line (room for a close control under it)
     * rather than ending on its own last line.
     */
    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    /** The full text; the view shows it closed. */
    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        opened = false;
        cancelAnimation();
        super.setText(closedText());
    }

    public void open() {
        if (opened) return;
        opened = true;
        show(openText());
    }

    public void close() {
        if (!opened) return;
        opened = false;
        show(closedText());
    }

    private void show(CharSequence text) {
        cancelAnimation();
        if (!hasAnimation || initWidth <= 0) {
            super.setText(text);
            return;
        }
        int from = getHeight() > 0 ? getHeight() : heightOf(opened ? closedText() : openText());
        int to = heightOf(text);
        super.setText(text);
        animator = ValueAnimator.ofInt(from, to).setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> setViewHeight((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        animator.start();
    }

    private CharSequence openText() {
        return closeInNewLine ? TextUtils.concat(originalText, "\n") : originalText;
    }

    /** The text cut to maxLines, its last line shortened to end in "…"; the whole text if it fits. */
    CharSequence closedText() {
        Layout layout = layout(originalText);
        if (layout == null || layout.getLineCount() <= maxLines) return originalText;
        int start = layout.getLineStart(maxLines - 1);
        int end = layout.getLineEnd(maxLines - 1);
        CharSequence last = TextUtils.ellipsize(
                TextUtils.concat(originalText.subSequence(start, end).toString().trim(), ELLIPSIS),
                getPaint(), textWidth(), TextUtils.TruncateAt.END);
        if (!last.toString().endsWith(ELLIPSIS)) last = TextUtils.concat(last, ELLIPSIS);
        return TextUtils.concat(originalText.subSequence(0, start), last);
    }

    private Layout layout(CharSequence text) {
        if (textWidth() <= 0 || maxLines <= 0) return null;
        return new StaticLayout(text, getPaint(), textWidth(), Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private int textWidth() {
        return initWidth - getPaddingLeft() - getPaddingRight();
    }

    private int heightOf(CharSequence text) {
        Layout layout = layout(text);
        return (layout == null ? 0 : layout.getHeight()) + getPaddingTop() + getPaddingBottom();
    }

    private void setViewHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) return;
        lp.height = height;
        setLayoutParams(lp);
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
