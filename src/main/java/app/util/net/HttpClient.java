/*
 * Sends GET and POST requests over HttpURLConnection and returns the response body as text, or
 * null on failure, logging under the "HttpClient" tag. The overloads funnel into request: the map
 * form appends URL-encoded params to the URL and picks POST exactly when a body is given.
 * openConnection applies the timeouts from HttpUtil, the method and the headers, and readResponse
 * accepts only 2xx codes and reads the body with HttpUtil.readStream. HTTPS connections get a
 * socket factory whose trust manager accepts any certificate chain and a hostname verifier that
 * accepts any host, both built once in static fields.
 */
package app.util.net;

import android.util.Log;

import com.yyl.game.NUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
   static {
      NUtil.classesInit0(132);
   }

   public static final String METHOD_GET = "GET";
   public static final String METHOD_POST = "POST";
   /**
    * Built once when the class loads; null, with the failure logged, if the TLS context cannot be
    * made.
    */
   public static final SSLSocketFactory sslSocketFactory = createSslSocketFactory();
   /**
    * An inner class needs an outer instance, hence the throwaway HttpClient.
    */
   public static final AllowAllHostnameVerifier hostnameVerifier = new HttpClient().new AllowAllHostnameVerifier();
   /**
    * Charset for request bodies, query encoding and response text; changing it affects every later
    * call.
    */
   public static String defaultCharset = "UTF-8";

   public static String get(String url) {
      return request(url, METHOD_GET, null);
   }

   public static String post(String url, String body) {
      // A null params map adds nothing to the URL.
      return post(url, null, body);
   }

   public static String get(String url, Map<String, String> params) {
      return request(url, params);
   }

   public static String post(String url, Map<String, String> params, String body) {
      // A null body becomes empty, so the request still goes out as a POST with no content.
      return request(url, params, body == null ? "" : body, null);
   }

   public static String request(String url, Map<String, String> params, String body, Map<String, String> headers) {
      String query = encode(params);
      if (query.length() > 0) {
         url += (url.indexOf('?') < 0 ? "?" : "&") + query;
      }
      // The method follows the body alone, so an empty string still posts.
      HttpURLConnection connection = openConnection(url, body == null ? METHOD_GET : METHOD_POST, headers);
      if (connection == null) {
         return null;
      }
      try {
         if (body != null) {
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(defaultCharset));
            // If write throws, close is skipped, but finally still disconnects.
            out.close();
         }
         return readResponse(connection);
      } catch (IOException e) {
         log(url + ": " + e);
         return null;
      } finally {
         connection.disconnect();
      }
   }

   public static String post(String url, Map<String, String> params, Map<String, String> headers) {
      // The params go into the body as encoded a=1&b=2 text, not into the URL.
      return request(url, null, encode(params), headers);
   }

   public static String request(String url, String method, Map<String, String> headers) {
      // No body is written, whatever method is given.
      HttpURLConnection connection = openConnection(url, method, headers);
      if (connection == null) {
         return null;
      }
      try {
         return readResponse(connection);
      } finally {
         connection.disconnect();
      }
   }

   public static String request(String url, Map<String, String> params) {
      return request(url, params, null, null);
   }

   public static SSLSocketFactory createSslSocketFactory() {
      try {
         SSLContext context = SSLContext.getInstance("TLS");
         // Null key managers mean no client certificate is offered; the trust manager here accepts
         // any server chain.
         context.init(null, new TrustManager[] {new HttpClient().new TrustAllCertificates()}, new SecureRandom());
         return context.getSocketFactory();
      } catch (GeneralSecurityException e) {
         log("TLS: " + e);
         return null;
      }
   }

   public static HttpURLConnection openConnection(String url, String method, Map<String, String> headers) {
      try {
         HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
         // Plain http connections skip the TLS settings.
         if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
         }
         connection.setConnectTimeout(HttpUtil.CONNECT_TIMEOUT);
         connection.setReadTimeout(HttpUtil.READ_TIMEOUT);
         // An unknown method throws ProtocolException, an IOException, which returns null.
         connection.setRequestMethod(method);
         if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
               connection.setRequestProperty(header.getKey(), header.getValue());
            }
         }
         return connection;
      } catch (IOException e) {
         log(url + ": " + e);
         return null;
      }
   }

   public static String readResponse(HttpURLConnection connection) {
      try {
         // With nothing written, getResponseCode is what connects and sends the request.
         int code = connection.getResponseCode();
         // Anything outside 200 to 299 gives null; 204 passes and reads as an empty string.
         if (code < 200 || code >= 300) {
            log(connection.getURL() + ": HTTP " + code);
            return null;
         }
         InputStream in = connection.getInputStream();
         String text = HttpUtil.readStream(in, 4096);
         in.close();
         return text;
      } catch (IOException e) {
         log(connection.getURL() + ": " + e);
         return null;
      }
   }

   /**
    * Entries follow the map's own iteration order and must not be null; e.g. {q="a b"} gives
    * "q=a+b".
    */
   static String encode(Map<String, String> params) {
      StringBuilder query = new StringBuilder();
      if (params != null) {
         try {
            for (Map.Entry<String, String> param : params.entrySet()) {
               if (query.length() > 0) {
                  query.append('&');
               }
               query.append(URLEncoder.encode(param.getKey(), defaultCharset)).append('=')
                     .append(URLEncoder.encode(param.getValue(), defaultCharset));
            }
         } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this fires only when defaultCharset was set to an
            // unknown name.
            throw new IllegalStateException(e);
         }
      }
      return query.toString();
   }

   public static void log(String message) {
      Log.d("HttpClient", message);
   }

   /**
    * Set on every HTTPS connection by openConnection; verify accepts any host name.
    */
   private class AllowAllHostnameVerifier implements HostnameVerifier {
      static {
         NUtil.classesInit0(117);
      }

      public AllowAllHostnameVerifier() {
      }

      @Override
public boolean verify(String hostname, SSLSession session) {
         return true;
      }
   }

   private class TrustAllCertificates implements X509TrustManager {
      static {
         NUtil.classesInit0(151);
      }

      public TrustAllCertificates() {
      }

      @Override
public void checkClientTrusted(X509Certificate[] chain, String authType) {
      }

      /**
       * Empty body: no server chain is rejected.
       */
      @Override
public void checkServerTrusted(X509Certificate[] chain, String authType) {
      }

      @Override
public X509Certificate[] getAcceptedIssuers() {
         // An empty array: no issuers are named to the peer.
         return new X509Certificate[0];
      }
   }
}
