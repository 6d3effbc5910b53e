/*
 * An untyped, unlocked box: a read before the setting step runs returns null, and readers cast the
 * value.
 */
package unnamed;

/**
 * A value that steps of one upload chain share: an earlier step sets it, a later step reads it
 * (the album id that the upload answer names, the uploaded file's name).
 */
public final class ObjectHolder {
    public Object value;
}
