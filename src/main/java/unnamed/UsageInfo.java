/*
 * Parcelable value that holds a DocumentId, a timestamp, a usage type, a name, a UsageContext, a
 * sync flag, a priority and a status. writeToParcel writes them as numbered fields 1 to 8 between
 * the opening and closing of an object header. CREATOR points to UsageInfoCreator, which builds
 * instances back from a parcel. Only usageType, priority and status can change after construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class UsageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UsageInfo> CREATOR;
    public final DocumentId documentId;
    public final String documentName;
    public final boolean isSynced;
    public int priority;
    public int status;
    public final long timestamp;
    public int usageType;
    public final UsageContext usageContext;

    static {
        CREATOR = new UsageInfoCreator();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The value returned here must be passed to finishObjectHeader once every field has been
        // written.
        final int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.documentId, flags, false);
        // Each primitive field gets a header with its field number and byte size: 8 for the long,
        // and 4 for each int and for the boolean, which is written as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.usageType);
        ParcelWriter.writeString(parcel, 4, this.documentName, false);
        ParcelWriter.writeParcelable(parcel, 5, this.usageContext, flags, false);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.isSynced ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.status);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public UsageInfo(final DocumentId documentId, final long timestamp, final int usageType, final String documentName, final UsageContext usageContext, final boolean isSynced, final int priority, final int status) {
        this.documentId = documentId;
        this.timestamp = timestamp;
        this.usageType = usageType;
        this.documentName = documentName;
        this.usageContext = usageContext;
        this.isSynced = isSynced;
        this.priority = priority;
        this.status = status;
    }

    @Override
    public final String toString() {
        // toString leaves out documentName, usageContext, isSynced and priority; Locale.US fixes
        // how the %d numbers are formatted.
        return String.format(Locale.US, "UsageInfo[documentId=%s, timestamp=%d, usageType=%d, status=%d]", this.documentId, this.timestamp, this.usageType, this.status);
    }
}
