/*
 * Creates, at class initialisation, the a_2 labelled "Auth.PROXY_API" from its own key and a
 * ProxyClientFactory, plus a ProxyService constructed with 5.
 */
package auth;

import com.google.android.gms.common.api.a_2;

import proxy.ProxyService;

public final class ProxyApi {
  public static final a_2<AuthOptions> proxyApi;
  public static final ProxyService proxyService;

  static {
    a_2.g_2 clientKey = new a_2.g_2<>();
    proxyApi = new a_2<>("Auth.PROXY_API", new ProxyClientFactory(), clientKey);
    proxyService = new ProxyService(5);
  }
}
