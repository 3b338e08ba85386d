/*
 * Parcelable creator that rebuilds a zal from a parcel. It reads headers until the parcel position
 * reaches the bound returned by SafeParcelReader.u. Field 1 fills an int, field 2 a string, and
 * field 3 a list built with zam.CREATOR; other ids are passed to t. The constructor takes the
 * values as int, string, list, an order that differs from ZakCreator's.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class ZalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String string = null;
        ArrayList list = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field; for header 0x00300001 that is 1.
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        list = SafeParcelReader.k(parcel, header, zam.CREATOR);
                    }
                } else {
                    string = SafeParcelReader.g(parcel, header);
                }
            } else {
                i = SafeParcelReader.p(parcel, header);
            }
        }
        // After the loop, l is given the same bound before the zal is created.
        SafeParcelReader.l(parcel, end);
        return new zal(i, string, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}
