package app.net;

import com.yyl.game.NUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class SecureNetClient {

    private static class HostTrustVerifier implements HostnameVerifier {
        static {
            NUtil.classesInit0(40);
        }

        native public boolean verify(String hostname, SSLSession session);
    }

    native public static SSLSocketFactory O000000o();

    native public static String O000000o(String path, JSONObject param);

    native public static String O000000o(String path, byte[] body, JSONObject param);

    native public static void O000000o(String path, JSONObject param, long timeoutMs);

    native public static void O000000o(String url);

    private static class CertTrustManager implements X509TrustManager {
        static {
            NUtil.classesInit0(137);
        }

        native public X509Certificate[] getAcceptedIssuers();

        native public void checkServerTrusted(X509Certificate[] chain, String authType);

        native public void checkClientTrusted(X509Certificate[] chain, String authType);
    }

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
        socketFactory = O000000o();
        hostVerifier = new HostTrustVerifier();
    }
}
