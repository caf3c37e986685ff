/*
 * Background check task whose Boolean result is the injected LockScreenStatusChecker's answer for
 * the task's Context; UI refresh and listener notification happen in RfctCheckerTask.
 */
package com.elvotro.rfct.domain.importer.analyzer.task;

import android.content.Context;

import com.elvotro.rfct.domain.importer.analyzer.checker.LockScreenStatusChecker;

public class LockScreenStatusCheckerTask extends RfctCheckerTask {

    private final LockScreenStatusChecker lockScreenStatusChecker;

    public LockScreenStatusCheckerTask(Context context, LockScreenStatusChecker lockScreenStatusChecker) {
        super(context);

        this.lockScreenStatusChecker = lockScreenStatusChecker;
    }

    @Override
    protected Boolean doInBackground(Object... objects) {

        // Runs on the AsyncTask worker thread, so the checker gets the Context stored at
        // construction.
        return lockScreenStatusChecker.isUsingLockeScreen(getContext());
    }
}
