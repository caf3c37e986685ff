/*
 * Array adapter for MiuEntity suggestions that renders each entry with its serial number, a type
 * label and a type icon. The labels come from MiuEntityHelper and the icon id from
 * CommonFragmentHelper, both keyed on the entity. The layout is inflated only when no recycled
 * view is passed, and the child views are looked up again on every call.
 */
package com.elvotro.rfct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;
import com.elvotro.rfct.helper.MiuEntityHelper;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.view.RoundedImageView;

import java.util.List;

public class AutoCompleteMiuAdapter extends ArrayAdapter<MiuEntity>
{
	public AutoCompleteMiuAdapter(final Context context, final int resource)
	{
		super(context, resource);
	}

	public AutoCompleteMiuAdapter(final Context context, final int resource, final List<MiuEntity> list)
	{
		super(context, resource, list);
	}

	@Override
	public View getView(final int pos, final View view, final ViewGroup parent)
	{
		View returningView = view;
		if (returningView == null)
		{
			final LayoutInflater inflater = LayoutInflater.from(getContext());
			returningView = inflater.inflate(R.layout.autocomplete_adapter, parent, false);
		}

		final MiuEntity miu = getItem(pos);
		// A null item leaves the row showing whatever a recycled view displayed before.
		if (miu != null)
		{
			final RoundedImageView ivType = (RoundedImageView) returningView.findViewById(R.id.autocomplete_img_meter);
			final String miuType = MiuEntityHelper.getMiuType(miu);
			final String serialNumber = MiuEntityHelper.getSerialNumber(miu);

			final TextView tvSerialNumber = (TextView) returningView.findViewById(R.id.autocomplete_serialNumber);
			tvSerialNumber.setText(serialNumber);
			// The serial number view carries the MiuType as its tag, so code that holds the view
			// can read the type without the entity.
			tvSerialNumber.setTag(miu.getType());

			final TextView tvType = (TextView) returningView.findViewById(R.id.autocomplete_miu_type);
			tvType.setText(miuType);

			// The icon view is optional: layouts without it still get both texts filled in.
			if (ivType != null)
			{
				final int iconId = getIconId(miu.getType());

				ivType.setImageResource(iconId);

			}
		}

		return returningView;
	}

	private int getIconId(final MiuType miuType)
	{
		return CommonFragmentHelper.getIconId(miuType);
	}
}
