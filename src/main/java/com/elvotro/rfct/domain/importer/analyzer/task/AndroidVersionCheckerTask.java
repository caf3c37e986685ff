/*
 * Background check task whose Boolean result is whatever the injected AndroidVersionChecker
 * reports about the running Android version; RfctCheckerTask handles the checker, adapter and
 * listener updates.
 */
package com.elvotro.rfct.domain.importer.analyzer.task;

import android.content.Context;

import com.elvotro.rfct.domain.importer.analyzer.checker.AndroidVersionChecker;

public class AndroidVersionCheckerTask extends RfctCheckerTask {

    private AndroidVersionChecker androidVersionChecker;

    public AndroidVersionCheckerTask(Context context, AndroidVersionChecker androidVersionChecker) {
        super(context);
        this.androidVersionChecker = androidVersionChecker;
    }

    @Override
    protected Boolean doInBackground(Object... objects) {

        return androidVersionChecker.isAndroid7OrMore();
    }
}
