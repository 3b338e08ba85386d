/*
 * Parcelable creator that rebuilds a zak from a parcel. It reads headers until the parcel position
 * reaches the bound returned by SafeParcelReader.u. Field 1 fills an int, field 2 a list built
 * with zal.CREATOR, and field 3 a string; other ids are passed to t. Absent fields stay 0 or null,
 * and the constructor takes them in the order int, list, string.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zak;
import com.google.android.gms.common.server.response.zal;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class ZakCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        ArrayList list = null;
        String string = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field; for header 0x00200002 that is 2.
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        string = SafeParcelReader.g(parcel, header);
                    }
                } else {
                    list = SafeParcelReader.k(parcel, header, zal.CREATOR);
                }
            } else {
                i = SafeParcelReader.p(parcel, header);
            }
        }
        // After the loop, l is given the same bound before the zak is created.
        SafeParcelReader.l(parcel, end);
        return new zak(i, list, string);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zak[size];
    }
}
