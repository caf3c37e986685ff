package com.elvotro.rfct.jobs.settings;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Test support: the documents a user picks in the system file picker (Storage Access Framework),
 * served as content://com.android.externalstorage.documents/document/NAME from a folder of the
 * test, with their display name, size and document id, readable through the ContentResolver
 * (those picked from Downloads as content://com.android.providers.downloads.documents/document/ID).
 */
public class PickedDocuments extends ContentProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";
    static final String DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents";

    /** The display names of the documents whose id is not their name. */
    private static final Map<String, String> names = new HashMap<>();

    static void install() {
        Robolectric.setupContentProvider(PickedDocuments.class, AUTHORITY);
        Robolectric.setupContentProvider(PickedDocuments.class, DOWNLOADS_AUTHORITY);
    }

    /**
     * A document the picker returns, with that name and content. Its content is read as a stream
     * of the file (Robolectric cannot close a ParcelFileDescriptor under Java 17 without
     * --add-opens java.base/java.io).
     */
    static Uri document(String name, byte[] content) throws IOException {
        return document(AUTHORITY, name, content);
    }

    /** A document picked from Downloads: its URI ends in an id such as msf:1, not in its name. */
    static Uri download(String name, byte[] content) throws IOException {
        String id = "msf:" + (names.size() + 1);
        names.put(id, name);
        return document(DOWNLOADS_AUTHORITY, id, content);
    }

    private static Uri document(String authority, String id, byte[] content) throws IOException {
        File file = new File(folder(), id);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        Uri uri = Uri.parse("content://" + authority + "/document/" + Uri.encode(id));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** The picker's answer for that document (or tree), with the grants a picker gives. */
    static Intent result(Uri uri) {
        return new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
    }

    private static File folder() {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir().getParentFile(), "picked");
        folder.mkdirs();
        return folder;
    }

    private static File file(Uri uri) {
        return new File(folder(), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        if (!file.exists()) {
            return new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
        }
        String[] columns = projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, "document_id"};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length()
                    : columns[i].equals("document_id") ? uri.getLastPathSegment()
                    : names.getOrDefault(file.getName(), file.getName());
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
