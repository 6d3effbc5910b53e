/*
 * Checked exception whose message names the disabled permission, as in "Permission CAMERA
 * disabled".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionException extends Exception {
    public PermissionException(String permission) {
        super("Permission " + permission + " disabled");
        Intrinsics.checkNotNullParameter(permission, "permission");
    }
}
