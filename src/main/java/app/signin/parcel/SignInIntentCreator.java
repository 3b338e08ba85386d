/*
 * Rebuilds a zaa from a Parcel, keyed on each header's low 16 bits. Id 1 and id 2 are ints and id
 * 3 an Intent. Other ids go to a_2.t. The two ints default to 0 and the intent to null when
 * absent.
 */
package app.signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import a4.a_2;

import com.google.android.gms.signin.internal.zaa;

public final class SignInIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = a_2.u(parcel);
        int i = 0;
        Intent intent = null;
        int i2 = 0;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            int i3 = 0xFFFF & readInt;
            if (i3 == 1) {
                i = a_2.p(parcel, readInt);
            } else if (i3 == 2) {
                i2 = a_2.p(parcel, readInt);
            } else if (i3 != 3) {
                a_2.t(parcel, readInt);
            } else {
                intent = a_2.f(parcel, readInt, Intent.CREATOR);
            }
        }
        a_2.l(parcel, u);
        return new zaa(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
