package stubs.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The server stand-in, started in-process on a free loopback port, with server.base pointing the
 * app's hosts at it; shared by the tests of both programs. Call start() before the app first reads
 * server.base: P1's Retrofit services and URLS read it once (so in @Before at the latest), P2's
 * LonelyApplication when the application is created (so in @BeforeClass).
 */
public final class TestServer {
    private static StubServer server;

    public static synchronized StubServer start() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("server.base", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /** Runs the main looper, and waits for background requests, until done() holds (10 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Until closed, each request to path fails with an HTTP error. */
    public static AutoCloseable failing(String path) {
        server.failing.add(path);
        return () -> server.failing.remove(path);
    }

    private TestServer() {
    }
}
