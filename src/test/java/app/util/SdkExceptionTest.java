/*
 * Checks SdkException both as the default uncaught exception handler and as an error type. Once
 * installed by create, it absorbs a throwable caused by an SdkException and passes any other
 * throwable to the handler that was in place before it. wrap maps a cause to an error code, and
 * report logs under the SdkException tag.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.SocketTimeoutException;

@RunWith(RobolectricTestRunner.class)
public class SdkExceptionTest {
    @Test
    public void handlesItsOwnErrorsAndPassesOnTheRest() {
        Throwable[] passedOn = new Throwable[1];
        // The process-wide handler is saved, replaced by a recorder, and restored in finally, so
        // the test leaves the default handler as it found it.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn[0] = e);
        try {
            SdkException handler = SdkException.create();
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
            // A RuntimeException whose cause is an SdkException from fromIo does not reach the
            // earlier handler.
            handler.uncaughtException(Thread.currentThread(), new RuntimeException(SdkException.fromIo(new IOException())));
            assertNull(passedOn[0]);
            IllegalStateException other = new IllegalStateException();
            handler.uncaughtException(Thread.currentThread(), other);
            assertSame(other, passedOn[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void wrapsByCauseAndReports() {
        // SocketTimeoutException is also an IOException, yet it maps to ERROR_TIMEOUT, so the more
        // specific type wins. Any other exception gets code 0.
        assertEquals(SdkException.ERROR_TIMEOUT, SdkException.wrap(new SocketTimeoutException()).getErrorCode());
        assertEquals(SdkException.ERROR_IO, SdkException.wrap(new IOException()).getErrorCode());
        assertEquals(0, SdkException.wrap(new RuntimeException()).getErrorCode());
        SdkException known = SdkException.create(SdkException.ERROR_SERVER);
        // Wrapping an SdkException returns the same object rather than a new one.
        assertSame(known, SdkException.wrap(known));
        known.report(RuntimeEnvironment.getApplication());
        assertEquals("com.yyl.game error 7/0", ShadowLog.getLogsForTag("SdkException").get(0).msg);
    }
}
