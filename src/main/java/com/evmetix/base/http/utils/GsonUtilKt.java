/*
 * Wraps one shared Gson instance, replaceable through setGson, to turn JSON strings into objects
 * or HttpResult envelopes. Each parse method catches any exception and returns null instead, so
 * malformed input and a failed mapping look the same to the caller.
 */
package com.evmetix.base.http.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GsonUtilKt {
    private static Gson gson = new Gson();

    public static final Gson getGson() {
        return gson;
    }

    public static final void setGson(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "<set-?>");
        GsonUtilKt.gson = gson;
    }

    public static final <T> T parseJsonWithGson(String jsonData, Type type) {
        T result = null;

        try {
            result = (T) gson.fromJson(jsonData, type);
        } catch (Exception e) {
        }

        return result;
    }

    public static final <T> HttpResult<T> parseJsonObject(String jsonData, Type clazz) {
        HttpResult<T> result = null;

        try {
            // Builds the full generic type, e.g. a clazz of UserInfo gives HttpResult<UserInfo>,
            // so Gson maps HttpResult's type parameter to that class.
            Type type = TypeToken.getParameterized(HttpResult.class, clazz).getType();
            result = (HttpResult<T>) gson.fromJson(jsonData, type);
        } catch (Exception e) {
        }

        return result;
    }

    public static final HttpResult<Object> parse500Error(String jsonData) {
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");

        try {
            // The anonymous TypeToken subclass captures HttpResult<Object>, so any nested payload
            // is decoded into Gson's generic maps, lists and primitives.
            Type type = (new TypeToken<HttpResult<Object>>() {}).getType();
            return (HttpResult<Object>) gson.fromJson(jsonData, type);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
