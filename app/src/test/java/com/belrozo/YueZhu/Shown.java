package com.belrozo.YueZhu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

/** Checks that a view is laid out where a person sees and taps it, not hidden or squeezed to nothing. */
public final class Shown {
    /** After the next frame's layout, scrolls the view into sight as a person would, then wants it shown with at least 8dp each way on screen. */
    public static void assertShown(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect seen = new Rect();
        float min = 8 * v.getResources().getDisplayMetrics().density;
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " is " + seen + " on screen", v.getGlobalVisibleRect(seen) && seen.width() >= min && seen.height() >= min);
    }

    /** Taps v where a person sees it, then lets the main looper run (ButterKnife takes one click per looper turn). */
    public static void tap(View v) {
        assertShown(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Wants v to start on screen where the view above it ends, not under it. */
    public static void assertBelow(View above, View v) {
        int[] a = new int[2], b = new int[2];
        above.getLocationOnScreen(a);
        v.getLocationOnScreen(b);
        assertTrue(v + " lies under " + above, b[1] >= a[1] + above.getHeight());
    }

    private Shown() {
    }
}
