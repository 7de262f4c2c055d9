package app.util.crypto;

import android.content.Context;

import com.yyl.game.NUtil;

/**
 * 设备信息工具类
 * 获取设备唯一标识、硬件信息等
 */
public class DeviceInfo {
   public static native boolean isEmulator(Context context);

   public static native String getDeviceId(Context context);

   public static native String getDeviceId(Context context, int type);

   public static native boolean hasPermission(Context context, String permission);

   public static native String getAndroidId(Context context);

   public static native String getImei(Context context);

   public static native String getImsi(Context context);

   public static native String getSerialNumber(Context context);

   public static native String getMacAddress(Context context);

   public static native String getModel(Context context);

   public static native String getBrand(Context context);

   public static native String getManufacturer(Context context);

   public static native String getOsVersion(Context context);

   public static native int getNetworkType(Context context);

   public static native String getNetworkOperator(Context context);

   public static native boolean isRooted();

   public static native String getResolution(Context context);

   public static native String getCpuInfo(Context context);

   public static native String getLanguage(Context context);

   public static native String getAppVersion(Context context);

   static {
      NUtil.classesInit0(54);
   }
}
