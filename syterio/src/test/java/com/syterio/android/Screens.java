package com.syterio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.syterio.android.business.controls.view.TitleBar;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import stubs.server.TestServer;

/** Goes through P2's screens as a person does: taps what is shown, types, and follows the screen the program opens. */
public final class Screens {

    /** MainActivity on the Home tab, the protocol already accepted (ProtocolDialog's Yes), its first data loaded. */
    public static ActivityController<MainActivity> main() throws InterruptedException {
        SPStaticUtils.put("ProtocolType", 1);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup().visible();
        RecyclerView events = c.get().findViewById(R.id.recyclerEvent);
        TestServer.await(() -> events.getChildCount() > 0);
        return c;
    }

    /** The home screen as WelcomeActivity opens it, on the tab a person taps; returns that tab's page. */
    public static View tab(int index) throws InterruptedException {
        return tab(main().get(), index);
    }

    /** Taps the tab at index in the tab bar below the pager; the page it shows. */
    public static View tab(MainActivity main, int index) {
        ViewGroup tabs = main.findViewById(R.id.commonTabLayout);
        shown(tabs.getChildAt(index)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.container);
        assertEquals(index, pager.getCurrentItem());
        return pagerPage(pager, index);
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
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    /** The view is shown, laid out with a size a person can see and tap. */
    public static <T extends View> T shown(T v) {
        assertNotNull(v);
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.toString();
        assertTrue(name + " is not shown", v.isShown());
        float dp = v.getResources().getDisplayMetrics().density;
        assertTrue(name + " is " + v.getWidth() + "x" + v.getHeight() + " px", v.getWidth() >= 16 * dp && v.getHeight() >= 16 * dp);
        return v;
    }

    public static <V extends View> V shown(View root, int id) {
        return shown((V) root.findViewById(id));
    }

    public static <V extends View> V shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    /** The intent of the activity that a tap on v starts. */
    public static Intent tap(View v) {
        shown(v).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a tap on " + v + " opens a screen", next);
        return next;
    }

    public static void tap(View root, int id) throws InterruptedException {
        shown(root, id).performClick();
        idle();
    }

    public static void tap(Activity a, int id) throws InterruptedException {
        tap(a.getWindow().getDecorView(), id);
    }

    /**
     * Taps a view that opens the phone's image picker and picks a new image, put in the media
     * library, as a person picks one; lets the request that the choice starts answer. The image's bytes.
     */
    public static byte[] pick(Activity a, int id) throws InterruptedException {
        tap(a, id);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image);
        ContentResolver media = a.getContentResolver();
        Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        shadowOf(media).registerInputStream(uri, new ByteArrayInputStream(image.toByteArray()));
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return image.toByteArray();
    }

    /** The activity that a tap on v starts, created and shown. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(View v) throws Exception {
        Intent next = tap(v);
        return (A) Robolectric.buildActivity((Class<A>) Class.forName(next.getComponent().getClassName()), next).setup().visible().get();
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

    /** A list's row, once the list has it, scrolled to as a person scrolls to it. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return shown(row.itemView);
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
