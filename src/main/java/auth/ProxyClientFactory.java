/*
 * Factory whose b builds an AuthServiceClient for ProxyApi's a_2, passing through context, looper,
 * settings, options and both listeners.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import app.parcel.AuthClientSettings;
import auth.api.AuthServiceClient;

public final class ProxyClientFactory extends a_2.a_3 {
  @Override
  public final a_2.f_2 b(Context context, Looper looper,
      AuthClientSettings authClientSettings, Object optionsObject, com.google.android.gms.common.api.d_2.b_2 connectedListener,
      com.google.android.gms.common.api.d_2.c_2 connectionFailedListener) {
    // The options must be AuthOptions or null; any other type throws ClassCastException here.
    AuthOptions authOptions = (AuthOptions) optionsObject;
    return new AuthServiceClient(context, looper, authClientSettings, authOptions,
        connectedListener, connectionFailedListener);
  }
}
