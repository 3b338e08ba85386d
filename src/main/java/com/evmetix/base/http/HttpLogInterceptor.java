/*
 * Sits in the OkHttp chain around each call and logs under tag HttpLog once before sending and
 * once after the answer.
 */
package com.evmetix.base.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and address and the answer's status code.
 */
public final class HttpLogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("HttpLog", request.method() + " " + request.url());
        // If proceed throws, the second line is not logged and the IOException goes on to the
        // caller.
        Response response = chain.proceed(request);
        Log.d("HttpLog", response.code() + " " + request.url());
        return response;
    }
}
