/*
 * Factory that builds a DefaultSignInClient for SignInApi from the context, looper, settings and
 * both listeners.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import app.parcel.AuthClientSettings;
import signinclient.DefaultSignInClient;

public final class SignInClientFactory extends a_2.a_3 {
  @Override
  public final a_2.f_2 b(Context context, Looper looper,
      AuthClientSettings clientSettings, Object defaultOptions, com.google.android.gms.common.api.d_2.b_2 connectedListener,
      com.google.android.gms.common.api.d_2.c_2 connectionFailedListener) {
    // The options must be DefaultSignInOptions or null; any other type throws ClassCastException
    // before a client is built.
    DefaultSignInOptions signInOptions = (DefaultSignInOptions) defaultOptions;
    return new DefaultSignInClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
  }
}
