/*
 * Array adapter that shows MiuType values, using the same code for the closed view and the
 * drop-down rows. The layout resource must inflate to a bare TextView. The Unknown type is shown
 * as a localized prompt to select an MIU, and any other type by its toString.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;

public class MiuTypeAdapter extends ArrayAdapter<MiuType>
{
	/**
	 * Kept because createView inflates this layout itself instead of leaving it to ArrayAdapter.
	 */
	private int layoutId;


	public MiuTypeAdapter(@NonNull final Context context, @LayoutRes final int layoutId, @NonNull MiuType[] objects)
	{
		super(context, layoutId, objects);
		this.layoutId = layoutId;
     }

	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
	{
		return createView(position, convertView, parent);
	}

	@Override
	public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
	{
		return createView(position, convertView, parent);
	}

	private View createView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		if(view == null)
		{
			final LayoutInflater inflater = LayoutInflater.from(getContext());
			view = inflater.inflate(layoutId, parent,false);
		}
		final TextView miuType;
		try
		{
			// A layout whose root is not a TextView fails here: the cast error is logged, then
			// rethrown as IllegalStateException.
			miuType = (TextView) view;
		}
		catch(ClassCastException e)
		{
			Logger.error(LogType.Applicative, "ArrayAdapter", "You must supply a resource ID for a TextView");
			throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
		}

		// The item is dereferenced below, so the array must hold no null entries.
		MiuType item = getItem(position);

		if(item == MiuType.Unknown)
		{
			miuType.setText(R.string.please_select_miu);
		}
		else
		{
			miuType.setText(item.toString());
		}

		return view;
	}


}
