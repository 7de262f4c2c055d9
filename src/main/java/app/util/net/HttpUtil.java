package app.util.net;

import android.content.Context;

import com.yyl.game.NUtil;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public class HttpUtil {
   static {
      NUtil.classesInit0(166);
   }

   public static final int CONNECT_TIMEOUT = 10000;
   public static final int READ_TIMEOUT = 10000;
   public static final String DEFAULT_CHARSET = "UTF-8";
   public static String userAgent;
   public static String appKey;
   public static final int API_VERSION = 1;
   public static final String SORT_ASCEND = "ascend";
   public static final String SORT_DESCEND = "descend";

   public static native void init();

   public static native String getUserAgent();

   public static native String buildUserAgent(Context context);

   public static native String post(Context context, String url, Map<String, Object> params);

   public static native void report(Context context, String url, int type, Map<String, Object> params);

   public static native String get(String url, Map<String, Object> params);

   public static native String postWithFiles(Context context, String url, Map<String, Object> params, Map<String, File> files);

   public static native String buildSignedUrl(String baseUrl, int version, String appId, String method, String timestamp, String nonce, String sign);

   public static native String readStream(InputStream input, int length);
}
