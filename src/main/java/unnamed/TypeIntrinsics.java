/*
 * Runtime checks for Kotlin function types. isFunctionOfArity tells whether an object is a
 * function of a given arity, and castToFunctionType returns the object or throws a
 * ClassCastException that names both types. Arity comes from the object's arity-reporting
 * interface when it has one; otherwise it comes from whichever of the fixed Function0 to
 * Function22 interfaces the object implements.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public class TypeIntrinsics {
    /**
     * A null passes through unchanged. A Function2 object with i = 2 is returned, while the same
     * object with i = 3 throws.
     */
    public static Object castToFunctionType(Object obj, int i) {
        if (obj == null || isFunctionOfArity(obj, i)) {
            return obj;
        }
        throwCastError(obj, "kotlin.jvm.functions.Function" + i);
        // Never reached, because throwCastError always throws; the statement lets the method
        // compile without a return.
        throw null;
    }

    public static boolean isFunctionOfArity(Object obj, int i) {
        // An object that does not implement TypedMarker always fails. The first matching interface
        // wins, and an object matching none yields -1, so it matches only when i is -1.
        return (obj instanceof TypedMarker) && (obj instanceof ArityFunction ? ((ArityFunction) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18
                : obj instanceof Function19 ? 19
                : obj instanceof Function20 ? 20
                : obj instanceof Function21 ? 21
                : obj instanceof Function22 ? 22 : -1)
                == i;
    }

    public static void throwCastError(Object obj, String str) {
        String name;
        if (obj == null) {
            name = "null";
        } else {
            name = obj.getClass().getName();
        }
        // The message reads "<class name> cannot be cast to kotlin.jvm.functions.Function3", with
        // "null" as the name for a null object.
        ClassCastException exception = new ClassCastException(StringConcat2.concat3(name, " cannot be cast to ", str));
        Intrinsics.sanitizeStackTrace(exception, TypeIntrinsics.class.getName());
        throw exception;
    }
}
