/*
 * Tests the SdkConfig check O00000Oo. O000000o is expected to return one shared instance whose
 * built-in names find nothing. Each lookup slot (a path in values[0], or keys at index 0, 5 or 10)
 * is filled with a name the test expects to be found and must make the check true. With names that
 * do not exist in place, the check must be false.
 */
package sdk.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SdkConfigTest {
    @Test
    public void oneInstanceFindsNothingWithItsHiddenNames() {
        assertSame(SdkConfig.O000000o(), SdkConfig.O000000o());
        assertFalse(SdkConfig.O000000o().O00000Oo());
    }

    @Test
    public void eachCheckFindsWhatItNames() throws Exception {
        // A real temp file gives a path that is sure to exist.
        String file = File.createTempFile("marker", ".bin").getPath();
        SdkConfig config = new SdkConfig();
        // A shell path inside a directory that does not exist is still expected to count as found.
        String[][] cases = {{"value", file}, {"value", "/no/such/dir/sh"}, {"0", file}, {"5", Build.MODEL},
                {"10", "java.lang.String"}};
        for (String[] found : cases) {
            set(config, found[0], found[1]);
            // The case's name is the assertion message, so a failure shows which case broke.
            assertTrue(found[1], config.O00000Oo());
            set(config, found[0], "");
        }
        set(config, "value", "/no/such/dir/no-such-binary");
        set(config, "10", "no.such.Class");
        assertFalse(config.O00000Oo());
        set(config, "10", "");
    }

    private static void set(SdkConfig config, String where, String name) {
        if (where.equals("value")) {
            config.values[0] = name;
        } else {
            // keys is static, so a change outlives this test; this is why each slot is set back to
            // an empty string after use.
            SdkConfig.keys[Integer.parseInt(where)] = name;
        }
    }
}
