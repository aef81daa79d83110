/*
 * Finds every generated view binding class by listing the directory that holds the compiled
 * TitleLayoutBinding class, then calls each class's static inflate(LayoutInflater) through
 * reflection and checks that it returns a root view. Failures are collected rather than thrown, so
 * one run reports every broken binding together. A final count stops the test from passing when
 * the scan finds almost no classes.
 */
package com.zalrevik.huigou.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its layout and finds each view it binds, of the class it expects. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The AppCompat theme lets layouts that use AppCompat attributes and widgets inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        // Turning the class resource URL into a File works only while compiled classes sit in a
        // directory on disk.
        File dir = new File(TitleLayoutBinding.class.getResource("TitleLayoutBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : dir.list()) {
            // A name such as "FooBinding$1.class" doesn't end in "Binding.class", so nested
            // classes are left out.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(c.getSimpleName(), binding.getRoot() != null);
                inflated++;
            } catch (Exception e) {
                // Method.invoke wraps anything thrown inside inflate in an
                // InvocationTargetException, and its cause holds the real error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        // Comparing the joined failures with "" puts every failing binding into one assertion
        // message.
        assertEquals("", String.join("\n", failures));
        // If the directory held few or no bindings, the loop would pass with nothing checked; this
        // threshold catches that.
        assertTrue("bindings found: " + inflated, inflated > 100);
    }
}
