package com.belrozo.YueZhu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeNoException;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * Inflates the layout of each view-binding class that the code uses (HomePageFragment,
 * PatchHomePageFragment, SVGAnimFragment, SkiMapActivity, SkiResultActivity,
 * NewSkiResultActivity) through the binding's static inflate(LayoutInflater), and checks that
 * every view it binds was found. The classes are named by string: a binding whose view classes
 * are not in the build yet (it is in app/pom.xml's excludes) is skipped, not failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the bindings only, not the app's start-up
public class BindingInflateTest {

    private static void inflateAndCheck(String simpleName) throws Exception {
        Class<?> type;
        try {
            type = Class.forName("com.belrozo.YueZhu.databinding." + simpleName);
        } catch (ClassNotFoundException e) {
            assumeNoException(e);
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertNotNull(binding.getRoot());
        for (Field f : type.getFields()) {
            if (View.class.isAssignableFrom(f.getType())) {
                assertNotNull(simpleName + "." + f.getName(), f.get(binding));
            }
        }
    }

    @Test
    public void homePageFragment() throws Exception {
        inflateAndCheck("HomePageFragmentBinding");
    }

    @Test
    public void patchHomePageFragment() throws Exception {
        inflateAndCheck("PatchHomePageFragmentBinding");
    }

    @Test
    public void svgaAnimLayout() throws Exception {
        inflateAndCheck("SvgaAnimLayoutBinding");
    }

    @Test
    public void skiMap() throws Exception {
        inflateAndCheck("ActivitySkiMapBinding");
    }

    @Test
    public void skiResult() throws Exception {
        inflateAndCheck("ActivitySkiResultBinding");
    }

    @Test
    public void skiResultNew() throws Exception {
        inflateAndCheck("ActivitySkiResultNewBinding");
    }
}
