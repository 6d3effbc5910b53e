/*
 * Zero-argument function object whose shared INSTANCE builds a SessionFlags from 111 and then sets
 * extra bits in its flags field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionFlagsFactory extends FunctionBase implements Function0 {
    public static final SessionFlagsFactory INSTANCE = new SessionFlagsFactory();

    public SessionFlagsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        SessionFlags sessionFlags = new SessionFlags(111);
        // The chained assignments together OR in 2, 0x40, 8 and 4, which is 0x4E in total.
        sessionFlags.flags = (sessionFlags.flags = (sessionFlags.flags = (sessionFlags.flags |= 2L) | 0x40L) | 8L) | 4L;
        return sessionFlags;
    }
}
