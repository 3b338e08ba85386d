/*
 * Builds, at class initialisation, an a_2 labelled "Auth.GOOGLE_SIGN_IN_API" from a new key and a
 * GoogleSignInClientFactory, and a DefaultSignInService exposed as signInService. It reads
 * ProxyApi's fields first so that class is initialised before these fields are set.
 */
package auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.a_2;

import googlesignin.DefaultSignInService;
import proxy.ProxyService;
import signinservice.SignInService;

public final class GoogleSignInApi {
  public static final SignInService signInService;
  public static final a_2<GoogleSignInOptions> googleSignInApi;

  static {
    a_2.g_2 clientKey = new a_2.g_2<>();
    GoogleSignInClientFactory clientFactory = new GoogleSignInClientFactory();
    // Reading the proxy fields initialises ProxyApi.
    a_2<AuthOptions> proxyApi = ProxyApi.proxyApi;
    googleSignInApi =
        new a_2<>("Auth.GOOGLE_SIGN_IN_API", clientFactory, clientKey);
    ProxyService proxyService = ProxyApi.proxyService;
    signInService = new DefaultSignInService();
  }
}
