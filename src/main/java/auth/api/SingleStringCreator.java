/*
 * Rebuilds a zzv from a parcel by walking its fields until the object's end position. Field 2 is
 * its string, field 1 is read and dropped, and unknown fields are skipped, so a parcel with extra
 * fields still reads.
 */
package auth.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzv;

import parcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        String text = null;
        int end = SafeParcelReader.beginObjectHeader(p);
        while (p.dataPosition() < end) {
            int id = p.readInt();
            // The low 16 bits pick the field; for example, a header of 65538 masks to 2 and is
            // read as the string.
            switch (65535 & id) {
                case 1:
                    SafeParcelReader.readIntField(p, id);
                    break;
                case 2:
                    text = SafeParcelReader.readStringField(p, id);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, id);
                    break;
            }
        }
        SafeParcelReader.finishObjectHeader(p, end);
        return new zzv(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzv[size];
    }
}
