/*
 * Single-flag version of the customer configuration view model, used when only default frame
 * storage can be edited. The flag sits in a SimpleValueElement built from the given
 * CustomerConfiguration. The modify command opens a dialog seeded with its current value, and
 * onPositiveDialog copies the applied value back and notifies data binding. computeConfigData
 * writes the flag into a new CustomerConfiguration on the heat parameters.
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
import com.elvotro.rfct.ui.fragment.dialog.UltraMaxxCustomerConfigDialogFragment;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.heat.UltraMaxxCustomerConfigDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;

public class UltraMaxxCustomerConfigViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, ICallBack {

    /**
     * The context and the command are transient and are therefore left out when this view model is
     * serialized.
     */
    private transient Context context;
    private IDialogDisplay display;
    private SimpleValueElement<Boolean> storeDefaultFrame;
    private transient ICommand modifyCustomerConfig;

    public UltraMaxxCustomerConfigViewModel(CustomerConfiguration customerConfiguration, Context context, IDialogDisplay display) {

        this.context = context;
        this.display = display;
        this.storeDefaultFrame = new SimpleValueElement<>(customerConfiguration.getStoreDefaultFrame());
        this.modifyCustomerConfig = createModifyCustomerConfig();
    }

    private ICommand createModifyCustomerConfig() {

        return new ICommand() {
            @Override
            public void execute(View view) {

                // The Boolean is copied into the dialog view model, so edits in the dialog do not
                // reach storeDefaultFrame until onPositiveDialog runs.
                UltraMaxxCustomerConfigDialogViewModel dialogViewModel = new UltraMaxxCustomerConfigDialogViewModel(storeDefaultFrame.getValue());

                UltraMaxxCustomerConfigDialogFragment dialogFragment = UltraMaxxCustomerConfigDialogFragment.newInstance(context.getString(R.string.data_customer_config),
                        context.getString(R.string.dialog_cancel),
                        context.getString(R.string.dialog_apply),
                        dialogViewModel,
                        UltraMaxxCustomerConfigViewModel.this);

                display.showDialog(view, dialogFragment);
            }
        };
    }

    public String getFormattedStoreDefaultFrame() {

        // Shows the data_on string for true and data_off for false.
        return storeDefaultFrame.getValue() ? context.getString(R.string.data_on) : context.getString(R.string.data_off);
    }

    public ICommand getModifyCustomerConfig() {
        return modifyCustomerConfig;
    }

    @Override
    public void onPositiveDialog(Bundle result) {
        // Without a bundle or its "resultViewModel" entry the flag stays as it was and no
        // notification is sent.
        if (result == null) {
            return;
        }

        UltraMaxxCustomerConfigDialogViewModel resultViewModel = (UltraMaxxCustomerConfigDialogViewModel) result.getSerializable("resultViewModel");
        if (resultViewModel == null) {
            return;
        }

        storeDefaultFrame.setValue(resultViewModel.isDefaultFrameStored());

        // notifyChange lets the bound formatted text pick up the new value.
        notifyChange();
    }

    @Override
    public void onNegativeDialog(String tag) {

        //Not needed
    }

    @Override
    public void resetToDefault() {

        storeDefaultFrame.resetToDefault();
        notifyChange();
    }

    @Override
    public boolean getModified() {
        // With only one element, the modified state of this view model is exactly that element's
        // state.
        return storeDefaultFrame.getIsModified();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData) {

        // Casts the MIU parameters to HeatConfigData. The CustomerConfiguration set here carries
        // only the default frame flag, and none of the other fields used by the RF option board
        // variant are set on it.
        HeatConfigData heatConfigData = (HeatConfigData) configData.getMiuParameters();
        CustomerConfiguration customerConfiguration = new CustomerConfiguration();
        customerConfiguration.setStoreDefaultFrame(storeDefaultFrame.getValue());

        heatConfigData.setCustomerConfiguration(customerConfiguration);
    }
}
