/*
 * Base for configuration screens with a basic and an advanced collapsible section, each a header
 * text view that toggles a content layout. The two expansion flags are saved in
 * onSaveInstanceState and read back in onCreateView. A subclass should call initDropdownViews
 * after super.onCreateView, so the restored flags decide the first visibility of both sections.
 * One click listener serves both headers: it flips the section from its current visibility,
 * records the new flag, starts an animation and restyles the header. onViewCreated notifies the
 * displayed listener, if one was set.
 */
package com.elvotro.rfct.ui.fragment.miu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.activity.MiuActivity;
import com.elvotro.rfct.ui.fragment.helper.configprofiles.IConfigProfileUpdater;
import com.elvotro.rfct.ui.helper.DropdownAnimator;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

public abstract class ConfigFragment extends Fragment {
    /**
     * Bundle keys for the two expansion flags, shared by the save and restore steps.
     */
    private static final String BASIC_DROPDOWN_KEY = "BASIC_DROPDOWN_KEY";
    private static final String ADVANCED_DROPDOWN_KEY = "ADVANCED_DROPDOWN_KEY";
    /**
     * Durations handed to DropdownAnimator: the basic section uses 500 and the advanced section
     * uses 700.
     */
    private static final int BASIC_ANIMATION_DURATION = 500;
    private static final int ADV_ANIMATION_DURATION = 700;

    private IFragmentDisplayedListener listener;

    protected MiuActivity activity;

    /**
     * Defaults used on first creation: basic starts expanded and advanced starts collapsed.
     */
    private boolean isBasicDropdownExpanded = true;
    private boolean isAdvancedDropdownExpanded = false;
    private TextView txtBasicView;
    private TextView txtAdvancedView;
    protected LinearLayout basicContentView;
    protected LinearLayout advancedContentView;

    public abstract void updateFieldFromConfigProfile(BaseMiuData miuData, MiuType miuType, IConfigProfileUpdater configProfileUpdater);

    public abstract PulseWeight getCurrentPulseWeight();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(BASIC_DROPDOWN_KEY, isBasicDropdownExpanded);
        outState.putBoolean(ADVANCED_DROPDOWN_KEY, isAdvancedDropdownExpanded);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (savedInstanceState != null) {
            // Runs only on re-creation; getBoolean returns false for a missing key, so both
            // sections would then start collapsed.
            isBasicDropdownExpanded = savedInstanceState.getBoolean(BASIC_DROPDOWN_KEY);
            isAdvancedDropdownExpanded = savedInstanceState.getBoolean(ADVANCED_DROPDOWN_KEY);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // No listener set means the view-created event is dropped rather than queued.
        if (listener == null) {
            return;
        }

        listener.onViewCreated();
    }

    /**
     * Stores the views in fields because the shared click listener reads them from the fragment,
     * not from these parameters.
     */
    protected void initDropdownViews(final TextView txtBasicView, final TextView txtAdvancedView,
                                     final LinearLayout basicContentView, final LinearLayout advancedContentView) {
        this.txtBasicView = txtBasicView;
        this.txtAdvancedView = txtAdvancedView;
        this.basicContentView = basicContentView;
        this.advancedContentView = advancedContentView;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any clicked view whose id is not config_txt_basic is handled as the advanced
                // header.
                boolean isBasicClicked = v.getId() == R.id.config_txt_basic;

                View sectionView = isBasicClicked ? ConfigFragment.this.basicContentView : ConfigFragment.this.advancedContentView;
                final TextView txtView = isBasicClicked ? ConfigFragment.this.txtBasicView : ConfigFragment.this.txtAdvancedView;
                // Only GONE counts as collapsed, so a GONE section expands and any other
                // visibility collapses it.
                boolean expand = sectionView.getVisibility() == View.GONE;

                // The flag is updated before the animation starts, so a state save during the
                // animation already holds the target state.
                if (isBasicClicked) {
                    isBasicDropdownExpanded = expand;
                } else {
                    isAdvancedDropdownExpanded = expand;
                }

                startExpandCollapseAnimation(sectionView, getActivity(), isBasicClicked ? BASIC_ANIMATION_DURATION : ADV_ANIMATION_DURATION, expand);
                updateDropDownUpLabel(txtView, expand);
            }
        };

        txtBasicView.setOnClickListener(clickListener);
        txtAdvancedView.setOnClickListener(clickListener);

        // Applies the flags without animation, from defaults or restored values, so the sections
        // show their state at once.
        initializeViews(this.basicContentView, this.txtBasicView, isBasicDropdownExpanded);
        initializeViews(this.advancedContentView, this.txtAdvancedView, isAdvancedDropdownExpanded);
    }

    protected void setFragmentDisplayedListener(IFragmentDisplayedListener listener) {
        // The first non-null listener wins and later calls are ignored; passing null leaves the
        // slot open for a later call.
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    private void initializeViews(View view, TextView txtView, boolean expand) {
        view.setVisibility(expand ? View.VISIBLE : View.GONE);

        updateDropDownUpLabel(txtView, expand);
    }

    /**
     * A new DropdownAnimator is built on every click, with the section, host activity, duration
     * and direction.
     */
    private void startExpandCollapseAnimation(View sectionView, FragmentActivity activity, int duration, boolean expand) {
        DropdownAnimator dropdownAnim = new DropdownAnimator(sectionView, activity, duration, expand);
        sectionView.startAnimation(dropdownAnim);
    }

    private void updateDropDownUpLabel(TextView txtView, boolean expand) {
        // An expanded header gets the accent colour and the drop-up icon at its end; a collapsed
        // one gets secondary text colour and the drop-down icon.
        int textColor = expand ? R.color.accent : R.color.secondary_text;
        txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, expand ? R.mipmap.ic_dropup : R.mipmap.ic_dropdown, 0);
        txtView.setTextColor(getResources().getColor(textColor));
    }
}
