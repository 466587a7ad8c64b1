/*
 * Extracts a ZIP archive from a raw resource or from an asset into a destination folder, streaming
 * each entry to disk. Both methods share one flow: the folder is made (replacing a plain file in
 * its way), each entry path is checked before anything is written, and any exception stops
 * extraction with false, leaving files already written in place.
 */
package com.drabelio.webcontainer.util;

import android.content.Context;

import com.drabelio.webcontainer.Logger;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {
    public static boolean unzipRawResource(Context context, int resId, String dstDir) {
        InputStream input = context.getResources().openRawResource(resId);
        // ensureDirectory with recreate true deletes a plain file that occupies dstDir before
        // creating the folder.
        if (!FileUtil.ensureDirectory(dstDir, true)) {
            Logger.error("ZipUtil", "failed to create unzip folder.");
            closeQuietly(input);
            return false;
        }

        ZipInputStream zin = new ZipInputStream(input);
        try {
            ZipEntry entry = null;
            while ((entry = zin.getNextEntry()) != null) {
                String zipEntryName = entry.getName();
                Logger.debug("ZipUtil", "unzip entry " + zipEntryName);
                String newName = String.format("%s/%s", dstDir, zipEntryName);
                // An entry starting with "../" fails the whole extraction rather than being
                // skipped.
                if (zipEntryName.startsWith("../")) {
                    return false;
                }
                // Catches escapes the prefix test misses: "a/../../x" canonicalizes outside
                // dstDir, so that entry is skipped while the rest continue.
                if (!FileUtil.isChildPath(newName, dstDir)) {
                    continue;
                }

                if (entry.isDirectory()) {
                    FileUtil.makeDirs(newName);
                } else {
                    // createFile also returns true for an existing file, which FileOutputStream
                    // then truncates, so existing files are overwritten.
                    if (FileUtil.createFile(newName, true)) {
                        FileOutputStream out = new FileOutputStream(newName);
                        try {
                            byte[] buffer = new byte[8192];
                            int count = -1;
                            // read returns -1 at the end of the current entry, not of the archive,
                            // so each entry is copied on its own in 8192-byte chunks.
                            while ((count = zin.read(buffer)) != -1) {
                                out.write(buffer, 0, count);
                            }
                        } finally {
                            out.close();
                        }
                        zin.closeEntry();
                    } else {
                        // A file that cannot be created is logged and skipped; the method can
                        // still return true.
                        Logger.error("ZipUtil", "failed to create file " + newName);
                    }
                }
            }
            zin.close();
        } catch (Exception e) {
            Logger.logException("unzip exception", e);
            closeQuietly(zin);
            return false;
        }

        return true;
    }

    public static boolean unzipAsset(Context context, String assetName, String dstDir) {
        InputStream input = null;
        try {
            input = context.getResources().getAssets().open(assetName);
        } catch (IOException e1) {
            e1.printStackTrace();
            return false;
        }

        if (!FileUtil.ensureDirectory(dstDir, true)) {
            Logger.error("ZipUtil", "failed to create unzip folder.");
            closeQuietly(input);
            return false;
        }

        ZipInputStream zin = new ZipInputStream(input);
        try {
            ZipEntry entry = null;
            while ((entry = zin.getNextEntry()) != null) {
                String zipEntryName = entry.getName();
                Logger.debug("ZipUtil", "unzip entry " + zipEntryName);
                String newName = String.format("%s/%s", dstDir, zipEntryName);
                // Same entry checks as unzipRawResource: "../" aborts, and paths resolving outside
                // dstDir are skipped.
                if (zipEntryName.startsWith("../")) {
                    return false;
                }
                if (!FileUtil.isChildPath(newName, dstDir)) {
                    continue;
                }

                if (entry.isDirectory()) {
                    FileUtil.makeDirs(newName);
                } else {
                    if (FileUtil.createFile(newName, true)) {
                        FileOutputStream out = new FileOutputStream(newName);
                        try {
                            byte[] buffer = new byte[8192];
                            int count = -1;
                            while ((count = zin.read(buffer)) != -1) {
                                out.write(buffer, 0, count);
                            }
                        } finally {
                            out.close();
                        }
                        zin.closeEntry();
                    } else {
                        Logger.error("ZipUtil", "failed to create file " + newName);
                    }
                }
            }
            zin.close();
        } catch (Exception e) {
            Logger.logException("unzip exception", e);
            closeQuietly(zin);
            return false;
        }

        return true;
    }

    private static void closeQuietly(Closeable c) {
        // Close failures are swallowed because the callers are already returning false.
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
