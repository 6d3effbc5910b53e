/*
 * A Node2 that can also supply an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends Node2 {
    Path getPath();
}
