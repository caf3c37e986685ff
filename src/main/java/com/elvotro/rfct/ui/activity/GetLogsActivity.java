/*
 * Collects each regular file in the app's external Log directory as a FileProvider content URI and
 * grants the calling package read access to each one. It returns the list as its result and
 * finishes without showing a layout.
 */
package com.elvotro.rfct.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

public class GetLogsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent retData = new Intent();
        File path = new File(getExternalFilesDir(null).getAbsolutePath() + File.separator + "Log");
        ArrayList<Uri> logUris = new ArrayList<Uri>();

        File[] files = path.listFiles();
        // listFiles returns null when the directory is missing or unreadable; the loop then runs
        // zero times and an empty list is returned.
        for (File file : files != null ? files : new File[0]) {
            if (!file.isDirectory()) {
                Uri uri = FileProvider.getUriForFile(this, "com.elvotro.rfct.fileprovider", file);
                logUris.add(uri);
                grantUriPermission(getCallingPackage(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        retData.putParcelableArrayListExtra(Intent.EXTRA_RETURN_RESULT, logUris);
        setResult(Activity.RESULT_OK, retData);
        finish();
    }
}
