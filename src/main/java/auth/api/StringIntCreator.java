/*
 * Rebuilds a zzab holding a string from field 2 and an int from field 3. Field 1 is read and
 * dropped and other fields are skipped.
 */
package auth.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzab;

import parcel.SafeParcelReader;

public final class StringIntCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        String text = null;
        int end = SafeParcelReader.beginObjectHeader(p);
        // Stays 0 when field 3 never appears in the parcel.
        int i = 0;
        while (p.dataPosition() < end) {
            int id = p.readInt();
            // Masking with 65535 keeps the field number, so a header of 65539 lands on case 3 and
            // fills i.
            switch (65535 & id) {
                case 1:
                    SafeParcelReader.readIntField(p, id);
                    break;
                case 2:
                    text = SafeParcelReader.readStringField(p, id);
                    break;
                case 3:
                    i = SafeParcelReader.readIntField(p, id);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, id);
                    break;
            }
        }
        SafeParcelReader.finishObjectHeader(p, end);
        return new zzab(text, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzab[size];
    }
}
