/*
 * DataStore is expected to keep each value in the app's preferences file (PrefsStore.PREFS_FILE)
 * and, while external storage is mounted, also in a shared text file. The tests cover plain and
 * encrypted round trips, recovery from the shared file after the preferences are cleared, removal
 * from both stores, and app-only storage while unmounted. A last test has ChannelIdReader read a
 * channel id from the manifest meta-data.
 */
package sdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshStores() {
        DataStore.dropStores();  // each test has its own Application
    }

    @Test
    public void dataStoreKeepsPlainAndEncryptedValuesInBothStores() {
        // Mounted, so writes are expected to reach the shared text file too.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DataStore.O000000o(app, "level", "7");
        DataStore.O00000Oo(app, "token", "secret");
        assertEquals("7", DataStore.O000000o(app, "level"));
        assertEquals("secret", DataStore.O00000Oo(app, "token"));
        // The encrypted value is expected under the MD5 of its key, with the stored text not
        // containing the plain value.
        String stored = app.getSharedPreferences(PrefsStore.PREFS_FILE, 0).getString(CryptoUtil.md5("token"), null);
        assertNotNull(stored);
        assertFalse(stored.contains("secret"));

        // a fresh app store: the shared text file still has both
        app.getSharedPreferences(PrefsStore.PREFS_FILE, 0).edit().clear().commit();
        // Dropping the cached stores makes the next reads go back to disk rather than to values
        // held in memory.
        DataStore.dropStores();
        // With false, the read is expected to miss, while the plain O000000o read after it still
        // finds "7" through the shared file.
        assertNull(DataStore.readPlain(app, "level", false));
        assertEquals("7", DataStore.O000000o(app, "level"));
        assertEquals("secret", DataStore.O00000Oo(app, "token"));

        DataStore.remove(app, "level");
        DataStore.removeEncrypted(app, "token");
        // Dropped again so the null reads that follow prove the removals reached disk in both
        // stores.
        DataStore.dropStores();
        assertNull(DataStore.O000000o(app, "level"));
        assertNull(DataStore.O00000Oo(app, "token"));
    }

    @Test
    public void withoutSharedStorageOnlyTheAppStoreKeeps() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertFalse(DataStore.isSharedStorageMounted());
        DataStore.O000000o(app, "level", "7");
        PrefsStore store = new PrefsStore(app);
        assertEquals("7", store.reader().get("level", "none"));
        app.getSharedPreferences(PrefsStore.PREFS_FILE, 0).edit().clear().commit();
        PrefsStore.PrefsReader reader = store.reader();
        // The reader is reloaded so that it sees the cleared preferences file instead of what it
        // read before.
        reader.reload();
        assertEquals("none", reader.get("level", "none"));
        DataStore.dropStores();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Even after remounting, nothing is found, because the value was never written to the
        // shared file while storage was removed.
        assertNull(DataStore.O000000o(app, "level"));
        // A missing file is expected to give an empty result rather than throw.
        assertTrue(PrefsStore.readTextFile(new File(app.getCacheDir(), "missing.txt")).isEmpty());
    }

    @Test
    public void channelIdFromMetaData() {
        assertNull(ChannelIdReader.O000000o(app));
        Bundle metaData = new Bundle();
        metaData.putString(ChannelIdReader.CHANNEL_ID_KEY, "channel-9");
        // Writes the meta-data straight into the package info held by Robolectric's package
        // manager, which is where ChannelIdReader is expected to read it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals("channel-9", ChannelIdReader.O000000o(app));
    }
}
