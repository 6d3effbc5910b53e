/*
 * Parameter annotation carrying a string value and an encoding that defaults to "binary"; RUNTIME
 * retention keeps it readable through reflection while the program runs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface StringParam {
    String encoding() default "binary";
    String value() default "";
}
