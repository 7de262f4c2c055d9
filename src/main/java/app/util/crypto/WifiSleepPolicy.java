/*
 * Reads and changes the system Wi-Fi sleep policy setting. keepAwake saves the policy in effect
 * into private preferences the first time it runs and then sets it to never sleep;
 * restoreSleepPolicy writes the saved value back and forgets it, so restore only acts after a
 * keepAwake. policy reads the setting and falls back to WIFI_SLEEP_POLICY_DEFAULT when it is
 * absent.
 */
package app.util.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.provider.Settings;

import com.yyl.game.NUtil;

public class WifiSleepPolicy {
   static {
      NUtil.classesInit0(78);
   }

   public static final String SLEEP_POLICY_KEY = "wifi_sleep_policy";
   /**
    * Preference key holding the original policy; the preferences file itself is named after
    * SLEEP_POLICY_KEY.
    */
   public static final String SLEEP_POLICY_DEFAULT_KEY = "wifi_sleep_policy_default";

   public static boolean isSleepAllowed(Context context) {
      // Also true for NEVER_WHILE_PLUGGED, whatever the power state.
      return policy(context) != Settings.System.WIFI_SLEEP_POLICY_NEVER;
   }

   public static boolean isNeverSleep(Context context) {
      return policy(context) == Settings.System.WIFI_SLEEP_POLICY_NEVER;
   }

   // Wi-Fi stays on with the screen off: never sleeps, or never while plugged and the device is plugged in.
   public static boolean isAlwaysOn(Context context) {
      if (isNeverSleep(context)) {
         return true;
      }
      // A null receiver returns the sticky battery intent without registering anything.
      Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
      return policy(context) == Settings.System.WIFI_SLEEP_POLICY_NEVER_WHILE_PLUGGED
            && battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
   }

   public static boolean isDefaultPolicy(Context context) {
      return policy(context) == Settings.System.WIFI_SLEEP_POLICY_DEFAULT;
   }

public boolean matchesPolicy(Context context) {
      // With nothing saved, the fallback is the current policy itself, so this is true; it is
      // false only while a saved value differs from the current one.
      return policy(context) == saved(context).getInt(SLEEP_POLICY_DEFAULT_KEY, policy(context));
   }

public static void restoreSleepPolicy(Context context) {
      SharedPreferences saved = saved(context);
      // Without a saved value nothing is written, so a restore with no prior keepAwake leaves the
      // setting alone.
      if (saved.contains(SLEEP_POLICY_DEFAULT_KEY)) {
         Settings.System.putInt(context.getContentResolver(), SLEEP_POLICY_KEY, saved.getInt(SLEEP_POLICY_DEFAULT_KEY, Settings.System.WIFI_SLEEP_POLICY_DEFAULT));
         saved.edit().remove(SLEEP_POLICY_DEFAULT_KEY).apply();
      }
   }

   // Keeps the policy found first under SLEEP_POLICY_DEFAULT_KEY for restoreSleepPolicy, then sets Wi-Fi never to sleep.
   public static void keepAwake(Context context) {
      SharedPreferences saved = saved(context);
      // Saving only when absent keeps the first original: a second keepAwake would otherwise store
      // NEVER over it.
      if (!saved.contains(SLEEP_POLICY_DEFAULT_KEY)) {
         saved.edit().putInt(SLEEP_POLICY_DEFAULT_KEY, policy(context)).apply();
      }
      Settings.System.putInt(context.getContentResolver(), SLEEP_POLICY_KEY, Settings.System.WIFI_SLEEP_POLICY_NEVER);
   }

   private static int policy(Context context) {
      return Settings.System.getInt(context.getContentResolver(), SLEEP_POLICY_KEY, Settings.System.WIFI_SLEEP_POLICY_DEFAULT);
   }

   private static SharedPreferences saved(Context context) {
      return context.getSharedPreferences(SLEEP_POLICY_KEY, Context.MODE_PRIVATE);
   }
}
