/*
 * Filterable list adapter over ReadConfigProfileResponse items that keeps a full list and a
 * filtered list. setConfigProfile replaces the full list and resets the filtered one to a copy of
 * it. The list views read only the filtered list. ConfigProfileFilter matches text against profile
 * names and descriptions, then swaps in the result and notifies observers. getAllConfigProfiles
 * exposes the full list whatever filter is active.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.json.responses.ReadConfigProfileResponse;

import java.util.ArrayList;
import java.util.Locale;

public class ConfigProfileAdapter extends BaseAdapter implements Filterable
{
	private Context context;
	/**
	 * Source list; setConfigProfile stores the caller's list reference itself.
	 */
	private ArrayList<ReadConfigProfileResponse> configProfilesFull;
	/**
	 * What the list shows; filtering replaces it, so it can hold fewer items than the full list or
	 * be null.
	 */
	private ArrayList<ReadConfigProfileResponse> configProfilesFiltered;

	private ConfigProfileFilter configProfileFilter;

	public ConfigProfileAdapter(final Context context)
	{
		this.context = context;
		configProfileFilter = new ConfigProfileFilter();
		configProfilesFull = new ArrayList<>();
		configProfilesFiltered = new ArrayList<>();
	}

	@Override
	public int getCount()
	{
		int size = 0;
		// Filtering with a null constraint publishes null values, so the filtered list can be null
		// here and the count falls back to 0.
		if (configProfilesFiltered != null)
		{
			size = configProfilesFiltered.size();
		}
		return size;
	}

	@Override
	public Object getItem(final int position)
	{
		Object obj = null;
		if (configProfilesFiltered != null)
		{
			obj = configProfilesFiltered.get(position);

		}
		return obj;
	}

	@Override
	public long getItemId(final int position)
	{
		return 0;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent)
	{
		// Position is relative to the current filter result, not to the full list.
		final ReadConfigProfileResponse configProfileRead = configProfilesFiltered.get(position);
		final Holder holder;
		View coveredView = convertView;

		if (coveredView == null)
		{
			final LayoutInflater inflater = LayoutInflater.from(context);
			coveredView = inflater.inflate(R.layout.view_configprofile, parent, false);

			holder = new Holder(coveredView);

			coveredView.setTag(holder);
		}
		else
		{
			holder = (Holder) coveredView.getTag();
		}

		holder.txtProfileName.setText(configProfileRead.getProfileName());
		// A profile without a description shows a localized placeholder instead of an empty
		// summary.
		if (configProfileRead.getDescription() == null)
		{
			holder.txtSummary.setText(context.getString(R.string.config_profile_no_description));
		}
		else
		{
			holder.txtSummary.setText(configProfileRead.getDescription());
		}

		return coveredView;
	}

	private class Holder
	{
		public TextView txtProfileName;
		public TextView txtSummary;

		public Holder(final View element)
		{
			txtProfileName = element.findViewById(R.id.profile_name);
			txtSummary = element.findViewById(R.id.profile_summary);
		}
	}

	public void setConfigProfile(final ArrayList<ReadConfigProfileResponse> logs)
	{
		configProfilesFull = logs;
		// The filtered list is a fresh copy, so later filtering never alters the full list. No
		// change notification is sent here, so the views update only on the next refresh.
		configProfilesFiltered = new ArrayList<>(configProfilesFull);
	}

	@Override
	public Filter getFilter()
	{
		return configProfileFilter;
	}

	public ArrayList<ReadConfigProfileResponse> getAllConfigProfiles()
	{
		return configProfilesFull;
	}

	private class ConfigProfileFilter extends Filter
	{
		@Override
		protected FilterResults performFiltering(final CharSequence constraint)
		{
			FilterResults results = new FilterResults();

			ArrayList<ReadConfigProfileResponse> configProfilesFilteredList = new ArrayList<>();
			// A null constraint yields results with null values, which publishResults then stores
			// as the filtered list.
			if (constraint == null)
			{
				results = new FilterResults();
			}
			else
			{
				// Both sides are lowercased with Locale.US, so matching ignores case and the
				// device locale; for example "gas" matches a profile named "GAS meter". An empty
				// text matches every profile, since contains("") is true.
				String filterText = constraint.toString().toLowerCase(Locale.US);

				for (final ReadConfigProfileResponse response : configProfilesFull)
				{
					if (matchFilter(filterText, response))
					{
						configProfilesFilteredList.add(response);
					}
				}
				results.values = configProfilesFilteredList;
			}
			return results;
		}

		private boolean matchFilter(final String filterText, final ReadConfigProfileResponse response)
		{
			boolean match;

			// The profile name is dereferenced and must be non-null; a null description simply
			// counts as no match.
			final boolean matchName = response.getProfileName().toLowerCase(Locale.US).contains(filterText);
			final boolean matchDescription = response.getDescription() == null
					? false
					: response.getDescription().toLowerCase(Locale.US).contains(filterText);

			match = matchName || matchDescription;

			return match;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void publishResults(final CharSequence constraint, final FilterResults results)
		{
			// Filter calls publishResults on the UI thread, so the list swap happens on the same
			// thread as the adapter's reads.
			configProfilesFiltered = (ArrayList<ReadConfigProfileResponse>) results.values;
			notifyDataSetChanged();
		}
	}
}
