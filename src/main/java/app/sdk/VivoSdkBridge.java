package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.yyl.game.NUtil;

public class VivoSdkBridge {
   static {
      NUtil.classesInit0(321);
   }

   public static VivoSdkBridge instance;
   public static VivoPayCallback payCallback;
   public static VivoInitCallback initCallback;
   public static VivoLoginCallback loginCallback;
   public static VivoExitCallback exitCallback;
   public static Activity activity;
   public static VivoUpdateCallback updateCallback;
   public int retryCount = 0;
   public int requestCode = 0;
   public volatile boolean running = false;
   public long lastTime = 0L;
   public Handler mainHandler = new Handler(Looper.getMainLooper());
   public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleTracker(this);

   public static long getLastTime(VivoSdkBridge bridge) {
      return bridge.lastTime;
   }

   public static long setLastTime(VivoSdkBridge bridge, long time) {
      return bridge.lastTime = time;
   }

   static
   {
      payCallback = new PayResultCallback();
      exitCallback = new ExitCallback();
   }

   public static native VivoSdkBridge getInstance();

   public static Activity getActivity() {
      return activity;
   }

public static native void init(String value);

   public native void register(Application application);

   public native void attach(Activity target);

   public native void initSdk();

   public native void login(Activity target);

   public native void pay(Activity target);

   public native void exit();

   public native void onResult(int first, int second);

   public native void onResult(int value);

   public native void resume(Activity target);

   public native void report(String message);
}
