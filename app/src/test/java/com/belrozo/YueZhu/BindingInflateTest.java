/*
 * Inflates several generated view bindings under the app theme and checks, by reflection over each
 * binding's public fields, that every View-typed field was filled. A layout whose views the
 * binding cannot find fails with the binding and field named. Robolectric supplies the Android
 * runtime that LayoutInflater needs.
 */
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
 * The layouts of the view-binding classes that the code uses inflate through their binding, and
 * every view the binding names is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the bindings only, not the app's start-up
public class BindingInflateTest {

    @Test
    public void usedBindingsFindAllTheirViews() throws Exception {
        // Wrapping the application context in AppTheme gives the layouts' theme attributes and
        // AppCompat widgets a theme to resolve against.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewBinding[] bindings = {
                HomePageFragmentBinding.inflate(inflater), PatchHomePageFragmentBinding.inflate(inflater),
                SvgaAnimLayoutBinding.inflate(inflater), ActivitySkiMapBinding.inflate(inflater),
                ActivitySkiResultBinding.inflate(inflater), ActivitySkiResultNewBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
            // getFields returns public fields only, inherited ones included; view binding exposes
            // each bound view as a public final field, so each one is checked.
            for (Field f : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    // The message is the binding's simple name plus the field name, so a failure
                    // points straight at the view that was not bound.
                    assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
