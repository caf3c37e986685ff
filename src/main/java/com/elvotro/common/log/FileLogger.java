/*
 * Timber tree that appends lines for one LogType to a per-day file named '<yyyy-MM-dd>_<type>.log'
 * in the given directory. Each write re-resolves today's file. When the day has changed since the
 * previous write, it first asks the shared LogFilesCleaner to prune old files. Every write locks
 * on that cleaner, so loggers sharing one cleaner serialise their writes and cleanups. Each new
 * file starts with a line recording the package version.
 */
package com.elvotro.common.log;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.util.Log;

import com.elvotro.common.utils.DateUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;

import timber.log.Timber;

public class FileLogger extends Timber.Tree {

    private static final String FILENAME_DATE_FORMAT = "yyyy-MM-dd";

    private final LogFilesCleaner logFilesCleaner;
    private PackageInfo packageInfo;
    private Context context;
    private Date logFileDate;
    private String logDirectory;
    private File logFile;
    /**
     * Only log calls whose tag maps to this type are written.
     */
    private LogType logType;

    public FileLogger(Context context, String logDirectory, LogType logType, LogFilesCleaner logFilesCleaner)
            throws PackageManager.NameNotFoundException {
        super();
        this.context = context;
        this.logDirectory = logDirectory;
        this.logType = logType;

        this.logFilesCleaner = logFilesCleaner;

        // Read once to get the version name written at the start of each new file; the constructor
        // throws if the package is not found.
        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

        setOrCreateLogFile();
    }

    private void setOrCreateLogFile() {
        File dir = new File(logDirectory);
        if (!dir.exists()) {
            // mkdir creates only the last directory level, so the parent of logDirectory must
            // already exist.
            dir.mkdir();
        }

        logFileDate = DateUtils.getCurrentDate();

        // The name is today's date plus the enum constant name, so a new day yields a new file on
        // the next write.
        logFile = new File(dir, DateUtils.toString(logFileDate, FILENAME_DATE_FORMAT) + "_" + logType + ".log");

        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
                Log.i(LogParam.LOG_APP_NAME, "Log file created : " + logFile.getName());
            } catch (IOException e) {
                throw new RuntimeException("Can not create log file : " + logFile.getName());
            }

            // writeMessage calls back into this method, but by now the file exists, so the nested
            // call does not write the start line again. The lock is reentrant, so the nested
            // synchronized block does not deadlock.
            writeMessage(String.format("%s - %s - %s : Log Start, package version : %s", getPriority(Log.INFO), LogParam.LOG_APP_NAME, logType, packageInfo.versionName));
        }
    }

    private void writeMessage(String message) {
        synchronized (logFilesCleaner) {
            // Checked before setOrCreateLogFile moves logFileDate to today.
            if (!DateUtils.isSameDay(logFileDate, DateUtils.getCurrentDate())) {
                logFilesCleaner.cleanLogFiles();
            }

            setOrCreateLogFile();

            // Each line reads '<timestamp> : <priority> - RFCT - <tag> : <message>', with the
            // millisecond pattern from LogParam.
            String logDate = DateUtils.toString(DateUtils.getCurrentDate(), LogParam.LOG_DATE_TIME_FORMAT);

            // The file is opened in append mode and closed after each line, so no handle stays
            // open between writes. I/O errors are rethrown as unchecked exceptions into the caller
            // that logged.
            try (FileOutputStream fileOutputStream = new FileOutputStream(logFile, true);
                 OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, "utf-8");
                 BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter)) {
                bufferedWriter.write(String.format("%s : %s", logDate, message));
                bufferedWriter.newLine();
                bufferedWriter.flush();

                // Asks the media scanner to reindex the file after every line.
                MediaScannerConnection.scanFile(this.context.getApplicationContext(), new String[]{logFile.getAbsolutePath()}, null, null);
            } catch (IOException e) {
                throw new RuntimeException("Error logging info : " + e.getMessage());
            }
        }
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        // Tags are matched by code, so Logger's 'Application' tag maps to Applicative; a missing
        // or unknown tag gives null and the message is dropped.
        if (LogType.getValue(tag) != logType) {
            return;
        }

        String formattedMessage = String.format("%s - %s - %s : %s", getPriority(priority), LogParam.LOG_APP_NAME, tag, message);

        writeMessage(formattedMessage);
    }

    /**
     * Unknown priority values map to an empty label.
     */
    private String getPriority(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.DEBUG:
                return "DEBUG";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARN";
            case Log.ERROR:
                return "ERROR";
            case Log.ASSERT:
                return "ASSERT";
            default:
                return "";
        }
    }
}
