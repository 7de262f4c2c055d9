/*
 * Runs SecureNetClient against a LocalServer that records each request it receives. post is
 * expected to send the bytes as the body and append the JSON params as a query string. getAsync is
 * expected to send a form-encoded GET.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.net.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SecureNetClientTest {
    @Test
    public void postsBodyWithParamsOverAnyCertificate() throws Exception {
        try (LocalServer server = new LocalServer(true)) {
            // The server is built with true and its certificate is accepted, as the test name
            // says; the JSON param a=1 ends up in the query.
            assertEquals("ok", SecureNetClient.post(server.url + "p", "data".getBytes(), new JSONObject().put("a", 1)));
            String seen = server.next();
            assertTrue(seen, seen.startsWith("POST /p?a=1 ") && seen.endsWith("\ndata"));
        }
    }

    @Test
    public void getsInBackgroundWithTimeout() throws Exception {
        try (LocalServer server = new LocalServer(false)) {
            // getAsync works in the background, so the check reads the request the server got
            // rather than a return value. The space in x y arrives form-encoded as +.
            SecureNetClient.getAsync(server.url, new JSONObject().put("a", "x y"), 2000);
            assertTrue(server.next().startsWith("GET /?a=x+y "));
        }
    }
}
