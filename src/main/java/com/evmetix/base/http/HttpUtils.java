package com.evmetix.base.http;

public class HttpUtils {
    private HttpClient serviceClient;

    /**
     * Created lazily on first use with no locking, so two threads calling at once can each build a
     * client.
     */
    public HttpClient getServiceClient() {
        if (this.serviceClient == null) {
            this.serviceClient = (new HttpClient.Builder()).baseUrl("https://api.example/").setInterceptors(new ServiceInterceptor()).build();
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
