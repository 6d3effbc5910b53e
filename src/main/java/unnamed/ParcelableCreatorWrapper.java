/*
 * Parcelable creator that rebuilds RtlViewPager.d objects from a parcel. The delegate is only cast
 * and null-checked. Each call constructs RtlViewPager.d directly, passing the class loader when
 * Android supplies one and null otherwise, and newArray allocates an array of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.duolingo.open.rtlviewpager.RtlViewPager$d$a;

import java.util.Objects;

public class ParcelableCreatorWrapper<T> implements Parcelable.ClassLoaderCreator<T> {
    public final CreatorDelegate<T> delegate;

    public ParcelableCreatorWrapper(CreatorDelegate<T> delegate) {
        this.delegate = delegate;
    }

    @Override // android.os.Parcelable.Creator
    public T createFromParcel(Parcel in) {
        // A delegate of another type fails here with ClassCastException; a null delegate passes
        // the cast and then fails requireNonNull.
        RtlViewPager$d$a callbacks = (RtlViewPager$d$a) this.delegate;
        Objects.requireNonNull(callbacks);
        return (T) new RtlViewPager.d(in, null, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public T createFromParcel(Parcel in, ClassLoader loader) {
        RtlViewPager$d$a callbacks = (RtlViewPager$d$a) this.delegate;
        Objects.requireNonNull(callbacks);
        return (T) new RtlViewPager.d(in, loader, null);
    }

    @Override // android.os.Parcelable.Creator
    public T[] newArray(int size) {
        RtlViewPager$d$a callbacks = (RtlViewPager$d$a) this.delegate;
        Objects.requireNonNull(callbacks);
        // The array's runtime type is RtlViewPager.d[], whatever T is.
        return (T[]) new RtlViewPager.d[size];
    }
}
