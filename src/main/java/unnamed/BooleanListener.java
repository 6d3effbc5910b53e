/*
 * Callback interface that receives a single boolean state change.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean isActive);
}
