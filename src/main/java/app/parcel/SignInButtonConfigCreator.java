/*
 * Reads a SignInButtonConfig from a SafeParcel-encoded Parcel. Ids 1 to 3 are ints (version,
 * buttonSize, colorScheme), id 4 is a Scope array, and any other id is skipped. Fields that never
 * appear keep 0 or null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.SignInButtonConfig;

public final class SignInButtonConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position after this object's payload, and the loop reads headers
        // only while below it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = null;
        int version = 0;
        int buttonSize = 0;
        int colorScheme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    buttonSize = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    colorScheme = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Raises a parse error unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInButtonConfig(version, buttonSize, colorScheme, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel uses this to allocate typed arrays; the elements start as null.
        return new SignInButtonConfig[size];
    }
}
