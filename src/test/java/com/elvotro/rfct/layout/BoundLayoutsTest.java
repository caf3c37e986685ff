/*
 * Checks that every bound layout inflates through its binding and fills all of that binding's
 * views. It reads each file under the layout resource folder and keeps those whose text contains
 * the root tag android:tag="layout/<name>_0". It inflates each one through DataBindingUtil with a
 * themed context. It then walks the binding class up to ViewDataBinding, requiring every instance
 * field of view or binding type to be non-null. Problems are collected as "name: reason" strings
 * instead of stopping at the first one, so a single run reports every broken layout.
 */
package com.elvotro.rfct.layout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every layout with a data-binding root tag must inflate through its generated binding class, and
 * every view the binding holds (tagged views, views with ids, included rows) must be found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundLayoutsTest {

    @Test
    public void eachBoundLayoutFindsEveryViewOfItsBinding() throws Exception {
        // Wraps the application in AppTheme so that theme attributes the layouts use can resolve
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory, so the run must start in the module
        // folder; if the folder is missing, listFiles returns null and the sort below throws.
        File[] files = new File("src/main/res/layout").listFiles();
        // listFiles gives no order, so the files are sorted to keep the failure list in a stable
        // order.
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        int bound = 0;

        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // For example, main.xml is counted only if it contains android:tag="layout/main_0".
            if (!xml.contains("android:tag=\"layout/" + name + "_0\"")) {
                continue;
            }
            bound++;
            try {
                // A layout without a matching R.layout field throws NoSuchFieldException, which
                // the catch below records as that layout's failure.
                int layoutId = R.layout.class.getField(name).getInt(null);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Climbs from the generated class through its superclasses and stops at
                // ViewDataBinding, so only the binding's own fields are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Included layouts are held as nested binding fields, so these count as
                        // views too.
                        boolean isView = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (isView && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(name + ": " + field.getName() + " not found");
                            }
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                // LinkageError is caught as well, so that a generated class failing to load is
                // recorded and the loop goes on with the next layout.
                failures.add(name + ": " + e);
            }
        }

        // Pins the number of layouts that carry the tag, so a layout dropping or gaining it
        // changes the count and fails here.
        assertEquals(66, bound);
        assertEquals(Collections.emptyList(), failures);
    }
}
