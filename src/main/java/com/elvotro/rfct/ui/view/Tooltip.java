/*
 * Shows a text tooltip as a Toast with a custom inflated layout placed at the anchor view's screen
 * position. showTooltip builds the view, positions the toast and shows it for the given Toast
 * duration.
 */
package com.elvotro.rfct.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.elvotro.rfct.R;

public class Tooltip
{
	public static void showTooltip(FragmentActivity activity, View anchor, String text, int duration)
	{
		Toast toast = new Toast(activity.getBaseContext());
		toast.setDuration(duration);
		toast.setView(getView(activity.getBaseContext(), activity, text));
		setPosition(toast, anchor);
		toast.show();		
	}
	
	private static void setPosition(Toast toast, View anchor)
	{		
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		// The left and top edges follow the anchor's on-screen location, moved down by half the
		// anchor's height so the tooltip starts at its vertical middle.
		toast.setGravity(Gravity.START | Gravity.TOP, location[0], location[1] + (anchor.getHeight() / 2));
	}
	
	private static View getView(Context baseContext, String text)
	{
		View layout = LayoutInflater.from(baseContext).inflate(R.layout.view_tooltip, (ViewGroup) ((Activity) baseContext).findViewById(R.id.tooltip_layout_root));
		TextView txtToolTip = (TextView) layout.findViewById(R.id.tooltip_txt_text);
		txtToolTip.setText(text);
		return layout;
	}
	
	private static View getView(Context baseContext, FragmentActivity activity, String text)
	{		
		// With a tooltip root found in the activity, inflate attaches to it and returns that root;
		// otherwise it returns the newly inflated layout.
		View layout = LayoutInflater.from(baseContext).inflate(R.layout.view_tooltip, (ViewGroup) activity.findViewById(R.id.tooltip_layout_root));
		TextView txtToolTip = (TextView) layout.findViewById(R.id.tooltip_txt_text);
		txtToolTip.setText(text);
		return layout;
	}
}
