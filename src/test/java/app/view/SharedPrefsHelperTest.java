/*
 * Round-trips one value of each of five types (String, int, boolean, float and long) through the
 * overloaded O00000Oo and O000000o of SharedPrefsHelper, then checks getAll, contains, remove and
 * clear.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsHelperTest {
    @Test
    public void putGetContainsRemoveClearAll() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsHelper.O00000Oo(app, "s", "text");
        SharedPrefsHelper.O00000Oo(app, "i", 3);
        SharedPrefsHelper.O00000Oo(app, "b", true);
        SharedPrefsHelper.O00000Oo(app, "f", 1.5f);
        SharedPrefsHelper.O00000Oo(app, "l", 9L);
        assertEquals("text", SharedPrefsHelper.O000000o(app, "s", ""));
        assertEquals(3, SharedPrefsHelper.O000000o(app, "i", 0));
        assertEquals(true, SharedPrefsHelper.O000000o(app, "b", false));
        // The values are boxed and compared exactly; this is exact here because 1.5 is
        // representable in binary.
        assertEquals(1.5f, SharedPrefsHelper.O000000o(app, "f", 0f));
        assertEquals(9L, SharedPrefsHelper.O000000o(app, "l", 0L));
        // Five puts giving size 5 means nothing else is expected in that preferences file for a
        // fresh Robolectric application.
        assertEquals(5, SharedPrefsHelper.getAll(app).size());
        // Reading through the platform API under PREFS_NAME shows the helper is expected to write
        // to that file in private mode.
        assertEquals("text", app.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, 0).getString("s", null));

        // An absent key is expected to give back the default that was passed in.
        assertEquals(4, SharedPrefsHelper.O000000o(app, "missing", 4));
        SharedPrefsHelper.remove(app, "s");
        assertFalse(SharedPrefsHelper.contains(app, "s"));
        assertTrue(SharedPrefsHelper.contains(app, "i"));
        SharedPrefsHelper.clear(app);
        assertTrue(SharedPrefsHelper.getAll(app).isEmpty());
    }
}
