package com.elvotro.rfct.domain.importer.analyzer.task;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import com.elvotro.rfct.domain.importer.analyzer.AnalyzeListener;
import com.elvotro.rfct.domain.importer.analyzer.checker.DeviceChecker;

import java.util.Vector;

/**
 * Base AsyncTask for one device check. Subclasses compute a Boolean in doInBackground, and this
 * class routes it to a DeviceChecker, refreshes an ArrayAdapter and notifies AnalyzeListener
 * instances. setDeviceChecker and setAdapter must be called before execute, because onPreExecute
 * and onPostExecute use both fields without null checks. Before the work starts, the checker is
 * told first, then the listeners, then the adapter. After the work ends, the checker receives the
 * result, the adapter refreshes, and the listeners are told last.
 */
public abstract class RfctCheckerTask extends AsyncTask<Object, Integer, Boolean> {

    private Context context;
    private ArrayAdapter adapter;
    private DeviceChecker deviceChecker;
    private Vector<AnalyzeListener> listeners;

    RfctCheckerTask(Context context) {
        this.context = context;
        this.listeners = new Vector<>();
    }

    public DeviceChecker getParameters() {
        return deviceChecker;
    }

    /**
     * Delegates to the DeviceChecker rather than reading the AsyncTask's own result.
     */
    public boolean getResult() {
        return this.deviceChecker.getTaskResult();
    }

    @Override
    protected void onPreExecute() {
        deviceChecker.onPreExecute();
        fireAnalyzing();

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        deviceChecker.onPostExecute(result);
        adapter.notifyDataSetChanged();
        fireAnalyzed();
    }

    public void addAnalyzeListener(AnalyzeListener listener) {
        // Duplicates are ignored, so each listener is notified once per event.
        if (listeners != null && !listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    private void fireAnalyzed() {
        if (listeners == null) {
            return;
        }

        for (AnalyzeListener listener : listeners) {
            listener.onAnalyzed();
        }
    }

    private void fireAnalyzing() {
        if (listeners == null) {
            return;
        }

        for (AnalyzeListener listener : listeners) {
            listener.onAnalyzing();
        }
    }

    public void setDeviceChecker(DeviceChecker deviceChecker) {
        this.deviceChecker = deviceChecker;
    }

    public void setAdapter(ArrayAdapter adapter) {
        this.adapter = adapter;
    }

    public Context getContext() {
        return context;
    }
}
