/*
 * Wraps Files.walkFileTree so callers need not declare its checked IOException, and builds
 * FileSystemException instances.
 */
package app.io.files;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class FileWalker {
    public static void walkFileTree(Path start, Set options, FileVisitor visitor) {
        try {
            // Depth 1 visits only start and its direct entries; directories at that depth go to
            // visitFile and are not entered.
            Files.walkFileTree(start, options, 1, visitor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void reset() {
    }

    public static FileSystemException createFileSystemException(String message) {
        // The single-argument constructor records the string as the file name, which getMessage
        // then returns.
        return new FileSystemException(message);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
