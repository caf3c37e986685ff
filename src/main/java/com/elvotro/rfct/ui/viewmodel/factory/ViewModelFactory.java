/*
 * Picks and builds the screen view model that matches a module type, casting the generic module
 * data to the type-specific data class each view model needs. createViewModel switches on MiuType:
 * the CybleBasic case defers to computeCybleViewModel, which splits on the serial number, and the
 * Cyble5, IntelisV2 and IntelisWaterCellular cases also get a type-specific writable property
 * manager from WritablePropertyManagerFactory. The caller has to pass miuData whose runtime class
 * matches miuType, or the cast throws ClassCastException.
 */
package com.elvotro.rfct.ui.viewmodel.factory;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleBasicData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData;
import com.elvotro.rfct.domain.model.miu.heat.RfOptionBoardData;
import com.elvotro.rfct.domain.model.miu.heat.UltraMaxxData;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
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

import java.io.Serializable;

public class ViewModelFactory implements Serializable {

	/**
	 * Parameters are forwarded unchanged to the chosen constructor; isSTS is used only for
	 * CybleLpwan, and miuType is passed to the constructor only for the Cyble, CybleBasic,
	 * CybleEnhanced, Pulse and PulseEnhanced view models.
	 */
	public BaseViewModel createViewModel(MiuType miuType, BaseMiuData miuData, DateTime miuDateTime, boolean shouldReadIntervals, RFCTBaseActivity activity, UserProfileType profileType, boolean isSTS) {
		// Stays null for any MiuType without a case below, so callers receive null rather than an
		// exception.
		BaseViewModel result = null;

		switch (miuType) {
			case Cyble:
				// A plain Cyble always gets CybleViewModel, with no serial-number check.
				final CybleData cybleData = (CybleData) miuData;
				result = new CybleViewModel(cybleData, miuType, miuDateTime, shouldReadIntervals, activity, profileType);
				break;
			case CybleBasic:
				// Unlike the plain Cyble case, the data class is not fixed here;
				// computeCybleViewModel decides it.
				result = computeCybleViewModel(miuData, miuType, miuDateTime, shouldReadIntervals, activity, profileType);
				break;
			case CybleEnhanced:
				final CybleEnhancedData cybleEnhancedData = (CybleEnhancedData) miuData;
				result = new CybleEnhancedViewModel(cybleEnhancedData, miuDateTime, shouldReadIntervals, miuType, activity, profileType);
				break;
			case Pulse:
				final PulseData pulseData = (PulseData) miuData;
				result = new PulseViewModel(pulseData, miuType, miuDateTime, shouldReadIntervals, activity, profileType);
				break;
			case PulseEnhanced:
				final PulseEnhancedData pulseEnhancedData = (PulseEnhancedData) miuData;
				result = new PulseEnhancedViewModel(pulseEnhancedData, miuDateTime, shouldReadIntervals, miuType, activity, profileType);
				break;
			case Intelis:
				final IntelisData intelisData = (IntelisData) miuData;
				result = new IntelisViewModel(intelisData, miuDateTime, shouldReadIntervals, activity, profileType);
				break;
			case RfOptionBoard:
				final RfOptionBoardData rfOptionBoardData = (RfOptionBoardData) miuData;
				result = new RfOptionBoardViewModel(rfOptionBoardData, miuDateTime, shouldReadIntervals, activity, profileType);
				break;
			case UltraMaxx:
				final UltraMaxxData ultraMaxxData = (UltraMaxxData) miuData;
				result = new UltraMaxxViewModel(ultraMaxxData, miuDateTime, shouldReadIntervals, activity, profileType);
				break;
			case CybleLpwan:
				final CybleLpwanData cybleLpwanData = (CybleLpwanData) miuData;
				result = new CybleLpwanViewModel(cybleLpwanData, miuDateTime, shouldReadIntervals, activity, profileType, isSTS);
				break;
			case Cyble5:
                final Cyble5Data cyble5Data = (Cyble5Data)miuData;
                // The manager is chosen by the same miuType; WritablePropertyManagerFactory
                // handles exactly these three types, so a new case here that calls it also needs
                // its type added there, or it throws IllegalArgumentException.
                result = new Cyble5ViewModel(cyble5Data, miuDateTime, shouldReadIntervals, activity, profileType,WritablePropertyManagerFactory.createWritablePropertyManager(miuType));
                break;
            case IntelisV2:
				final IntelisV2Data intelisV2Data = (IntelisV2Data) miuData;
				result = new IntelisV2ViewModel(intelisV2Data, miuDateTime, shouldReadIntervals, activity, profileType, WritablePropertyManagerFactory.createWritablePropertyManager(miuType));
				break;
			case IntelisWaterCellular:
				final IntelisWaterCellularData intelisWaterCellularData = (IntelisWaterCellularData) miuData;
				result = new IntelisWaterCellularViewModel(intelisWaterCellularData, miuDateTime, shouldReadIntervals, activity, profileType, WritablePropertyManagerFactory.createWritablePropertyManager(miuType));
				break;
		}
		return result;
	}

	/**
	 * A CybleBasic module is shown with one of two view models depending on its serial number; the
	 * data object has to be a CybleBasicData for the new-Cyble branch and a CybleData otherwise.
	 */
	private BaseViewModel computeCybleViewModel(final BaseMiuData miuData,final MiuType miuType,final  DateTime miuDateTime,final  boolean shouldReadIntervals,final  RFCTBaseActivity activity,final  UserProfileType profileType) {
		if (NewCybleIdentifier.isNewCyble(miuData.getSerialNumber())) {
			return new CybleNewBasicViewModel((CybleBasicData)miuData, miuType, miuDateTime, shouldReadIntervals, activity, profileType);
		} else {
			return new CybleViewModel((CybleData)miuData, miuType, miuDateTime, shouldReadIntervals, activity, profileType);
		}
	}

}
