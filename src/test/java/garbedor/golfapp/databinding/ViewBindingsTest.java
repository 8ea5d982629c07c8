/*
 * Finds the binding classes by listing the source files of the databinding folder. Each plain view
 * binding, meaning one that is not also a ViewDataBinding, is inflated through its static inflate
 * method. assertViews then checks, recursively, that its root and every public field are set,
 * including nested bindings of included layouts. The final count pins how many such bindings
 * exist.
 */
package garbedor.golfapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import garbedor.golfapp.R;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void everyViewBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        // The path is relative to the working directory, so the test must run from the module
        // folder; if the folder is missing, listFiles gives null and the loop throws.
        for (File source : new File("src/main/java/garbedor/golfapp/databinding").listFiles()) {
            // A file such as ItemFooBinding.java becomes
            // garbedor.golfapp.databinding.ItemFooBinding; a file with no class of that name makes
            // forName throw.
            Class<?> type = Class.forName(ViewBindingsTest.class.getPackage().getName() + "."
                    + source.getName().replace(".java", ""));
            if (ViewBinding.class.isAssignableFrom(type) && !ViewDataBinding.class.isAssignableFrom(type)) {
                assertViews(type.getSimpleName(),
                        (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
                count++;
            }
        }
        // Adding or removing a view-binding layout changes this count.
        assertEquals(40, count);
    }

    private static void assertViews(String name, ViewBinding binding) throws IllegalAccessException {
        assertNotNull(name, binding.getRoot());
        // getFields returns only public fields, inherited ones included, so non-public state is
        // not checked.
        for (Field field : binding.getClass().getFields()) {
            Object view = field.get(binding);
            assertNotNull(name + "." + field.getName(), view);
            if (view instanceof ViewBinding) {
                assertViews(name + "." + field.getName(), (ViewBinding) view);
            }
        }
    }
}
