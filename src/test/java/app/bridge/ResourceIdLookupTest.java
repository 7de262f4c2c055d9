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
        int id = ResourceIdLookup.O00000o(app, "app_name");
        assertEquals("Game SDK", app.getString(id));
        assertEquals(0, ResourceIdLookup.O00000o(app, "no_such_name"));
        assertEquals(0, ResourceIdLookup.O000000o(app, "app_name"));
    }
}
