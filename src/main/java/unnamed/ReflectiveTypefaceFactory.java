/*
 * Creates a Typeface from one font family by calling the non-public
 * Typeface.createFromFamiliesWithDefault through reflection. findCreateFromFamiliesMethod looks up
 * that method for a given family class and makes it accessible; createTypeface wraps the family in
 * a one-element array and invokes the stored method statically, with sans-serif as fallback name.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveTypefaceFactory extends BaseTypefaceFactory {

    @Override
    public Typeface createTypeface(Object fontFamily)
    {
        try {
            // An array of the runtime family class is needed because the method's parameter is
            // that array type, not Object[].
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, fontFamily);
            return (Typeface) createFromFamiliesWithDefaultMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        }
        catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, so callers handle no checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method findCreateFromFamiliesMethod(Class<?> familyClass)
            throws NoSuchMethodException
    {
        Class<Typeface> typefaceClass = Typeface.class;
        Class<?> familyArray = Array.newInstance(familyClass, 1).getClass();
        Method createFromFamiliesWithDefaultMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", familyArray,
                                                                                     String.class, int.class, int.class);
        createFromFamiliesWithDefaultMethod.setAccessible(true);

        return createFromFamiliesWithDefaultMethod;
    }
}
