/*
 * Pairs a log file with the date parsed from its name and orders by file name. Because names begin
 * with yyyy-MM-dd, that order is chronological by date, which the cleaner relies on.
 */
package com.elvotro.common.log;

import android.util.Log;

import java.io.File;
import java.util.Date;

public class LogFileInfo implements Comparable<LogFileInfo> {
    private Date date;
    private File file;

    public LogFileInfo(File file, Date date) {
        this.file = file;
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public File getFile() {
        return file;
    }

    public void delete() {
        // Logs only when deletion succeeds; a failed delete is silent.
        if (file.delete()) {
            Log.i("Elvotro service", "Log file deleted : " + file.getName());
        }
    }

    public long length() {
        return file.length();
    }

    @Override
    public int compareTo(LogFileInfo another) {
        return file.getName().compareTo(another.file.getName());
    }
}
