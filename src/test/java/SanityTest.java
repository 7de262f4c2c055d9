import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge.ResourceIdLookup;

@RunWith(RobolectricTestRunner.class)
public class SanityTest {
    @Test
    public void finds() {
        assertNotEquals(0, ResourceIdLookup.O000000o(RuntimeEnvironment.getApplication(), "app_name", "string"));
    }
}
