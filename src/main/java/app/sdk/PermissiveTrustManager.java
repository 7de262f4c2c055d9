/*
 * Replaces the process-wide HTTPS defaults. install builds a TLS context around an instance of
 * this class and sets its socket factory and a PermissiveHostVerifier as defaults for every
 * HttpsURLConnection created afterwards. The check methods return without throwing, so any
 * certificate chain passes, and no accepted issuers are reported. If the TLS context cannot be
 * built, the error is logged and the earlier defaults stay in place.
 */
package app.sdk;

import app.util.net.HttpClient;

import com.yyl.game.NUtil;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class PermissiveTrustManager implements X509TrustManager {
    public static TrustManager[] trustManagers;
    public static final X509Certificate[] emptyCerts;

    static {
        NUtil.classesInit0(214);
        // One empty array is shared and returned by every getAcceptedIssuers call.
        emptyCerts = new X509Certificate[0];
    }

    public static void install() {
        try {
            trustManagers = new TrustManager[] {new PermissiveTrustManager()};
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagers, new SecureRandom());
            // Connections opened before this call keep the factory and verifier they already had.
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(new PermissiveHostVerifier());
        } catch (GeneralSecurityException e) {
            HttpClient.log("TLS: " + e);
        }
    }


    public X509Certificate[] getAcceptedIssuers() {
        return emptyCerts;
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    public native boolean O000000o(X509Certificate[] chain);
    public native boolean O00000Oo(X509Certificate[] chain);
}
