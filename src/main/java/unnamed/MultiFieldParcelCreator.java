/*
 * Rebuilds a ConnectionStatus from a parcel in the safe-parcel layout. The object header gives the
 * end position, and field headers are then read up to it: id 1 is the int code, id 2 the
 * ConnectionResult and id 3 the internal object, while any other id is skipped. Fields can come in
 * any order. Any that are absent keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiFieldParcelCreator implements Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel parcel) {
            int code = 0;
            // end is an absolute parcel position, and the loop compares dataPosition against it
            // after each field.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            com.google.android.gms.common.internal.l internalData = null;
            ConnectionResult connectionResult = null;
            int dataPosition = parcel.dataPosition();
            while (dataPosition < end) {
                  int header = parcel.readInt();
                  // the field id sits in the low 16 bits of the header
                  switch ((char)header) {
                        default: {
                              SafeParcelReader.skipUnknownField(parcel, header);
                              break;
                        }
                        case 3: {
                              internalData = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.internal.l.CREATOR);
                              break;
                        }
                        case 2: {
                              connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                              break;
                        }
                        case 1: {
                              code = SafeParcelReader.readInt(parcel, header);
                              break;
                        }
                  }
                  dataPosition = parcel.dataPosition();
            }
            // After the loop the parcel's position is checked against end before the object is
            // built.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionStatus(code, connectionResult, internalData);
      }

      @Override
      public final Object[] newArray(int n) {
            // Returns a typed ConnectionStatus array of length n, as Parcelable.Creator requires.
            return new ConnectionStatus[n];
      }
}
