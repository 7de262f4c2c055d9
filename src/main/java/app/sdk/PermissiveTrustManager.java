package app.sdk;

import com.yyl.game.NUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class PermissiveTrustManager implements X509TrustManager {
    public static TrustManager[] trustManagers;
    public static final X509Certificate[] emptyCerts;

    static {
        NUtil.classesInit0(214);
        emptyCerts = new X509Certificate[0];
    }

    native public static void O000000o();


    native public X509Certificate[] getAcceptedIssuers();

    native public void checkServerTrusted(X509Certificate[] chain, String authType);

    native public void checkClientTrusted(X509Certificate[] chain, String authType);

    public native boolean O000000o(X509Certificate[] chain);
    public native boolean O00000Oo(X509Certificate[] chain);
}
