/*
 * Abstract token type with two singleton subtypes, Empty and Void. toString yields the runtime
 * Kotlin class's simple name, and hashCode is derived from that string. As a result, all instances
 * of one subclass hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;

public abstract class Token {
    /**
     * The marker argument is ignored; both subclasses pass null.
     */
    public Token(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        String simpleName = ((ClassReference) Reflection.getOrCreateKotlinClass(getClass())).getSimpleName();
        // Throws if the class has no simple name, so toString never returns null.
        Intrinsics.checkNotNull(simpleName);
        return simpleName;
    }

    public static final class Empty extends Token {

        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Void extends Token {

        public static final Void INSTANCE = new Void();

        public Void() {
            super(null);
        }
    }
}
