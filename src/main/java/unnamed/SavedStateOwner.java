/*
 * Interface adding access to a SavedStateRegistry on top of LifecycleHolder.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleHolder {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
