/*
 * Observable boolean holder for data binding that can also be parceled or serialized. It is
 * written to a Parcel as the int 1 for true and 0 for false, and read back by comparing with 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PollsEmptyViewState extends androidx.databinding.BaseObservable implements Parcelable, Serializable {
    /**
     * A public field; writing it directly skips notifyChange, unlike setValue.
     */
    public boolean value;

    public PollsEmptyViewState() {
    }

    public PollsEmptyViewState(boolean value) {
        this.value = value;
    }

    public void setValue(boolean value) {
        // An unchanged value returns early, so notifyChange() runs only when the value actually differs.
        if(value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public static final Creator<PollsEmptyViewState> CREATOR = new Creator<PollsEmptyViewState>() {
        @Override
        public PollsEmptyViewState createFromParcel(Parcel in) {
            // Any int other than 1 reads back as false.
            return new PollsEmptyViewState(in.readInt() == 1);
        }

        @Override
        public PollsEmptyViewState[] newArray(int size) {
            return new PollsEmptyViewState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value ? 1 : 0);
    }
}
