/*
 * Thin wrapper over TestApi for the register package's tests. start reuses the server that
 * TestApi.start owns and publishes its base URL through the "oil.base.url" system property. await
 * and call pass straight through to TestApi. account creates a user by asking for a code and
 * feeding server.lastCode back into apis/register.
 */
package com.evmetix.oil.register;


import org.json.JSONObject;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

import com.evmetix.oil.TestApi;

/** The API stand-in for the account tests (TestApi's, started once), and accounts made through it. */
final class RegisterApi {
    static ApiServer server;

    static void start() throws IOException {
        // The server is fetched again when it has not been set yet or no longer matches TestApi's,
        // so the field always matches the running server.
        if (server == null || server != TestApi.server) {
            server = TestApi.start();
        }
        // The property is set on every call, not only when the server changes, so it always points
        // at the current server.
        System.setProperty("oil.base.url", server.baseUrl());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        TestApi.await(done);
    }

    static JSONObject call(String path, String authorization, String... fields) throws Exception {
        return TestApi.call(path, authorization, fields);
    }

    /** An account made through the stand-in's own sms/mail and register calls. */
    static void account(String name, String password) throws Exception {
        boolean mail = name.contains("@");
        call(mail ? "apis/mail" : "apis/sms", null, mail ? "email" : "phone", name, "mode", "register");
        call("apis/register", null, "username", name, "type", mail ? "email" : "phone", "code", server.lastCode(name),
                "password", password);
    }
}
