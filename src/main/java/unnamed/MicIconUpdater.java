/*
 * Two-argument function, used as a change observer, that sets the row's observable mic drawable
 * from the new audio state.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import tech.swasth.ieaaf.R;

/**
 * Keeps a member row's mic icon in step with its audio stream: filled when the new state is on,
 * muted otherwise.
 */
public final class MicIconUpdater extends FunctionBase<Unit> implements BinaryFunction<Boolean, Boolean, Unit> {
    public final RoomMemberView roomMemberView;

    public MicIconUpdater(RoomMemberView roomMemberView) {
        super(2);
        this.roomMemberView = roomMemberView;
    }

    @Override
    public Unit invoke(Boolean previous, Boolean enabled) {
        // Only the new value counts and previous is ignored; a null enabled fails on unboxing.
        roomMemberView.micIcon.set(ContextCompat.getDrawable(roomMemberView.context,
                enabled ? R.drawable.ic_mic_filled : R.drawable.ic_mic_mute_filled));
        return Unit.INSTANCE;
    }
}
