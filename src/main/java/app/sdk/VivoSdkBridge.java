/*
 * Fronts the vivo union SDK for the game through a lazily made singleton plus static callbacks and
 * a static activity. init stores the app id; attach and resume record the current activity here
 * and in VivoAccountManager, and initSdk must come after one of them since it reads that activity.
 * pay and exit set requestCode before calling the SDK, and onResult(int) pairs a result code with
 * it and hands both to updateCallback. register installs a lifecycle tracker on the application.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.yyl.game.NUtil;

public class VivoSdkBridge {
   static {
      NUtil.classesInit0(321);
   }

   /** What {@link #requestCode} holds: the request whose result {@link #onResult(int)} reports. */
   public static final int REQUEST_PAY = 1;
   public static final int REQUEST_EXIT = 2;
   public static String appId;
   public static VivoSdkBridge instance;
   public static VivoPayCallback payCallback;
   public static VivoInitCallback initCallback;
   public static VivoLoginCallback loginCallback;
   public static VivoExitCallback exitCallback;
   /**
    * Static and shared by every caller: the last activity passed to attach, pay or resume; initSdk
    * and exit use it.
    */
   public static Activity activity;
   public static VivoUpdateCallback updateCallback;
   public int retryCount = 0;
   /**
    * 0 until pay or exit runs, then the kind of request made last; onResult(int) reports any
    * result under this value.
    */
   public int requestCode = 0;
   public volatile boolean running = false;
   public long lastTime = 0L;
   public Handler mainHandler = new Handler(Looper.getMainLooper());
   public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleTracker(this);

   public static long getLastTime(VivoSdkBridge bridge) {
      return bridge.lastTime;
   }

   /**
    * Returns the value it stored, as the assignment expression yields it.
    */
   public static long setLastTime(VivoSdkBridge bridge, long time) {
      return bridge.lastTime = time;
   }

   static
   {
      // Both callbacks are made once when the class loads and are shared by every pay and exit
      // call.
      payCallback = new PayResultCallback();
      exitCallback = new ExitCallback();
   }

   public static VivoSdkBridge getInstance() {
      if (instance == null) {
         instance = new VivoSdkBridge();
      }
      return instance;
   }

   public static Activity getActivity() {
      return activity;
   }

public static void init(String value) {
      appId = value;
      // Creates the singleton now, so it and its main-thread Handler exist before any later call
      // needs them.
      getInstance();
   }

   public void register(Application application) {
      application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
   }

   public void attach(Activity target) {
      activity = target;
      VivoAccountManager.getInstance().attach(target);
   }

   public void initSdk() {
      // Throws NullPointerException if no activity has been set by attach, pay or resume yet.
      VivoUnionSDK.initSdk(activity.getApplicationContext(), appId);
      VivoAccountManager.getInstance().init();
      // There is no failure branch: onInitSuccess follows whenever initSdk returns normally and a
      // callback is set.
      if (initCallback != null) {
         initCallback.onInitSuccess();
      }
   }

   /** Logs in on the main thread; the game hears the account on {@link #loginCallback}. */
   public void login(Activity target) {
      // Posting runs ActivityTask on the main looper even when login is called from another
      // thread.
      mainHandler.post(new ActivityTask(this, target));
   }

   /** The game hears the pay result on {@link #updateCallback} as (REQUEST_PAY, code). */
   public void pay(Activity target) {
      requestCode = REQUEST_PAY;
      activity = target;
      // The current time in milliseconds is the second VivoPayInfo argument, so it differs from
      // call to call.
      VivoUnionSDK.payV2(target, new VivoPayInfo(appId, String.valueOf(System.currentTimeMillis())), payCallback);
   }

   /** Asks the player; the game hears (REQUEST_EXIT, 0) for confirm, (REQUEST_EXIT, 1) for cancel. */
   public void exit() {
      requestCode = REQUEST_EXIT;
      VivoUnionSDK.exit(activity, exitCallback);
   }

   public void onResult(int request, int code) {
      if (updateCallback != null) {
         updateCallback.onUpdate(request, code);
      }
   }

   public void onResult(int value) {
      // Example: after pay, a callback code of 0 reaches updateCallback as onUpdate(1, 0).
      onResult(requestCode, value);
   }

   public void resume(Activity target) {
      // Keeps both this bridge and the account manager on the resumed activity before the account
      // check is reposted.
      activity = target;
      VivoAccountManager.getInstance().resume(target);
   }

   public native void report(String message);
}
