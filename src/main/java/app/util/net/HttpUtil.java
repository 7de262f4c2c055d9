/*
 * Sits one layer above HttpClient: it turns Object-valued parameter maps into strings, adds a
 * User-Agent made of the package name, app version and the system agent, and offers a
 * fire-and-forget report on a new thread. userAgent is made lazily by getUserAgent. HttpClient
 * also takes its timeouts and its stream reader from here, and buildSignedUrl is declared native.
 */
package app.util.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.yyl.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

   public static void init() {
      // Uses the http.agent system property when set, otherwise "Android " plus the release and
      // model.
      userAgent = System.getProperty("http.agent", "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL);
   }

   public static String getUserAgent() {
      // Not synchronized; racing first calls just compute the same value twice.
      if (userAgent == null) {
         init();
      }
      return userAgent;
   }

   public static String buildUserAgent(Context context) {
      // Stays empty when the package lookup fails, so the agent then reads name, slash, space,
      // system agent.
      String version = "";
      try {
         version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         HttpClient.log(e.toString());
      }
      return context.getPackageName() + "/" + version + " " + getUserAgent();
   }

   public static String post(Context context, String url, Map<String, Object> params) {
      Map<String, String> headers = new HashMap<>();
      headers.put("User-Agent", buildUserAgent(context));
      return HttpClient.post(url, strings(params), headers);
   }

   public static void report(Context context, String url, int type, Map<String, Object> params) {
      Map<String, Object> values = params == null ? new HashMap<>() : new HashMap<>(params);
      // Copying first leaves the caller's map untouched and lets type be added even to an
      // unmodifiable map; it overwrites any existing "type" entry.
      values.put("type", type);
      // A new thread per report; the response, or the null returned on failure, is discarded.
      new Thread(() -> post(context, url, values)).start();
   }

   public static String get(String url, Map<String, Object> params) {
      return HttpClient.get(url, strings(params));
   }

   public static String postWithFiles(Context context, String url, Map<String, Object> params, Map<String, File> files) {
      // Delegates to MultipartPoster without the User-Agent header that post adds.
      return MultipartPoster.post(url, params, files);
   }

   public static native String buildSignedUrl(String baseUrl, int version, String appId, String method, String timestamp, String nonce, String sign);

   // Reads the stream to its end as text, length bytes at a time; null where the read fails.
   public static String readStream(InputStream input, int length) {
      try {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buffer = new byte[length];
         for (int n; (n = input.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
         }
         // Decoding only after all bytes are in keeps multi-byte characters whole across buffer
         // edges; the caller closes the stream.
         return out.toString(HttpClient.defaultCharset);
      } catch (IOException e) {
         HttpClient.log(e.toString());
         return null;
      }
   }

   /**
    * null in, null out; values go through String.valueOf, so 3 becomes "3" and null becomes
    * "null", and LinkedHashMap keeps the caller's order.
    */
   private static Map<String, String> strings(Map<String, Object> params) {
      if (params == null) {
         return null;
      }
      Map<String, String> values = new LinkedHashMap<>();
      for (Map.Entry<String, Object> param : params.entrySet()) {
         values.put(param.getKey(), String.valueOf(param.getValue()));
      }
      return values;
   }
}
