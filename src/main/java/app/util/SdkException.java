/*
 * Serves two roles: an exception carrying a byte error category and an int sub-code, and an
 * uncaught-exception handler placed in front of the previous default. wrap maps a caught exception
 * to a category by its type through the fromX factories, and report logs it with the package name.
 * As a handler, the no-argument constructor saves the old default, and uncaughtException logs and
 * swallows throwables whose cause chain holds an SdkException while passing the rest on.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.yyl.game.NUtil;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class SdkException extends Exception implements Thread.UncaughtExceptionHandler {
   static {
      NUtil.classesInit0(52);
   }

   public static final long serialVersionUID = 1L;
   public static final boolean debugEnabled = false;
   /**
    * Categories stored in errorCode; report prints them as plain numbers, e.g. "error 3/0" for a
    * wrapped timeout.
    */
   public static final byte ERROR_PARAM = 1;
   public static final byte ERROR_NETWORK = 2;
   public static final byte ERROR_TIMEOUT = 3;
   public static final byte ERROR_PARSE = 4;
   public static final byte ERROR_IO = 5;
   public static final byte ERROR_SSL = 6;
   public static final byte ERROR_SERVER = 7;
   public static final byte ERROR_AUTH = 8;
   /**
    * Set only by the no-argument constructor; instances from the three-argument one keep it null
    * and so never forward uncaught throwables.
    */
   public Thread.UncaughtExceptionHandler defaultHandler;
   public byte errorCode;
   public int subCode;

   public SdkException() {
      // Read before create installs this instance, so it holds whatever handler was the default
      // before.
      this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
   }

   public SdkException(byte errorCode, int subCode, Exception cause) {
      // A null cause is accepted, as create(int) passes one.
      super(cause);
      this.errorCode = errorCode;
      this.subCode = subCode;
   }

   // Makes the handler and sets it as the default uncaught-exception handler, in front of the one before it.
   public static SdkException create() {
      SdkException handler = new SdkException();
      Thread.setDefaultUncaughtExceptionHandler(handler);
      return handler;
   }

   public static SdkException create(int code) {
      // The cast keeps only the low 8 bits: create(258) gives errorCode 2.
      return new SdkException((byte) code, 0, null);
   }

   public void report(Context context) {
      // Passing this as the throwable logs its stack trace and cause along with the message.
      Log.e(SdkException.class.getSimpleName(), context.getPackageName() + " error " + errorCode + "/" + subCode, this);
   }

   public int getErrorCode() {
      return errorCode;
   }

   public int getSubCode() {
      return subCode;
   }

   // Gives the cause the code its type tells of (0 when none does).
   public static SdkException wrap(Exception cause) {
      // An SdkException is returned as is, keeping its own codes.
      if (cause instanceof SdkException) {
         return (SdkException) cause;
      }
      // Order matters: SocketTimeoutException and SSLException are IOExceptions, and
      // SocketTimeoutException is not a SocketException, so each specific test must precede the
      // IOException one; e.g. a SocketTimeoutException gives ERROR_TIMEOUT (3), not ERROR_IO (5).
      if (cause instanceof SocketTimeoutException) {
         return fromTimeout(cause);
      }
      if (cause instanceof SSLException) {
         return fromSsl(cause);
      }
      if (cause instanceof UnknownHostException || cause instanceof SocketException) {
         return fromNetwork(cause);
      }
      if (cause instanceof IOException) {
         return fromIo(cause);
      }
      if (cause instanceof JSONException) {
         return fromParse(cause);
      }
      if (cause instanceof SecurityException) {
         return fromAuth(cause);
      }
      // IllegalArgumentException becomes ERROR_PARAM; every other type, and a null cause, gets 0.
      return new SdkException(cause instanceof IllegalArgumentException ? ERROR_PARAM : 0, 0, cause);
   }

   public static SdkException fromNetwork(Exception cause) {
      return new SdkException(ERROR_NETWORK, 0, cause);
   }

   public static SdkException fromParse(Exception cause) {
      return new SdkException(ERROR_PARSE, 0, cause);
   }

   public static SdkException fromTimeout(Exception cause) {
      return new SdkException(ERROR_TIMEOUT, 0, cause);
   }

   public static SdkException fromSsl(Exception cause) {
      return new SdkException(ERROR_SSL, 0, cause);
   }

   public static SdkException fromIo(Exception cause) {
      return new SdkException(ERROR_IO, 0, cause);
   }

   public static SdkException fromAuth(Exception cause) {
      return new SdkException(ERROR_AUTH, 0, cause);
   }

   // Handles the SDK's own errors (an SdkException in the chain of causes): logs them, and the thread ends quietly.
   private boolean handleThrowable(Throwable throwable) {
      // Checks the throwable itself first, then each cause in turn until getCause returns null.
      for (Throwable t = throwable; t != null; t = t.getCause()) {
         if (t instanceof SdkException) {
            Log.e(SdkException.class.getSimpleName(), "uncaught", throwable);
            return true;
         }
      }
      return false;
   }

   @Override
public void uncaughtException(Thread thread, Throwable throwable) {
      // When no default existed before, non-SDK throwables also stop here without further
      // handling.
      if (!handleThrowable(throwable) && defaultHandler != null) {
         defaultHandler.uncaughtException(thread, throwable);
      }
   }
}
