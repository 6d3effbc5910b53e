/*
 * Parcelable wrapper around an array of Entry parcelables. The array is written as a count
 * followed by each entry, and the Parcel constructor reads it back in the same order. Equality,
 * hash code and string form all come from the array contents through java.util.Arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EntryList implements Parcelable
{
    public final Entry[] entries;

    public EntryList( final Parcel in )
    {
        // The count read first sizes the array, so it must match what writeToParcel wrote. Each
        // slot then reads one parcelable using Entry's class loader.
        final int numOfEntries = in.readInt();
        entries = new Entry[numOfEntries];
        int i = 0;
        while ( i < entries.length )
        {
            entries[i] = (EntryList.Entry) in.readParcelable( EntryList.Entry.class.getClassLoader() );
            i++;
        }
    }

    @Override
    public boolean equals( final Object o)
    {
        if ( this == o )
            return true;
        if ( o != null)
        {
            Class class2 = o.getClass();
            Class class3 = EntryList.class;
            // This requires an exact class match rather than instanceof; because EntryList is
            // final, the two tests give the same result.
            if ( (Object) class3 == class2  )
            {
                EntryList entry = (EntryList) o;
                // returning whether both array are equal or not
                return Arrays.equals( entries, entry.entries );
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode( entries );
    }

    @Override
    public String toString()
    {
        StringBuilder sb = StringBuilders.of( "entries=" );
        sb.append(
                Arrays.toString(entries)
        );
        return sb.toString();
    }

    @Override
    public void writeToParcel( final Parcel parcel, final int flags )
    {
        parcel.writeInt(
                entries.length
        );
        final Entry[] entries = this.entries;
        // Entries are written with flags 0 in array order, which matches the read loop in the
        // Parcel constructor.
        for (Entry entry : entries)
        {
            parcel.writeParcelable(entry, 0);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Creator that Android uses to rebuild an EntryList from a parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<EntryList> CREATOR = new Creator<EntryList>()
    {
        @Override
        public EntryList createFromParcel( final Parcel in )
        {
            return new EntryList( in );
        }

        @Override
        public EntryList[] newArray( final int size )
        {
            return new EntryList[size];
        }
    };

    public interface Entry extends Parcelable
    {
    }

}
