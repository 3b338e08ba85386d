/*
 * Wraps a Retrofit ApiService around an OkHttp client with 100-second timeouts and a logging
 * interceptor, with one method per HTTP verb. Builder.build runs the constructor, which puts a
 * fresh OkHttp builder in the static field. getRetrofit then adds the Builder's interceptors and
 * cookie jar and creates the ApiService once. The map-taking GET and DELETE methods turn their
 * entries into a query string; the others pass their arguments straight to ApiService.
 */
package com.evmetix.base.http;

import com.evmetix.base.http.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpClient {
    private ApiService apiService;
    /**
     * Shared across instances. Each constructor call replaces it, so getRetrofit configures the
     * builder from the latest constructor.
     */
    private static OkHttpClient.Builder okHttpBuilder;
    private Builder mBuilder;

    /**
     * Returns the holder's instance, which is made by the constructor alone and never receives a
     * Builder.
     */
    private static final HttpClient getInstance() {
        return HttpClient.HttpClientHolder.INSTANCE;
    }

    /**
     * Builds the ApiService only while it is null. The Builder's interceptors follow the
     * constructor's logging interceptor in list order, which is the order OkHttp runs application
     * interceptors. A null entry throws IllegalArgumentException before Retrofit is built.
     */
    private void getRetrofit() {
        if (this.apiService == null) {
            if (this.mBuilder.interceptors != null && this.mBuilder.interceptors.size() > 0) {
                for (Interceptor interceptor : this.mBuilder.interceptors) {
                    if (interceptor == null) {
                        throw new IllegalArgumentException("interceptor == null");
                    }
                    okHttpBuilder.addInterceptor(interceptor);
                }
            }

            if (this.mBuilder.cookieJar != null) {
                CookieJar cookieJar = this.mBuilder.cookieJar;
                Objects.requireNonNull(cookieJar, "cookieJar == null");
                okHttpBuilder.cookieJar(cookieJar);
            }

            // The RxJava2 adapter lets ApiService return Observable, and StringConverterFactory
            // provides the String bodies. Retrofit rejects a base URL it cannot parse.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpBuilder.build())
                    .baseUrl(this.mBuilder.baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(new StringConverterFactory())
                    .build();
            this.apiService = retrofit.create(ApiService.class);
        }

    }

    private void setBuilder(Builder builder) {
        this.mBuilder = builder;
    }

    public Builder getBuilder() {
        return this.mBuilder;
    }

    private HttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are each 100 seconds.
        clientBuilder.connectTimeout(100L, unit);
        clientBuilder.readTimeout(100L, unit);
        clientBuilder.writeTimeout(100L, unit);
        HttpLogInterceptor logInterceptor = new HttpLogInterceptor();
        clientBuilder.addInterceptor(logInterceptor);
        // getRetrofit later adds to this published builder.
        okHttpBuilder = clientBuilder;
    }

    /**
     * Form-encoded POST without an Authorization header; each map entry becomes one form field.
     */
    public Observable<String> post(String url, Map<String, String> params) {
        return apiService.post(url, params);
    }

    public Observable<String> post(String token, String url, Map<String, String> params) {
        return apiService.post(token, url, params);
    }

    /**
     * Adds "?" and the query only when the query is non-empty. A null query throws
     * NullPointerException from isEmpty.
     */
    public Observable<String> get(String url, String query) {
        String fullUrl;
        if (!query.isEmpty()) {
            fullUrl = StringUtils.buffer(url, "?", query);
        } else {
            fullUrl = StringUtils.buffer(url);
        }

        return apiService.get(fullUrl);
    }

    /**
     * Joins the entries in the map's iteration order: the first pair gets an empty separator and
     * each later one "&". For example, {a=1, b=2} gives a=1&b=2. Keys and values are not encoded
     * here. An empty map sends the URL alone, and a null map throws NullPointerException.
     */
    public Observable<String> get(String url, Map<String, String> params) {
        String fullUrl;
        if (!params.isEmpty()) {
            String query = "";
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                String separator = "";
                if (!"".equals(query)) {
                    separator = "&";
                }

                String pair = StringUtils.buffer(separator, key, "=", value);
                query = StringUtils.buffer(query, pair);
            }

            fullUrl = StringUtils.buffer(url, "?", query);
        } else {
            fullUrl = StringUtils.buffer(url);
        }

        return apiService.get(fullUrl);
    }

    /**
     * Builds the query the same way as the untokened overload, then sends the token as the
     * Authorization header.
     */
    public Observable<String> get(String token, String url, Map<String, String> params) {
        String fullUrl;
        if (!params.isEmpty()) {
            String query = "";
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                String separator = "";
                if (!"".equals(query)) {
                    separator = "&";
                }

                String pair = StringUtils.buffer(separator, key, "=", value);
                query = StringUtils.buffer(query, pair);
            }

            fullUrl = StringUtils.buffer(url, "?", query);
        } else {
            fullUrl = StringUtils.buffer(url);
        }

        return apiService.get(token, fullUrl);
    }

    /**
     * patch, put and postJson pass the RequestBody through unchanged, under ApiService's fixed
     * JSON content type.
     */
    public Observable<String> patch(String token, String url, RequestBody body) {
        return apiService.patch(token, url, body);
    }

    public Observable<String> put(String token, String url, RequestBody body) {
        return apiService.put(token, url, body);
    }

    public Observable<String> postJson(String token, String url, RequestBody body) {
        return apiService.postJson(token, url, body);
    }

    /**
     * Builds the query as the map-based get does, then sends a DELETE.
     */
    public Observable<String> delete(String token, String url, Map<String, String> params) {
        String fullUrl;
        if (!params.isEmpty()) {
            String query = "";
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                String separator = "";
                if (!"".equals(query)) {
                    separator = "&";
                }

                String pair = StringUtils.buffer(separator, key, "=", value);
                query = StringUtils.buffer(query, pair);
            }

            fullUrl = StringUtils.buffer(url, "?", query);
        } else {
            fullUrl = StringUtils.buffer(url);
        }

        return apiService.delete(token, fullUrl);
    }

    /**
     * Uploads carry no fixed Content-Type header, and only uploadFile sends a token.
     */
    public Observable<String> uploadFile(String token, String url, RequestBody body) {
        return apiService.upLoadFile(token, url, body);
    }

    public Observable<String> uploadImage(String url, RequestBody body) {
        return apiService.upLoadImage(url, body);
    }

    /**
     * The JVM initialises this holder class once, on first use, and that creates INSTANCE.
     */
    public static class HttpClientHolder {
        private static final HttpClient INSTANCE;

        private HttpClientHolder() {
        }
        static {
            INSTANCE = new HttpClient();
        }
    }

    public static final class Builder {
        private List<Interceptor> interceptors;
        private String baseUrl;
        private CookieJar cookieJar;

        /**
         * Starts with an empty interceptor list and no cookie jar.
         */
        public Builder() {
            this.baseUrl = "";
            this.interceptors = new ArrayList<>();
        }

        /**
         * A null array leaves the list unchanged; otherwise the list is replaced, so only the last
         * call's interceptors count. Null elements pass here and are rejected in getRetrofit.
         */
        public Builder setInterceptors(Interceptor... interceptors) {
            if (interceptors != null) {
                if (this.interceptors == null) {
                    this.interceptors = new ArrayList<>();
                } else {
                    this.interceptors.clear();
                }

                this.interceptors.addAll(Arrays.asList(interceptors));
            }
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setCookieJar(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }

        /**
         * Each call makes a new client and a new OkHttp builder. The client keeps this Builder by
         * reference, so later setter calls change what getBuilder returns.
         */
        public HttpClient build() {
            HttpClient client = new HttpClient();
            client.setBuilder(this);
            client.getRetrofit();
            return client;
        }
    }
}
