/*
 * Rebuilds a zah from a Parcel by reading tagged fields until the position reaches the bound from
 * a_2.u. The low 16 bits of each header int select the field. Id 1 is read as an int, id 2 as a
 * ResolveAccountRequest, and any other id goes to a_2.t. Absent fields stay 0 and null.
 */
package app.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import a4.a_2;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.signin.internal.zah;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int u = a_2.u(parcel);
        int i = 0;
        ResolveAccountRequest resolveAccountRequest = null;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            int i2 = 0xFFFF & readInt;
            if (i2 == 1) {
                i = a_2.p(parcel, readInt);
            } else if (i2 != 2) {
                a_2.t(parcel, readInt);
            } else {
                resolveAccountRequest = a_2.f(parcel, readInt, ResolveAccountRequest.CREATOR);
            }
        }
        a_2.l(parcel, u);
        return new zah(i, resolveAccountRequest);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zah[i];
    }
}
