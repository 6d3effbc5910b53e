/*
 * A closed set of connection states: a Failure carrying a Throwable, plus three stateless states
 * (DefaultConnectionState, Empty, Loading) exposed through INSTANCE fields. Failure compares and
 * hashes by its throwable, so two failures wrapping the same exception are equal. A null throwable
 * hashes to 0 and equals another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectionState2 {

    public static final class Failure extends ConnectionState2 {

        public final Throwable throwable;

        public Failure(Throwable throwable) {
            super((DefaultConstructorMarker) null);
            this.throwable = throwable;
        }

        @Override
        public String toString() { return "Failure(throwable=" + this.throwable + ")";  }

        @Override
        public int hashCode() {
            Throwable th = this.throwable;
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return ((obj instanceof Failure) && Intrinsics.areEqual(this.throwable, ((Failure) obj).throwable));
        }
    }

    public static final class DefaultConnectionState extends ConnectionState2 {

        /**
         * The public constructors allow further instances, and these classes do not override
         * equals, so test with instanceof rather than comparing to INSTANCE.
         */
        public static final DefaultConnectionState INSTANCE = new DefaultConnectionState();

        public DefaultConnectionState() { super((DefaultConstructorMarker) null); }
    }

    public static final class Empty extends ConnectionState2 {

        public static final Empty INSTANCE = new Empty();

        public Empty() { super((DefaultConstructorMarker) null); }
    }

    public static final class Loading extends ConnectionState2 {

        public static final Loading INSTANCE = new Loading();

        public Loading() { super((DefaultConstructorMarker) null); }
    }

    public ConnectionState2() { }

    /**
     * Every nested subclass uses this constructor; the marker argument is ignored.
     */
    public ConnectionState2(DefaultConstructorMarker marker) { }
}
