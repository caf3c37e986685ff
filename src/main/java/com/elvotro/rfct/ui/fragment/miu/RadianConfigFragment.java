/*
 * Adds to the config base a click action on the EverBlu text and image that asks the host activity
 * to show its abort dialog, except for Reader and Operator profiles.
 */
package com.elvotro.rfct.ui.fragment.miu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public abstract class RadianConfigFragment extends ConfigFragment {
    @Override
    public abstract PulseWeight getCurrentPulseWeight();

    protected void setEverBluListener(TextView txtEverblu, ImageView imgEverblu) {
        // For these two profiles the views get no click listener at all, so tapping them does
        // nothing.
        if (activity.getUserProfile() == UserProfileType.Reader || activity.getUserProfile() == UserProfileType.Operator) {
            return;
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showAbortEverbluDialog();
            }
        };

        imgEverblu.setOnClickListener(listener);
        txtEverblu.setOnClickListener(listener);
    }
}
