/*
 * Shows each DeviceChecker from a list of checker and task pairs as one row of a list view. Each
 * time a row is drawn, the checker's name, colour, progress bar and result icon state are copied
 * onto it, and only the checker half of each pair is read. Rows are reused through a holder kept
 * as the view tag, so each row view inflates its layout and looks up its child views once.
 */
package com.elvotro.rfct.domain.importer.analyzer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.importer.analyzer.checker.DeviceChecker;
import com.elvotro.rfct.domain.importer.analyzer.task.RfctCheckerTask;

import java.util.ArrayList;

public class RfctCheckerArrayAdapter extends ArrayAdapter<Pair<DeviceChecker, RfctCheckerTask>>
{
    public RfctCheckerArrayAdapter(Context context, ArrayList<Pair<DeviceChecker, RfctCheckerTask>> deviceCheckers)
    {
        // Resource id 0 is passed because getView inflates its own layout instead of using
        // ArrayAdapter's default text view.
        super(context, 0, deviceCheckers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DeviceChecker deviceChecker = getItem(position).first; ;
        RfctCheckerHolder holder;
        View result;

        if (convertView == null)
        {
            holder = new RfctCheckerHolder();
            result = LayoutInflater.from(getContext()).inflate(R.layout.layout_import_device_keys_checker_detail, parent, false);

            holder.textView = result.findViewById(R.id.checker_text_view);
            holder.progressBar = result.findViewById(R.id.checker_action_progress);
            holder.resultIcon = result.findViewById(R.id.iv_checker_result);

            result.setTag(holder);
        }
        else
        {
            result = convertView;

            // A recycled view carries the holder that was attached when this adapter first
            // inflated it.
            holder = (RfctCheckerHolder) result.getTag();
        }

        // Every property is set on every call because a recycled row still shows the previous
        // checker's state.
        holder.textView.setText(deviceChecker.getName());
        holder.textView.setTextColor(deviceChecker.getTextColor());
        holder.progressBar.setVisibility(deviceChecker.getProgessBarVisibility());
        holder.progressBar.setIndeterminate(deviceChecker.getProgressBarIndeterminate());
        holder.resultIcon.setVisibility(deviceChecker.getResultIconVisibility());
        holder.resultIcon.setImageResource(deviceChecker.getResultIconResource());

        return result;
    }


    private static class RfctCheckerHolder
    {
        public TextView textView;
        public ProgressBar progressBar;
        public ImageView resultIcon;
    }
}
