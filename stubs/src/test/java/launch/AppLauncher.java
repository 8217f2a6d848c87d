package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * "Starts the app" for a person: Robolectric launches the launcher Activity (or -Dlaunch.activity),
 * with optional string extras (-Dlaunch.extras=item=beta), optionally clicks views by id name
 * (-Dlaunch.clicks=button,list), prints the view tree and writes a PNG of the window
 * (-Dlaunch.out, default target/screenshots/<Activity>.png). Screen: @Config below, or
 * -Dlaunch.qualifiers=+land / w411dp-h891dp-xxhdpi.
 * Not matched by surefire's default includes, so `mvn test` skips it; run it with
 *   mvn test -Dtest=AppLauncher [-Dlaunch.activity=<activity class>] [-Dlaunch.clicks=button]
 * or, once compiled, without Maven's test phase (same JVM options surefire uses):
 *   mvn -q exec:exec@launch   (see the pom); tools/start.sh starts the server stand-in too
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String qualifiers = System.getProperty("launch.qualifiers", "");
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers); // e.g. +land, w411dp-h891dp-xxhdpi
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        String name = System.getProperty("launch.activity", "");
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        } else {
            intent = new Intent().setComponent(new ComponentName(context, name));
        }
        for (String kv : System.getProperty("launch.extras", "").split(",")) { // key=value,key2=value2
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq).trim(), kv.substring(eq + 1));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[launch] starting " + cls.getName());

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true);
        idle();
        // run on as the program does (a splash screen starts the home screen after its delay)
        for (int hop = 0; hop < 5; hop++) {
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            if (started == null || started.getComponent() == null) break;
            System.out.println("[launch] on to " + started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> next = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            controller = Robolectric.buildActivity(next, started).setup().windowFocusChanged(true);
            cls = next;
            idle();
        }
        {
            Activity activity = controller.get();
            for (String id : System.getProperty("launch.clicks", "").split(",")) {
                if (id.isBlank()) continue;
                int resId = activity.getResources().getIdentifier(id.trim(), "id", context.getPackageName());
                View v = resId == 0 ? null : activity.findViewById(resId);
                if (v == null) throw new AssertionError("no view with id '" + id + "'");
                System.out.println("[launch] click " + id + " -> " + v.performClick());
                idle();
            }
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null) System.out.println("[launch] started next: " + next);

            View root = activity.getWindow().getDecorView();
            dump(root, "");
            File out = new File(System.getProperty("launch.out",
                    "target/screenshots/" + cls.getSimpleName() + ".png")).getAbsoluteFile();
            out.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) throw new AssertionError("compress failed");
            }
            System.out.println("[launch] screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
        }
    }

    /** Lets the main looper, its delayed messages (up to 5 s) and background requests run. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException ignored) {
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("[launch] " + indent + v.getClass().getSimpleName() + id + text
                + " @" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
