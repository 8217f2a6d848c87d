// Stand-in for ARouter (the served runtime cannot find its route tables under Robolectric): at init it reads the @Route path of each class in RouteClasses; navigation starts the routed Activity with the postcard's extras (from the application context, as a new task, unless given a context) or instantiates the routed Fragment with them as arguments; inject runs a target's checked-in X$$ARouter$$Autowired injector, or, where none is checked in (the router's compiler that writes them doesn't run here), fills its @Autowired fields from the extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.routes.RouteClasses;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean debuggable;
    private static volatile boolean logging;
    private static Application application;

    private final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static void openLog() {
        logging = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static synchronized void init(Application app) {
        application = app;
        INSTANCE.routes.clear();
        ClassLoader loader = ARouter.class.getClassLoader();
        for (String name : RouteClasses.NAMES) {
            try {
                Class<?> cls = Class.forName(name, false, loader);
                Route route = cls.getAnnotation(Route.class);
                if (route != null) {
                    INSTANCE.routes.put(route.path(), cls);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // a listed class that is not in this build routes nothing
            }
        }
        if (logging) {
            Log.i(TAG, "init: " + INSTANCE.routes.size() + " routes " + INSTANCE.routes.keySet());
        }
    }

    public static ARouter getInstance() {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path);
    }

    /** Services by type: none is registered here. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Object navigation(Context context, Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            if (debuggable) {
                Toast.makeText(application, "There's no route matched!\nPath = [" + postcard.getPath() + "]", Toast.LENGTH_LONG).show();
            }
            return null;
        }
        Bundle extras = postcard.getExtras();
        if (Activity.class.isAssignableFrom(target)) {
            final Context from = context != null ? context : application;
            final Intent intent = new Intent(from, target);
            intent.putExtras(extras);
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                from.startActivity(intent);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        from.startActivity(intent);
                    }
                });
            }
            return null;
        }
        try {
            Object instance = target.getConstructor().newInstance();
            if (instance instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) instance).setArguments(extras);
            } else if (instance instanceof android.app.Fragment) {
                ((android.app.Fragment) instance).setArguments(extras);
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Fetch fragment instance error", e);
            return null;
        }
    }

    /**
     * Fills the target's @Autowired fields with its injector class, named <target class>$$ARouter$$Autowired;
     * without one, each field takes the extra (an Activity's) or argument (a Fragment's) of its name.
     */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true, target.getClass().getClassLoader());
            ((ISyringe) syringe.getConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            Bundle extras = target instanceof Activity ? ((Activity) target).getIntent().getExtras()
                    : target instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) target).getArguments() : null;
            for (Field field : extras == null ? new Field[0] : target.getClass().getDeclaredFields()) {
                Autowired autowired = field.getAnnotation(Autowired.class);
                Object value = autowired == null ? null : extras.get(autowired.name().isEmpty() ? field.getName() : autowired.name());
                if (value == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(target, value);
                } catch (IllegalAccessException | IllegalArgumentException wrongType) {
                    Log.e(TAG, "inject failed for " + field, wrongType);
                }
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "inject failed for " + target.getClass().getName(), e);
        }
    }
}
