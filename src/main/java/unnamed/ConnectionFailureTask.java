package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConnectionFailureTask extends Lambda implements NoArgFunction {
    public final VideoRoomConnection connection;

    @Override
    public Object invoke() {
        if (!this.connection.conferenceDataMediator.isReady()) {
            ListEventCallback listEventCallback = this.connection.videoConferenceStreamListener;
            if (listEventCallback == null) {
                // The helper throws for an uninitialised listener; the throw null that follows
                // only satisfies control flow.
                NullSafety.throwUninitializedProperty("videoConferenceStreamListener");
                throw null;
            }
            // trimMargin and the newline removal turn the multi-line literal into a single-line
            // message.
            listEventCallback.onUpdate(new ItemChange.Builder(null,
                    ReplaceText.replace(IndentText.trimMargin("INIT_CONNECTION task event \n                                    |has failed.", null,
                    1), "\n", "", false, 4), 1));
        }
        return NoResult.INSTANCE;
    }

    public ConnectionFailureTask(VideoRoomConnection videoRoomConnection) {
        super(0);
        this.connection = videoRoomConnection;
    }
}
