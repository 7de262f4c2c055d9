/*
 * Checks three readers in AppInfoUtil: a manifest meta-data value as a string, the current process
 * name, and the whole of a UTF-8 stream as text.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilTest {
    @Test
    public void readsMetaDataProcessAndStream() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putInt("channel", 42);
        // Robolectric's package info is changed in place so the application's meta-data holds
        // channel=42. The int comes back as the string 42, and an absent key gives null.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals("42", AppInfoUtil.getMetaData(app, "channel"));
        assertNull(AppInfoUtil.getMetaData(app, "missing"));
        // Under Robolectric the process name equals the package name.
        assertEquals(app.getPackageName(), AppInfoUtil.getProcessName(app));
        // é takes two bytes in UTF-8, so the text only matches if the stream is decoded as UTF-8.
        assertEquals("héllo", AppInfoUtil.readText(new ByteArrayInputStream("héllo".getBytes(StandardCharsets.UTF_8))));
    }
}
