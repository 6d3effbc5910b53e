/*
 * Exclusion strategy that never skips a class and skips a field only when its Expose annotation
 * sets serialize to false. Fields without Expose are kept.
 */
package unnamed;

import java.lang.reflect.Field;

public final class SerializeAnnotationExclusion implements ExclusionStrategy
{
    @Override
    public boolean shouldSkipClass(final Class<?> clazz) {
        return false;
    }
    
    @Override
    public boolean shouldSkipField(final TypedWrapper typedWrapper) {
        final Expose annotation = ((Field)typedWrapper.payload).getAnnotation(Expose.class);
        return annotation != null && !annotation.serialize();
    }
}
