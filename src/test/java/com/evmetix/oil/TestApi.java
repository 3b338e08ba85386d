package com.evmetix.oil;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetix.base.http.UserBean;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/** For the area tests: the API stand-in (the app's base URL pointed at it), accounts, waiting. */
public final class TestApi {
    public static ApiServer server;

    private TestApi() {
    }

    /** A fresh stand-in for each test class, so no class sees what another one stored. */
    public static ApiServer start() throws IOException {
        if (server != null) server.stop();
        server = new ApiServer();
        server.start(0);
        System.setProperty("oil.base.url", server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The texts shown under root once expected is among them, or after 10 s. */
    public static List<String> awaitTexts(View root, String expected) throws InterruptedException {
        List<String> out = new ArrayList<>();
        await(() -> {
            out.clear();
            texts(root, out);
            return out.contains(expected);
        });
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** POSTs form fields to the stand-in directly (to set up data or read what it stored); returns data. */
    public static JSONObject call(String path, String authorization, String... fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (authorization != null) c.setRequestProperty("Authorization", authorization);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject answer = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        if (answer.getInt("code") != 200) throw new AssertionError(path + ": " + answer);
        return answer.optJSONObject("data");
    }

    /** The signed-in user's Authorization header, as the app sends it. */
    public static String auth() {
        return UserBean.INSTANCE.getTokenType() + " " + UserBean.INSTANCE.getUserToken();
    }

    /** Registers phoneOrEmail through the stand-in's code and register calls, logs in, and keeps the session as the app does. */
    public static JSONObject signIn(String phoneOrEmail) throws Exception {
        boolean mail = phoneOrEmail.contains("@");
        String type = mail ? "email" : "phone";
        call(mail ? "apis/mail" : "apis/sms", null, type, phoneOrEmail, "mode", "register");
        call("apis/register", null, "username", phoneOrEmail, "type", type, "code", server.lastCode(phoneOrEmail), "password", "secret");
        JSONObject login = call("apis/login", null, "username", phoneOrEmail, "type", "all", "password", "secret");
        UserBean.INSTANCE.setUserIsLogin(true);
        UserBean.INSTANCE.setTokenType(login.getString("token_type"));
        UserBean.INSTANCE.setUserToken(login.getString("access_token"));
        return login;
    }
}
