// Stand-in for dev.utils.common.FileUtils (DevUtils library), which no registry serves.
package dev.utils.common;

import java.io.File;

public final class FileUtils {
    /** Deletes a file, or a folder with all it holds. True when nothing is left. */
    public static boolean deleteFiles(File file) {
        if (file == null) return false;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFiles(child);
        }
        return file.delete() || !file.exists();
    }

    /** Deletes the file at the path; true when it is gone or was never there. */
    public static boolean deleteFile(String path) {
        if (path == null) return true;
        File file = new File(path);
        return !file.exists() || (file.isFile() && file.delete());
    }

    /** The text after the last '.', without the dot; "" when there is none. */
    public static String getFileSuffix(String name) {
        if (name == null) return "";
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf(File.separatorChar) ? "" : name.substring(dot + 1);
    }

    /** Renames the file within its folder; false when it is missing or the new name is taken. */
    public static boolean rename(File file, String newName) {
        if (file == null || !file.exists() || newName == null || newName.isEmpty()) return false;
        if (newName.equals(file.getName())) return true;
        File target = new File(file.getParent(), newName);
        return !target.exists() && file.renameTo(target);
    }
}
