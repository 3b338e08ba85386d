package com.evmetix.base.http;

public class HttpUtils {
    private HttpClient serviceClient;
    private String clientBaseUrl;

    /**
     * The API address: the system property "oil.base.url" (set by the tests and the start command
     * to point at the local API server), else Constants.BASE_URL.
     */
    public static String baseUrl() {
        return System.getProperty("oil.base.url", Constants.BASE_URL);
    }

    /**
     * Created lazily on first use with no locking, so two threads calling at once can each build a
     * client.
     */
    public HttpClient getServiceClient() {
        // built again when the address changes, e.g. a test that started its own server
        if (this.serviceClient == null || !baseUrl().equals(this.clientBaseUrl)) {
            this.clientBaseUrl = baseUrl();
            this.serviceClient = (new HttpClient.Builder()).baseUrl(this.clientBaseUrl).setInterceptors(new ServiceInterceptor()).build();
        }

        return this.serviceClient;
    }

    private HttpUtils() {
    }

    public static class Holder {
        private static final HttpUtils INSTANCE;

        private Holder() {
        }
        static {
            INSTANCE = new HttpUtils();
        }
    }

    /**
     * One shared instance, created when Holder is first loaded.
     */
    public static HttpUtils getInstance() {
        return HttpUtils.Holder.INSTANCE;
    }
}
