package net.duohuo.core.util;

import android.os.Environment;

import net.duohuo.core.ioc.Ioc;

import java.io.File;

public class FileUtil {

    public static File getCacheDir() {
        return Ioc.getApplicationContext().getCacheDir();
    }

    /** A folder of recorded videos, under the external storage's root. */
    public static File getDirVideo(String path) {
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    public static File getExternalFilesDir(String type) {
        return Ioc.getApplicationContext().getExternalFilesDir(type);
    }

    /** Deletes a file or a folder with all it holds. */
    public static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        file.delete();
    }

    public static void deleteFile(String path) {
        deleteDir(new File(path));
    }
}
