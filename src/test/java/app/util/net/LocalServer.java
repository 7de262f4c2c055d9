/*
 * Starts an HTTP or HTTPS server on a free loopback port. Each request is recorded in a queue and
 * gets the two-byte body "ok", with status 500 for paths under /error and 200 otherwise. Tests
 * read the recorded requests in arrival order through next. The TLS context is built once, from a
 * key pair made by keytool, and every HTTPS instance shares it. closedPortUrl names a port that
 * was just bound and then released, and close stops the server with no grace period.
 */
package app.util.net;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Records each request, answers "ok", or 500 under /error. Its TLS fails if Robolectric installs Conscrypt. */
public class LocalServer implements AutoCloseable {
    /**
     * Built lazily inside the synchronized selfSigned, so keytool runs at most once per class
     * loader, however many HTTPS servers are created.
     */
    private static SSLContext tlsContext;
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final HttpServer server;
    public final String url;

    /** With tls, self-signed for another host. */
    public LocalServer(boolean tls) throws Exception {
        // Port 0 lets the OS choose a free port; the chosen one is read back when url is built.
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", 0);
        server = tls ? HttpsServer.create(address, 0) : HttpServer.create(address, 0);
        if (tls) {
            ((HttpsServer) server).setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
        }
        server.createContext("/", exchange -> {
            // The header map is copied into a HashMap so it prints as a plain map, and the body is
            // decoded with the platform default charset.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new HashMap<>(exchange.getRequestHeaders()) + "\n" + new String(exchange.getRequestBody().readAllBytes()));
            // The length 2 matches the "ok" body. Because the check is startsWith on the path,
            // "/errors" and "/error/x" also get 500.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/error") ? 500 : 200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        url = (tls ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Method, URI, headers, then the body on a second line. */
    public String next() throws InterruptedException {
        // Returns null if nothing arrives within 5 seconds, so a test waiting for a request that
        // never comes fails instead of hanging.
        return requests.poll(5, TimeUnit.SECONDS);
    }

    public static String closedPortUrl() throws Exception {
        // try-with-resources closes the socket before the URL is used, so the port was free a
        // moment ago and has no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static synchronized SSLContext selfSigned() throws Exception {
        if (tlsContext == null) {
            // Only the unique temp name is wanted; the file is deleted so that keytool creates the
            // keystore at that path itself.
            File file = File.createTempFile("server", ".p12");
            file.delete();
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                    "-dname", "CN=elsewhere", "-storepass", "secret", "-keystore", file.getPath()).inheritIO().start().waitFor();
            // The keys are held in memory once loaded, which is why the file can be deleted right
            // after.
            KeyStore keys = KeyStore.getInstance(file, "secret".toCharArray());
            file.delete();
            KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509");
            factory.init(keys, "secret".toCharArray());
            // Asking for the SunJSSE provider by name avoids whatever provider is first in the
            // list. Passing null trust managers and a null random source selects the defaults.
            tlsContext = SSLContext.getInstance("TLS", "SunJSSE");
            tlsContext.init(factory.getKeyManagers(), null, null);
        }
        return tlsContext;
    }
}
