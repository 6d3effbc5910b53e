/*
 * Rebuilds a ParcelablePayload from a safe parcel. It reads a header to learn where the object
 * ends, reads tagged fields by id until that position, and then calls ensureAtEnd with it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its default here: false, null or 0.
        boolean flag = false;
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        int intValue = 0;
        boolean secondFlag = false;
        // Fields may arrive in any order, and if an id repeats, the later value wins. For example,
        // a parcel holding only fields 1 and 3 gives ParcelablePayload(intValue, false,
        // firstString, null, null, false).
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xFFFF & header) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a writer that adds extra fields can still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePayload(intValue, flag, firstString, secondString, bytes, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelablePayload[i];
    }
}
