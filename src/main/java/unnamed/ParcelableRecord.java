/*
 * An immutable record of strings, flags, a count, a StatusBundle array and a ParcelableBoolean. It
 * is written to a Parcel as numbered fields and compared by value. equals and hashCode both use
 * every field, with the array compared and hashed by its contents, so equal records share a hash.
 * CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.Nullable;

public final class ParcelableRecord extends SafeParcelable {
	
	public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
	public final String title;
	public final String subtitle;
	public final boolean enabled;
	public final int count;
	public final boolean visible;
	public final String label;
	public final @Nullable StatusBundle[] items;
	public final String tag;
	public final ParcelableBoolean payload;
	
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {
			this.title,
			this.subtitle,
			this.enabled,
			this.count,
			this.visible,
			this.label,
			Arrays.hashCode(this.items),
			this.tag,
			this.payload
		});
	}
	
	public final void writeToParcel(Parcel parcelOut, int flags) {
		// beginHeader returns the start position that finishHeader needs at the end to close the
		// object header.
		int startPos = ParcelWriter.beginHeader(parcelOut, 20293);
		// Field ids run 1 to 7, then jump to 11 and 12. A reader matches fields by these ids, so
		// they must stay fixed.
		ParcelWriter.writeString(parcelOut, 1, this.title, false);
		ParcelWriter.writeString(parcelOut, 2, this.subtitle, false);
		boolean boolValue = this.enabled;
		// The booleans and the count are written by hand: a header with the field id and size 4,
		// then an int, with true as 1 and false as 0.
		ParcelWriter.writeFieldHeader(parcelOut, 3, 4);
		parcelOut.writeInt((boolValue ? 1 : 0));
		int count = this.count;
		ParcelWriter.writeFieldHeader(parcelOut, 4, 4);
		parcelOut.writeInt(count);
		boolean boolValue2 = this.visible;
		ParcelWriter.writeFieldHeader(parcelOut, 5, 4);
		parcelOut.writeInt((boolValue2 ? 1 : 0));
		ParcelWriter.writeString(parcelOut, 6, this.label, false);
		ParcelWriter.writeTypedArray(parcelOut, 7, this.items, flags, false);
		ParcelWriter.writeString(parcelOut, 11, this.tag, false);
		ParcelWriter.writeParcelable(parcelOut, 12, this.payload, flags, false);
		ParcelWriter.finishHeader(parcelOut, startPos);
	}
	
	public ParcelableRecord(
		String title,
		String subtitle,
		boolean enabled,
		int count,
		boolean visible,
		String label,
		StatusBundle[] items,
		String tag,
		ParcelableBoolean payload) {
			this.title = title;
			this.subtitle = subtitle;
			this.enabled = enabled;
			this.count = count;
			this.visible = visible;
			this.label = label;
			this.items = items;
			this.tag = tag;
			this.payload = payload;
		}
	
	public final boolean equals(Object otherObj) {
		boolean result = true;
		if (this == otherObj) {
			return true;
		}
		if ((null == otherObj) || (false == (otherObj instanceof ParcelableRecord))) {
			return false;
		}
		ParcelableRecord other = (ParcelableRecord)otherObj;
		// Primitive fields are compared first, then object fields with null-safe equality, then
		// the array element by element.
		boolean equalSoFar =
			(this.enabled == other.enabled) &&
			(this.count == other.count) &&
			(this.visible == other.visible) &&
			ObjectsUtil.equal(this.title, other.title) &&
			ObjectsUtil.equal(this.subtitle, other.subtitle) &&
			ObjectsUtil.equal(this.label, other.label) &&
			ObjectsUtil.equal(this.tag, other.tag) &&
			ObjectsUtil.equal(this.payload, other.payload) &&
			Arrays.equals(this.items, other.items);
		if (false == equalSoFar) {
			result = false;
		}
		return result;
	}
}
