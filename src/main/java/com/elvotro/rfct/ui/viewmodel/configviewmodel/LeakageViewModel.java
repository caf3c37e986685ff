/*
 * Keeps a leakage threshold for a module configuration screen in a LeakageBlock, in two forms: a
 * raw integer computed from the pulse weight, and a display value in the leakage unit. The
 * constructor seeds both forms from an original value. After that they change through three paths:
 * the edit dialog callback, pulse weight updates and profile data. Each path rewrites the block
 * fields and then calls notifyChange. decimalDigits depends on the block's base unit and on the
 * pulse weight, so it is recomputed before any rounding whenever the unit may change. Both
 * computeConfigData overloads export data only when the block is modified.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.domain.databinding.block.common.LeakageBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.Cyble5ConfigData;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.dialog.IThresholdEditCallBack;
import com.elvotro.rfct.ui.fragment.dialog.ThresholdEditDialog;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.LeakageHelper;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.BaseCyble5ConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritableProperty;
import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;
import com.elvotro.rfct.ui.viewmodel.dialog.LeakageDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.exceptions.CoefficientToVolumeException;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;
import com.elvotro.sharedandroidlibrary.unit.VolumeUnit;
import com.elvotro.sharedandroidlibrary.utils.LeakageThresholdComputation;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

public class LeakageViewModel extends BaseCyble5ConfigurableViewModel implements Serializable, IRadianConfigurableViewModel, Observer, IThresholdEditCallBack {
	
	/**
	 * Marked transient, so it is left out when the view model is serialized.
	 */
	private transient final Context context;
	private final MiuType miuType;
	private final IDialogDisplay display;
	
	/**
	 * Supplies the pulse weight for every conversion between the raw and display values; update
	 * reacts only to this observable.
	 */
	private PulseWeightObservable pulseWeightObservable;
	
	private LeakageBlock leakageBlock;
	/**
	 * Number of decimals used both to round stored threshold values and to format the displayed
	 * value.
	 */
	private SimpleValueElement<Integer> decimalDigits;
	/**
	 * When true, the Radian export writes the parameters but does not add the block number to the
	 * modified blocks.
	 */
	private final boolean isOldBasic;
	
	
    /**
     * Delegates with a null writable property manager.
     */
    public LeakageViewModel(SimpleUnitValuePerTime<IUnit> originalLeakageValue, Context context, PulseWeightObservable pulseWeightObservable, MiuType miuType, boolean isOldBasic, IDialogDisplay display) {
		this(originalLeakageValue, context, pulseWeightObservable, miuType, isOldBasic, display, null);
	}
    
    public LeakageViewModel(SimpleUnitValuePerTime<IUnit> originalLeakageValue, Context context, PulseWeightObservable pulseWeightObservable, MiuType miuType, boolean isOldBasic,
    		IDialogDisplay display, IWritablePropertyManager writablePropertyManager) {
    	super(writablePropertyManager);
    	this.context = context;
        this.miuType = miuType;
        this.display = display;
        this.isOldBasic = isOldBasic;

        this.pulseWeightObservable = pulseWeightObservable;

        // The raw threshold is taken from the original value before any unit conversion, so it is
        // the same whichever branch below builds the block.
        int fixedThresholdValue = LeakageThresholdComputation.calculateRawThreshold(originalLeakageValue.getValue(), pulseWeightObservable.getPulseWeight().getValue());
        
        // Tries to express the value in the leakage unit; if the conversion throws, the block
        // keeps the original value, base unit and time unit unchanged.
        try {
			SimpleUnitValuePerTime<IUnit> leakageValuePerTime = LeakageHelper.getValueInLeakageUnit(originalLeakageValue);
			leakageBlock = new LeakageBlock(fixedThresholdValue, leakageValuePerTime.getValue(),
			                                      leakageValuePerTime.getBaseUnit(), leakageValuePerTime.getTimeUnit());
		} catch (CoefficientToVolumeException e) {
			Logger.error(LogType.Applicative, "Volume unit not managed");
			leakageBlock = new LeakageBlock(fixedThresholdValue, originalLeakageValue.getValue(),
			                                      originalLeakageValue.getBaseUnit(), originalLeakageValue.getTimeUnit());
		}
		
        // Computed after the block exists, so it uses the base unit the block actually ended up
        // with.
        int decimalDigitsNumber = CommonFragmentHelper.computeNumberOfDecimalDigits(leakageBlock.getThresholdBaseUnit().getValue(), pulseWeightObservable.getPulseWeight());
        decimalDigits = new SimpleValueElement<Integer>(decimalDigitsNumber);
	}

    public LeakageBlock getLeakageBlock() {
        return leakageBlock;
    }
    
    /**
     * The unit string is built first but returned only for a non-zero threshold; a zero threshold
     * means the feature is off and shows an empty unit.
     */
    public String getFormattedLeakageUnit() {
    	String formattedUnit = StringDataHelper.getUnitPerTimeString(context, leakageBlock.getThresholdBaseUnit().getValue(), leakageBlock.getThresholdTimeUnit().getValue());
    	if (leakageBlock.getThresholdValue().getValue() == 0) {
    		return "";
    	}
        return formattedUnit;
    }
    
    /**
     * Shows "-" for a deactivated (zero) threshold, otherwise the value rounded to decimalDigits
     * in the device locale.
     */
    public String getFormattedLeakageValue() {
    	if (leakageBlock.getThresholdValue().getValue() == 0) {
    		return "-";
    	}
        return DecimalUtils.getRoundingValueAsLocalizedString(leakageBlock.getThresholdValue().getValue(), decimalDigits.getValue());
    }
    
    /**
     * Uses the same zero test as the two formatting getters, so all three agree on when the
     * feature counts as off.
     */
    public boolean getIsLeakageFeatureDeactivated() {
    	return leakageBlock.getThresholdValue().getValue() == 0;
    }
    
    /**
     * Opens a ThresholdEditDialog built from the current value, base unit, unit string and pulse
     * weight, with this view model as callback, so onThresholdEditApply receives the result.
     */
    public transient ICommand modifyThreshold = new Command() {
		@Override
		public void execute(View v) {
			String unitTimeString = StringDataHelper.getUnitPerTimeString(context, leakageBlock.getThresholdBaseUnit().getValue(), leakageBlock.getThresholdTimeUnit().getValue());
			LeakageDialogViewModel threshold = new LeakageDialogViewModel(context,  leakageBlock.getThresholdValue().getValue(),  leakageBlock.getThresholdBaseUnit().getValue(),unitTimeString,pulseWeightObservable.getPulseWeight());
			ThresholdEditDialog leakageThresholdEdit = ThresholdEditDialog.newInstance(threshold, LeakageViewModel.this);
			
			display.showDialog(v,leakageThresholdEdit);
		}		
    };
    
	/**
	 * Computes the raw threshold from the new value before storing it, so the raw and display
	 * fields are updated together before listeners are notified.
	 */
	@Override
	public void onThresholdEditApply(IThresholdEditViewModel viewModel) {
		
		PulseWeight pulseWeight = pulseWeightObservable.getPulseWeight();
		Double newValue = viewModel.getThresholdValueForWriting();
		
		int rawLeakageThreshold = computeRawLeakageThreshold(pulseWeight, newValue);
		leakageBlock.getThresholdRawValue().setValue(rawLeakageThreshold);
		leakageBlock.getThresholdValue().setValue(newValue);
		
		notifyChange();	
	}
			
	/**
	 * When the pulse weight is in cubic meters or milliliters, the threshold is first rescaled
	 * between the block's base unit and the pulse weight's unit; for any other unit the value goes
	 * straight to the raw computation.
	 */
	private int computeRawLeakageThreshold(PulseWeight pulseWeight, Double thresholdValue ) {		
		if (pulseWeight.getUnit() == VolumeUnit.CubicMeter || pulseWeight.getUnit() == VolumeUnit.MilliLiter) {
			return convertToLeakageRawFromVolumeUnit(pulseWeight, thresholdValue);
		} else {
			return LeakageThresholdComputation.calculateRawThreshold(thresholdValue, pulseWeight.getValue());
		}
	}    
	
	private int convertToLeakageRawFromVolumeUnit(PulseWeight pulseWeight, double thresholdValue) {
		// The caller's unit test guarantees that this cast succeeds.
		VolumeUnit fromVolumeUnit = (VolumeUnit)pulseWeight.getUnit();
		VolumeUnit toVolumeUnit = (VolumeUnit)leakageBlock.getThresholdBaseUnit().getValue();
		
		try {
			double newValue = toVolumeUnit.convertFromCurrentUnit(thresholdValue, fromVolumeUnit);
			return LeakageThresholdComputation.calculateRawThreshold(newValue, pulseWeight.getValue());
		} catch (CoefficientToVolumeException e) {
			Logger.error(LogType.Applicative, "Volume unit not managed");
			return 0;
		}
	}

	/**
	 * Ignores notifications from any other observable.
	 */
	@Override
	public void update(Observable observable, Object data) {
		if (observable != pulseWeightObservable) {
			return;
		}
		
		// The stored raw threshold is kept and the display value is recomputed from it with the
		// new pulse weight, so the physical threshold follows the pulse weight.
		double leakageSimpleThresholdValue = LeakageThresholdComputation.calculateThresholdValue(leakageBlock.getThresholdRawValue().getValue(), pulseWeightObservable.getPulseWeight().getValue());
		
		try {
			// The recomputed value is treated as per hour in the pulse weight's unit and then
			// converted into the leakage unit.
			SimpleUnitValuePerTime<IUnit> inputSimpleValuePerTime = new SimpleUnitValuePerTime<IUnit>(TimeUnit.Hour, pulseWeightObservable.getPulseWeight().getUnit(), leakageSimpleThresholdValue);
			SimpleUnitValuePerTime<IUnit> fixedLeakageValuePerTime = LeakageHelper.getValueInLeakageUnit(inputSimpleValuePerTime);
			leakageBlock.getThresholdBaseUnit().setValue(fixedLeakageValuePerTime.getBaseUnit());
			leakageBlock.getThresholdTimeUnit().setValue(fixedLeakageValuePerTime.getTimeUnit());
			// Must run after the base unit is set and before rounding, because the digit count
			// depends on the new unit.
			updateDecimalDigits();
			leakageBlock.getThresholdValue().setValue(getRoundedLeakageValue(fixedLeakageValuePerTime.getValue()));
			
			notifyChange();
		} catch (CoefficientToVolumeException e) {
			Logger.error(LogType.Applicative, "Volume unit not managed");
		}
	}
	
	/**
	 * Resets both the block and the digit count, then notifies listeners so bound views refresh.
	 */
	@Override
	public void resetToDefault() {
		leakageBlock.resetToDefault();
		decimalDigits.resetToDefault();
		notifyChange();
	}
	
	/**
	 * The Radian export runs only for a modified block; it sends the display value with its units
	 * and the current pulse weight.
	 */
	@Override
	public void computeConfigData(RadianModuleConfigData parameters) {	
		if (leakageBlock.getModified()) {
			SimpleUnitValuePerTime<IUnit> leakageThreshold = new SimpleUnitValuePerTime<IUnit>(leakageBlock.getThresholdTimeUnit().getValue(), leakageBlock.getThresholdBaseUnit().getValue(), 
					leakageBlock.getThresholdValue().getValue());
			
			// The cast requires the module parameters to be pulse configuration data.
			CyblePulseConfigData pulseCommunicationParameters = (CyblePulseConfigData)parameters.getMiuParameters();
			pulseCommunicationParameters.setLeakageThreshold(leakageThreshold);
			pulseCommunicationParameters.setPulseWeight(pulseWeightObservable.getPulseWeight());
			
			if (!isOldBasic)
				parameters.getMiuModifiedBlocks().add(leakageBlock.getBlockNumber(miuType));
		}
	}
	
    @Override
    public boolean getModified() {
		return leakageBlock.getModified();
    }
	
	/**
	 * The raw threshold is set before the conversion, so it is updated even if the conversion
	 * fails and the display fields keep their old values.
	 */
	public void applyConfigProfileData(SimpleUnitValuePerTime<IUnit> profileLeakageValuePerTime) {
		int rawThresholdValue = LeakageThresholdComputation.calculateRawThreshold(profileLeakageValuePerTime.getValue(), pulseWeightObservable.getPulseWeight().getValue());
		leakageBlock.getThresholdRawValue().setValue(rawThresholdValue);
		
		try {
			SimpleUnitValuePerTime<IUnit> fixedLeakageValuePerTime = LeakageHelper.getValueInLeakageUnit(profileLeakageValuePerTime);
			
			leakageBlock.getThresholdBaseUnit().setValue(fixedLeakageValuePerTime.getBaseUnit());
			leakageBlock.getThresholdTimeUnit().setValue(fixedLeakageValuePerTime.getTimeUnit());
			updateDecimalDigits();
			leakageBlock.getThresholdValue().setValue(getRoundedLeakageValue(fixedLeakageValuePerTime.getValue()));
			
			notifyChange();
		} catch (CoefficientToVolumeException e) {
			Logger.error(LogType.Applicative, "Volume unit not managed");
		}
	}
	
	/**
	 * Uses the current decimalDigits, so callers must update the digit count first when the unit
	 * changes.
	 */
	private double getRoundedLeakageValue(double value) {
		return DecimalUtils.getRoundingValueAsDouble(value, decimalDigits.getValue());
	}
	
	/**
	 * Uses the same computation as the constructor, based on the block's current base unit.
	 */
	private void updateDecimalDigits() {
		int decimalDigitsNumber = CommonFragmentHelper.computeNumberOfDecimalDigits(leakageBlock.getThresholdBaseUnit().getValue(), pulseWeightObservable.getPulseWeight());
		decimalDigits.setValue(decimalDigitsNumber);
	}

	@Override
	public WritableProperty getPropertyCovered() {
		return WritableProperty.Leakage;
	}

	/**
	 * The Cyble5 path writes only the raw threshold, and only when the block is modified.
	 */
	@Override
	public void computeConfigData(Cyble5ConfigData parameters) {
		if (leakageBlock.getModified()) {
			parameters.setLeakageThreshold(leakageBlock.getThresholdRawValue().getValue());
		}
	}
}
