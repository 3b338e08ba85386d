/*
 * Rebuilds a zzaf from a parcel: field 2 gives its string and field 3 its byte array. Field 1 is
 * read and discarded, and unknown fields are skipped. A field absent from the parcel stays null in
 * the result.
 */
package auth.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaf;

import parcel.SafeParcelReader;

public final class StringBytesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        String text = null;
        byte[] bytes = null;
        int end = SafeParcelReader.beginObjectHeader(p);
        while (p.dataPosition() < end) {
            int id = p.readInt();
            // Only the low 16 bits of the header select the field, so 65539 masks to 3 and reads
            // the byte array.
            switch (65535 & id) {
                case 1:
                    SafeParcelReader.readIntField(p, id);
                    break;
                case 2:
                    text = SafeParcelReader.readStringField(p, id);
                    break;
                case 3:
                    bytes = SafeParcelReader.readByteArrayField(p, id);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, id);
                    break;
            }
        }
        SafeParcelReader.finishObjectHeader(p, end);
        return new zzaf(text, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaf[size];
    }
}
