package unnamed;

import java.io.File;

/**
 * This source file includes *File* related functions
 */
public class FilePathsKt extends StringLookup {

    /**
     * Resolves the given [relative] path against this absolute path.
     *
     * If the [relative] path is already an absolute path then it is returned as is.
     * Otherwise the [relative] path is appended to this path using a [File.separatorChar] as a separator.
     *
     * This function does not access the file system.
     */
    public static final File resolve(File file, String relative) {
        Intrinsics.e(file, "<this>");
        Intrinsics.e(relative, "relative");
        File resolve = new File(relative);
        Intrinsics.e(file, "<this>");
        Intrinsics.e(resolve, "relative");
        Intrinsics.e(resolve, "<this>");
        String first = resolve.getPath();
        Intrinsics.d(first, "path");
        // Root length of the relative path. A value above zero means it is already rooted.
        int firstLength = 0;
        int separatorIndex = StringSplitter.indexOf(first, File.separatorChar, 0, false, 4);
        if (separatorIndex != 0) {
            // A drive prefix such as "C:\" counts as root up to and including the separator.
            if (separatorIndex > 0 && first.charAt(separatorIndex - 1) == ':') {
                firstLength = separatorIndex + 1;
            } else if (separatorIndex == -1 && StringSplitter.endsWith(first, ':', false, 2)) {
                firstLength = first.length();
            }
        } else {
            // A leading double separator is a "//server/share/" root. It runs through the
            // separator after the share name, or to the end if that separator is absent.
            if (first.length() > 1 && first.charAt(1) == File.separatorChar) {
                int secondSeparatorIndex = StringSplitter.indexOf(first, File.separatorChar, 2, false, 4);
                if (secondSeparatorIndex >= 0) {
                    separatorIndex = StringSplitter.indexOf(first, File.separatorChar, secondSeparatorIndex + 1, false, 4);
                    if (separatorIndex >= 0) {
                        firstLength = separatorIndex + 1;
                    } else {
                        firstLength = first.length();
                    }
                } else {
                    firstLength = 1;
                }
            } else {
                firstLength = 1;
            }
        }
        // Rooted paths ignore the base and are returned as they are.
        if (firstLength > 0) {
            return resolve;
        }
        String base = file.toString();
        Intrinsics.d(base, "this.toString()");
        // A separator is inserted only between a non-empty base and the name. For example, "/a"
        // and "b" give "/a/b", while "/a/" and "b" give "/a/b".
        if (!(base.length() == 0) && !StringSplitter.endsWith(base, File.separatorChar, false, 2)) {
            return new File(StringBuilders.of(base).append(File.separatorChar).append(resolve).toString());
        }
        return new File(Intrinsics.j(base, resolve));
    }

    /**
     * Gets a file name without an extension.
     * For example, for file `example.kt` result is `example`.
     */
    public static final String nameWithoutExtension(File file) {

        String name = file.getName();
        Intrinsics.d(name, "name");
        // Cuts at the last dot. "archive.tar.gz" gives "archive.tar", a name with no dot comes
        // back whole, and ".profile" gives "".
        int lastDotIndex = StringSplitter.lastIndexOf(name, ".", 0, false, 6);
        if (lastDotIndex == -1) {
            return name;
        }
        String substring = name.substring(0, lastDotIndex);
        Intrinsics.d(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }

}
