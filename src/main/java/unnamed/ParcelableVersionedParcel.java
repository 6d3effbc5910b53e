/*
 * Versioned parcel over an Android Parcel in which each field is a size int, a field id int and
 * its payload. When writing, setOutputField reserves the size slot and closeField back-patches it
 * once the payload length is known. When reading, readField walks the headers, skipping whole
 * fields by their size until it finds the wanted id. Sub-parcels share the same Parcel and method
 * caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class ParcelableVersionedParcel extends VersionedParcel {
    /**
     * Header position of each written field, keyed by id, which closeField uses to patch the size.
     */
    public final SparseIntArray mOffsets;
    public final Parcel mParcel;
    public final int mEnd;
    public final String mPrefix;
    public final int mStart;
    public int mOutputField = -1;
    /**
     * Position of the next header to read, between mStart and mEnd.
     */
    public int mCur;
    public int mCurrentField;

    public ParcelableVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelableVersionedParcel(Parcel p, int start, int end, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelCache) {
        super(readCache, writeCache, parcelCache);
        this.mOffsets = new SparseIntArray();
        this.mCurrentField = -1;
        this.mCur = 0;
        this.mParcel = p;
        this.mStart = start;
        this.mEnd = end;
        this.mCur = this.mStart;
        this.mPrefix = prefix;
    }

    @Override
    public VersionedParcel createSubParcel() {
        // The sub-parcel starts at the current data position. It ends at this parcel's end if no
        // header has been read yet, otherwise at the next header.
        return new ParcelableVersionedParcel(this.mParcel, this.mParcel.dataPosition(), this.mCur == this.mStart ? this.mEnd : this.mCur, this.mPrefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override
    public boolean readField(int fieldId) {
        while(this.mCur < this.mEnd) {
            if (this.mCurrentField == fieldId) {
                return true;
            }

            String currentFieldString = Integer.toString(this.mCurrentField);
            String fieldIdString = Integer.toString(fieldId);
            // Stops once the current id sorts after the wanted one as text, e.g. at 3 when looking
            // for 20, since "3" comes after "20".
            if (currentFieldString.compareTo(fieldIdString) > 0) {
                return false;
            }

            this.mParcel.setDataPosition(this.mCur);
            int size = this.mParcel.readInt();
            this.mCurrentField = this.mParcel.readInt();
            // The size covers the header too, so this lands on the next header while the parcel
            // stays at this field's payload.
            this.mCur += size;
        }

        return this.mCurrentField == fieldId;
    }

    @Override
    public void setOutputField(int fieldId) {
        this.closeField();
        this.mOutputField = fieldId;
        this.mOffsets.put(fieldId, this.mParcel.dataPosition());
        this.mParcel.writeInt(0);
        this.mParcel.writeInt(fieldId);
    }

    @Override
    public void closeField() {
        if (this.mOutputField >= 0) {
            int pos = this.mOffsets.get(this.mOutputField);
            int curPos = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(pos);
            // The size counts from the header start, e.g. a field begun at 100 whose payload ends
            // at 120 stores 20.
            this.mParcel.writeInt(curPos - pos);
            this.mParcel.setDataPosition(curPos);
        }

    }

    @Override
    public void writeByteArray(byte[] b) {
        if (b != null) {
            this.mParcel.writeInt(b.length);
            this.mParcel.writeByteArray(b);
        } else {
            // -1 marks a null array, which readByteArray turns back into null.
            this.mParcel.writeInt(-1);
        }

    }

    @Override
    public byte[] readByteArray() {
        int len = this.mParcel.readInt();
        byte[] bytes;
        if (len < 0) {
            bytes = null;
        } else {
            bytes = new byte[len];
            this.mParcel.readByteArray(bytes);
        }

        return bytes;
    }

    @Override
    public void writeInt(int val) {
        this.mParcel.writeInt(val);
    }

    @Override
    public void writeString(String s) {
        this.mParcel.writeString(s);
    }

    @Override
    public int readInt() {
        return this.mParcel.readInt();
    }

    @Override
    public String readString() {
        return this.mParcel.readString();
    }

    @Override
    public void writeBoolean(boolean val) {
        // Booleans take a full int, 1 or 0, and any non-zero value reads as true.
        this.mParcel.writeInt(val ? 1 : 0);
    }

    @Override
    public boolean readBoolean() {
        return this.mParcel.readInt() != 0;
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.mParcel, 0);
    }

    @Override
    public CharSequence readCharSequence() {
        return (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.mParcel);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.mParcel.writeParcelable(p, 0);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.mParcel.readParcelable(ParcelableVersionedParcel.class.getClassLoader());
    }
}
