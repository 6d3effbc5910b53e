/*
 * Immutable value holding a package name, corpus name and uri. It writes itself as a safe-parcel
 * object whose field ids are 1 for package name, 2 for corpus name and 3 for uri. It also renders
 * the three values in `toString`.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentId extends AbstractSafeParcelable {
    /**
     * Creator the platform uses to rebuild instances from a `Parcel`.
     */
    public static final Parcelable.Creator<DocumentId> CREATOR = new DocumentIdCreator();
    public final String packageName;
    public final String uri;
    public final String corpusName;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The field ids are the contract with the reader. Corpus name is id 2 and uri id 3, which
        // differs from the order the fields are declared in.
        SafeParcelWriter.writeString(parcel, 1, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 2, this.corpusName, false);
        SafeParcelWriter.writeString(parcel, 3, this.uri, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String toString() {
        return String.format("DocumentId[packageName=%s, corpusName=%s, uri=%s]", new Object[]{this.packageName, this.corpusName, this.uri});
    }

    /**
     * Arguments come in the order package name, corpus name, uri, not in field declaration order.
     */
    public DocumentId(String packageName, String corpusName, String uri) {
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.uri = uri;
    }
}
