/*
 * Checks under Robolectric that generated resource ids match the manifest's application attributes
 * and resolve back to their own field names, inflating every layout along the way.
 */
package com.telmenix.infnitedasher;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApplicationInfo app = activity.getApplicationInfo();
        // Each expected id pairs by position with the application's theme, label, icon and banner
        // values.
        assertArrayEquals(new int[] {R.style.UnityThemeSelector, R.string.app_name, R.drawable.app_icon, R.drawable.app_banner},
                new int[] {app.theme, app.labelRes, app.icon, app.banner});
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reading with a null target works because these fields are static.
                int id = field.getInt(null);
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // Inflating makes a layout that cannot be built fail the test.
                    activity.setContentView(id);
                }
            }
        }
    }
}
