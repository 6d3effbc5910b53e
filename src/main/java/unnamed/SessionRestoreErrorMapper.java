/*
 * Mapper that never returns: for any non-null ConferenceData it throws a ServerException carrying
 * a CommunicationError whose message is the fixed restore-failure text after
 * StringReplacerKt.replace with the newline and an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRestoreErrorMapper<T, R> implements Mapper {
    public static final SessionRestoreErrorMapper INSTANCE = new SessionRestoreErrorMapper<>();

    @Override
    public Object apply(Object obj) throws ServerException {
        Intrinsics.checkNotNullParameter((ConferenceSession.ConferenceData) obj, "it");
        TransportError errorCode = new TransportError.CommunicationError(0, 1);
        errorCode.setMessage(StringReplacerKt.replace("Restoration of session on media server down \nmay not be possible.", "\n", "", false, 4));
        throw new ServerException(errorCode);
    }
}
