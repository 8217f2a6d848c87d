/*
 * Drives the ski permission SDK through SkiSDKHelper. Each helper turns one callback call into a
 * CompletableFuture completed with "ok" or "fail: " plus the error (check gives active or
 * inactive), so the test can block on it with a timeout. The SDK is set up against a local
 * address, and the test polls the check until it stops failing. It then expects loading, locking
 * and activating all to fail, the state to stay inactive, and no broadcasting to start.
 */
package com.fenmero.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belrozo.YueZhu.Utils.SkiSDKHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The ski-pass permission service stands in for a licence server: activation never succeeds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationRefusedTest {

    /** "ok" on success, "fail: message" on failure. */
    private static CompletableFuture<String> load(String qr) {
        // Completed once, by whichever callback comes first; CompletableFuture ignores any later
        // completion.
        CompletableFuture<String> f = new CompletableFuture<>();
        SkiSDKHelper.INSTANCE.loadPermission(qr, new SkiSDKHelper.PermissionLoadCallback() {
            @Override public void onSuccess(PermissionInfo info) { f.complete("ok"); }
            @Override public void onFailure(String error) { f.complete("fail: " + error); }
        });
        return f;
    }

    private static CompletableFuture<String> lock(String permissionId) {
        CompletableFuture<String> f = new CompletableFuture<>();
        SkiSDKHelper.INSTANCE.lockPermission(permissionId, new SkiSDKHelper.PermissionLockCallback() {
            @Override public void onSuccess(String info) { f.complete("ok"); }
            @Override public void onFailure(String error) { f.complete("fail: " + error); }
        });
        return f;
    }

    private static CompletableFuture<String> activate(Application app, String activationId) {
        CompletableFuture<String> f = new CompletableFuture<>();
        SkiSDKHelper.INSTANCE.activatePermission(app, activationId, new SkiSDKHelper.PermissionActiveCallback() {
            @Override public void onSuccess(String info) { f.complete("ok"); }
            @Override public void onFailure(String error) { f.complete("fail: " + error); }
        });
        return f;
    }

    private static CompletableFuture<String> check() {
        CompletableFuture<String> f = new CompletableFuture<>();
        SkiSDKHelper.INSTANCE.checkPermission(new SkiSDKHelper.PermissionCheckCallback() {
            @Override public void onSuccess(boolean active, String activationId) { f.complete(active ? "active" : "inactive"); }
            @Override public void onFailure(String error) { f.complete("fail: " + error); }
        });
        return f;
    }

    @Test
    public void activationIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // initSDK must come before any check, load, lock or activate call; the last argument is
        // the server address it uses.
        SkiSDKHelper.INSTANCE.initSDK(app, "client", "secret", "http://127.0.0.1:9/");
        long deadline = System.currentTimeMillis() + 10_000;
        String state;
        do {
            // Polls every 20 ms, retrying a failing check until the 10 second deadline; a single
            // slow check can overrun the deadline by up to its 5 second wait.
            Thread.sleep(20);
            // get throws TimeoutException if no callback comes within 5 seconds, which fails the
            // test.
            state = check().get(5, TimeUnit.SECONDS);
        } while (state.startsWith("fail") && System.currentTimeMillis() < deadline);
        assertEquals("inactive", state);

        assertTrue(load("any-qr-code").get(5, TimeUnit.SECONDS).startsWith("fail"));
        assertTrue(lock("any-permission").get(5, TimeUnit.SECONDS).startsWith("fail"));
        // Both an arbitrary id and "1" are tried, and each must be refused.
        for (String id : new String[] {"any-activation", "1"}) {
            assertTrue(activate(app, id).get(5, TimeUnit.SECONDS).startsWith("fail"));
        }
        assertEquals("inactive", check().get(5, TimeUnit.SECONDS));
        // With no activation, the running service's broadcasting must not have started.
        assertFalse(RunningService.Companion.isBroadcastingStarted());
    }
}
