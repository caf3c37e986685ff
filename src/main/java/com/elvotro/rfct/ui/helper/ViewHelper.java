package com.elvotro.rfct.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Static view helpers: the activity a view lives in (to show tooltips, dialogs and to start
 * activities from a bound command), the window size, the soft keyboard and enabling a whole view
 * tree.
 */
public class ViewHelper
{
    /**
     * The FragmentActivity whose window holds view, found through the view's context and the
     * contexts it wraps; null when there is none.
     */
    public static FragmentActivity getFragmentActivity(View view)
    {
        Context context = view.getContext();
        while (context instanceof ContextWrapper)
        {
            if (context instanceof FragmentActivity)
            {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Size of the activity's window in pixels.
     */
    public static Point getWindowSize(Activity activity)
    {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Hides the soft keyboard opened for view; no view (nothing focused) leaves it as it is.
     */
    public static void hideKeyboard(View view)
    {
        if (view == null)
        {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Enables or disables view and every view below it.
     */
    public static void setViewAndChildrenEnabled(View view, boolean enabled)
    {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++)
            {
                setViewAndChildrenEnabled(viewGroup.getChildAt(i), enabled);
            }
        }
    }
}
