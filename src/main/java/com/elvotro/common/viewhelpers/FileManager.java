/*
 * Builds the system intents used to pick a file or folder and to ask for all-files storage access,
 * checks whether that access is already held, and reads a whole stream into memory. Each method is
 * static and independent, and no state is shared between calls.
 */
package com.elvotro.common.viewhelpers;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileManager {
    /**
     * Opens the system document picker, limited to openable documents of any MIME type. setFlags
     * replaces any flags set earlier, so the persistable-permission flag is the only one set.
     */
    public static Intent invokeFilePicker() {
        Intent result = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        result.setFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        result.addCategory(Intent.CATEGORY_OPENABLE);
        result.setType("*/*");

        return result;
    }

    /**
     * Opens the folder tree picker and asks for a read grant on the chosen tree.
     */
    public static Intent invokeFolderPicker() {
        Intent result = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        result.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return result;
    }

    /**
     * From Android 11 (R) on, this needs all-files access, which the user grants in settings.
     * Older versions return true.
     */
    public static boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return true;
        }
    }

    /**
     * Returns null below Android 11, so callers must check for null before launching it.
     */
    public static Intent requestPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            intent.addCategory("android.intent.category.DEFAULT");
            return intent;
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            return intent;
        }
    }

    /**
     * Reads 1024-byte chunks until read returns -1. For example, a 2500-byte stream may arrive as
     * chunks of 1024, 1024 and 452 bytes. An empty stream gives a zero-length array. The stream is
     * left open for the caller to close.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        return byteBuffer.toByteArray();
    }
}
