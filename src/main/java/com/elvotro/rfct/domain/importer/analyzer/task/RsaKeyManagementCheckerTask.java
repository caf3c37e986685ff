/*
 * Background check task that asks the injected RsaEnvironmentChecker whether the environment is
 * trusted, then has it delete its key once the result is back on the main thread.
 */
package com.elvotro.rfct.domain.importer.analyzer.task;

import android.content.Context;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.importer.analyzer.checker.RsaEnvironmentChecker;

public class RsaKeyManagementCheckerTask extends RfctCheckerTask {

    private static final String TAG = "RsaKeyManagementChecker";

    private RsaEnvironmentChecker rsaChecker;

    public RsaKeyManagementCheckerTask(Context context, RsaEnvironmentChecker rsaChecker) {
        super(context);
        this.rsaChecker = rsaChecker;
    }

    @Override
    protected Boolean doInBackground(Object... objects) {
        return rsaChecker.isTrustedEnvironment(getContext());
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // A failure to delete the key is logged and swallowed, so super.onPostExecute still runs
        // and the listeners learn that the check finished.
        try {
            rsaChecker.deleteKey();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(LogType.Applicative, TAG + " : " + e.getMessage());
        }
        super.onPostExecute(result);
    }
}
