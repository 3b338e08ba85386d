/*
 * Builds, at class initialisation, a SignInClientFactory as clientBuilder, then the a_2 labelled
 * "SignIn.API" from it and a new key.
 */
package signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;

import signinclient.DefaultSignInClient;

public final class SignInApi {
  public static final a_2.a_3<DefaultSignInClient, DefaultSignInOptions> clientBuilder;
  public static final a_2<DefaultSignInOptions> signInApi;

  static {
    a_2.g_2 clientKey = new a_2.g_2<>();
    clientBuilder = new SignInClientFactory();
    new Scope("profile");
    new Scope("email");
    signInApi = new a_2<>("SignIn.API", clientBuilder, clientKey);
  }
}
