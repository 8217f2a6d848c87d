package com.belrozo.YueZhu;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.belrozo.YueZhu.databinding.ActivitySkiMapBinding;
import com.belrozo.YueZhu.databinding.ActivitySkiResultBinding;
import com.belrozo.YueZhu.databinding.ActivitySkiResultNewBinding;
import com.belrozo.YueZhu.databinding.HomePageFragmentBinding;
import com.belrozo.YueZhu.databinding.PatchHomePageFragmentBinding;
import com.belrozo.YueZhu.databinding.SvgaAnimLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * Inflates the layout of each view-binding class that the code uses, through the binding's own
 * inflate(LayoutInflater), and checks that every view it binds was found (bind() throws on a
 * missing id; the fields are checked too).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the bindings only, not the app's start-up
public class BindingInflateTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private static void assertViews(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        for (Field f : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(f.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), f.get(binding));
            }
        }
    }

    @Test
    public void homePageFragment() throws Exception {
        assertViews(HomePageFragmentBinding.inflate(inflater));
    }

    @Test
    public void patchHomePageFragment() throws Exception {
        assertViews(PatchHomePageFragmentBinding.inflate(inflater));
    }

    @Test
    public void svgaAnimLayout() throws Exception {
        assertViews(SvgaAnimLayoutBinding.inflate(inflater));
    }

    @Test
    public void skiMap() throws Exception {
        assertViews(ActivitySkiMapBinding.inflate(inflater));
    }

    @Test
    public void skiResult() throws Exception {
        assertViews(ActivitySkiResultBinding.inflate(inflater));
    }

    @Test
    public void skiResultNew() throws Exception {
        assertViews(ActivitySkiResultNewBinding.inflate(inflater));
    }
}
