/*
 * A node that can stand as a job's whole state or sit in the job's node list; dispose detaches it
 * from whichever of the two holds it. Standing alone as a state, it counts as active and has no
 * list. toString gives the class name and the identity hex strings of the node and of its job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

public abstract class JobSupportNode extends LinkedNode implements Disposable, IncompleteState {
    public CoroutineJob job;

    @Override
    public void dispose() {
        CoroutineJob job2 = getJob();
        Object r;
        // Retries while this node is still the job's state and the state swap loses a race.
        do {
            // If the state is not a node but has a list, this node removes itself from the list.
            // If another node is the state, the loop ends without any change.
            r = job2.getState();
            if (!(r instanceof JobSupportNode)) {
                if (r instanceof IncompleteState && ((IncompleteState) r).getList() != null) {
                    remove();
                }
                return;
            }
        } while (r == this && !CoroutineJob.STATE.compareAndSet(job2, r, CoroutineStates.trueResult));
    }

    public final CoroutineJob getJob() {
        CoroutineJob coroutineJob = this.job;
        if (coroutineJob != null) {
            return coroutineJob;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public JobNodeList getList() {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Analytics.identityHexString(this) + "[job@" + Analytics.identityHexString(getJob()) + ']';
    }
}
