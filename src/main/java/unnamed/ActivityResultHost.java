/*
 * Gives callers an AndroidX ActivityResultRegistry through one getter.
 */
package unnamed;

public interface ActivityResultHost {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
