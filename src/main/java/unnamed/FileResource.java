/*
 * Resource wrapper around a non-null File that reports a fixed size of 1 and does nothing on
 * recycle.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public class FileResource implements DecodedResource {

    public final Object file;

    public FileResource(File file) {
        // A null file throws NullPointerException with this message at construction.
        Objects.requireNonNull(file, "Argument must not be null");

        this.file = file;
    }

    @Override
    public Class getResourceClass() {
        // Returns the wrapped object's runtime class, e.g. File for a plain File.
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
