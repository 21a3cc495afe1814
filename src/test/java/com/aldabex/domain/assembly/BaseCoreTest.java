/*
 * Drives BaseCore's request handling end to end. Each test sets what a local com.sun HttpServer
 * answers, calls a TimerCore method with a Result callback, then polls await() until the callback
 * has run on the main looper. The fields the server thread and the test thread share are volatile,
 * so the handler sees the values set just before each call. The release latch lets a held-up
 * handler return in tearDown.
 */
package com.aldabex.domain.assembly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.aldabex.domain.R;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.TimeTask;
import com.aldabex.domain.constant.WebServerApi;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.utils.ContextHolder;
import com.aldabex.smartelectric.family.module.timer.api.TimerCore;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BaseCore.enqueue's outcome rules and the converter, through TimerCore against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCoreTest {

    static {
        // Retrofit then delivers callbacks on the main looper, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private Application app;
    private HttpServer server;
    private ExecutorService executor;
    /**
     * Counted down only in tearDown, so a handler waiting on it stays blocked until the test ends
     * or 20 s pass.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private volatile int status = 200;
    private volatile String answer;
    private volatile boolean hang;
    /**
     * Written by the handler thread and read by the test after await returns, to check the JSON
     * the core sent.
     */
    private volatile String requestBody;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        ContextHolder.init(app);
        ProductFlavorsManager.init(app);
        // Port 0 picks a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool();
        // A cached pool gives each exchange its own thread, so a handler parked on the latch does
        // not hold up the server.
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (hang) {
                try {
                    release.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            // Every test sets answer before its first call, since the handler builds each body
            // from it.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Every reply carries this session cookie, which the success test expects to find in
            // WebServerApi.JSessionId.
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=abc123; Path=/");
            // The length is the UTF-8 byte count, not the string length, so the Chinese message in
            // bodyOutcomes is sent whole.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        pointAt(server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        // Frees a handler still waiting on the latch before stop(0) and shutdownNow.
        release.countDown();
        server.stop(0);
        executor.shutdownNow();
    }

    @Test
    public void successHandsOnDataAndKeepsTheSession() {
        answer = "{\"success\":true,\"code\":0,\"message\":\"ok\",\"data\":"
                + "[{\"timeControllerID\":\"t1\",\"switchID\":7,\"time\":\"07:30\",\"weekday\":3,\"state\":1}]}";
        Result<List<TimeTask>> result = new Result<>();
        new TimerCore(app).findTimeControllerBySwitch(7, result);
        await(() -> result.done);

        assertEquals("{\"switchID\":7}", requestBody);
        assertTrue(result.success);
        assertEquals(1, result.data.size());
        assertEquals("t1", result.data.get(0).getTimeControllerID());
        assertEquals("07:30", result.data.get(0).getTime());
        assertEquals(3, result.data.get(0).getWeekday());
        // The whole Set-Cookie value, Path attribute included, is what ends up stored.
        assertEquals("JSESSIONID=abc123; Path=/", WebServerApi.JSessionId);
    }

    @Test
    public void bodyOutcomes() {
        // Void data parses, whatever the server puts there.
        answer = "{\"success\":true,\"code\":0,\"message\":\"ok\",\"data\":{\"ignored\":1}}";
        Result<Void> done = new Result<>();
        new TimerCore(app).deleteTimeTask("t1", done);
        await(() -> done.done);
        assertTrue(done.success);
        assertNull(done.data);

        // A failure code and message pass on; the answer has no data.
        answer = "{\"success\":false,\"code\":23,\"message\":\"需要线路密码\"}";
        Result<Void> failed = new Result<>();
        new TimerCore(app).deleteTimeTask("t1", failed);
        await(() -> failed.done);
        assertFalse(failed.success);
        // Code and message arrive exactly as the body gives them.
        assertEquals(23, failed.code);
        assertEquals("需要线路密码", failed.message);

        // Access denied forces the app offline and calls no listener.
        answer = "{\"success\":false,\"code\":401,\"message\":\"denied\"}";
        Result<Void> denied = new Result<>();
        new TimerCore(app).deleteTimeTask("t1", denied);
        // No listener is called here, so the wait is for the broadcast rather than for done.
        await(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
        Intent intent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.aldabex.broadcastbestpractive.FORCE_OFFLINE", intent.getAction());
        assertEquals(app.getPackageName(), intent.getPackage());
        // done stays false, which shows that neither onSuccess nor onFailure ran.
        assertFalse(denied.done);
    }

    @Test
    public void transportErrors() throws IOException {
        // An HTTP 500 with a body that is not JSON ends in onFailure with code 1001.
        status = 500;
        answer = "oops";
        Result<Void> httpError = new Result<>();
        new TimerCore(app).deleteTimeTask("t1", httpError);
        await(() -> httpError.done);
        assertEquals(1001, httpError.code);

        // No answer within the 10 s read time-out.
        status = 200;
        // With hang set, the handler holds the reply for up to 20 s, past the read time-out, so
        // the client gives up first with 1003.
        hang = true;
        Result<Void> timeout = new Result<>();
        new TimerCore(app).deleteTimeTask("t1", timeout);
        await(() -> timeout.done);
        assertEquals(1003, timeout.code);
        assertEquals(app.getString(R.string.network_time_out), timeout.message);

        int closedPort;
        // Binding and then closing a ServerSocket on port 0 leaves a port with no listener, so the
        // connection is refused and ends in 1004.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        pointAt(closedPort);
        Result<Void> refused = new Result<>();
        new TimerCore(app).deleteTimeTask("t1", refused);
        await(() -> refused.done);
        assertEquals(1004, refused.code);
        assertEquals(app.getString(R.string.network_cannot_connect), refused.message);
    }

    /**
     * Every TimerCore in these tests is made after the latest pointAt, so each call goes to the
     * address set here.
     */
    private static void pointAt(int port) {
        ProductFlavorsManager.getInstance().changeBaseUrl("http://127.0.0.1:" + port + "/");
    }

    /**
     * Polls for up to 20 s. Each round runs the pending main-looper work, where the callbacks are
     * posted, then sleeps 10 ms. The last idle runs anything posted after the final check. A
     * time-out is not a failure here; the assertions that follow fail instead.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records one outcome. Each method sets done last, after the fields the tests read.
     */
    private static class Result<T> implements ActionCallback<T> {
        volatile boolean done;
        boolean success;
        T data;
        int code;
        String message;

        @Override
        public void onSuccess(T t) {
            data = t;
            success = true;
            done = true;
        }

        @Override
        public void onFailure(int errorCode, String string) {
            code = errorCode;
            message = string;
            done = true;
        }
    }
}
