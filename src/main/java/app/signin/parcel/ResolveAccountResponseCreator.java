/*
 * Rebuilds a zaj from a Parcel field by field, keyed on the low 16 bits of each header int. Id 1
 * is an int, id 2 a ConnectionResult and id 3 a ResolveAccountResponse, each read through its
 * CREATOR. Other ids go to a_2.t. Absent fields remain 0 or null when the constructor runs.
 */
package app.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import a4.a_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.zaj;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int u = a_2.u(parcel);
        int i = 0;
        ResolveAccountResponse resolveAccountResponse = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            int i2 = 0xFFFF & readInt;
            if (i2 == 1) {
                i = a_2.p(parcel, readInt);
            } else if (i2 == 2) {
                connectionResult = a_2.f(parcel, readInt, ConnectionResult.CREATOR);
            } else if (i2 != 3) {
                a_2.t(parcel, readInt);
            } else {
                resolveAccountResponse = a_2.f(parcel, readInt, ResolveAccountResponse.CREATOR);
            }
        }
        a_2.l(parcel, u);
        return new zaj(i, connectionResult, resolveAccountResponse);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zaj[i];
    }
}
