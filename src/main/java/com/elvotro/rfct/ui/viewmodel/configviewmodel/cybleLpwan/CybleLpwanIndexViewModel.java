/*
 * Backs the meter index section of the Cyble LPWAN configuration screen, holding the index value
 * with its unit and sharing a MeterKeyObservable for the meter key. The command opens
 * CybleLpwanIndexDialogFragment with the current index, key, profile metadata and last spinner
 * positions. On confirm, onPositiveDialog reads the dialog's view model back from the bundle and
 * copies those values here. computeConfigData writes the index and key into the outgoing config
 * only when one of them changed. applyConfigProfileData rescales the index when a profile supplies
 * a new meter key.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;
import com.elvotro.rfct.domain.model.specificdata.ProfileMetaData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.dialog.index.CybleLpwanIndexDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.index.IMeterIndexChangeCallBack;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.helper.MeterIndexHelper;
import com.elvotro.rfct.ui.viewmodel.MeterKeyObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICybleLpwanConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanIndexDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.IIndexFactorProvider;
import com.elvotro.sharedandroidlibrary.unit.MeterKey;

import java.io.Serializable;

public class CybleLpwanIndexViewModel extends BaseObservable implements Serializable, ICybleLpwanConfigurableViewModel, IMeterIndexChangeCallBack, IIndexViewModel {
    private final transient ICommand modifyIndexCommand;
    private final MeterKeyObservable meterKeyObservable;

    private final transient Context context;
    private final IDialogDisplay dialogDisplay;
    private final UserProfileType userProfile;
    /**
     * Spinner positions last chosen in the index dialog, handed back when it reopens;
     * setProfileMetaData and resetToDefault put both back to 0.
     */
    private int metersSelectionPosition;
    private int dnSelectionPosition;
    /**
     * Null until setProfileMetaData is called, and null again after resetToDefault; passed as is
     * to the dialog view model.
     */
    private ProfileMetaData profileMetaData;
    private SimpleValueElement<SimpleUnitValue> index;

    public CybleLpwanIndexViewModel(Context context, SimpleUnitValue simpleUnitValue, MeterKeyObservable meterKeyObservable,
                                    IDialogDisplay dialogDisplay, UserProfileType userProfile) {
        this.context = context;
        this.meterKeyObservable = meterKeyObservable;
        this.dialogDisplay = dialogDisplay;
        index = new SimpleValueElement<>(simpleUnitValue);
        this.userProfile = userProfile;
        this.metersSelectionPosition = 0;
        this.dnSelectionPosition = 0;
        modifyIndexCommand = createModifyIndexCommand();
    }

    @Override
    public String getFormattedIndex() {
        // The number of decimals shown is derived from the current meter key, so a key change
        // alters the text even if the value does not.
        return DecimalUtils.getRoundingValueAsDecimalString(index.getValue().getValue().doubleValue(), meterKeyObservable.getMeterKey());
    }

    @Override
    public boolean getAreRollsVisible() {
        return true;
    }

    @Override
    public String getUnitString() {
        return StringDataHelper.getUnitString(context, index.getValue().getUnit());
    }

    @Override
    public IIndexFactorProvider getIndexFactorProvider() {
        return meterKeyObservable.getMeterKey();
    }

    @Override
    public ICommand showMeterIndex() {
        return modifyIndexCommand;
    }

    @Override
    public void onPositiveDialog(Bundle bundle) {
        // Returns without change when the bundle or its "key_view_model" entry is missing.
        if (bundle == null) return;

        CybleLpwanIndexDialogViewModel viewModel = (CybleLpwanIndexDialogViewModel) bundle.getSerializable("key_view_model");

        if (viewModel == null) return;

        // Only the number comes from the dialog; the unit already held here is kept.
        index.setValue(new SimpleUnitValue<>(viewModel.getIndexValue().getValue(), index.getValue().getUnit()));
        meterKeyObservable.setValue(viewModel.getMeterKey().getValue());
        metersSelectionPosition = viewModel.getMetersSelectionPosition();
        dnSelectionPosition = viewModel.getDnSelectionPosition();

        notifyChange();
    }

    @Override
    public void onNegativeDialog(String tag) {
        // nothing to do
    }

    @Override
    public boolean getModified() {
        return index.getIsModified() || meterKeyObservable.isModified();
    }

    @Override
    public void resetToDefault() {
        index.resetToDefault();
        meterKeyObservable.resetToDefault();
        this.metersSelectionPosition = 0;
        this.dnSelectionPosition = 0;
        this.profileMetaData = null;

        notifyChange();
    }

    @Override
    public void computeConfigData(CybleLpwanConfigData cybleLpwanConfigData) {
        // Leaves the config data untouched when neither the index nor the key changed; if either
        // changed, both are written together.
        if (!index.getIsModified() && !meterKeyObservable.isModified())
            return;

        cybleLpwanConfigData.setIndex(index.getValue());
        cybleLpwanConfigData.setMeterKey(meterKeyObservable.getMeterKey().getMeterKey());
    }

    /**
     * Order matters: the raw count is computed with the old key before the key is replaced,
     * because converting after the swap would apply the new key to a value scaled by the old one.
     */
    public void applyConfigProfileData(MeterKey meterKey) {
        //first we compute the raw index with the current meter key
        int rawIndex = MeterIndexHelper.convertToRawIndex( index.getValue().getValue(), meterKeyObservable.getMeterKey());

        //we set the new meter key
        meterKeyObservable.setValue(meterKey);

        // Scales the same raw count with the new key, so the shown index follows the key change
        // and keeps the current unit.
        double scaledIndex = MeterIndexHelper.computeNewIndex(rawIndex, meterKeyObservable.getMeterKey());

        index.setValue(new SimpleUnitValue<>(scaledIndex, index.getValue().getUnit()));
        notifyChange();
    }

    /**
     * Both spinner positions return to 0 whenever new metadata is set; no notifyChange is raised
     * here.
     */
    public void setProfileMetaData(ProfileMetaData profileMetaData) {
        this.profileMetaData = profileMetaData;
        this.metersSelectionPosition = 0;
        this.dnSelectionPosition = 0;
    }

    private ICommand createModifyIndexCommand() {
        return new Command() {
            @Override
            public void execute(View view) {
                // A new dialog view model is built on every click from the current state, so the
                // dialog opens on the latest index, key, metadata and positions.
                CybleLpwanIndexDialogViewModel cybleLpwanIndexDialogViewModel =
                        new CybleLpwanIndexDialogViewModel(context, index.getValue().getValue(),
                                index.getValue().getUnit(), meterKeyObservable.getMeterKey(), profileMetaData,
                                metersSelectionPosition,
                                dnSelectionPosition,
                                userProfile);
                // This view model is the dialog's callback, so its result arrives in
                // onPositiveDialog.
                CybleLpwanIndexDialogFragment dialogFragment = CybleLpwanIndexDialogFragment.newInstance(context, cybleLpwanIndexDialogViewModel, CybleLpwanIndexViewModel.this);
                dialogDisplay.showDialog(view, dialogFragment);
            }
        };
    }
}
