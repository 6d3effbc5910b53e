/*
 * A two-argument callback for media events on a VideoRoomConnection. It requires both arguments to
 * be non-null and, when the event type is MEDIA_SERVER_DOWN, calls beginTransaction on the
 * connection's session handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaEventListener extends FunctionBase implements BinaryFunction {
    public final VideoRoomConnection presenter;

    public MediaEventListener(VideoRoomConnection publisherViewer) {
        super(2);
        this.presenter = publisherViewer;
    }

    @Override
    public Object invoke(Object sessionOp, Object obj) {
        SessionOperationType mediaEventType = (SessionOperationType) sessionOp;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(mediaEventType, "mediaEvent");
        // The event string is checked but not otherwise used; any other event type returns Unit
        // without doing anything.
        Intrinsics.checkNotNullParameter(str, "event");
        VideoRoomConnection publisherViewer = this.presenter;
        if (mediaEventType == EventType2.MEDIA_SERVER_DOWN) {
            publisherViewer.sessionHandler.beginTransaction();
        }
        return Unit.INSTANCE;
    }
}
