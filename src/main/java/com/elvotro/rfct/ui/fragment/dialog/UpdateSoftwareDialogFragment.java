/*
 * Shows a software update dialog whose custom layout lists the name, version number and
 * description from a BaseSoftwareInfo, or a single not-found message when no info was supplied.
 * newInstance stores the title, button labels, cancelable flag and the serializable software info
 * in the fragment arguments. onCreateDialog builds the MaterialDialog through buildDialog and then
 * fills the inflated view. buildDialog picks one of two button setups depending on whether the
 * software info is present: an OK-only dialog, or positive and negative buttons whose positive
 * press is forwarded to the hosting activity when it implements IUpdateSoftwareDialogFragment.
 */
package com.elvotro.rfct.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.softwareupdate.object.BaseSoftwareInfo;

/**
 * Fragment to show a Material dialog.
 */
public class UpdateSoftwareDialogFragment extends MaterialDialogFragment {
    private static final String ARGUMENT_KEY_SOFTWARE = "software";

    /**
     * Set from getActivity() each time buildDialog runs; only the software branch passes it to the
     * builder.
     */
    FragmentActivity activity;

    public static UpdateSoftwareDialogFragment newInstance(String title, String btnNegative, String btnPositive, boolean cancelable, BaseSoftwareInfo softwareInfo) {
        Bundle bundle = buildArguments(title, btnNegative, btnPositive, null, cancelable);
        // The software info is added after the shared arguments under its own key, which both
        // onCreateDialog and buildDialog read back; a null info yields the not-found dialog.
        bundle.putSerializable(ARGUMENT_KEY_SOFTWARE, softwareInfo);
        return newInstance(bundle);
    }

    private static UpdateSoftwareDialogFragment newInstance(Bundle bundle) {
        UpdateSoftwareDialogFragment fragment = new UpdateSoftwareDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // buildDialog runs inside this call, so the activity field and the cancelable state are
        // set before the view is filled.
        dialog = buildTheDialog();
        BaseSoftwareInfo software = (BaseSoftwareInfo) getArguments().getSerializable(ARGUMENT_KEY_SOFTWARE);

        // The builder's custom layout is dialog_software_update, so this root holds the four
        // groups that the display methods look up.
        View rootView = dialog.getView();
        if (software != null) {
            displaySoftwareInfo(rootView, software);
        } else {
            displayNotFoundSoftware(rootView);
        }

        return dialog;
    }

    /**
     * Builds from the current fragment arguments; onCreateDialog calls it before reading the
     * software info.
     */
    MaterialDialog buildTheDialog() {
        return buildDialog(getArguments()).build();
    }

    @Override
    public MaterialDialog.Builder buildDialog(Bundle arguments) {
        activity = getActivity();
        // A missing title or label defaults to an empty string, and a missing flag leaves the
        // dialog cancelable.
        String title = arguments.getString("title", "");
        String btnNegative = arguments.getString("button_negative", "");
        String btnPositive = arguments.getString("button_positive", "");
        boolean cancelable = arguments.getBoolean("fragment_cancelable", true);
        BaseSoftwareInfo software = (BaseSoftwareInfo) arguments.getSerializable(ARGUMENT_KEY_SOFTWARE);

        MaterialDialog.Builder builder;
        // The host activity is the listener only when it implements IUpdateSoftwareDialogFragment;
        // the button callback below captures this value.
        IUpdateSoftwareDialogFragment listener = getActivity() instanceof IUpdateSoftwareDialogFragment ? (IUpdateSoftwareDialogFragment) getActivity() : null;
        // With no software to offer, the caller's button labels are ignored: the dialog gets a
        // single OK button that only dismisses it.
        if (software == null) {
            builder = new MaterialDialog.Builder(getActivity())
                    .title(title)
                    .positiveText(getString(R.string.dialog_ok))
                    .customView(R.layout.dialog_software_update, true)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            dismiss();
                        }
                    });
            setCancelable(cancelable);
        } else {
            // With software present, both caller labels are used, and a positive press notifies
            // the listener and then dismisses.
            builder = new MaterialDialog.Builder(activity)
                    .title(title)
                    .positiveText(btnPositive)
                    .negativeText(btnNegative)
                    .customView(R.layout.dialog_software_update, true)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            if (listener != null) {
                                listener.onPositiveDialog();
                                dismiss();
                            }
                        }
                    });
            setCancelable(cancelable);
        }
        return builder;
    }

    /**
     * Fills the name from the file path, the number from the version, and the description, then
     * hides the not-found group so only the three info rows remain.
     */
    void displaySoftwareInfo(View rootView, BaseSoftwareInfo software) {
        initName(rootView, software.getFilepath());
        initNumber(rootView, software.getVersion());
        initDescription(rootView, software.getDescription());

        setNotFoundSoftwareInfoInvisible(rootView);
    }

    /**
     * Mirror of displaySoftwareInfo: hides the three info groups and shows only the status row
     * with the not-found text.
     */
    void displayNotFoundSoftware(View rootView) {
        setNameInvisible(rootView);
        setNumberInvisible(rootView);
        setDescriptionInvisible(rootView);
        initNotFoundInformation(rootView);
    }



    /**
     * Each set...Invisible helper passes one group id to setViewGroupInvisible from the base
     * class.
     */
    void setDescriptionInvisible(View rootView) {
        setViewGroupInvisible(rootView, R.id.software_update_description);
    }

    void setNumberInvisible(View rootView) {
        setViewGroupInvisible(rootView, R.id.software_update_number);
    }

    void setNameInvisible(View rootView) {
        setViewGroupInvisible(rootView, R.id.software_update_name);
    }

    void setNotFoundSoftwareInfoInvisible(View rootView) {
        setViewGroupInvisible(rootView, R.id.software_update_information);
    }

    /**
     * Each init helper pairs a group id with a title string resource and passes both to
     * initSimpleView.
     */
    void initDescription(View view, String value) {
        initSimpleView(view, R.id.software_update_description, R.string.dialog_update_software_description, value);
    }

    void initNumber(View view, String value) {
        initSimpleView(view, R.id.software_update_number, R.string.dialog_update_software_number, value);
    }

    void initName(View view, String value) {
        initSimpleView(view, R.id.software_update_name, R.string.dialog_update_software_name, value);
    }

    void initNotFoundInformation(View view) {
        // The value is the software_update_information string resolved through the context, shown
        // under the status title.
        initSimpleView(view, R.id.software_update_information, R.string.dialog_update_software_status, getContext().getString(R.string.software_update_information));
    }

    /**
     * Each group id must name a container holding data_txt_title, simple_data_txt_value and
     * data_img_edited, because the lookups are used without null checks.
     */
    void initSimpleView(View view, int resourceId, int titleId, String value) {
        ViewGroup mainGroup = view.findViewById(resourceId);
        TextView txtTitle = mainGroup.findViewById(R.id.data_txt_title);
        TextView txtValue = mainGroup.findViewById(R.id.simple_data_txt_value);
        txtTitle.setText(titleId);
        txtValue.setText(value);

        ImageView img = mainGroup.findViewById(R.id.data_img_edited);
        // INVISIBLE rather than GONE keeps the icon's space, so the rows stay aligned while the
        // edited marker is hidden.
        img.setVisibility(View.INVISIBLE);
    }
}
