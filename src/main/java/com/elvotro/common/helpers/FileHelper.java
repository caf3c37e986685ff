/*
 * Lists, filters, copies, writes and deletes files on local storage. The listing methods wrap
 * File.listFiles and return an empty list when the directory cannot be read. Filtering compares
 * the lowercased text after the last dot with the caller's extension, so callers must pass it in
 * lowercase and without the dot. The static methods copy streams or files, save a byte array,
 * delete a tree recursively and ask the media scanner to index a file. None of them create missing
 * parent directories.
 */
package com.elvotro.common.helpers;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileHelper {
    public static final String SYMBOL_PARENT_FOLDER = "...";
    public static final String LOG_FOLDER = "Log";

    /**
     * Returns every entry, files and folders, in listFiles order; a missing or unreadable dir
     * gives an empty list rather than null.
     */
    public List<File> getAll(File dir) {
        List<File> files = new ArrayList<>();
        File[] fileList = dir.listFiles();
        if (fileList != null) {
            Collections.addAll(files, fileList);
        }

        return files;
    }

    /**
     * Keeps only directories, with the same empty-list rule as getAll.
     */
    public List<File> getAllFolder(File dir) {
        List<File> folders = new ArrayList<>();
        File[] dirs = dir.listFiles();
        if (dirs != null) {
            for (File file : dirs) {
                if (file.isDirectory()) {
                    folders.add(file);
                }
            }
        }
        return folders;
    }

    /**
     * Shortcut that keeps subdirectories alongside matching files.
     */
    public List<File> getAcceptedFiles(File dir, String acceptedFileExtension) {
        return getAcceptedFiles(dir, acceptedFileExtension, true);
    }

    /**
     * With showFolders false, only non-directories with the extension are kept; with true, every
     * directory also passes, whatever its name.
     */
    public List<File> getAcceptedFiles(File dir, String acceptedFileExtension, boolean showFolders) {
        List<File> files = new ArrayList<>();
        File[] filesList = dir.listFiles();
        if (filesList != null) {
            for (File file : filesList) {
                if (isAcceptedFile(file, acceptedFileExtension, showFolders)) {
                    files.add(file);
                }
            }
        }

        return files;
    }

    /**
     * Filters on the extension of each Uri's path; a null list yields an empty one.
     */
    public ArrayList<Uri> getAcceptedUriFiles(ArrayList<Uri> uris, String acceptedFileExtension) {
        ArrayList<Uri> files = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                if (isAcceptedFile(uri, acceptedFileExtension)) {
                    files.add(uri);
                }
            }
        }

        return files;
    }

    /**
     * Directories are always kept and there is no flag to exclude them; a file passes if its
     * extension equals any entry of the array.
     */
    public List<File> getAcceptedFiles(File dir, String[] acceptedFileExtensions) {
        List<File> files = new ArrayList<>();
        File[] filesList = dir.listFiles();
        if (filesList != null) {
            for (File file : filesList) {
                if (isAcceptedFile(file, acceptedFileExtensions)) {
                    files.add(file);
                }
            }
        }

        return files;
    }

    private boolean isAcceptedFile(File file, String[] acceptedExtensions) {
        boolean isAccepted = false;
        if (file.isDirectory()) {
            isAccepted = true;
        } else {
            for (String extension : acceptedExtensions) {
                if (getExtension(file).equals(extension)) {
                    isAccepted = true;
                    break;
                }
            }
        }

        return isAccepted;
    }

    private boolean isAcceptedFile(File file, String acceptedExtension, boolean showDirectories) {
        boolean isAcceptedFile;
        if (showDirectories) {
            isAcceptedFile = file.isDirectory() || getExtension(file).equals(acceptedExtension);
        } else {
            isAcceptedFile = !file.isDirectory() && getExtension(file).equals(acceptedExtension);
        }

        return isAcceptedFile;
    }

    private boolean isAcceptedFile(Uri uri, String acceptedExtension) {
        return getExtension(uri.getPath()).equals(acceptedExtension);
    }

    /**
     * Returns the text after the last dot, lowercased. A dot at index 0 does not count, so
     * '.nomedia' has no extension, while 'Photo.JPG' gives 'jpg'. A name without a dot gives an
     * empty string.
     */
    private String getExtension(File file) {
        String ext = "";
        int i = file.getName().lastIndexOf('.');

        if (i > 0) {
            ext = file.getName().substring(i + 1);
        }

        return ext.toLowerCase();
    }

    /**
     * Applies the same rule to a whole path string, so the last dot anywhere in the path is used.
     */
    private String getExtension(String filePath) {
        String ext = "";
        int i = filePath.lastIndexOf('.');

        if (i > 0) {
            ext = filePath.substring(i + 1);
        }

        return ext.toLowerCase();
    }

    /**
     * The nested try/finally blocks close the output before the input, and still close the input
     * if opening the output throws.
     */
    public static void copy(File srcFile, File destFile) throws IOException {

        InputStream in = new FileInputStream(srcFile);
        try {
            OutputStream out = new FileOutputStream(destFile);
            try {
                copy(in, out);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {

        byte[] buffer = new byte[1024];
        int read;
        // Copies in 1024-byte chunks until read reports end of stream; neither stream is closed
        // here, so the caller owns both.
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Requests indexing twice, once through MediaScannerConnection and once through the
     * ACTION_MEDIA_SCANNER_SCAN_FILE broadcast; no callback is passed, so completion is not
     * reported.
     */
    public static void makeFileDiscoverable(File file, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * The destination is built from a path string; an existing file there is overwritten, because
     * FileOutputStream truncates it.
     */
    public static void copyFile(File source, String destinationPath) throws IOException {
        File destination = new File(destinationPath);
        copy(source, destination);
    }

    public static void saveBytesIntoFile(byte[] bytes, File file) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            // Overwrites the file from the start; the stream is closed even if write throws.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }

    /**
     * Works depth-first, deleting children before their directory, because File.delete fails on a
     * non-empty directory. A null or missing file is ignored, and delete failures are not
     * reported.
     */
    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        deleteFile(child);
                    }
                }
            }
            file.delete();
        }
    }

}
