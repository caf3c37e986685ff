/*
 * Holds Intelis historic data for display. It passes the monthly leakage value and the plain pulse
 * weight to the shared enhanced historic-data base class. It keeps the water-intelligence, billing
 * and air-in-pipe sections of the same data, plus a pulse weight in flow-rate units, for its own
 * getters.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.specificdata.Billings;
import com.elvotro.rfct.domain.model.specificdata.intelis.AirInPipe;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonIntelisEnhancedHistoricDataViewModel;

public class IntelisHistoricDataViewModel extends CommonIntelisEnhancedHistoricDataViewModel
{
	private WaterIntelligence waterIntelligence;
	private Billings billings;
	private AirInPipe airInPipe;
	private PulseWeightObservable pulseWeightInFlowRateUnit;

	/**
	 * intelisData.getLeakage() must be non-null. Only the current value of pulseWeightObservable
	 * is passed on, while the flow-rate observable itself is kept.
	 */
	public IntelisHistoricDataViewModel(IntelisData intelisData, MiuType miuType, ServiceManager serviceManager, MiuFacade miuFacade, Context context, PulseWeightObservable pulseWeightObservable, PulseWeightObservable pulseWeightInFlowRateUnit){
		super(intelisData, intelisData.getLeakage().getMonthlyValue(), pulseWeightObservable.getPulseWeight(), miuType, serviceManager, miuFacade, context);
		this.waterIntelligence = intelisData.getWaterIntelligence();
		this.billings = intelisData.getBillings();
		this.airInPipe = intelisData.getAirInPipe();
		this.pulseWeightInFlowRateUnit = pulseWeightInFlowRateUnit;
	}

	/**
	 * Overrides the base getter with the billing section taken from intelisData in the
	 * constructor.
	 */
	@Override
	public Billings getBillings()
	{
		return billings;
	}

	public WaterIntelligence getWaterIntelligence()
	{
		return waterIntelligence;
	}

	public AirInPipe getAirInPipe()
	{
		return airInPipe;
	}

	public PulseWeightObservable getPulseWeightInFlowRateUnit()
	{
		return pulseWeightInFlowRateUnit;
	}
}
