/*
 * Base for a serializable Kotlin callable reference that records a receiver, an owning class, a
 * name, a signature and a top-level flag, and builds the reflective KCallable lazily. reflect
 * caches the result of the subclass's computeReflected in a transient field, so a deserialized
 * copy starts empty and rebuilds it on first use. getOwner maps the owner class to a package
 * reference when topLevel is set and to a Kotlin class otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.reflect.KCallable;

public abstract class CallableRef implements KCallable, Serializable {
    public final Object receiver;

    public final Class owner;

    public final String name;

    public final String signature;

    public final boolean topLevel;

    /**
     * Transient, so it is never serialized; it stays null until reflect fills it.
     */
    public transient KCallable reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public CallableRef() {
        // Uses the shared NO_RECEIVER marker, so this constructor never leaves receiver null.
        this(NoReceiver.NO_RECEIVER, null, null, null, false);
    }

    public KCallable reflect() {
        KCallable kCallable = this.reflected;
        if (kCallable == null) {
            kCallable = computeReflected();
            this.reflected = kCallable;
        }
        return kCallable;
    }

    public abstract KCallable computeReflected();

    public KDeclarationContainer getOwner() {
        KDeclarationContainer container;
        Class cls = this.owner;
        if (cls == null) {
            // Without an owner class there is nothing to describe, so the result is null.
            return null;
        }
        if (this.topLevel) {
            Objects.requireNonNull(Reflection.factory);
            container = new PackageReference(cls, "");
        } else {
            container = Reflection.createKotlinClass(cls);
        }
        return container;
    }

    public static class NoReceiver implements Serializable {
        public static final NoReceiver NO_RECEIVER = new NoReceiver();
    }
}
