package app.util.net;

import com.yyl.game.NUtil;

import java.net.HttpURLConnection;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
   static {
      NUtil.classesInit0(132);
   }

   public static final String METHOD_GET = "GET";
   public static final String METHOD_POST = "POST";
   public static final SSLSocketFactory sslSocketFactory = createSslSocketFactory();
   public static final AllowAllHostnameVerifier hostnameVerifier = new HttpClient().new AllowAllHostnameVerifier();
   public static String defaultCharset = "UTF-8";

   public static native String get(String url);

   public static native String post(String url, String body);

   public static native String get(String url, Map<String, String> params);

   public static native String post(String url, Map<String, String> params, String body);

   public static native String request(String url, Map<String, String> params, String body, Map<String, String> headers);

   public static native String post(String url, Map<String, String> params, Map<String, String> headers);

   public static native String request(String url, String method, Map<String, String> headers);

   public static native String request(String url, Map<String, String> params);

   public static native SSLSocketFactory createSslSocketFactory();

   public static native HttpURLConnection openConnection(String url, String method, Map<String, String> headers);

   public static native String readResponse(HttpURLConnection connection);

   public static native void log(String message);

   private class AllowAllHostnameVerifier implements HostnameVerifier {
      static {
         NUtil.classesInit0(117);
      }

      public AllowAllHostnameVerifier() {
      }

      @Override
public native boolean verify(String hostname, SSLSession session);
   }

   private class TrustAllCertificates implements X509TrustManager {
      static {
         NUtil.classesInit0(151);
      }

      public TrustAllCertificates() {
      }

      @Override
public native void checkClientTrusted(X509Certificate[] chain, String authType);

      @Override
public native void checkServerTrusted(X509Certificate[] chain, String authType);

      @Override
public native X509Certificate[] getAcceptedIssuers();
   }
}
