/*
 * Marker interface extending Android's IInterface, adding no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface
{
}
