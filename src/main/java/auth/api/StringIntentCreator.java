/*
 * Rebuilds a zzah from a parcel: field 2 is its string and field 3 a PendingIntent. Field 1 is
 * read and dropped and unknown fields are skipped. Either value stays null when its field is
 * missing.
 */
package auth.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzah;

import parcel.SafeParcelReader;

public final class StringIntentCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        String text = null;
        PendingIntent intent = null;
        int end = SafeParcelReader.beginObjectHeader(p);
        while (p.dataPosition() < end) {
            int id = p.readInt();
            // The low 16 bits choose the case; for example, 65539 masks to 3 and reads the
            // PendingIntent through PendingIntent.CREATOR.
            switch (65535 & id) {
                case 1:
                    SafeParcelReader.readIntField(p, id);
                    break;
                case 2:
                    text = SafeParcelReader.readStringField(p, id);
                    break;
                case 3:
                    PendingIntent created = SafeParcelReader.readParcelableField(p, id, PendingIntent.CREATOR);
                    intent = created;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, id);
                    break;
            }
        }
        // Called once the loop reaches end, closing the object begun by beginObjectHeader.
        SafeParcelReader.finishObjectHeader(p, end);
        return new zzah(text, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzah[size];
    }
}
