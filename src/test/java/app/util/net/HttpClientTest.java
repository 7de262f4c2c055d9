/*
 * Runs HttpClient and HttpUtil against a LocalServer that records each request as text. The tests
 * check that map params join the query or form body and that GET works against the TLS server with
 * any certificate. They also check that error statuses and closed ports give null instead of
 * throwing, that readStream joins several small reads, and that multipart uploads carry both
 * fields and files.
 */
package app.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HttpClientTest {
    @Test
    public void requestSendsParamsAndBody() throws Exception {
        try (LocalServer server = new LocalServer(false)) {
            // Map params are added to the query the URL already has with &, and the space becomes
            // +. The JSON string becomes the POST body.
            assertEquals("ok", HttpClient.request(server.url + "p?a=1", Collections.singletonMap("b", "x y"), "{}", null));
            String seen = server.next();
            assertTrue(seen, seen.startsWith("POST /p?a=1&b=x+y ") && seen.endsWith("\n{}"));
        }
    }

    @Test
    public void getTrustsAnyCertificateAndHost() throws Exception {
        try (LocalServer server = new LocalServer(true)) {
            assertEquals("ok", HttpClient.get(server.url + "q", Collections.singletonMap("a", "1")));
            assertTrue(server.next().startsWith("GET /q?a=1 "));
        }
    }

    @Test
    public void readStreamGivesTheWholeText() {
        String text = "text über several reads";
        // A buffer of 4 bytes forces several reads, and ü spans two bytes, so a read can stop
        // inside a character; the joined text must still match.
        assertEquals(text, HttpUtil.readStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), 4));
    }

    @Test
    public void errorStatusOrUnreachablePortGivesNull() throws Exception {
        try (LocalServer server = new LocalServer(false)) {
            // The error path answers with a failing status, which gives null.
            assertNull(HttpClient.get(server.url + "error"));
        }
        // Nothing listens on closedPortUrl, so both post and get fail to connect and return null.
        assertNull(HttpClient.post(LocalServer.closedPortUrl(), "body"));
        assertNull(HttpClient.get(LocalServer.closedPortUrl()));
    }

    @Test
    public void postAndReportSendFormWithUserAgent() throws Exception {
        try (LocalServer server = new LocalServer(false)) {
            assertEquals("ok", HttpUtil.post(RuntimeEnvironment.getApplication(), server.url, Collections.singletonMap("n", 3)));
            String seen = server.next();
            // The request carries a User-agent header that starts with the package name and a
            // slash, and the map is sent as the form body n=3. report sends its type the same way.
            assertTrue(seen, seen.contains("User-agent=[com.yyl.game/") && seen.endsWith("\nn=3"));
            HttpUtil.report(RuntimeEnvironment.getApplication(), server.url, 7, null);
            assertTrue(server.next().endsWith("\ntype=7"));
        }
    }

    @Test
    public void postWithFilesUploadsMultipart() throws Exception {
        File file = File.createTempFile("upload", ".txt");
        Files.write(file.toPath(), "content".getBytes());
        try (LocalServer server = new LocalServer(false)) {
            assertEquals("ok", HttpUtil.postWithFiles(RuntimeEnvironment.getApplication(), server.url, Collections.singletonMap("a", 1),
                    Collections.singletonMap("f", file)));
            String seen = server.next();
            // Each field becomes a part with its name and value, and each file becomes a part with
            // its file name and contents. The parts are separated by the boundary named in the
            // Content-type header.
            assertTrue(seen, seen.contains("Content-type=[multipart/form-data; boundary=") && seen.contains("name=\"a\"\r\n\r\n1\r\n")
                    && seen.contains("name=\"f\"; filename=\"" + file.getName() + "\"") && seen.contains("\r\n\r\ncontent\r\n"));
        } finally {
            // The temp file is deleted in finally even when an assertion fails.
            file.delete();
        }
    }
}
