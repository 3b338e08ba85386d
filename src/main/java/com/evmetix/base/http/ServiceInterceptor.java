/*
 * Intercepts OkHttp calls and rebuilds each GET and POST request with an added api-version header,
 * letting other methods through unchanged. It returns the response as received, after its body has
 * been fully buffered and decoded to text. Before any of that, while the apiVersion field is
 * empty, each call reloads it from SpUtils under the UrlConstants.API_VERSION key.
 */
package com.evmetix.base.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evmetix.base.utils.SpUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class ServiceInterceptor implements Interceptor {

    private final Charset UTF8 = Charset.forName("UTF-8");

    private String apiVersion = "";

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        // Re-read on every call until a non-empty value is stored, then kept for the life of this
        // interceptor.
        if (TextUtils.isEmpty(apiVersion)) {
            apiVersion = SpUtils.Companion.getString(UrlConstants.API_VERSION);
        }

        if ("GET".equals(request.method())) {
            request = encryptionGet(request);
        } else if ("POST".equals(request.method())) {
            request = encryptionPost(request);
        }

        Response response = chain.proceed(request);

        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Asking for up to Long.MAX_VALUE bytes buffers the whole body in memory, so a large
        // download is held here in full.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // Uses the charset named in Content-Type, or UTF-8 when it names none; an
                // unsupported name is logged and UTF-8 stays.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }

        // reads a copy, so the response body itself stays unread
        String bodyStr = buffer.clone().readString(charset);

        return response;
    }

    @SuppressWarnings("ALL")
    private Request encryptionGet(final Request request) {
        HttpUrl url = request.url();
        Request.Builder builder = request.newBuilder();
        builder.url(url);
        builder.addHeader("api-version", "1.0.1");
        return builder.build();
    }

    @SuppressWarnings("ALL")
    private Request encryptionPost(final Request request) {
        try {
            final RequestBody body = request.body();
            // A POST with no body, or one whose rebuilding throws, is returned unchanged and
            // without the header.
            if (body != null) {
                Request.Builder builder = request.newBuilder();
                builder.method("POST",body);
                builder.url(request.url());
                builder.addHeader("api-version", "1.0.1");
                return builder.build();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return request;
    }

}
