/*
 * Parcelable creator that rebuilds a SafeParcelResponse from a parcel. It reads headers in a loop
 * until the parcel position reaches the bound returned by SafeParcelReader.u. Field 1 is read into
 * an int, field 2 into a nested Parcel, and field 3 into a zak through zak.CREATOR; any other id
 * is passed to t. The last value seen for a field wins, and absent fields stay 0 or null.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zak;

import safeparcel.SafeParcelReader;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        Parcel innerParcel = null;
        zak zakField = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; for header 0x00100003 it is 3.
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        zakField = SafeParcelReader.f(parcel, header, zak.CREATOR);
                    }
                } else {
                    innerParcel = SafeParcelReader.e(parcel, header);
                }
            } else {
                i = SafeParcelReader.p(parcel, header);
            }
        }
        // After the loop, l is given the same bound before the response is built.
        SafeParcelReader.l(parcel, end);
        return new SafeParcelResponse(i, innerParcel, zakField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SafeParcelResponse[size];
    }
}
