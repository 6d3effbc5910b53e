/*
 * Parcelable feature record that holds a name plus a version in two forms, an int legacyVersion
 * and a long versionLong, which getVersion resolves into one value. equals, hashCode and toString
 * all use the resolved version. writeToParcel writes the name as field 1, the raw legacyVersion as
 * field 2 and the resolved version as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class NamedFeature extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NamedFeature> CREATOR = new NamedFeatureCreator();
    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long versionLong;

    public NamedFeature(String name, int legacyVersion, long versionLong) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.versionLong = versionLong;
    }

    // Falls back to the legacy int version when the long version is -1.
    public long getVersion() {
        long g = this.versionLong;
        return g == -1L ? this.legacyVersion : g;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NamedFeature) {
            NamedFeature other = (NamedFeature) o;
            String g = this.name;
            // Names match when both are null or both are equal. Versions are compared after
            // resolution, so ("a", 3, -1) equals ("a", 0, 3) because both resolve to 3.
            if ((g != null && g.equals(other.name)) || (g == null && other.name == null)) {
                if (getVersion() == other.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the resolved version, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this, null);
        helper.add("name", this.name);
        helper.add("version", getVersion());
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int p = SafeParcelWriter.q(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        int f = this.legacyVersion;
        SafeParcelWriter.t(parcel, 2, 4);
        parcel.writeInt(f);
        long version = getVersion();
        SafeParcelWriter.t(parcel, 3, 8);
        parcel.writeLong(version);
        SafeParcelWriter.s(parcel, p);
    }

}
