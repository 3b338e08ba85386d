/*
 * Rebuilds a zzad from a parcel by reading fields up to the object's end. Field 2 is its string,
 * field 1 is read and discarded, and any other field is skipped, so unknown fields do not stop the
 * read.
 */
package auth.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzad;

import parcel.SafeParcelReader;

public final class StringOnlyCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        String text = null;
        int end = SafeParcelReader.beginObjectHeader(p);
        while (p.dataPosition() < end) {
            int id = p.readInt();
            // The mask keeps the low 16 bits, so a header of 65538 reaches case 2 and sets text.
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
        return new zzad(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzad[size];
    }
}
