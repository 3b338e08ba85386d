package com.evmetix.base.http;

import ac.g_2;

import com.evmetix.base.http.utils.StringUtils;

import g9.e_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import lb.e0_2;
import lb.l_2;
import lb.u_2;
import lb.v_2;
import lb.y_2;

import zb.c0_2;
import zb.c_2;
import zb.d0_2;
import zb.f_2;
import zb.i_2;
import zb.s_2;
import zb.w_2;

/**
 * Builds one ApiService proxy per instance from its Builder; the call methods assume build() has
 * already run.
 */
public class HttpClient {
    private ApiService apiService;
    /**
     * Static and replaced by every constructor call, so building a new client replaces the shared
     * builder that later clients start from.
     */
    private static y_2.b_2 okHttpBuilder;
    private Builder mBuilder;

    private static final HttpClient getInstance() {
        return HttpClient.HttpClientHolder.INSTANCE;
    }

    private void getRetrofit() {
        if (this.apiService == null) {
            // A null entry aborts setup with an exception rather than being skipped.
            if (this.mBuilder.interceptors != null && this.mBuilder.interceptors.size() > 0) {
                for (v_2 interceptor : this.mBuilder.interceptors) {
                    if (interceptor == null) {
                        throw new IllegalArgumentException("interceptor == null");
                    }
                    okHttpBuilder.d.add(interceptor);
                }
            }

            if (this.mBuilder.cookieJar != null) {
                l_2 cookieJar = this.mBuilder.cookieJar;
                Objects.requireNonNull(cookieJar, "cookieJar == null");
                okHttpBuilder.h = cookieJar;
            }

            w_2 platform = w_2.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            String baseUrl = this.mBuilder.baseUrl;
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            u_2.a_2 urlBuilder = new u_2.a_2();
            urlBuilder.c(null, baseUrl);
            u_2 httpUrl = urlBuilder.a();
            List<String> pathSegments = httpUrl.f;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            callAdapterFactories.add(new g_2(null, false));
            // Responses are converted to String, which is why every call returns String.
            converterFactories.add(new StringConverterFactory());
            y_2 client = new y_2(okHttpBuilder);
            Executor callbackExecutor = platform.a();
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            i_2 defaultCallAdapterFactory = new i_2(callbackExecutor);
            allCallAdapterFactories.addAll(platform.a
                    ? Arrays.asList(new c_2.a_2[]{f_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new zb.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(s_2.a) : Collections.emptyList());
            d0_2 retrofit = new d0_2(client, httpUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            ArrayDeque pending = new ArrayDeque(1);
            pending.add(ApiService.class);

            while(!pending.isEmpty()) {
                Class candidate = (Class)pending.removeFirst();
                // Generic interfaces, or generic super interfaces, cannot be proxied, so they are
                // rejected before the proxy is built.
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder();
                    message.append("Type parameters are unsupported on ");
                    message.append(candidate.getName());
                    if (candidate != ApiService.class) {
                        message.append(" which is an interface of ");
                        message.append(ApiService.class.getName());
                    }

                    throw new IllegalArgumentException(message.toString());
                }

                Collections.addAll(pending, candidate.getInterfaces());
            }
            //是否开启提前验证连接 默认为false。
            //表示在创建ApiService对象时就对该接口中的方法进行检查，虽然不一定能检查完全。但是能检查出一部分。
            //而不是等用到时候去检查,所以可以提前发现一些错误
            if (retrofit.g) {
                platform = w_2.c;
                Method[] declaredMethods = ApiService.class.getDeclaredMethods();
                Method[] methods = declaredMethods;
                int count = declaredMethods.length;

                for(int index = 0; index < count; ++index) {
                    Method method = methods[index];
                    boolean isDefault = false;
                    if (platform.a && method.isDefault()) {
                        isDefault = true;
                    }

                    // Default and static methods are not request declarations, so they are not
                    // checked.
                    if (!isDefault && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }

            this.apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class[]{ApiService.class}, new c0_2(retrofit, ApiService.class));
        }

    }

    private void setBuilder(Builder builder) {
        this.mBuilder = builder;
    }

    public Builder getBuilder() {
        return this.mBuilder;
    }

    /**
     * Connect, read and write timeouts are each 100 seconds; the log interceptor is added before
     * any Builder interceptors.
     */
    private HttpClient() {
        y_2.b_2 clientBuilder = new y_2.b_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.u = mb.e_2.b("timeout", 100L, unit);
        clientBuilder.v = mb.e_2.b("timeout", 100L, unit);
        clientBuilder.w = mb.e_2.b("timeout", 100L, unit);
        HttpLogInterceptor logInterceptor = new HttpLogInterceptor();
        clientBuilder.d.add(logInterceptor);
        okHttpBuilder = clientBuilder;
    }

    public e_2<String> post(String url, Map<String, String> params) {
        return apiService.post(url, params);
    }

    public e_2<String> post(String token, String url, Map<String, String> params) {
        return apiService.post(token, url, params);
    }

    /**
     * An empty query leaves the URL unchanged; a non-empty one is appended after "?" without
     * encoding.
     */
    public e_2<String> get(String url, String query) {
        String fullUrl;
        if (!query.isEmpty()) {
            fullUrl = StringUtils.buffer(url, "?", query);
        } else {
            fullUrl = StringUtils.buffer(url);
        }

        return apiService.get(fullUrl);
    }

    /**
     * For example {a=1, b=2} gives url?a=1&b=2 in map order; keys and values are not encoded.
     */
    public e_2<String> get(String url, Map<String, String> params) {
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

    public e_2<String> get(String token, String url, Map<String, String> params) {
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

    public e_2<String> patch(String token, String url, e0_2 body) {
        return apiService.patch(token, url, body);
    }

    public e_2<String> put(String token, String url, e0_2 body) {
        return apiService.put(token, url, body);
    }

    public e_2<String> postJson(String token, String url, e0_2 body) {
        return apiService.postJson(token, url, body);
    }

    /**
     * Parameters go into the query string, because this delete call carries no body.
     */
    public e_2<String> delete(String token, String url, Map<String, String> params) {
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

    public e_2<String> uploadFile(String token, String url, e0_2 body) {
        return apiService.upLoadFile(token, url, body);
    }

    public e_2<String> uploadImage(String url, e0_2 body) {
        return apiService.upLoadImage(url, body);
    }

    public static class HttpClientHolder {
        private static final HttpClient INSTANCE;

        private HttpClientHolder() {
        }
        static {
            INSTANCE = new HttpClient();
        }
    }

    public static final class Builder {
        private List<v_2> interceptors;
        private String baseUrl;
        private l_2 cookieJar;

        public Builder() {
            this.baseUrl = "";
            this.interceptors = new ArrayList<>();
        }

        /**
         * A null array keeps the current list; otherwise the list is replaced, not extended.
         */
        public Builder setInterceptors(v_2... interceptors) {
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

        public Builder setCookieJar(l_2 cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }

        /**
         * Setup errors such as a bad base URL or a null interceptor are thrown here, not on the
         * first request.
         */
        public HttpClient build() {
            HttpClient client = new HttpClient();
            client.setBuilder(this);
            client.getRetrofit();
            return client;
        }
    }
}
