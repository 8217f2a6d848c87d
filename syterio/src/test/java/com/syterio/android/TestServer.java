package com.syterio.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * The server stand-in, started in-process on a free loopback port, with server.base pointing the
 * app's hosts at it. Call start() in @BeforeClass: LonelyApplication's AppConfig reads server.base
 * once, when the application is created (before @Before).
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

    private TestServer() {
    }
}
