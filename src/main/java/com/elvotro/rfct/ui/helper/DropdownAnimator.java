/*
 * Animates a view open or shut by changing its layout height each frame. The constructor measures
 * the view's wrap-content height, keeps it as the end height and, when expanding, starts the view
 * at height 0 and visible. At the end the height goes back to WRAP_CONTENT, so the view can still
 * resize when its content changes; a collapse also sets it to GONE.
 */
package com.elvotro.rfct.ui.helper;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.fragment.app.FragmentActivity;

public class DropdownAnimator extends Animation {

    private View mAnimatedView;
    private int mEndHeight;
    private boolean shouldBeExpanded;

    /**
     * Same value as the platform's LayoutParams.WRAP_CONTENT.
     */
    public static final int WRAP_CONTENT = -2;

    public DropdownAnimator(View view, FragmentActivity activity, int duration, boolean expanded) {
        setDuration(duration);
        mAnimatedView = view;
        setHeightForWrapContent(activity, mAnimatedView);
        // If the activity is null, no measuring is done and the end height is whatever height the
        // layout params already held.
        mEndHeight = mAnimatedView.getLayoutParams().height;
        shouldBeExpanded = expanded;

        if (shouldBeExpanded) {
            mAnimatedView.getLayoutParams().height = 0;
            mAnimatedView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (interpolatedTime < 1.0f) {
            if (shouldBeExpanded) {
                // For example, an end height of 200 at time 0.25 gives 50.
                mAnimatedView.getLayoutParams().height = (int) (mEndHeight * interpolatedTime);
            } else {
                // For example, an end height of 200 at time 0.25 gives 150.
                mAnimatedView.getLayoutParams().height =
                        mEndHeight - (int) (mEndHeight * interpolatedTime);
            }
            mAnimatedView.requestLayout();
        } else {
            if (shouldBeExpanded) {
                mAnimatedView.getLayoutParams().height = WRAP_CONTENT;
                mAnimatedView.requestLayout();
            } else {
                mAnimatedView.getLayoutParams().height = 0;
                mAnimatedView.setVisibility(View.GONE);
                mAnimatedView.requestLayout();
                // Set after hiding, so a later measure or expand starts from wrap content; GONE
                // keeps the view hidden until then.
                mAnimatedView.getLayoutParams().height = WRAP_CONTENT;
            }
        }
    }

    /**
     * Measures the view with the screen width (exact) and an unspecified height, then stores the
     * measured height in the view's layout params, so that the expand animation knows its end height.
     *
     * @param activity       The activity calling for calculating the wrap height.
     * @param viewToBeHidden The view whose wrap content height is computed.
     */
    public static void setHeightForWrapContent(FragmentActivity activity, View viewToBeHidden) {

        if (activity == null) {
            return;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        // An unspecified height lets the view report its full content height, and the exact screen
        // width makes text wrap as it would at full width.
        int measureSpecUnspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        viewToBeHidden.measure(
                View.MeasureSpec.makeMeasureSpec(
                        screenWidth, View.MeasureSpec.EXACTLY),
                measureSpecUnspecified);

        int height = viewToBeHidden.getMeasuredHeight();
        viewToBeHidden.getLayoutParams().height = height;
    }

}
