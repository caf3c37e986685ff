/*
 * Prunes dated log files in one directory, oldest day first, until no remaining file is older than
 * 90 days and their total size is at most 250 MB. Files are dated by the yyyy-MM-dd prefix of
 * their name, and files without a parsable prefix are reported and skipped. All files sharing the
 * oldest date are removed together. Both checks are repeated after each removal.
 */
package com.elvotro.common.log;

import android.util.Log;

import com.elvotro.common.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LogFilesCleaner {
    private static final String FILENAME_DATE_FORMAT = "yyyy-MM-dd";
    private static final int LOG_FILE_MAX_DAYS = 90;
    /**
     * Measured in decimal megabytes: 250 MB is 250,000,000 bytes, matching the 1,000,000 divisor
     * below.
     */
    private static final int LOG_FILES_MAX_SIZE_IN_MO = 250;
    private File logDirectory;

    public LogFilesCleaner(File logDirectory) {
        this.logDirectory = logDirectory;
    }

    public void cleanLogFiles() {
        ArrayList<LogFileInfo> logFiles = getLogFilesList();
        if (logFiles.size() == 0) {
            return;
        }

        Collections.sort(logFiles);

        Date dateLimit = computeObsoleteDate();

        boolean deleted = true;
        // Example: with 260 MB in total and all dates recent, the oldest day is deleted; if it
        // held 15 MB, the total drops to 245 MB and the loop stops.
        while (deleted && logFiles.size() != 0) {
            Date date = logFiles.get(0).getDate();
            if (date.before(dateLimit) || getMemorySizeInMo(logFiles) > LOG_FILES_MAX_SIZE_IN_MO) {
                deleteDateFiles(logFiles, date);
            } else {
                deleted = false;
            }
        }
    }

    private void deleteDateFiles(ArrayList<LogFileInfo> logFiles, Date date) {
        List<LogFileInfo> filesToDelete = new ArrayList<LogFileInfo>();

        for (LogFileInfo logFile : logFiles) {
            if (logFile.getDate().equals(date)) {
                logFile.delete();
                filesToDelete.add(logFile);
            }
        }

        // Removed after the loop, because removing from logFiles while iterating over it would
        // throw ConcurrentModificationException.
        logFiles.removeAll(filesToDelete);
    }

    private ArrayList<LogFileInfo> getLogFilesList() {
        File[] files = logDirectory.listFiles();
        ArrayList<LogFileInfo> filesInfo = new ArrayList<LogFileInfo>();

        for (File file : files) {
            Date date = parseFileDate(file);
            if (date != null) {
                filesInfo.add(new LogFileInfo(file, date));
            }
        }

        return filesInfo;
    }

    private Date parseFileDate(File file) {
        String fileName = file.getName();
        // Names shorter than the ten-character pattern are rejected without parsing; a null result
        // is logged and the file is skipped.
        Date date = fileName.length() >= FILENAME_DATE_FORMAT.length()
                ? DateUtils.toDate(fileName.substring(0, FILENAME_DATE_FORMAT.length()), FILENAME_DATE_FORMAT)
                : null;

        if (date == null) {
            Log.e("Elvotro service", "Bad log file name, please remove this file : " + file.getPath());
        }

        return date;
    }

    private Date computeObsoleteDate() {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(DateUtils.getCurrentDate());
        // The limit is now minus 90 days; a file dated before it is obsolete.
        calendar.add(Calendar.DATE, -LOG_FILE_MAX_DAYS);

        return calendar.getTime();
    }

    private double getMemorySizeInMo(ArrayList<LogFileInfo> logFiles) {
        long size = 0;

        for (LogFileInfo logFile : logFiles) {
            size += logFile.length();
        }

        return size / 1000000.0;
    }
}
