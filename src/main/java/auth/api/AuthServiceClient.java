/*
 * Supplies the connection details for an authentication service: the service interface descriptor,
 * the start action, a fixed integer and an empty extra-argument Bundle. It also turns a returned
 * binder into an AuthService. It uses an in-process object when one exists and a proxy otherwise.
 */
package auth.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import auth.AuthOptions;
import auth.ProxyApi;
import app.parcel.AuthClientSettings;

public final class AuthServiceClient extends com.google.android.gms.common.internal.d_2 {
    /**
     * Created empty in the constructor and returned by q on every call, so any change made to it
     * is seen by later calls.
     */
    public final Bundle extraArgs;

    public AuthServiceClient(Context ctx,
                             Looper lor,
                             AuthClientSettings settings,
                             AuthOptions opts,
                             com.google.android.gms.common.api.d_2.b_2 callbacks,
                             com.google.android.gms.common.api.d_2.c_2 failed) {
        super(ctx, lor, 16, settings, callbacks, failed);
        if (opts != null) {
            throw new NoSuchMethodError();
        }
        this.extraArgs = new Bundle();
    }

    @Override
    public final boolean n() {
        // Returns true only when the settings' account has a non-empty name and the scope set is
        // not empty. A null account or a blank name gives false.
        AuthClientSettings clientSettings = this.A;
        Account account = clientSettings.account;
        if (!TextUtils.isEmpty(account == null ? null : account.name)) {
            if (clientSettings.apiOptions.get(ProxyApi.proxyApi) != null) {
                throw null;
            }
            if (!clientSettings.scopes.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final IInterface p(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process yields the local object. A remote one, or a local object
        // of another type, is wrapped in AuthServiceProxy.
        IInterface localInterface =
                iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        if (localInterface instanceof AuthService) {
            return (AuthService) localInterface;
        }
        return new AuthServiceProxy(iBinder);
    }

    @Override
    public final Bundle q() {
        return this.extraArgs;
    }

    @Override
    public final int j() {
        return 12451000;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.auth.service.START";
    }
}
