/*
 * Shared helpers that give each account test an in-process ApiServer and a logged-in user. start
 * must run first: it binds the server, publishes its base URL through the api.base.url system
 * property, initialises MMKV and toasts, and clears any stored token and user so tests begin
 * logged out. login then drives the SMS send and code-login endpoints over real HTTP, reads the
 * code from the server's smsOutbox, and stores the result in UserInfoConfig. waitFor lets tests
 * poll for asynchronous outcomes while pumping the Robolectric main looper.
 */
package com.melsavan.camera.biz.other;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.http.BaseResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.config.UserInfoConfig;
import app.toast.ToastUtils;
import server.ApiServer;

/** For the account tests: the backend replacement started in-process, a login through it, waiting for replies. */
public final class AccountTestServer {
    private AccountTestServer() {
    }

    /** Starts the server on a free port, points the app at it and starts with nobody logged in. */
    public static ApiServer start() throws IOException {
        // Port 0 lets the server take any free port, so repeated runs don't collide, and baseUrl
        // reports the port actually chosen.
        ApiServer server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialised before UserInfoConfig is used on the lines below, because that
        // store keeps its values in an mmkv instance.
        MMKV.initialize(app);
        ToastUtils.init(app);
        UserInfoConfig.UserInfoConfigHolder.getInstance().remove("user_token");
        UserInfoConfig.UserInfoConfigHolder.getInstance().remove("user_info");
        return server;
    }

    /** Logs the phone in through the server's API and stores token and user as LoginResultHandler does. */
    public static UserInfo login(ApiServer server, String phone) throws IOException {
        post(server, "api/sms/send", "{\"phone\":\"" + phone + "\"}");
        // The code is read back from smsOutbox, which the send request above fills, so the two
        // posts must stay in this order.
        String reply = post(server, "api/login/code", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsOutbox.get(phone) + "\"}");
        Moshi moshi = new Moshi.Builder().build();
        // The reply is wrapped in BaseResponse, so a parameterized type is built for the generic.
        // If the reply carries no data, user is null and the next line throws, which fails the
        // calling test.
        JsonAdapter<BaseResponse<UserInfo>> adapter = moshi.adapter(Types.newParameterizedType(BaseResponse.class, UserInfo.class));
        UserInfo user = adapter.fromJson(reply).data;
        UserInfoConfig.UserInfoConfigHolder.getInstance().putValue("user_token", user.token);
        UserInfoConfig.UserInfoConfigHolder.getInstance().putValue("user_info", moshi.adapter(UserInfo.class).toJson(user));
        return user;
    }

    /**
     * Sends json as a POST body and returns the response body as text. A non-2xx status makes
     * getInputStream throw IOException, so a refused request fails the test instead of returning
     * an error body.
     */
    private static String post(ApiServer server, String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until done holds (replies come back on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give the roughly 10 s bound. Each round checks first, then
        // idles the main looper so that posted callbacks run before the next check.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The final check turns a timeout into a failed assertion instead of a silent return.
        assertTrue(done.getAsBoolean());
    }
}
