/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method the native side calls; kept for the app's own bridges. */
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface CalledByNative {
    String value() default "";
}
