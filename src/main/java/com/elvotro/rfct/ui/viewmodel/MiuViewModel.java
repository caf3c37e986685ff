/*
 * Binds one MIU screen: it holds the module view model, a floating-button visibility value and a
 * custom-configuration view model chosen by MIU type. It also decides whether the red-alert
 * upgrade indicator is shown, which can only happen for IntelisV2 data whose LoRaWAN DevEui lacks
 * the expected product-type character.
 */
package com.elvotro.rfct.ui.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks.LorawanConfiguration;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.ui.helper.ConfigurationManager;
import com.elvotro.rfct.ui.viewmodel.dialog.BaseCustomConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.RadianCustomConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.cyble5.Cyble5CustomConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.cybleLpwan.CybleLpwanCustomConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.intelisWater.IntelisWaterCustomConfigViewModel;

import java.io.Serializable;

public class MiuViewModel extends BaseObservable implements Serializable{

    /***
     * LoRaWan DevEui length
     */
    private static int LORAWAN_DEVEUI_LENGTH = 16;

    /***
     * Product type position in the DevEui
     */
    private static int PRODUCT_TYPE_INDEX = 8;

    /***
     * For IntelisV2, identify it
     */
    private static String PRODUCT_TYPE_INTELIS_V2 = "7";

    private BaseViewModel moduleViewModel;
    /**
     * Holds an android.view.View visibility constant supplied by the caller, stored as given.
     */
    private int floatingBtnVisibility;
    private MiuType miuType;
    private BaseMiuData miuData;
    /**
     * Built once in the constructor from the MIU type and replaced only through
     * setCustomConfigViewModel.
     */
    private BaseCustomConfigViewModel customConfigViewModel;

    public MiuViewModel(BaseViewModel moduleViewModel,
                        ServiceManager serviceManager,
                        int floatingBtnVisibility,
                        ConfigurationManager configurationManager,
                        BaseMiuData miuData,
                        MiuType miuType){

        this.miuType = miuType;
        this.miuData = miuData;
        this.moduleViewModel = moduleViewModel;
        // getConfigViewModel is called from the constructor, so it must not rely on fields
        // assigned after this line, such as floatingBtnVisibility.
        this.customConfigViewModel = getConfigViewModel(serviceManager, configurationManager, miuData, miuType, moduleViewModel);
        this.floatingBtnVisibility = floatingBtnVisibility;
    }

    public BaseViewModel getModuleViewModel() {
        return moduleViewModel;
    }

    public void setModuleViewModel(BaseViewModel moduleViewModel) {
        this.moduleViewModel = moduleViewModel;
    }

    public BaseCustomConfigViewModel getCustomConfigViewModel() {
        return customConfigViewModel;
    }

    public void setCustomConfigViewModel(BaseCustomConfigViewModel customConfigViewModel) {
        this.customConfigViewModel = customConfigViewModel;
    }

    public int getFloatingBtnVisibility() {
        return floatingBtnVisibility;
    }

    public int getNeedUpgradeForRedAlertVisibility(){
        // Returns VISIBLE when an upgrade is needed and GONE otherwise, so the view takes no space
        // when hidden.
        return needUpgradeForRedAlert() ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns true only for IntelisV2 data whose DevEui has at least 16 characters and a character
     * other than "7" at index 8. Every other type gives false, as do a missing configuration and a
     * null or short DevEui. For example "0000000070000000" has '7' at index 8 and gives false,
     * while "0000000030000000" gives true.
     */
    public boolean needUpgradeForRedAlert(){
        boolean showFeatureNotAvailable = false;
        switch (miuType) {
            case IntelisV2:
                // Data of another class under the IntelisV2 type is skipped, which leaves the
                // result false.
                if(miuData instanceof IntelisV2Data) {
                    LorawanConfiguration lorawanConfiguration = ((IntelisV2Data)miuData).getLorawanConfiguration();
                    if(lorawanConfiguration == null)
                        return showFeatureNotAvailable;
                    String devEui = lorawanConfiguration.getDevEui();
                    // The length check also guarantees that index 8 exists before substring runs.
                    if(devEui == null || devEui.length() < LORAWAN_DEVEUI_LENGTH ) {
                        return showFeatureNotAvailable;
                    }
                    else
                    {
                        if(!devEui.substring(PRODUCT_TYPE_INDEX, PRODUCT_TYPE_INDEX+1).equals(PRODUCT_TYPE_INTELIS_V2))
                            showFeatureNotAvailable = true;
                    }
                }
                break;
        }
        return showFeatureNotAvailable;
    }

    public void setFloatingBtnVisibility(int floatingBtnVisibility) {
        this.floatingBtnVisibility = floatingBtnVisibility;
    }

    BaseCustomConfigViewModel getConfigViewModel(ServiceManager serviceManager,
                                                 ConfigurationManager configurationManager,
                                                 BaseMiuData miuData,
                                                 MiuType miuType,
                                                 BaseViewModel moduleViewModel
    ){
        // IntelisWaterCellular and IntelisV2 share one config view model, and every type not
        // listed falls back to the Radian one.
        switch (miuType) {
            case IntelisWaterCellular:
            case IntelisV2:
                return new IntelisWaterCustomConfigViewModel(serviceManager, configurationManager, miuData, miuType, moduleViewModel);

            case Cyble5:
                return new Cyble5CustomConfigViewModel(serviceManager, configurationManager, miuData, miuType, moduleViewModel);

            case CybleLpwan:
                return new CybleLpwanCustomConfigViewModel(serviceManager, configurationManager, miuData, miuType, moduleViewModel);

            default:
                return new RadianCustomConfigViewModel(serviceManager, configurationManager, miuData, miuType, moduleViewModel);
        }
    }
}
