/*
 * Supplies the two callbacks GoogleSignInApi's a_2 is built with. a maps the options object to a
 * list. b turns the options plus context, looper, settings and listeners into a
 * GoogleSignInServiceClient.
 */
package auth;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.a_2;

import app.parcel.AuthClientSettings;
import googlesignin.GoogleSignInServiceClient;

import java.util.Collections;
import java.util.List;

public final class GoogleSignInClientFactory extends a_2.a_3 {
  /**
   * Null options give an empty list, otherwise the options' own c() result; a non-null object of
   * another type fails the cast with ClassCastException.
   */
  @Override
  public final List a(@Nullable Object optionsObject) {
    GoogleSignInOptions signInOptions = (GoogleSignInOptions) optionsObject;
    return signInOptions == null ? Collections.emptyList() : signInOptions.c();
  }

  /**
   * The options may be null here and are handed on unchanged with both listeners to the new
   * client.
   */
  @Override
  public final a_2.f_2 b(Context context, Looper looper,
      AuthClientSettings authClientSettings, @Nullable Object optionsObject, com.google.android.gms.common.api.d_2.b_2 connectedListener,
      com.google.android.gms.common.api.d_2.c_2 connectionFailedListener) {
    GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) optionsObject;
    return new GoogleSignInServiceClient(context, looper, authClientSettings,
        googleSignInOptions, connectedListener, connectionFailedListener);
  }
}
