/*
 * Builds the configuration fragment and the data fragment for a meter interface unit, choosing the
 * fragment class from the MiuType value and casting the shared BaseViewModel to the subtype that
 * fragment's newInstance expects. createConfigFragment and createDataFragment run parallel
 * switches over the same twelve types, and both throw NullPointerException for a null type and
 * IllegalArgumentException for any unlisted one. For CybleBasic the serial number is checked with
 * NewCybleIdentifier to pick between the new basic fragments and the plain Cyble ones, in both
 * methods alike. The caller must pass a view model whose runtime class matches the chosen branch,
 * or the cast throws ClassCastException.
 */
package com.elvotro.rfct.ui.helper;

import androidx.fragment.app.Fragment;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.fragment.miu.cyble.CybleConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cyble.CybleDataFragment;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cyble5.Cyble5DataFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleBasic.NewCybleBasicConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleBasic.NewCybleBasicDataFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleEnhanced.CybleEnhancedConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleEnhanced.CybleEnhancedDataFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleLpwan.CybleLpwanConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.cybleLpwan.CybleLpwanDataFragment;
import com.elvotro.rfct.ui.fragment.miu.intelis.IntelisConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelis.IntelisDataFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisV2.IntelisV2ConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisV2.IntelisV2DataFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisWaterCellular.IntelisWaterCellularConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.intelisWaterCellular.IntelisWaterCellularDataFragment;
import com.elvotro.rfct.ui.fragment.miu.pulse.PulseConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.pulse.PulseDataFragment;
import com.elvotro.rfct.ui.fragment.miu.pulseEnhanced.PulseEnhancedConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.pulseEnhanced.PulseEnhancedDataFragment;
import com.elvotro.rfct.ui.fragment.miu.rfOptionBoard.RfOptionBoardConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.rfOptionBoard.RfOptionBoardDataFragment;
import com.elvotro.rfct.ui.fragment.miu.ultramaxx.UltraMaxxConfigFragment;
import com.elvotro.rfct.ui.fragment.miu.ultramaxx.UltraMaxxDataFragment;
import com.elvotro.rfct.ui.listener.IFragmentDisplayedListener;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;
import com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;
import com.elvotro.rfct.ui.viewmodel.CybleViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;
import com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;
import com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel;
import com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;

import java.util.Objects;

/**
 * Holds no state; every method is static and depends only on its arguments.
 */
public class MiuFragmentFactory {

    /**
     * Passes readingDate to every config fragment, and listener to all except RfOptionBoard and
     * UltraMaxx, whose newInstance takes only the view model and date. serialNumber is read only
     * in the CybleBasic case.
     */
    public static Fragment createConfigFragment(String serialNumber, MiuType miuType, BaseViewModel viewModel, DateTime readingDate, IFragmentDisplayedListener listener) {
        // Checked before the switch so a null type fails with this message; switching on a null
        // enum would also throw, but without it.
        Objects.requireNonNull(miuType, "Miu type not found.");

        Fragment fragment;

        // Each case casts viewModel unchecked, so a mismatch throws here; for example miuType
        // Pulse paired with a CybleViewModel fails on the PulseViewModel cast.
        switch(miuType){
            case Cyble -> fragment = CybleConfigFragment.newInstance((CybleViewModel)viewModel, readingDate, listener);
            case Pulse -> fragment = PulseConfigFragment.newInstance((PulseViewModel)viewModel, readingDate, listener);
            case CybleBasic -> fragment = getCybleBasicConfigFragment(viewModel, serialNumber, readingDate, listener);
            case CybleEnhanced -> fragment = CybleEnhancedConfigFragment.newInstance((CybleEnhancedViewModel)viewModel, readingDate, listener);
            case PulseEnhanced -> fragment = PulseEnhancedConfigFragment.newInstance((PulseEnhancedViewModel)viewModel, readingDate, listener);
            case Intelis -> fragment = IntelisConfigFragment.newInstance((IntelisViewModel)viewModel, readingDate, listener);
            // These two config fragments receive no listener, so the caller's listener is never
            // notified for them.
            case RfOptionBoard -> fragment = RfOptionBoardConfigFragment.newInstance((RfOptionBoardViewModel)viewModel, readingDate);
            case UltraMaxx -> fragment = UltraMaxxConfigFragment.newInstance((UltraMaxxViewModel)viewModel, readingDate);
            case CybleLpwan -> fragment = CybleLpwanConfigFragment.newInstance((CybleLpwanViewModel)viewModel, readingDate, listener);
            case Cyble5 -> fragment = Cyble5ConfigFragment.newInstance((Cyble5ViewModel) viewModel, readingDate, listener);
            case IntelisV2 -> fragment = IntelisV2ConfigFragment.newInstance((IntelisV2ViewModel)viewModel, readingDate, listener);
            case IntelisWaterCellular -> fragment = IntelisWaterCellularConfigFragment.newInstance((IntelisWaterCellularViewModel)viewModel, readingDate, listener);
            // Reached only for enum constants not listed above; the message embeds the type's
            // toString through the positional %1$s placeholder.
            default -> throw new IllegalArgumentException(StringUtils.formatString("The miu type %1$s is not found.", miuType.toString()));
        }

        return fragment;
    }

    /**
     * Uses NewCybleIdentifier.isNewCyble on the serial: true gives NewCybleBasicConfigFragment and
     * needs a CybleNewBasicViewModel, false falls back to the plain Cyble config fragment and
     * needs a CybleViewModel.
     */
    private static Fragment getCybleBasicConfigFragment(BaseViewModel viewModel, String serialNumber, DateTime readingDate, IFragmentDisplayedListener listener) {
        Fragment fragment;

        if (NewCybleIdentifier.isNewCyble(serialNumber)) {
            fragment = NewCybleBasicConfigFragment.newInstance((CybleNewBasicViewModel)viewModel, readingDate, listener);
        } else {
            // An older CybleBasic unit shares the same config screen as the Cyble type.
            fragment = CybleConfigFragment.newInstance((CybleViewModel)viewModel, readingDate, listener);
        }

        return fragment;
    }

    /**
     * Mirrors createConfigFragment's selection but takes no reading date or listener; serialNumber
     * matters only for CybleBasic.
     */
    public static Fragment createDataFragment(String serialNumber, MiuType miuType, BaseViewModel viewModel){
        Objects.requireNonNull(miuType, "Miu type not found.");

        Fragment fragment;

        switch(miuType){
            case Cyble -> fragment = CybleDataFragment.newInstance((CybleViewModel)viewModel);
            case Pulse -> fragment = PulseDataFragment.newInstance((PulseViewModel)viewModel);
            case CybleBasic -> fragment = getCybleBasicDataFragment(viewModel, serialNumber);
            case CybleEnhanced -> fragment = CybleEnhancedDataFragment.newInstance((CybleEnhancedViewModel)viewModel);
            case PulseEnhanced -> fragment = PulseEnhancedDataFragment.newInstance((PulseEnhancedViewModel)viewModel);
            case Intelis -> fragment = IntelisDataFragment.newInstance((IntelisViewModel)viewModel);
            case RfOptionBoard -> fragment = RfOptionBoardDataFragment.newInstance((RfOptionBoardViewModel)viewModel);
            case UltraMaxx -> fragment = UltraMaxxDataFragment.newInstance((UltraMaxxViewModel)viewModel);
            case CybleLpwan -> fragment = CybleLpwanDataFragment.newInstance((CybleLpwanViewModel)viewModel);
            case Cyble5 -> fragment = Cyble5DataFragment.newInstance((Cyble5ViewModel) viewModel);
            case IntelisV2 ->fragment = IntelisV2DataFragment.newInstance((IntelisV2ViewModel)viewModel);
            case IntelisWaterCellular ->fragment = IntelisWaterCellularDataFragment.newInstance((IntelisWaterCellularViewModel)viewModel);
            // Same failure path as the config switch, so a type missing here but present there
            // still fails at runtime.
            default -> throw new IllegalArgumentException(StringUtils.formatString("The miu type %1$s is not found.", miuType.toString()));
        }

        return fragment;
    }


    /**
     * Applies the same serial test as getCybleBasicConfigFragment, so for one serial the config
     * and data fragments come from the same branch and share a view model type.
     */
    private static Fragment getCybleBasicDataFragment(BaseViewModel viewModel, String serialNumber) {
        Fragment fragment;

        if (NewCybleIdentifier.isNewCyble(serialNumber)) {
            fragment = NewCybleBasicDataFragment.newInstance((CybleNewBasicViewModel)viewModel);
        } else {
            fragment = CybleDataFragment.newInstance((CybleViewModel)viewModel);
        }

        return fragment;
    }

}
