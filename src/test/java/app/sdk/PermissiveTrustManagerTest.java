/*
 * Checks that after PermissiveTrustManager.install, a plain HttpsURLConnection to the local server
 * gets status 200, so the installed defaults accept that server's certificate and host name.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;

import app.util.net.LocalServer;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

public class PermissiveTrustManagerTest {
    @Test
    public void installedDefaultsTrustAnyCertificateAndHost() throws Exception {
        try (LocalServer server = new LocalServer(true)) {
            // install changes process-wide defaults, so it runs before the connection is opened.
            PermissiveTrustManager.install();
            HttpsURLConnection connection = (HttpsURLConnection) new URL(server.url).openConnection();
            assertEquals(200, connection.getResponseCode());
        }
    }
}
