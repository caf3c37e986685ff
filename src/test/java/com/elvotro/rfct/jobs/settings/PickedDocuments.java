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

/**
 * Test support: the documents a user picks in the system file picker (Storage Access Framework),
 * served as content://com.android.externalstorage.documents/document/NAME from a folder of the
 * test, with their display name, size and document id, readable through the ContentResolver.
 */
public class PickedDocuments extends ContentProvider {
    static final String AUTHORITY = "com.android.externalstorage.documents";

    static void install() {
        Robolectric.setupContentProvider(PickedDocuments.class, AUTHORITY);
    }

    /**
     * A document the picker returns, with that name and content. Its content is read as a stream
     * of the file (Robolectric cannot close a ParcelFileDescriptor under Java 17 without
     * --add-opens java.base/java.io).
     */
    static Uri document(String name, byte[] content) throws IOException {
        File file = new File(folder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        Uri uri = Uri.parse("content://" + AUTHORITY + "/document/" + Uri.encode(name));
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
                    : columns[i].equals("document_id") ? uri.getLastPathSegment() : file.getName();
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
