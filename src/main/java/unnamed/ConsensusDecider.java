/*
 * Computes a decision once per instance and reuses it. The first transform call whose decide()
 * result wins the compare-and-set on _consensus publishes that result. Every call, including those
 * that lost the race, passes the agreed decision to onDecided and returns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusDecider<T> extends Transformer3 {

    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusDecider.class, Object.class, "_consensus");
    private volatile Object _consensus = ConsensusSentinel.UNDECIDED;


    public abstract void onDecided(T value, Object decision);


    public abstract Object decide(T value);


    @Override
    public final Object transform(Object value) {

        Object decision = _consensus;
        Object undecided = ConsensusSentinel.UNDECIDED;

        if (decision == undecided) {
            decision = decide((T) value);
            Object current = _consensus;
            // Another thread published a decision while decide() ran, so its value replaces ours.
            if (current != undecided) {
                decision = current;
            } else if(!CONSENSUS_UPDATER.compareAndSet(this, undecided, decision)) {
                // The compare-and-set lost, so the value the winning thread stored is read back.
                decision = _consensus;
            }
        }
        onDecided((T) value, decision);
        return decision;
    }
}
