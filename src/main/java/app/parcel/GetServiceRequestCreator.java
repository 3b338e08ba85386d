/*
 * Decodes a GetServiceRequest from a SafeParcel-encoded Parcel. Each field header is read in turn,
 * and its low 16 bits pick one of eleven fields by id. The matching SafeParcelReader call reads
 * the value and moves past it, while unknown ids and id 9 are skipped. After the loop, the values
 * go to the constructor, and fields that never appeared keep 0, false or null.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position just after this object's payload, taken from the object
        // header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Feature[] defaultFeatures = null;
        Account account = null;
        Bundle extras = null;
        Scope[] scopes = null;
        IBinder binder = null;
        String packageName = null;
        Feature[] apiFeatures = null;
        int version = 0;
        int serviceId = 0;
        int clientVersion = 0;
        boolean requestingTelemetry = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Id 9 shares the skip path with unknown ids, so its value is never read.
                case 9:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 10:
                    defaultFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    apiFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    requestingTelemetry = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at end, or a parse error is raised.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from id order for the two Feature arrays: defaultFeatures (id 10)
        // comes before apiFeatures (id 11), and both follow account (id 8).
        return new GetServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, requestingTelemetry);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel uses this to allocate typed arrays; the elements start as null.
        return new GetServiceRequest[size];
    }
}
