package com.evmetix.oil.register;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/** The API stand-in for the account tests: started once, with the app's base URL pointed at it. */
final class RegisterApi {
    static ApiServer server;

    static void start() throws IOException {
        if (server == null) {
            server = new ApiServer();
            server.start(0);
        }
        System.setProperty("oil.base.url", server.baseUrl());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Calls the stand-in directly (to set up accounts, or to read what it stored); returns data. */
    static JSONObject call(String path, String authorization, String... fields) throws Exception {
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

    /** An account made through the stand-in's own sms/mail and register calls. */
    static void account(String name, String password) throws Exception {
        boolean mail = name.contains("@");
        call(mail ? "apis/mail" : "apis/sms", null, mail ? "email" : "phone", name, "mode", "register");
        call("apis/register", null, "username", name, "type", mail ? "email" : "phone", "code", server.lastCode(name),
                "password", password);
    }
}
