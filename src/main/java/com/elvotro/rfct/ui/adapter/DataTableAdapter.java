/*
 * Shows HistoricItem<String> rows as two-line items, the period label on top and the state below.
 * It implements both RecyclerView.Adapter and ListAdapter, so one instance can back either kind of
 * list. Both paths share the data list and the inflate and bind helpers. setData notifies both
 * kinds of observers.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotro.rfct.ui.object.HistoricItem;

import java.util.ArrayList;

/**
 * Rows of a data table (key - value): the period label of each historic item over its value. It
 * serves both the list of the details screens (a ListView) and the data table dialog (a material
 * dialog's RecyclerView).
 */
public class DataTableAdapter extends RecyclerView.Adapter<DataTableAdapter.ViewHolder> implements ListAdapter
{
    private final Context context;
    /**
     * RecyclerView.Adapter does not handle ListView's DataSetObserver registrations, so this
     * observable keeps them and setData must call it as well.
     */
    private final DataSetObservable dataSetObservable = new DataSetObservable();
    /**
     * Must not be null: every count, item and bind method dereferences it directly.
     */
    private ArrayList<HistoricItem<String>> data;

    public DataTableAdapter(Context context, ArrayList<HistoricItem<String>> data)
    {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces the rows and refreshes the list or dialog showing them.
     */
    public void setData(ArrayList<HistoricItem<String>> data)
    {
        this.data = data;
        // Both notifications are needed. Without either one, the RecyclerView or the ListView
        // would keep showing the old rows.
        notifyDataSetChanged();
        dataSetObservable.notifyChanged();
    }

    private View inflateRow(ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView and ListView add the row themselves. The
        // parent is passed only to supply layout params.
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
    }

    private static void bindRow(View row, HistoricItem<String> item)
    {
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getMonth());
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getState());
    }

    // region RecyclerView (dialog)

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(inflateRow(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // position comes from getItemCount, so it stays below data.size() as long as the list is
        // replaced through setData.
        bindRow(holder.itemView, data.get(position));
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    /**
     * Holds no view references, so bindRow looks up text1 and text2 on itemView at each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        ViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    // endregion

    // region ListView (details screens)

    @Override
    public int getCount()
    {
        return data.size();
    }

    @Override
    public Object getItem(int position)
    {
        return data.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The id is the position, so ids do not follow a row when setData changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Reusing convertView without checking its layout works because getViewTypeCount returns
        // 1, so every recycled view is a simple_list_item_2 row.
        View row = convertView != null ? convertView : inflateRow(parent);
        bindRow(row, data.get(position));
        return row;
    }

    @Override
    public int getViewTypeCount()
    {
        return 1;
    }

    @Override
    public boolean isEmpty()
    {
        return data.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled()
    {
        // Every row can be selected and clicked; there are no separators.
        return true;
    }

    @Override
    public boolean isEnabled(int position)
    {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer)
    {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {
        dataSetObservable.unregisterObserver(observer);
    }

    // endregion
}
