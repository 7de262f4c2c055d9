package app.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yyl.game.NUtil;

import sdk.ads.task.AdRequest;

public class VivoAccountManager implements AccountOwner {
   public static VivoAccountManager instance;
   public static boolean initialized;
   public static boolean loggingIn;
   public static boolean exiting;
   public static boolean loginEnabled;
   public Activity activity;
   public AdRequest listener = new ResultForwarder(this);
   public Handler handler = new Handler(Looper.getMainLooper());
   public Runnable pendingTask = new SessionTask(this);

   static {
      NUtil.classesInit0(72);
   }

   public static native VivoAccountManager getInstance();

   public static Activity getActivity(VivoAccountManager manager) {
      return manager.activity;
   }

   public static native void login(Activity target, String message);

   public static boolean getLoginEnabled() {
      return loginEnabled;
   }

   public static boolean setLoginEnabled(boolean enabled) {
      loginEnabled = enabled;
      return enabled;
   }

public native void init();

   public native void attach(Activity target);

   public native void resume(Activity target);

public native void checkLogin(Activity target);

   public native void logout(Activity target);

public native void exit();

   public static Runnable getPendingTask(VivoAccountManager manager) {
      return manager.pendingTask;
   }

   public static Handler getHandler(VivoAccountManager manager) {
      return manager.handler;
   }

   public static void startLogin(Activity target, String message) {
      login(target, message);
   }

   public native void onLoginResult(String first, String second);

   public native void onSession(SessionInfo session);

   public static native void logout(Activity target, String message);
}
