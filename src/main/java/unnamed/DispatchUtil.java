/*
 * Reads the kotlinx.coroutines.scheduler system property once, when the class loads, into a flag
 * that defaults to true when the property is absent. Separately, finds the nearest undispatched
 * coroutine among a continuation's caller frames and records a context and value on it.
 */
package unnamed;

public final class DispatchUtil {
    public static final boolean schedulerEnabled;
    static {
        String prop = ConferenceHeaders.getSystemProperty("kotlinx.coroutines.scheduler");
        if(prop != null) {
            // The numbers are the hash codes of "off", "on" and the empty string, checked before
            // equals as a quick filter. "off" turns the flag off, "on" or empty keep it on, and
            // any other value throws from the static initializer, so loading the class fails.
            int hashCode = prop.hashCode();

            // Only "on", "" and "off" are accepted.
            boolean ret = true;
            if(hashCode == 109935 && prop.equals("off")) {
                ret = false;
            } else if(!(hashCode == 3551 && prop.equals("on")) && !(hashCode == 0 && prop.equals(""))) {
                throw new IllegalStateException(("System property \'kotlinx.coroutines.scheduler\' has unrecognized value \'" + prop + '\'').toString());
            }

            schedulerEnabled = ret;
        } else {
            schedulerEnabled = true;
        }

    }


    /**
     * Returns null unless the continuation is a ContinuationImpl2 and the context holds an element
     * under EmptyContext.INSTANCE. The starting frame itself is never returned, because only
     * parent frames are tested. The walk stops at a null parent or at a ResumeOnceContinuation.
     */
    public static final UndispatchedCoroutine<?> findDispatchedContinuation(ValueSource3<?> $this$findDispatchedContinuation, CoroutineContext context, Object value) {
        UndispatchedCoroutine ret = null;
        if(!($this$findDispatchedContinuation instanceof ContinuationImpl2)) {
            return null;
        }
        if(context.get(EmptyContext.INSTANCE) == null) {
            return null;
        }

        // Walks up the caller frames until an undispatched coroutine is found.
        ContinuationImpl2 frame = (ContinuationImpl2) $this$findDispatchedContinuation;
        while(!(frame instanceof ResumeOnceContinuation)) {
            frame = frame.getParentFrame();
            if(frame == null) {
                break;
            }

            if(frame instanceof UndispatchedCoroutine) {
                ret = (UndispatchedCoroutine) frame;
                break;
            }
        }

        // Only a found coroutine gets the context and value saved on it; on null nothing is
        // stored.
        if(ret != null) {
            ret.savedContext = context;
            ret.savedOldValue = value;
        }

        return ret;
    }
}
