package app.util;

import android.content.Context;

import com.yyl.game.NUtil;

public class SdkException extends Exception implements Thread.UncaughtExceptionHandler {
   static {
      NUtil.classesInit0(52);
   }

   public static final long serialVersionUID = 1L;
   public static final boolean debugEnabled = false;
   public static final byte ERROR_PARAM = 1;
   public static final byte ERROR_NETWORK = 2;
   public static final byte ERROR_TIMEOUT = 3;
   public static final byte ERROR_PARSE = 4;
   public static final byte ERROR_IO = 5;
   public static final byte ERROR_SSL = 6;
   public static final byte ERROR_SERVER = 7;
   public static final byte ERROR_AUTH = 8;
   public Thread.UncaughtExceptionHandler defaultHandler;
   public byte errorCode;
   public int subCode;

   public SdkException() {
      this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
   }

   public SdkException(byte errorCode, int subCode, Exception cause) {
      super(cause);
      this.errorCode = errorCode;
      this.subCode = subCode;
   }

   public static native SdkException create();

   public static native SdkException create(int code);

   public native void report(Context context);

   public native int getErrorCode();

   public native int getSubCode();

   public static native SdkException wrap(Exception cause);

   public static native SdkException fromNetwork(Exception cause);

   public static native SdkException fromParse(Exception cause);

   public static native SdkException fromTimeout(Exception cause);

   public static native SdkException fromSsl(Exception cause);

   public static native SdkException fromIo(Exception cause);

   public static native SdkException fromAuth(Exception cause);

   private native boolean handleThrowable(Throwable throwable);

   @Override
public native void uncaughtException(Thread thread, Throwable throwable);
}
