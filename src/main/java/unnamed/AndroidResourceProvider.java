/*
 * Holds Android Resources behind ResourceProvider and rejects null with a NullPointerException at
 * construction.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public class AndroidResourceProvider implements ResourceProvider {
  public final Resources resources;

  public AndroidResourceProvider(Resources resources) {
    Objects.requireNonNull(resources);
    this.resources = resources;
  }
}
