/*
 * Path-based file helpers built on java.io.File: existence checks, canonical paths, directory
 * creation, recursive deletion and child-path tests, with the larger operations composed from the
 * smaller checks.
 */
package com.drabelio.webcontainer.util;

import android.text.TextUtils;

import java.io.File;

public class FileUtil {
    public static boolean createFile(String path, boolean recreateParent) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Anything already at the path, file or directory, counts as success without being
        // touched.
        if (exists(path)) {
            return true;
        }

        String parentPath = getCanonicalParentPath(path);
        // With recreateParent true, a plain file sitting where the parent directory should be is
        // deleted first; the outcome is ignored and createNewFile reports any failure.
        ensureDirectory(parentPath, recreateParent);

        boolean result = false;
        try {
            result = new File(path).createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static boolean exists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File file = new File(path);
        return fileExists(file);
    }

    public static boolean makeDirs(String path) {
        return ensureDirectory(path, false);
    }

    public static boolean ensureDirectory(String path, boolean recreate) {
        File file = new File(path);
        // A non-directory at the path blocks creation: it is deleted only when recreate is true,
        // otherwise the method returns false.
        if (exists(path) && !FileUtil.isDirectoryPath(path)) {
            if (recreate) {
                FileUtil.deleteRecursively(file);
            } else {
                return false;
            }
        }

        try {
            file.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Success is judged by existence afterwards, since mkdirs returns false when the directory
        // already existed.
        return fileExists(file);
    }

    public static boolean deleteRecursively(File path) {

        if (!fileExists(path)) {
            return true;
        }

        if (path.isFile()) {
            return path.delete();
        }

        int errors = 0;
        File[] children = path.listFiles();
        if (children == null) {
            return false;
        }
        for (int i = 0; i < children.length; i ++) {
            // A failed child is noted but the loop goes on, so as much as possible is removed; the
            // directory delete then fails if any child remains.
            errors |= deleteRecursively(children[i]) ? 0 : 1;
        }

        errors |= path.delete() ? 0 : 1;
        return errors == 0;
    }

    public static boolean fileExists(File path) {
        if (path == null) {
            return false;
        }

        return path.exists();
    }

    public static final String getCanonicalParentPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        path = canonicalPath(path);
        File parent = new File(path);
        return getParentPath(parent);
    }

    public static final String getParentPath(File path) {
        if (path == null) {
            return null;
        }

        return path.getParent();
    }

    public static String canonicalPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }

        try {
            File file = new File(path);
            // Resolves "." and ".." segments, e.g. "/a/b/../c" becomes "/a/c"; on error the input
            // comes back unchanged.
            return file.getCanonicalPath();
        } catch (Exception e) {
            return path;
        }
    }

    public static final boolean isDirectoryPath(String path) {
        if (!exists(path)) {
            return false;
        }

        File file = new File(path);

        return file.isDirectory();
    }

    public static boolean isChildPath(String childPath, String parentPath) {
        if (TextUtils.isEmpty(childPath)
                || TextUtils.isEmpty(parentPath)) {
            return false;
        }

        childPath = canonicalPath(childPath);
        parentPath = canonicalPath(parentPath);
        // The trailing separator keeps "/data/app2" from matching parent "/data/app", and means
        // the parent itself is not its own child.
        String prefix = new StringBuilder().append(parentPath)
                .append(File.separator).toString();
        return childPath.startsWith(prefix);
    }
}
