/*
 * Shows Material snackbars styled by outcome. Each one is built by createSnackbar, which makes the
 * message text white; setBackgroundColor then paints the snackbar's root view with the success,
 * warning or error colour resolved from resources. Overloads taking a resource id look the text up
 * through the view's resources and delegate to the String overloads. makeSnackbarWithRetry returns
 * its snackbar without showing it, so the caller must call show(), while the other public methods
 * show at once.
 */
package com.elvotro.rfct.ui.helper;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.fragment.dialog.IRetryActionOnError;

public class SnackbarHelper {

	/**
	 * Keeps the default background; only the white text from createSnackbar is applied.
	 */
	public static void show(View view, String message, int length){
		createSnackbar(view, message, length).show();
	}

	public static void showSuccess(View view, int messageId, int length){
		String message = view.getResources().getString(messageId);

		showSuccess(view, message, length);
	}

	public static void showError(View view, int messageId, int length){
		String message = view.getResources().getString(messageId);

		showError(view, message, length);
	}

	public static void showError(View view, String message, int length){
		Snackbar snackbar = createSnackbar(view, message, length);
		// The colour resource is resolved to an ARGB int through ContextCompat before painting.
		setBackgroundColor(snackbar, ContextCompat.getColor(view.getContext(), R.color.snack_error));

		snackbar.show();
	}

	/**
	 * The action label comes from R.string.snackbar_retry, and each click on it calls performRetry
	 * on the given callback.
	 */
	private static void addRetryActionToSnackbar(final Snackbar snackbar, final IRetryActionOnError retryActionOnError, Context context) {
		final String textToDisplayOnAction = context.getString(R.string.snackbar_retry);

		snackbar.setAction(textToDisplayOnAction, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				retryActionOnError.performRetry();
			}
		});
	}

	/**
	 * With a null callback no action is added, leaving a coloured two-line message; isError
	 * chooses the error colour, otherwise the warning colour.
	 */
	public static Snackbar makeSnackbarWithRetry(View view, String message, boolean isError, IRetryActionOnError retryActionOnError, int length) {
		Snackbar snackbar = createSnackbar(view, message, length);
		TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
		// Caps the message at two lines so longer text is cut instead of growing the bar.
		textView.setMaxLines(2);

		Context currentContext = view.getContext();

		if(retryActionOnError != null)
		{
			addRetryActionToSnackbar(snackbar, retryActionOnError, currentContext);
		}

		// Set unconditionally, so any action shows white even when none was added.
		snackbar.setActionTextColor(Color.WHITE);

		if (isError){
			setBackgroundColor(snackbar, ContextCompat.getColor(currentContext, R.color.snack_error));
		}
		else{
			setBackgroundColor(snackbar, ContextCompat.getColor(currentContext, R.color.snack_warning));
		}

		return snackbar;
	}

	/**
	 * Display warning snackBar and enable it to have custom duration.
	 * @param view the view that shall be used.
	 * @param stringResourceId This is the resourceId of the string which will be applied to the snackBar.
	 * @param duration This will tell us for how long it will be diplayed.
	 */
	public static void showWarningWithCustomDuration(View view, int stringResourceId, final int duration) {
		String message = view.getResources().getString(stringResourceId);
		// Created as indefinite so it stays until the delayed dismiss below; duration is in
		// milliseconds, e.g. 3000 hides it after three seconds.
		final Snackbar snackbar = createSnackbar(view, message, BaseTransientBottomBar.LENGTH_INDEFINITE);

		setBackgroundColor(snackbar, ContextCompat.getColor(view.getContext(), R.color.snack_warning));
		snackbar.show();
		//The snackBar is having indefinite duration and we dismiss it after the given time.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				snackbar.dismiss();
			}
		}, duration);
	}

	public static void showSuccess(View view, String message, int length) {
		Snackbar snackbar = createSnackbar(view, message, length);
		setBackgroundColor(snackbar, ContextCompat.getColor(view.getContext(), R.color.snack_success));
		snackbar.show();
	}

	private static Snackbar createSnackbar(View view, String message, int length){
		Snackbar snackbar = Snackbar.make(view, message, length);

		TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
		textView.setTextColor(Color.WHITE);

		return snackbar;
	}

	/**
	 * Replaces the root view's whole background with a flat colour; color must be a resolved
	 * colour int, not a resource id.
	 */
	private static void setBackgroundColor(Snackbar snackbar, int color){
		View view = snackbar.getView();
		view.setBackgroundColor(color);
	}
}
