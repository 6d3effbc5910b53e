/*
 * Captures a level when created; when invoked, it writes that level to the target's left level and
 * returns Unit, as a Kotlin no-argument function must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred call that gives the sender's (local) audio level to the stats control; the receiver's
 * level goes through DelayedCallAction.
 */
public final class SenderAudioLevelUpdate extends Lambda implements Function0 {
    public final FloatControl target;
    public final float level;

    public SenderAudioLevelUpdate(FloatControl target, float level) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.target = target;
        this.level = level;
    }

    @Override
    public Object invoke() {
        this.target.setLeftLevel(this.level);
        return Unit.INSTANCE;
    }
}
