/*
 * List adapter that offers the PulseWeight values suited to an MIU type and highlights the
 * selected one. The constructor builds the list once from all enum values, dropping the
 * incompatible set when the type is Pulse or PulseEnhanced; every other type gets all values. Each
 * row shows a localized description and the weight's factor as a plain decimal. Callers can look
 * up a weight's position, change which weight is highlighted, and put Undefined at the top of the
 * list.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.object.PulseWeightDescriptionDisplayed;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class PulseWeightAdapter extends BaseAdapter implements Serializable
{
	/**
	 * Weights hidden for Pulse and PulseEnhanced MIUs; Undefined is among them, so those types
	 * show it only after addUndefinedPulseWeight.
	 */
	private final PulseWeight[] incompatiblePulseWeightPulseFamily =
			{
					PulseWeight.LegacyLiterX0_0001,
					PulseWeight.LegacyLiterX0_001,
					PulseWeight.LegacyLiterX0_01,
					PulseWeight.LegacyLiterX0_1,
					PulseWeight.LegacyLiter,
					PulseWeight.LegacyLiterX10,
					PulseWeight.LegacyLiterX100,
					PulseWeight.LegacyLiterX1000,
					PulseWeight.GalGBX0_0001,
					PulseWeight.GalGBX0_001,
					PulseWeight.GalUSX0_0001,
					PulseWeight.GalUSX0_001,
					PulseWeight.LiterX0_0001,
					PulseWeight.LiterX0_001,
					PulseWeight.LiterX0_01,
					PulseWeight.Undefined
			};
	private ArrayList<PulseWeight> pulseWeights;
	private PulseWeight selectedPulseWeight;
	private Context context;
	/**
	 * Stays true until the first getView call, so that first row is never highlighted, even for
	 * the selected weight.
	 */
	private boolean firstLaunch = true;

	public PulseWeightAdapter(final Context context, final MiuType miuType, final PulseWeight selectedPulseWeight)
	{
		this.context = context;
		this.selectedPulseWeight = selectedPulseWeight;
		createPulseWeightsList(miuType);
	}

	private void createPulseWeightsList(final MiuType miuType)
	{
		pulseWeights = new ArrayList<>();

		// Enum declaration order is kept, so rows appear in that order.
		final PulseWeight[] availablePulseWeights = PulseWeight.values();

		for (final PulseWeight availablePulseWeight : availablePulseWeights)
		{
			if (!incompatible(miuType, availablePulseWeight))
			{
				pulseWeights.add(availablePulseWeight);
			}
		}
	}

	private boolean incompatible(final MiuType miuType, final PulseWeight pulseWeight)
	{
		// For example, LiterX0_01 is dropped for a Pulse MIU but kept for any other type.
		final boolean isIncompatibleType =
				((miuType == MiuType.Pulse) || (miuType == MiuType.PulseEnhanced)) && (Arrays
						.asList(incompatiblePulseWeightPulseFamily).contains(pulseWeight));
		return isIncompatibleType;
	}

	@Override
	public int getCount()
	{
		return pulseWeights == null ? 0 : pulseWeights.size();
	}

	@Override
	public PulseWeight getItem(final int position)
	{
		return pulseWeights == null ? null : pulseWeights.get(position);
	}

	@Override
	public long getItemId(final int position)
	{
		return 0;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent)
	{
		final PulseWeight currentPulseWeight = pulseWeights.get(position);

		View view = convertView;

		if (view == null)
		{
			final LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.view_pulse_weight, parent, false);
		}

		TextView descriptionView = (TextView) view.findViewById(R.id.description);
		descriptionView.setText(getDescriptionFromPulseWeight(currentPulseWeight));
		// Both views get the enum name as content description, for accessibility services.
		descriptionView.setContentDescription(currentPulseWeight.toString());

		TextView factorView = (TextView) view.findViewById(R.id.factor);
		// toPlainString never uses exponent notation, so a factor such as 1E+3 is shown as 1000.
		factorView.setText(currentPulseWeight.getBigDecimalValue().toPlainString());
		factorView.setContentDescription(currentPulseWeight.toString());

		// The highlight needs both an identity match with the selected weight and at least one
		// earlier row drawn.
		if ((currentPulseWeight == selectedPulseWeight) && (!firstLaunch))
		{
			descriptionView.setTypeface(null, Typeface.BOLD);
			descriptionView.setBackgroundColor(context.getResources().getColor(R.color.lighter_gray));
			factorView.setTypeface(null, Typeface.BOLD);
			factorView.setBackgroundColor(context.getResources().getColor(R.color.lighter_gray));
		}
		else
		{
			descriptionView.setTypeface(null, Typeface.NORMAL);
			descriptionView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
			factorView.setTypeface(null, Typeface.NORMAL);
			factorView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
		}

		// Cleared after any row, not per position, so it suppresses the highlight only on the very
		// first row drawn.
		firstLaunch = false;
		return view;
	}

	private String getDescriptionFromPulseWeight(final PulseWeight pulseWeight)
	{
		// Every listed weight needs an entry here, since its description code is passed to
		// getString.
		PulseWeightDescriptionDisplayed pulseWeightDisplayed = PulseWeightDescriptionDisplayed.getValue(pulseWeight);

		return context.getString(pulseWeightDisplayed.getCodeDesc());
	}

	public int getItemPosition(final PulseWeight pulseWeight)
	{
		// Returns -1 when the weight is not in the list, for example one filtered out for a Pulse
		// MIU.
		return pulseWeights.indexOf(pulseWeight);
	}

	public void updateSelectedPulseWeight(final PulseWeight pulseWeight)
	{
		// No change notification is sent, so the new highlight appears only when the rows are next
		// drawn.
		this.selectedPulseWeight = pulseWeight;
	}

	public void addUndefinedPulseWeight()
	{
		// Shifts every position by one, so positions taken earlier from getItemPosition become
		// stale. Calling it twice adds Undefined twice.
		pulseWeights.add(0, PulseWeight.Undefined);
	}
}
