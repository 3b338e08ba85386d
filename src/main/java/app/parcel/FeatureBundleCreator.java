/*
 * Rebuilds a zzb from a SafeParcel-encoded Parcel by reading field headers until the object's end
 * position. Field 1 becomes a Bundle, field 2 a Feature array, and any other field is skipped.
 * Fields that never appear stay null.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.zzb;

public final class FeatureBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends;
        // the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            // If an id repeats, the later value replaces the earlier one.
            if (fieldId == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            }
        }
        // Checks that reading stopped exactly at end; a mismatch raises a parse error.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzb(bundle, features);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel uses this to allocate typed arrays; the elements start as null.
        return new zzb[size];
    }
}
