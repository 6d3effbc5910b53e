/*
 * Applies a VideoPropertyChangeEvent to a BaseVideoRoomMember and runs the given callback through
 * LogUtils.runOnMainThread when the member's video is off afterwards. It then always calls
 * notifyVideoState and returns Unit.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPropertyChangeHandler extends FunctionBase implements Transformer {
    public final BaseVideoRoomMember this$0;
    public final Function0<Unit> $callback;

    public VideoPropertyChangeHandler(BaseVideoRoomMember baseVideoRoomMember, Function0<Unit> function0) {
        super(1);
        this.this$0 = baseVideoRoomMember;
        this.$callback = function0;
    }

    @Override
    public Object transform(Object o) {
        VideoPropertyChangeEvent it = (VideoPropertyChangeEvent) o;
        Intrinsics.checkNotNullParameter(it, "it");
        BaseVideoRoomMember.updateVideoState(this.this$0, it);
        // video is read after updateVideoState, so the check sees the state the event just
        // applied.
        if (!this.this$0.video) {
            LogUtils.runOnMainThread$default("onVideoTurnOffSuccess", false, this.$callback, 2);
        }
        this.this$0.notifyVideoState();
        return Unit.INSTANCE;
    }
}
