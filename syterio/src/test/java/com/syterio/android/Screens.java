package com.syterio.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The way to P2's screens for the tests: the home screen as a returning user sees it, taps, and what a tap opens. */
public final class Screens {

    /** MainActivity on the Home tab, the protocol already accepted (ProtocolDialog's Yes), its first data loaded. */
    public static ActivityController<MainActivity> main() throws InterruptedException {
        SPStaticUtils.put("ProtocolType", 1);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup().visible();
        RecyclerView events = c.get().findViewById(R.id.recyclerEvent);
        TestServer.await(() -> events.getChildCount() > 0);
        return c;
    }

    /** Taps the tab at index in the tab bar below the pager; the page it shows. */
    public static View tab(MainActivity main, int index) {
        ViewGroup tabs = main.findViewById(R.id.commonTabLayout);
        shown(tabs.getChildAt(index)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pagerPage(main.findViewById(R.id.container), index);
    }

    /** Taps tab index of a screen's SlidingTabLayout (R.id.tabLayout above its R.id.vp); the page it shows. */
    public static View page(View screen, int index) {
        ViewGroup titles = (ViewGroup) ((ViewGroup) shown(screen.findViewById(R.id.tabLayout))).getChildAt(0);
        shown(titles.getChildAt(index)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pagerPage(screen.findViewById(R.id.vp), index);
    }

    /** The view of page index of a pager of fragments. */
    public static View pagerPage(ViewPager pager, int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The view is shown, laid out with a size a person can see and tap. */
    public static <T extends View> T shown(T v) {
        assertNotNull(v);
        assertTrue(v + " shown", v.isShown());
        float dp = v.getResources().getDisplayMetrics().density;
        assertTrue(v + " " + v.getWidth() + "x" + v.getHeight(), v.getWidth() >= 16 * dp && v.getHeight() >= 16 * dp);
        return v;
    }

    /** The intent of the activity that a tap on v starts. */
    public static Intent tap(View v) {
        shown(v).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a tap on " + v + " opens a screen", next);
        return next;
    }

    /** The activity that a tap on v starts, created and shown. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(View v) throws Exception {
        Intent next = tap(v);
        return (A) Robolectric.buildActivity((Class<A>) Class.forName(next.getComponent().getClassName()), next).setup().visible().get();
    }

    /** Row i of a list, once the list has it. */
    public static View row(RecyclerView list, int i) throws InterruptedException {
        TestServer.await(() -> list.getChildCount() > i);
        return shown(list.getChildAt(i));
    }

    private Screens() {
    }
}
