/*
 * Deprecated lifecycle owner that also exposes its androidx LifecycleRegistry.
 */
package unnamed;

@Deprecated
public interface LifecycleOwnerCompat extends LifecycleOwnerBase {
    androidx.lifecycle.LifecycleRegistry getLifecycleRegistry();
}
