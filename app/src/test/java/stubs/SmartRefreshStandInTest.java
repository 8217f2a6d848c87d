package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The refresh layout stand-in lays out its content and calls its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartRefreshStandInTest {
    @Test
    public void laysOutContentAndCallsListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        View content = new FrameLayout(activity);
        layout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(layout, new ViewGroup.LayoutParams(400, 600));
        List<String> calls = new ArrayList<>();
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                calls.add("refresh");
                refreshLayout.finishRefresh();
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                calls.add("more");
            }
        });
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 600);
        assertEquals(400, content.getWidth());
        assertEquals(600, content.getHeight());
        assertEquals(3, layout.getChildCount()); // header, content, footer
        assertTrue(layout.getChildAt(0).getBottom() <= 0); // the header waits above the content

        assertTrue(layout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[refresh]", calls.toString());
        assertEquals(0f, content.getTranslationY(), 0f); // finishRefresh put it back

        // a pull up past the footer's height loads more
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 200, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 200, 100, 0));
        assertEquals("[refresh, more]", calls.toString());
        layout.finishLoadMoreWithNoMoreData();
        assertTrue(layout.autoRefresh(100));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        assertEquals("[refresh, more, refresh]", calls.toString());
    }
}
