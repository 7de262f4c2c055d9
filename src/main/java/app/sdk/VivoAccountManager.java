/*
 * Tracks the player's vivo account for the game through a lazily made singleton. login starts
 * VivoUnionSDK.login one at a time, guarded by the static loggingIn flag that onLoginResult
 * clears; a result with an openId becomes the held SessionInfo through onSession. Each outcome,
 * LOGIN, CANCEL or LOGOUT, reaches the game as a ResultEvent passed to listener.O000000o.
 * checkLogin reports a held session at once instead of logging in again, and logout clears it.
 * resume reposts pendingTask on the main-thread handler, and exit cancels it.
 */
package app.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.VivoUnionSDK;
import com.yyl.game.NUtil;

import sdk.ads.task.AdRequest;
import sdk.ads.task.ResultEvent;

public class VivoAccountManager implements AccountOwner {
   public static VivoAccountManager instance;
   public static boolean initialized;
   /**
    * Static, so it spans all callers; set while a login is in flight so repeated calls do not
    * start a second one, and cleared here only by onLoginResult.
    */
   public static boolean loggingIn;
   public static boolean exiting;
   /**
    * Set true by checkLogin and false by logout(Activity); within this class only getLoginEnabled
    * reads it.
    */
   public static boolean loginEnabled;
   public Activity activity;
   public AdRequest listener = new ResultForwarder(this);
   public Handler handler = new Handler(Looper.getMainLooper());
   public Runnable pendingTask = new SessionTask(this);
   public SessionInfo session;

   static {
      NUtil.classesInit0(72);
   }

   public static VivoAccountManager getInstance() {
      if (instance == null) {
         instance = new VivoAccountManager();
      }
      return instance;
   }

   public static Activity getActivity(VivoAccountManager manager) {
      return manager.activity;
   }

   public static void login(Activity target, String message) {
      VivoAccountManager manager = getInstance();
      // The activity is stored even when a login is already running, so the latest caller's
      // activity is the one a later onSession logout uses.
      manager.activity = target;
      if (loggingIn) {
         return;
      }
      loggingIn = true;
      VivoUnionSDK.login(target, new AccountCallback(manager));
   }

   public static boolean getLoginEnabled() {
      return loginEnabled;
   }

   public static boolean setLoginEnabled(boolean enabled) {
      loginEnabled = enabled;
      return enabled;
   }

public void init() {
      initialized = true;
   }

   public void attach(Activity target) {
      activity = target;
   }

   /** Checks the session again once the game is back: see SessionTask. */
   public void resume(Activity target) {
      activity = target;
      // Removing first keeps at most one copy of pendingTask queued, however often resume runs.
      handler.removeCallbacks(pendingTask);
      handler.post(pendingTask);
   }

   /** The game wants the player logged in: reports the session held, or logs in. */
public void checkLogin(Activity target) {
      activity = target;
      setLoginEnabled(true);
      if (session != null) {
         listener.O000000o(new ResultEvent(VivoLoginCallback.LOGIN, session.openId));
      } else {
         login(target, null);
      }
   }

   /** The game logs the player out: no login again until it asks. */
   public void logout(Activity target) {
      setLoginEnabled(false);
      // Calls the static two-argument logout, which clears the session and reports LOGOUT with a
      // null message.
      logout(target, null);
   }

public void exit() {
      exiting = true;
      // Only drops a queued pendingTask; a task already running is not stopped, and nothing here
      // resets exiting.
      handler.removeCallbacks(pendingTask);
   }

   public static Runnable getPendingTask(VivoAccountManager manager) {
      return manager.pendingTask;
   }

   public static Handler getHandler(VivoAccountManager manager) {
      return manager.handler;
   }

   public static void startLogin(Activity target, String message) {
      login(target, message);
   }

   /**
    * A null openId means the login gave no account and is reported as CANCEL; otherwise the openId
    * and token are passed to SessionInfo.
    */
   public void onLoginResult(String openId, String token) {
      loggingIn = false;
      if (openId == null) {
         listener.O000000o(new ResultEvent(VivoLoginCallback.CANCEL, null));
      } else {
         onSession(new SessionInfo(openId, token));
      }
   }

   public void onSession(SessionInfo session) {
      // A null session is treated as a logout of the current activity rather than a login.
      if (session == null) {
         logout(activity, null);
         return;
      }
      this.session = session;
      listener.O000000o(new ResultEvent(VivoLoginCallback.LOGIN, session.openId));
   }

   public static void logout(Activity target, String message) {
      VivoAccountManager manager = getInstance();
      manager.activity = target;
      // Clearing the session makes the next checkLogin start a fresh login instead of reporting
      // the old one.
      manager.session = null;
      manager.listener.O000000o(new ResultEvent(VivoLoginCallback.LOGOUT, message));
   }
}
