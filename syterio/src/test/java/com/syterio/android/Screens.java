package com.syterio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syterio.android.business.controls.view.TitleBar;
import com.syterio.android.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Goes through P2's screens as a person does: taps what is shown, types, and follows the screen the program opens. */
public final class Screens {
    /** The home screen as WelcomeActivity opens it, on the tab a person taps; returns that tab's page. */
    public static View tab(int index) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(index).performClick();
        idle();
        ViewPager pager = main.findViewById(R.id.container);
        assertEquals(index, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    /** The screen the program started last of this type, created, shown and with its first replies in. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no " + type.getSimpleName() + " started", intent);
        } while (intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName()));
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** A list's row, scrolled to as a person scrolls to it. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    /** The view, checked to be shown at a size a person can see and tap. */
    public static <V extends View> V shown(View root, int id) {
        V v = root.findViewById(id);
        assertNotNull(v);
        float dp = v.getResources().getDisplayMetrics().density;
        assertTrue(v.getResources().getResourceEntryName(id) + " is not shown", v.isShown());
        assertTrue(v.getResources().getResourceEntryName(id) + " is " + v.getWidth() + "x" + v.getHeight() + " px",
                v.getWidth() >= 20 * dp && v.getHeight() >= 20 * dp);
        return v;
    }

    public static <V extends View> V shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    public static void tap(View root, int id) throws InterruptedException {
        shown(root, id).performClick();
        idle();
    }

    public static void tap(Activity a, int id) throws InterruptedException {
        tap(a.getWindow().getDecorView(), id);
    }

    /** Types into a field (an EditText, which a person can type into). */
    public static void type(View root, int id, String text) {
        ((EditText) shown(root, id)).setText(text);
    }

    public static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    public static String text(View root, int id) {
        return ((TextView) shown(root, id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The dialog shown last (still showing). */
    public static View dialog() throws InterruptedException {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** The text of the toast shown last (ToastUtils shows it in a view of its own). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = find(t.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    /** Taps the right-hand action of a screen's title bar. */
    public static void titleAction(Activity a) throws InterruptedException {
        ViewGroup bar = find(a.getWindow().getDecorView(), TitleBar.class);
        View action = bar.getChildAt(bar.getChildCount() - 1);
        assertTrue(action.isShown() && action.performClick());
        idle();
    }

    private static <V> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper a while, and lets background requests answer. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private Screens() {
    }
}
