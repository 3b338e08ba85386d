/*
 * Wraps a binder as an AuthService and hands the same binder back from asBinder.
 */
package auth.api;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy implements AuthService, IInterface {
    public final IBinder remote;

    public AuthServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
