/*
 * Wraps a serial descriptor to describe the nullable form of the same type. Its serial name is the
 * wrapped name with "?" appended and h() returns true. The remaining descriptor methods forward to
 * the wrapped descriptor unchanged. Equality and hash depend only on the wrapped descriptor, so
 * wrapping equal descriptors gives equal wrappers. The names returned by getSerialNames are
 * fetched once, at construction.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerialDescriptor implements SerialDescriptor, SerialNamesHolder {
    public final SerialDescriptor original;

    public final String nullableSerialName;

    public final Set<String> elementNames;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "original");
        this.original = serialDescriptor;
        // Computed once: a wrapped name "Foo" becomes "Foo?", and b() returns this stored value on
        // every call.
        this.nullableSerialName = Intrinsics.stringPlus(serialDescriptor.b(), "?");
        this.elementNames = SerialDescriptorUtils.cachedSerialNames(serialDescriptor);
    }

    @Override
    public String b() {
        return this.nullableSerialName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NullableSerialDescriptor) && Intrinsics.areEqual(this.original, ((NullableSerialDescriptor) other).original);
    }

    @Override
    public Set<String> getSerialNames() {
        return this.elementNames;
    }

    public int hashCode() {
        // Derived only from original, matching equals, which compares only original.
        return this.original.hashCode() * 31;
    }

    public String toString() {
        return this.original + "?";
    }

    @Override
    public int a(String str) {
        return this.original.a(str);
    }

    @Override
    public Token c() {
        return this.original.c();
    }

    @Override
    public int d() {
        return this.original.d();
    }

    @Override
    public String e(int i) {
        return this.original.e(i);
    }

    @Override
    public boolean f() {
        return this.original.f();
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public List<Annotation> i(int i) {
        return this.original.i(i);
    }

    @Override
    public SerialDescriptor j(int i) {
        return this.original.j(i);
    }
}
