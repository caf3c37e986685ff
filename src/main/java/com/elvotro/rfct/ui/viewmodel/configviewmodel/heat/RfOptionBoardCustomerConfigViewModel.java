/*
 * Holds four on/off customer configuration flags for an RF option board: meter and MIU date-time
 * synchronisation, default frame storage and forced meter baud rate. Each flag sits in a
 * SimpleValueElement that starts from the CustomerConfiguration given to the constructor. The
 * modify command opens an editing dialog seeded with the current flags. When the dialog returns a
 * result, onPositiveDialog copies its flags back and notifies data binding. computeConfigData
 * later writes all four flags into the heat configuration, and resetToDefault and getModified
 * always act on all four elements together.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.heat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.HeatConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.heat.CustomerConfiguration;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.dialog.RfOptionBoardCustomerConfigDialogFragment;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.heat.RfOptionBoardCustomerConfigDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class RfOptionBoardCustomerConfigViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, ICallBack {

    /**
     * The context and the command are transient, so Java serialization of this view model skips
     * them.
     */
    private transient Context context;
    private IDialogDisplay display;
    private SimpleValueElement<Boolean> meterDateTimeSync;
    private SimpleValueElement<Boolean> miuDateTimeSync;
    private SimpleValueElement<Boolean> storeDefaultFrame;
    private SimpleValueElement<Boolean> forceBaudRate;
    private transient ICommand modifyCustomerConfig;

    public RfOptionBoardCustomerConfigViewModel(CustomerConfiguration customerConfiguration, Context context, IDialogDisplay display) {

        this.context = context;
        this.display = display;
        this.meterDateTimeSync = new SimpleValueElement<>(customerConfiguration.getMeterDateTimeSynchro());
        this.miuDateTimeSync = new SimpleValueElement<>(customerConfiguration.getMiuDateTimeSynchro());
        this.storeDefaultFrame = new SimpleValueElement<>(customerConfiguration.getStoreDefaultFrame());
        this.forceBaudRate = new SimpleValueElement<>(customerConfiguration.getForceMeterBaudrate());
        // Values are read inside execute, so each time the command runs the dialog starts from the
        // flags as they are then, not as they were at construction.
        this.modifyCustomerConfig = createModifyCustomerConfig();
    }

    private ICommand createModifyCustomerConfig() {

        return new ICommand() {
            @Override
            public void execute(View view) {

                // The four Boolean values are passed by value, so the dialog edits its own copy
                // and the elements here change only in onPositiveDialog.
                RfOptionBoardCustomerConfigDialogViewModel dialogViewModel =
                        new RfOptionBoardCustomerConfigDialogViewModel(meterDateTimeSync.getValue(),
                                miuDateTimeSync.getValue(),
                                storeDefaultFrame.getValue(),
                                forceBaudRate.getValue());

                // Passing this view model as the ICallBack lets the dialog deliver its result to
                // onPositiveDialog or onNegativeDialog.
                RfOptionBoardCustomerConfigDialogFragment dialogFragment = RfOptionBoardCustomerConfigDialogFragment.newInstance(context.getString(R.string.data_customer_config),
                        context.getString(R.string.dialog_cancel),
                        context.getString(R.string.dialog_apply),
                        dialogViewModel,
                        RfOptionBoardCustomerConfigViewModel.this);

                display.showDialog(view, dialogFragment);
            }
        };
    }

    public boolean isMiuDateTimeSyncModified() {

        return miuDateTimeSync.getIsModified();
    }

    public boolean isMeterDateTimeSyncModified() {

        return meterDateTimeSync.getIsModified();
    }

    public boolean isStoreDefaultFrameModified() {

        return storeDefaultFrame.getIsModified();
    }

    public boolean isForceBoardBaudRateModified() {

        return forceBaudRate.getIsModified();
    }

    public String getFormattedMeterDateTimeSync() {

        // A true flag is shown as the data_on string and a false one as data_off; the three
        // getters below use the same mapping.
        return meterDateTimeSync.getValue() ? context.getString(R.string.data_on) : context.getString(R.string.data_off);
    }


    public String getFormattedMiuDateTimeSync() {

        return miuDateTimeSync.getValue() ? context.getString(R.string.data_on) : context.getString(R.string.data_off);
    }

    public String getFormattedStoreDefaultFrame() {

        return storeDefaultFrame.getValue() ? context.getString(R.string.data_on) : context.getString(R.string.data_off);
    }

    public String getFormattedForceBoardBaudRate() {

        return forceBaudRate.getValue() ? context.getString(R.string.data_on) : context.getString(R.string.data_off);
    }

    public ICommand getModifyCustomerConfig() {
        return modifyCustomerConfig;
    }

    @Override
    public void onPositiveDialog(Bundle result) {
        // A null bundle, or a bundle without a "resultViewModel" entry, leaves all four flags
        // unchanged and fires no change notification.
        if (result == null) {
            return;
        }

        RfOptionBoardCustomerConfigDialogViewModel resultViewModel = (RfOptionBoardCustomerConfigDialogViewModel) result.getSerializable("resultViewModel");
        if (resultViewModel == null) {
            return;
        }

        meterDateTimeSync.setValue(resultViewModel.isMeterDateTimeSync());
        miuDateTimeSync.setValue(resultViewModel.isMiuDateTimeSync());
        storeDefaultFrame.setValue(resultViewModel.isDefaultFrameStored());
        forceBaudRate.setValue(resultViewModel.isMeterBaudRateForced());

        // A single notifyChange makes data binding re-read every bound getter, so the formatted
        // texts and the modified checks refresh after all four values are set.
        notifyChange();
    }

    @Override
    public void onNegativeDialog(String tag) {

        //Not needed
    }

    @Override
    public void resetToDefault() {

        // All four elements are reset first, and then one notification refreshes the bindings.
        meterDateTimeSync.resetToDefault();
        miuDateTimeSync.resetToDefault();
        storeDefaultFrame.resetToDefault();
        forceBaudRate.resetToDefault();
        notifyChange();
    }

    @Override
    public boolean getModified() {
        // Returns true as soon as any one flag reports a modification, checked from left to right.
        return meterDateTimeSync.getIsModified() ||
                miuDateTimeSync.getIsModified() ||
                storeDefaultFrame.getIsModified() ||
                forceBaudRate.getIsModified();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData) {

        // Expects HeatConfigData, as in the other heat view models. A new CustomerConfiguration
        // replaces any previous one, so all four flags are written even when none were modified.
        HeatConfigData heatConfigData = (HeatConfigData) configData.getMiuParameters();
        final CustomerConfiguration customerConfiguration = new CustomerConfiguration();

        customerConfiguration.setStoreDefaultFrame(storeDefaultFrame.getValue());
        customerConfiguration.setMeterDateTimeSynchro(meterDateTimeSync.getValue());
        customerConfiguration.setMiuDateTimeSynchro(miuDateTimeSync.getValue());
        customerConfiguration.setForceMeterBaudrate(forceBaudRate.getValue());

        heatConfigData.setCustomerConfiguration(customerConfiguration);
    }
}
