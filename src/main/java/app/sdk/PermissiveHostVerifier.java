/*
 * Hostname verifier that returns true for every host. PermissiveTrustManager.install makes it the
 * process-wide default.
 */
package app.sdk;

import com.yyl.game.NUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class PermissiveHostVerifier implements HostnameVerifier {
    static {
        NUtil.classesInit0(286);
    }

    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
