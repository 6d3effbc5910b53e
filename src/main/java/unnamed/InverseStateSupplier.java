/*
 * Zero-argument function that returns, as a Boolean, whether the owning member is not a local
 * stream, re-reading isLocalStream on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InverseStateSupplier extends FunctionBase implements Function0 {
    public final BaseVideoRoomMember owner;

    public InverseStateSupplier(BaseVideoRoomMember baseVideoRoomMember) {
        super(0);
        this.owner = baseVideoRoomMember;
    }

    @Override // unnamed.Function0
    public Object invoke() {
        return Boolean.valueOf(!this.owner.isLocalStream());
    }
}
