package com.nortevel.freechat.utility;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs files and directories into a zip stream.
 */
public final class ZipUtils {
    private ZipUtils() {
    }

    /** Adds the file, or each file under the directory, to the stream under the given path prefix. */
    public static void zipFile(File file, ZipOutputStream zos, String prefix) throws IOException {
        String name = prefix.isEmpty() ? file.getName() : prefix + "/" + file.getName();
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null || children.length == 0) {
                zos.putNextEntry(new ZipEntry(name + "/"));
                zos.closeEntry();
                return;
            }
            for (File child : children) {
                zipFile(child, zos, name);
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(name));
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                zos.write(buffer, 0, read);
            }
        } finally {
            closeQuietly(in);
        }
        zos.closeEntry();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
