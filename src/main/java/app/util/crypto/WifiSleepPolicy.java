package app.util.crypto;

import android.content.Context;

import com.yyl.game.NUtil;

public class WifiSleepPolicy {
   static {
      NUtil.classesInit0(78);
   }

   public static final String SLEEP_POLICY_KEY = "wifi_sleep_policy";
   public static final String SLEEP_POLICY_DEFAULT_KEY = "wifi_sleep_policy_default";

   public static native boolean isSleepAllowed(Context context);

   public static native boolean isNeverSleep(Context context);

   public static native boolean isAlwaysOn(Context context);

   public static native boolean isDefaultPolicy(Context context);

public native boolean matchesPolicy(Context context);

public static native void restoreSleepPolicy(Context context);

   public static native void keepAwake(Context context);
}
