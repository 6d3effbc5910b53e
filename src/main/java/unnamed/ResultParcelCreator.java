/*
 * Rebuilds a StatusResult from a Parcel laid out as tagged fields. validateHeader yields the end
 * offset, each pass of the loop reads one field header and dispatches on its id, and ensureAtEnd
 * then checks that reading stopped at that end. Any field absent from the parcel stays null in the
 * result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Status status = null;
        ArrayList list = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = 0xffff & header;
            // Id 1 is a Status, id 2 a UsageInfo list and id 3 a string array; any other id is
            // skipped. A repeated id overwrites the earlier value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                        continue;
                    }
                    int size = ParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // A zero-size field stands for a null array and has no bytes to consume.
                    if (size == 0) {
                        strings = null;
                        continue;
                    }
                    strings = parcel.createStringArray();
                    // Seeking to the recorded start plus size puts the reader just past field 3,
                    // whatever createStringArray consumed.
                    parcel.setDataPosition(dataPosition + size);
                    continue;
                }
                list = ParcelReader.createTypedList(parcel, header, UsageInfo.CREATOR);
                continue;
            }
            status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(status, list, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }
}
