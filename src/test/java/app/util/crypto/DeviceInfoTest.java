/*
 * Tests DeviceInfo and WifiSleepPolicy on a Robolectric application. Resolution comes from the
 * display metrics, and the emulator and root checks follow the build fingerprint and tags. Phone
 * identifiers depend on granted permissions. The Wi-Fi sleep policy can be forced awake and then
 * restored.
 */
package app.util.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheDevice() {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels + "x" + metrics.heightPixels, DeviceInfo.getResolution(app));
        assertFalse(DeviceInfo.isEmulator(app));
        assertFalse(DeviceInfo.isRooted());
        // A generic fingerprint makes isEmulator true and test-keys tags make isRooted true. The
        // default Robolectric build has neither.
        ShadowBuild.setFingerprint("generic/sdk_phone/generic");
        ShadowBuild.setTags("test-keys");
        assertTrue(DeviceInfo.isEmulator(app));
        assertTrue(DeviceInfo.isRooted());
    }

    @Test
    public void phoneIdsNeedThePermission() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("imei-1");
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        // Without READ_PHONE_STATE the device id falls back to ANDROID_ID, and without
        // ACCESS_NETWORK_STATE the network type is -1. Once both are granted, the IMEI and a
        // non-negative type come back.
        assertEquals("android-id", DeviceInfo.getDeviceId(app));
        assertEquals(-1, DeviceInfo.getNetworkType(app));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals("imei-1", DeviceInfo.getDeviceId(app));
        assertTrue(DeviceInfo.getNetworkType(app) >= 0);
    }

    @Test
    public void keepsWifiAwakeAndRestores() {
        // matchesPolicy is an instance method, so a policy object is needed; the other checks are
        // static.
        WifiSleepPolicy policy = new WifiSleepPolicy();
        WifiSleepPolicy.keepAwake(app);
        assertTrue(WifiSleepPolicy.isNeverSleep(app) && WifiSleepPolicy.isAlwaysOn(app));
        // While Wi-Fi is kept awake, isSleepAllowed and matchesPolicy are both false. After
        // restore, the default policy is back and matchesPolicy is true.
        assertFalse(WifiSleepPolicy.isSleepAllowed(app) || policy.matchesPolicy(app));
        WifiSleepPolicy.restoreSleepPolicy(app);
        assertTrue(WifiSleepPolicy.isDefaultPolicy(app) && policy.matchesPolicy(app));

        // With WIFI_SLEEP_POLICY_NEVER_WHILE_PLUGGED, isAlwaysOn depends on power: it is false
        // until a sticky battery broadcast reports AC power, and true after.
        Settings.System.putInt(app.getContentResolver(), WifiSleepPolicy.SLEEP_POLICY_KEY,
                Settings.System.WIFI_SLEEP_POLICY_NEVER_WHILE_PLUGGED);
        assertFalse(WifiSleepPolicy.isAlwaysOn(app));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        assertTrue(WifiSleepPolicy.isAlwaysOn(app));
    }
}
