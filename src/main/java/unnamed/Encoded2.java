/*
 * Parameter annotation kept at runtime, so it can be read by reflection. Its one flag, encoded,
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {
    /**
     * Whether value is encoded
     */
    boolean encoded() default false;
}
