/*
 * Checks that ResourceIdLookup turns a resource type and name into an id, and returns 0 when the
 * name is unknown.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdLookupTest {
    @Test
    public void findsByTypeAndNameAndZeroForUnknown() {
        Application app = RuntimeEnvironment.getApplication();
        int id = ResourceIdLookup.getStringId(app, "app_name");
        assertEquals("Game SDK", app.getString(id));
        assertEquals(0, ResourceIdLookup.getStringId(app, "no_such_name"));
        // app_name exists as a string but not as a layout, so the type is part of the lookup and a
        // wrong type gives 0.
        assertEquals(0, ResourceIdLookup.getLayoutId(app, "app_name"));
    }
}
