/*
 * Reads device identifiers and hardware, system and network facts through static methods, each
 * taking a Context that several do not use. The identifiers needing READ_PHONE_STATE all go
 * through phoneId, which returns null without that permission or on a SecurityException; the MAC
 * address and network type check their own permissions first. getDeviceId prefers the IMEI and
 * falls back to the Android ID, while isEmulator and isRooted test build fields and su file
 * locations.
 */
package app.util.crypto;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.yyl.game.NUtil;

import java.io.File;

import app.bridge.ScreenHelper;

/**
 * 设备信息工具类
 * 获取设备唯一标识、硬件信息等
 */
public class DeviceInfo {
   public static boolean isEmulator(Context context) {
      // True as soon as any one build field carries a marker: a fingerprint or product prefix, or
      // a model or hardware substring.
      return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for") || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.startsWith("sdk");
   }

   public static String getDeviceId(Context context) {
      String imei = getImei(context);
      // TextUtils.isEmpty covers both null, as without permission, and an empty IMEI.
      return TextUtils.isEmpty(imei) ? getAndroidId(context) : imei;
   }

   public static String getDeviceId(Context context, int type) {
      // type selects the id: 1 IMEI, 2 IMSI, 3 serial, 4 MAC; any other value, including 0, gives
      // the Android ID.
      switch (type) {
         case 1: return getImei(context);
         case 2: return getImsi(context);
         case 3: return getSerialNumber(context);
         case 4: return getMacAddress(context);
         default: return getAndroidId(context);
      }
   }

   public static boolean hasPermission(Context context, String permission) {
      // Granted when either the calling process or this app holds the permission.
      return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
   }

   public static String getAndroidId(Context context) {
      return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
   }

   public static String getImei(Context context) {
      return phoneId(context, 1);
   }

   public static String getImsi(Context context) {
      return phoneId(context, 2);
   }

   public static String getSerialNumber(Context context) {
      return phoneId(context, 3);
   }

   public static String getMacAddress(Context context) {
      if (!hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
         return null;
      }
      // The Wi-Fi service is taken from the application context; a null WifiInfo gives null.
      WifiInfo info = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
      return info == null ? null : info.getMacAddress();
   }

   public static String getModel(Context context) {
      return Build.MODEL;
   }

   public static String getBrand(Context context) {
      return Build.BRAND;
   }

   public static String getManufacturer(Context context) {
      return Build.MANUFACTURER;
   }

   public static String getOsVersion(Context context) {
      return Build.VERSION.RELEASE;
   }

   public static int getNetworkType(Context context) {
      if (!hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
         // -1 stands for both a missing permission and no connected network; otherwise the
         // ConnectivityManager type, e.g. TYPE_MOBILE (0) or TYPE_WIFI (1).
         return -1;
      }
      NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      return info == null || !info.isConnected() ? -1 : info.getType();
   }

   public static String getNetworkOperator(Context context) {
      return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
   }

   public static boolean isRooted() {
      // A su binary in any one of these directories counts as rooted; failing that, a build signed
      // with test keys does.
      for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
         if (new File(dir + "su").exists()) {
            return true;
         }
      }
      return Build.TAGS != null && Build.TAGS.contains("test-keys");
   }

   public static String getResolution(Context context) {
      int[] size = ScreenHelper.getScreenSize(context);
      // The two array entries joined by "x": {1080, 2340} gives "1080x2340"; the array needs at
      // least two entries.
      return size[0] + "x" + size[1];
   }

   public static String getCpuInfo(Context context) {
      // The supported ABIs in the system's preference order, comma-separated, e.g.
      // "arm64-v8a,armeabi-v7a".
      return TextUtils.join(",", Build.SUPPORTED_ABIS);
   }

   public static String getLanguage(Context context) {
      // The language code of the configuration's locale, e.g. "en".
      return context.getResources().getConfiguration().locale.getLanguage();
   }

   public static String getAppVersion(Context context) {
      try {
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         // null instead of throwing when the package lookup fails.
         return null;
      }
   }

   // The phone's ids (1 IMEI, 2 IMSI, 3 serial) need READ_PHONE_STATE; null without it or where the system refuses.
   private static String phoneId(Context context, int type) {
      if (!hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
         return null;
      }
      try {
         TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
         if (type == 1) {
            return telephony.getDeviceId();
         }
         if (type == 2) {
            return telephony.getSubscriberId();
         }
         // Any type other than 1 or 2 reads the serial: Build.getSerial from API 26, the
         // Build.SERIAL field before that.
         return Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
      } catch (SecurityException e) {
         return null;
      }
   }

   static {
      NUtil.classesInit0(54);
   }
}
