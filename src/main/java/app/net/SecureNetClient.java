/*
 * Sends HTTP GET and POST requests and returns the response text from HttpClient.readResponse, or
 * null on an I/O error. A JSONObject's entries are appended to the URL as an encoded query. For
 * https URLs each connection gets the class-wide socket factory, whose trust manager accepts any
 * chain, and a hostname verifier that returns true for every host. Both are built once by the
 * static initializer at the end of the class. getAsync runs the same request on a new thread and
 * drops its result.
 */
package app.net;

import app.util.net.HttpClient;
import app.util.net.HttpUtil;

import com.yyl.game.NUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class SecureNetClient {

    /**
     * Returns true for every hostname, so the hostname check never rejects a connection.
     */
    private static class HostTrustVerifier implements HostnameVerifier {
        static {
            NUtil.classesInit0(40);
        }

        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    /**
     * Builds a TLS context with CertTrustManager as its only trust manager and no key managers. On
     * GeneralSecurityException it logs and returns null, and the static initializer stores that
     * null as it is.
     */
    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {new CertTrustManager()}, new SecureRandom());
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            HttpClient.log("TLS: " + e);
            return null;
        }
    }

    public static String get(String path, JSONObject param) {
        return send(path, null, param, HttpUtil.READ_TIMEOUT);
    }

    public static String post(String path, byte[] body, JSONObject param) {
        return send(path, body, param, HttpUtil.READ_TIMEOUT);
    }

    public static void getAsync(String path, JSONObject param, long timeoutMs) {
        new Thread(() -> send(path, null, param, timeoutMs)).start();
    }

    /**
     * The argument is a complete URL passed as the path. No parameters are appended, and the
     * default timeout is used.
     */
    public static void getAsync(String url) {
        getAsync(url, null, HttpUtil.READ_TIMEOUT);
    }

    private static String send(String path, byte[] body, JSONObject param, long timeoutMs) {
        HttpURLConnection connection = null;
        try {
            StringBuilder url = new StringBuilder(path);
            if (param != null) {
                // The loop's update step switches to '&' after the first pair. For example, path
                // "/a?x=1" with param {k: v} gives "/a?x=1&k=v", and path "/a" gives "/a?k=v".
                char separator = path.indexOf('?') < 0 ? '?' : '&';
                for (Iterator<String> keys = param.keys(); keys.hasNext(); separator = '&') {
                    String key = keys.next();
                    url.append(separator).append(URLEncoder.encode(key, "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.optString(key), "UTF-8"));
                }
            }
            // openConnection does not connect yet, so the TLS settings and timeouts below still
            // apply to the first request.
            connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
                ((HttpsURLConnection) connection).setHostnameVerifier(hostVerifier);
            }
            // The long timeout is cast to int, and one value caps both connecting and reading.
            connection.setConnectTimeout((int) timeoutMs);
            connection.setReadTimeout((int) timeoutMs);
            // A non-null body makes the request a POST that writes the bytes. Otherwise the
            // connection keeps its default method, GET.
            if (body != null) {
                connection.setRequestMethod(HttpClient.METHOD_POST);
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            return HttpClient.readResponse(connection);
        } catch (IOException e) {
            HttpClient.log(path + ": " + e);
            return null;
        } finally {
            // The connection is disconnected on success and on failure alike, and only after the
            // response has been read.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Its check methods return without throwing, so any certificate chain passes, and it names no
     * accepted issuers.
     */
    private static class CertTrustManager implements X509TrustManager {
        static {
            NUtil.classesInit0(137);
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }
    }

    /**
     * A plain holder of request fields with defaults of zero and null. No method in this class
     * reads it.
     */
    public static class RequestData {
        public int retryCount = 0;
        public int attempt = 0;
        public int flags = 0;
        public String url;
        public JSONObject params;
        public String body;
        public String token;

        public RequestData() {
        }

        public long timeoutMs;
    }

    public final static SSLSocketFactory socketFactory;
    public final static HostTrustVerifier hostVerifier;

    static {
        NUtil.classesInit0(234);
        // Assigned once when the class loads, so every send shares one factory and one verifier.
        socketFactory = createSocketFactory();
        hostVerifier = new HostTrustVerifier();
    }
}
