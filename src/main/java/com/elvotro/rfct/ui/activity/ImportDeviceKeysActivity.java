/*
 * Checks whether the device can handle meter keys, then lets the user pick a .gpg file whose
 * decrypted CSV content is stored as devices in the database. Four checker tasks run in sequence:
 * the first starts when the enter animation ends, and each completion listener starts the next,
 * the last calling applyResult. applyResult enables file selection only if every check passed. A
 * picked file is recorded in onActivityResult and handled in onResume, which checks the name and
 * starts OpenPgpManager decryption. The success or failure callback then imports the devices or
 * reports the error.
 */
package com.elvotro.rfct.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.common.viewhelpers.FileManager;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.domain.importer.CsvParser;
import com.elvotro.rfct.domain.importer.DeviceParserFactory;
import com.elvotro.rfct.domain.importer.analyzer.AnalyzeListener;
import com.elvotro.rfct.domain.importer.analyzer.RfctCheckerArrayAdapter;
import com.elvotro.rfct.domain.importer.analyzer.checker.AndroidVersionChecker;
import com.elvotro.rfct.domain.importer.analyzer.checker.DeviceChecker;
import com.elvotro.rfct.domain.importer.analyzer.checker.LockScreenStatusChecker;
import com.elvotro.rfct.domain.importer.analyzer.checker.OpenKeyChainInstallationStatusChecker;
import com.elvotro.rfct.domain.importer.analyzer.checker.RsaEnvironmentChecker;
import com.elvotro.rfct.domain.importer.analyzer.task.AndroidVersionCheckerTask;
import com.elvotro.rfct.domain.importer.analyzer.task.LockScreenStatusCheckerTask;
import com.elvotro.rfct.domain.importer.analyzer.task.OpenKeyChainInstallationStatusCheckerTask;
import com.elvotro.rfct.domain.importer.analyzer.task.RfctCheckerTask;
import com.elvotro.rfct.domain.importer.analyzer.task.RsaKeyManagementCheckerTask;
import com.elvotro.rfct.domain.openpgp.OpenPgpEvent;
import com.elvotro.rfct.domain.openpgp.OpenPgpListener;
import com.elvotro.rfct.domain.openpgp.OpenPgpManager;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.CloseDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ProgressDialogFragment;
import com.elvotro.rfct.ui.helper.SnackbarHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class ImportDeviceKeysActivity extends RFCTBaseActivity implements View.OnClickListener, OpenPgpListener {
    private static final String TAG = "ImportDeviceKeys";

    private static final String AndroidVersionCheckerTaskName = "AndroidVersionCheckerTask";
    private static final String OpenKeyChainInstallationStatusCheckerTaskName = "OpenKeyChainInstallationStatusCheckerTask";
    private static final String LockScreenStatusCheckerTaskName = "LockScreenStatusCheckerTask";
    private static final String RsaKeyManagementCheckerTaskName = "RsaKeyManagementCheckerTask";

    private static Context context;

    /**
     * Set to FILE_SELECT_CODE once a file is picked and reset to 0 by onResume after it acts on
     * the file.
     */
    private int requestCodeToManage;
    /**
     * One pair per check, in the order Android version, key-chain installation, lock screen, RSA
     * key management. onSaveInstanceState and loadSavedInstance depend on indexes 0 to 3 following
     * this order, and after restoration the task halves are null.
     */
    private ArrayList<Pair<DeviceChecker, RfctCheckerTask>> checkers;
    private RfctCheckerArrayAdapter rfctCheckerArrayAdapter;
    private LinearLayout manageKeyButtonList;
    private View myView;
    private Button selectProductKeysFileButton;
    /**
     * Progress dialog shown while a file is decrypted; it stays null until showBusyIndicator first
     * runs.
     */
    private ProgressDialogFragment pDialog;
    private OpenPgpManager openPgpHelper;
    private Uri deviceKeyFileUri;
    private static final int FILE_SELECT_CODE = 124;

    public void startActivity(Context context) {
        ImportDeviceKeysActivity.context = context.getApplicationContext();
        Intent intent = new Intent(context, ImportDeviceKeysActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the current orientation while the checks run; applyResult releases the lock once
        // results are shown.
        lockDeviceRotation(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_device_keys);
        openPgpHelper = new OpenPgpManager(this, this.getApplicationContext());
        openPgpHelper.addOpenPgpListener(this);

        myView = findViewById(android.R.id.content);
        myView.setEnabled(false);

        selectProductKeysFileButton = (Button) findViewById(R.id.button_select_pgp_file);
        selectProductKeysFileButton.setOnClickListener(this);

        manageKeyButtonList = (LinearLayout) findViewById(R.id.linear_layout_button_import_keys);
        // The key-import section stays hidden and disabled until applyResult finds that every
        // check passed.
        manageKeyButtonList.setEnabled(false);
        manageKeyButtonList.setVisibility(View.GONE);

        checkers = new ArrayList<>();
        rfctCheckerArrayAdapter = new RfctCheckerArrayAdapter(this, checkers);
        ListView checkerLV = (ListView) findViewById(R.id.lv_checkers);
        checkerLV.setAdapter(rfctCheckerArrayAdapter);

        // A fresh start creates the four checker and task pairs in the order the saved-state keys
        // expect. On recreation the saved checkers are reused and their results shown at once,
        // without re-running any task.
        if (savedInstanceState != null) {
            loadSavedInstance(savedInstanceState);
        } else {
            checkers.add(getAndroidVersionChecker());
            checkers.add(getOpenKeyChainInstallationStatusChecker());
            checkers.add(getLockScreenStatusChecker());
            checkers.add(getRsaKeyManagementChecker());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        openPgpHelper.removeOpenPgpListener(this);
    }

    @Override
    public void onEnterAnimationComplete() {
        // Only the first task is started here; the rest follow through the listener set in
        // getPairedCheckerAndTask. The null test covers restored pairs, which have no task, and
        // the status test skips a task that has already finished.
        Pair<DeviceChecker, RfctCheckerTask> currentChecker = checkers.get(0);
        if (currentChecker.second != null && currentChecker.second.getStatus() != AsyncTask.Status.FINISHED) {
            currentChecker.second.execute();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.button_select_pgp_file) {
            Logger.navigationLog("Decrypt button", "onClick");
            browse();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result for any request closes the progress dialog, if there is one, and
        // stops here.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (pDialog != null) {
                pDialog.dismissDialog();
            }
            return;
        }

        // A picked file is only recorded here; the name check, dialog and decryption run in
        // onResume, which follows this callback. A FILE_SELECT_CODE result without data falls
        // through to super instead of returning.
        if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    deviceKeyFileUri = data.getData();
                    Logger.info(LogType.Applicative, TAG + ": " + "Browse file: " + deviceKeyFileUri.toString());
                    requestCodeToManage = FILE_SELECT_CODE;
                    return;
                }
            }
        }else if(openPgpHelper.manageRequestCode(requestCode)){
            openPgpHelper.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        // Handles a picked file before super.onResume. A name such as keys.csv clears the flag and
        // shows an alert, while keys.gpg shows the progress dialog and starts decryption.
        if(requestCodeToManage == FILE_SELECT_CODE){
            String fileName = getFileName(deviceKeyFileUri);
            if(!fileName.endsWith(".gpg")){
                requestCodeToManage = 0;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Wrong gpg file", "Please select an '.gpg' file for devices keys import.", getString(R.string.dialog_ok));
                        alertDialogFragment.show(getSupportFragmentManager(), "alertDialogWrongGpgFile");
                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showBusyIndicator(R.string.processing_file, R.string.message_please_wait);
                    }
                });
                // Comes after the block above, which on the main thread runs at once and sets
                // pDialog, so the decryption callbacks and the error path can dismiss that dialog.
                decryptFile(deviceKeyFileUri);
                requestCodeToManage = 0;
            }
        }
        super.onResume();
    }

    private void loadSavedInstance(Bundle savedInstanceState) {
        // Restored checkers keep their stored results but have no task, so applyResult rebuilds
        // the outcome view directly.
        checkers.add(new Pair<DeviceChecker, RfctCheckerTask>((DeviceChecker) savedInstanceState.getSerializable(AndroidVersionCheckerTaskName), null));
        checkers.add(new Pair<DeviceChecker, RfctCheckerTask>((DeviceChecker) savedInstanceState.getSerializable(OpenKeyChainInstallationStatusCheckerTaskName), null));
        checkers.add(new Pair<DeviceChecker, RfctCheckerTask>((DeviceChecker) savedInstanceState.getSerializable(LockScreenStatusCheckerTaskName), null));
        checkers.add(new Pair<DeviceChecker, RfctCheckerTask>((DeviceChecker) savedInstanceState.getSerializable(RsaKeyManagementCheckerTaskName), null));

        applyResult();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Indexes 0 to 3 match the creation order in onCreate. Only the DeviceChecker halves are
        // saved; the tasks are not kept.
        outState.putSerializable(AndroidVersionCheckerTaskName, checkers.get(0).first);
        outState.putSerializable(OpenKeyChainInstallationStatusCheckerTaskName, checkers.get(1).first);
        outState.putSerializable(LockScreenStatusCheckerTaskName, checkers.get(2).first);
        outState.putSerializable(RsaKeyManagementCheckerTaskName, checkers.get(3).first);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Logger.navigationLog("ImportDeviceKeys Activity", "Back_to_previous option selected");
            // Up navigation ends the screen with its finishing transition and consumes the item.
            supportFinishAfterTransition();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private String getFileName(Uri uri) {
        String name = null;
        // Asks the content provider for the display name only. When the cursor is null or has no
        // row, the URI text is returned instead, and onResume's suffix check then tests that
        // string.
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return name != null ? name : uri.toString();
    }

    private void browse() {
        // The picker's result comes back to onActivityResult under FILE_SELECT_CODE.
        Intent mediaIntent = FileManager.invokeFilePicker();
        startActivityForResult(mediaIntent, FILE_SELECT_CODE);
    }

    private void decryptFile(Uri uri) {
        try {
            openPgpHelper.decrypt(uri);
        } catch (Exception e) {
            e.printStackTrace();
            BusProvider.getInstance().post(new CloseDialogEvent(pDialog));
            SnackbarHelper.showError(myView, R.string.open_pgp_failed, 0);
        }
    }

    /**
     * Builds one checker with its neutral, success and failure labels, then binds the task to it
     * and to the list adapter. The task can then store its result in the checker and refresh the
     * row. taskClassName identifies this task on completion, so launchNextChecker can find the one
     * after it.
     */
    public Pair<DeviceChecker, RfctCheckerTask> getPairedCheckerAndTask(String checkerNameDisplayed, String checkerNameOnSuccess, String checkerNameOnFailure, RfctCheckerTask checkerTask, final String taskClassName) {
        final DeviceChecker checker = new DeviceChecker();
        checker.setDisplayCheckerName(checkerNameDisplayed);
        checker.setDisplayCheckerNameOnFailure(checkerNameOnFailure);
        checker.setDisplayCheckerNameOnSuccess(checkerNameOnSuccess);
        checkerTask.setAdapter(rfctCheckerArrayAdapter);
        checkerTask.setDeviceChecker(checker);
        checkerTask.addAnalyzeListener(new AnalyzeListener() {
            @Override
            public void onAnalyzing() {

            }

            @Override
            public void onAnalyzed() {
                launchNextChecker(taskClassName);
            }
        });
        return new Pair<DeviceChecker, RfctCheckerTask>(checker, checkerTask);
    }

    /**
     * Walks the list to the pair whose task class name equals taskClassName and takes the element
     * after it. For example, when LockScreenStatusCheckerTask completes the RSA task runs next.
     * When the RSA task, the last pair, completes, there is no next pair and applyResult runs. The
     * search expects each task in the list to be of a different class.
     */
    private void launchNextChecker(final String taskClassName) {
        boolean launchCheckerFound = false;
        Pair<DeviceChecker, RfctCheckerTask> nextChecker = null;

        Iterator<Pair<DeviceChecker, RfctCheckerTask>> iter = checkers.iterator();
        while (iter.hasNext() && !launchCheckerFound) {
            String className = iter.next().second.getClass().getName();
            if (className.equals(taskClassName) && iter.hasNext()) {
                launchCheckerFound = true;
                System.out.println(className);
                nextChecker = iter.next();
            }
        }
        if (nextChecker != null) {
            nextChecker.second.execute();
        } else {
            applyResult();
        }
    }

    private void applyResult() {
        // Starts true and is ANDed with each checker's result, so one failed check, such as the
        // lock screen one, makes the whole result false.
        boolean res = true;
        TextView rfctCheckTv = (TextView) findViewById(R.id.rfct_analyzing_title);
        rfctCheckTv.setText(R.string.rfct_analyzed_your_hardware_configuration);
        // Releases the orientation lock set in onCreate now that all results are known.
        lockDeviceRotation(false);

        for (Pair<DeviceChecker, RfctCheckerTask> checkerPair : checkers) {
            res = res && checkerPair.first.getTaskResult();
        }

        // Passing every check shows and enables the import section and the file button. Otherwise
        // they are hidden or disabled, and a message says the device cannot manage meter keys.
        if (res) {
            TextView text = (TextView) findViewById(R.id.import_keys_text_result);
            text.setText("");
            manageKeyButtonList.setEnabled(true);
            manageKeyButtonList.setVisibility(View.VISIBLE);
            selectProductKeysFileButton.setText(R.string.select_file_to_import);
            selectProductKeysFileButton.setEnabled(true);
        } else {
            TextView text = (TextView) findViewById(R.id.import_keys_text_result);
            text.setText(R.string.your_device_is_not_able_to_manage_meter_keys);
            manageKeyButtonList.setEnabled(false);
            manageKeyButtonList.setVisibility(View.GONE);
            selectProductKeysFileButton.setText("NOK");
            selectProductKeysFileButton.setEnabled(false);
        }
    }

    /**
     * true pins the current orientation: landscape stays landscape and any other orientation
     * becomes sensor portrait. false clears a window flag and returns to full user-controlled
     * rotation.
     */
    public void lockDeviceRotation(boolean value) {
        if (value) {
            int currentOrientation = getResources().getConfiguration().orientation;
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        } else {
            getWindow().clearFlags(16);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
    }

    private Pair<DeviceChecker, RfctCheckerTask> getRsaKeyManagementChecker() {
        return getPairedCheckerAndTask(
                getString(R.string.hardware_rsa_key_management),
                getString(R.string.hardware_backed_keys_are_supported),
                getString(R.string.hardware_backed_keys_arent_supported),
                new RsaKeyManagementCheckerTask(getApplicationContext(), new RsaEnvironmentChecker()),
                RsaKeyManagementCheckerTask.class.getName());
    }

    private Pair<DeviceChecker, RfctCheckerTask> getLockScreenStatusChecker() {
        return getPairedCheckerAndTask(
                getString(R.string.lockScreen_status),
                getString(R.string.lockScreen_is_active),
                getString(R.string.LockScreen_isnt_active),
                new LockScreenStatusCheckerTask(getApplicationContext(), new LockScreenStatusChecker()),
                LockScreenStatusCheckerTask.class.getName());
    }

    private Pair<DeviceChecker, RfctCheckerTask> getOpenKeyChainInstallationStatusChecker() {
        return getPairedCheckerAndTask(
                getString(R.string.openKeyChain_installation_status),
                getString(R.string.openKeyChain_is_installed),
                getString(R.string.openKeyChain_isnt_installed),
                new OpenKeyChainInstallationStatusCheckerTask(getApplicationContext(), new OpenKeyChainInstallationStatusChecker()),
                OpenKeyChainInstallationStatusCheckerTask.class.getName());
    }

    /**
     * The version label serves as both the neutral and the success text.
     */
    private Pair<DeviceChecker, RfctCheckerTask> getAndroidVersionChecker() {
        return getPairedCheckerAndTask(
                getString(R.string.android_device_version_is_7_or_more),
                getString(R.string.android_device_version_is_7_or_more),
                getString(R.string.android_device_version_must_be_at_least_7),
                new AndroidVersionCheckerTask(getApplicationContext(), new AndroidVersionChecker()),
                AndroidVersionCheckerTask.class.getName());
    }

    private void showBusyIndicator(int messageTitleId, int messageId) {
        // Stored in pDialog so that decryptFile and the decryption callbacks can dismiss it.
        pDialog = ProgressDialogFragment.newInstance(getString(messageTitleId), getString(messageId));
        pDialog.show(getSupportFragmentManager(), "btDialog");
    }

    @Override
    public void onDecryptionSucceeded(OpenPgpEvent openPgpEvent) {

        // The decrypted text is parsed as CSV with a device parser factory, and the devices are
        // inserted from a background task. onPostExecute, on the main thread, closes the progress
        // dialog and reports the count; 12 devices give a message starting with 12.
        String deviceKeysFileContent = openPgpEvent.getContent();

        CsvParser csvParser = new CsvParser();
        csvParser.parse(deviceKeysFileContent, new DeviceParserFactory());

        final ArrayList devices = csvParser.getDevices();

        Logger.info(LogType.Applicative, TAG + ": " + devices.size() + " devices found in file");

        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                // The database insert runs off the main thread.
                DeviceDbFacade.getInstance(getApplicationContext()).insertDeviceDbEntities(devices);
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                pDialog.dismissDialog();
                SnackbarHelper.showSuccess(myView, devices.size() + " " + getString(R.string.devices_keys_founded_and_imported_by_RFCT), 0);
                super.onPostExecute(o);
            }
        }.execute();
    }

    @Override
    public void onDecryptionFailed(OpenPgpEvent openPgpEvent) {
        // Logs the failure to standard output and the app log, then closes the progress dialog and
        // shows the same error as a failed decrypt call.
        System.out.println("ERROR OPEN PGP MANAGER");
        Logger.info(LogType.Applicative, TAG + ": " + "ERROR OPEN PGP MANAGER");
        pDialog.dismissDialog();
        SnackbarHelper.showError(myView, R.string.open_pgp_failed, 0);
    }
}
