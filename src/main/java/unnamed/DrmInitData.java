/*
 * Carries initialization data for DRM schemes: an optional scheme type plus an array of SchemeData
 * entries, each keyed by a UUID. Both classes write themselves to a Parcel and are rebuilt through
 * their CREATOR, which reads the fields in the same order they were written. Equality and cached
 * hash codes are value-based. The outer class also acts as a Comparator that orders SchemeData
 * entries by UUID.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

/**
 * Initialization data for one or more DRM schemes.
 */
public final class DrmInitData implements Parcelable, Comparator<DrmInitData.SchemeData> {

    public final String schemeType;

    public final SchemeData[] schemeDatas;

    // Lazily initialized hashcode.
    public int cachedHashCode;

    /**
     * Reads the scheme type and then the typed array through SchemeData.CREATOR, the same order
     * writeToParcel uses.
     */
    public DrmInitData(Parcel in) {
        schemeType = in.readString();
        schemeDatas = (SchemeData[]) in.createTypedArray(SchemeData.CREATOR);
    }

    @Override
    public int compare(SchemeData first, SchemeData second) {
        // Entries whose UUID equals MediaConstants.NIL_UUID sort after the others: two nil UUIDs
        // compare as 0, a nil first against a non-nil second gives 1, and a non-nil first uses
        // UUID.compareTo.
        return MediaConstants.NIL_UUID.equals(first.uuid)
                ? (MediaConstants.NIL_UUID.equals(second.uuid) ? 0 : 1)
                : first.uuid.compareTo(second.uuid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrmInitData other = (DrmInitData) obj;
        // The arrays are compared element by element through SchemeData.equals, so the order of
        // entries matters.
        return CommonUtil.areEqual(schemeType, other.schemeType)
                && Arrays.equals(schemeDatas, other.schemeDatas);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really is 0 is recomputed on each call and
        // gives the same result.
        if (cachedHashCode == 0) {
            int result = (schemeType == null ? 0 : schemeType.hashCode());
            result = 31 * result + Arrays.hashCode(schemeDatas);
            cachedHashCode = result;
        }
        return cachedHashCode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        dest.writeTypedArray(schemeDatas, 0);
    }

    public static final Creator<DrmInitData> CREATOR =
            new Creator<DrmInitData>() {

                @Override
                public DrmInitData createFromParcel(Parcel in) {
                    return new DrmInitData(in);
                }

                @Override
                public DrmInitData[] newArray(int size) {
                    return new DrmInitData[size];
                }
            };

    /**
     * Scheme initialization data.
     */
    public static final class SchemeData implements Parcelable {

        public final UUID uuid;

        public final String licenseServerUrl;

        public final String mimeType;

        public final byte[] data;

        public final boolean requiresSecureDecryption;

        // Lazily initialized hashcode.
        public int cachedHashCode;

        public SchemeData(Parcel in) {
            // Java evaluates arguments left to right, so the first long read becomes the most
            // significant half, which matches writeToParcel.
            this.uuid = new UUID(in.readLong(), in.readLong());
            this.licenseServerUrl = in.readString();
            this.mimeType = in.readString();
            this.data = in.createByteArray();
            this.requiresSecureDecryption = in.readByte() != 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SchemeData)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            SchemeData that = (SchemeData) obj;
            // requiresSecureDecryption takes no part in equality, and hashCode also leaves it out,
            // so the two stay consistent.
            return CommonUtil.areEqual(this.licenseServerUrl, that.licenseServerUrl)
                    && CommonUtil.areEqual(this.mimeType, that.mimeType)
                    && CommonUtil.areEqual(this.uuid, that.uuid)
                    && Arrays.equals(this.data, that.data);
        }

        @Override
        public int hashCode() {
            if (cachedHashCode == 0) {
                // uuid is never null after the parcel constructor; the data array's hash is added
                // at the end without a further multiplier.
                int result = uuid.hashCode();
                result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
                result = HashCodes.append(mimeType, 31 * result, 31);
                result = result + Arrays.hashCode(data);
                cachedHashCode = result;
            }
            return cachedHashCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(uuid.getMostSignificantBits());
            dest.writeLong(uuid.getLeastSignificantBits());
            dest.writeString(licenseServerUrl);
            dest.writeString(mimeType);
            dest.writeByteArray(data);
            // The boolean is written as one byte, 1 or 0; the reader treats any nonzero byte as
            // true.
            dest.writeByte((byte) (requiresSecureDecryption ? 1 : 0));
        }

        public static final Creator<SchemeData> CREATOR =
                new Creator<SchemeData>() {

                    @Override
                    public SchemeData createFromParcel(Parcel in) {
                        return new SchemeData(in);
                    }

                    @Override
                    public SchemeData[] newArray(int size) {
                        return new SchemeData[size];
                    }
                };
    }

}
