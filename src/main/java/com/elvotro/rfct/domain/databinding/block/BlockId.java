/*
 * Integer block numbers that @Block annotations reference, grouped into Intelis numbers, numbers
 * shared by Cyble and Pulse, and Pulse-only numbers. The two families reuse the same values for
 * many blocks, such as 16 for the raw customer billing configuration. They differ elsewhere, such
 * as the data reset at 18 for Intelis against 19 for Cyble and Pulse. Numbers are not contiguous,
 * so an unused value here does not mean a free slot.
 */
package com.elvotro.rfct.domain.databinding.block;

public class BlockId {

    //Common block
    public final static int Intelis_Index = 0;
    public final static int Intelis_MiuDate = 1;
    public final static int Intelis_MeterId = 2;
    public final static int Intelis_WakeUpProfile = 3;
    public final static int Intelis_LeakageThreshold = 7;
    public final static int Intelis_LeakageEnhancedConfig = 8;
    public final static int Intelis_FdrConfig = 9;
    public final static int Intelis_PeakThreshold = 10;
    public final static int Intelis_PeakMinFlowPeriod = 11;
    public final static int Intelis_RawVolumeAboveThresholdConfig = 12;
    public final static int Intelis_RawVolumeBelowThresholdConfig = 13;
    public final static int Intelis_MeterStoppedDelay = 14;
    public final static int Intelis_TimeOfUseConfig = 15;
    public final static int Intelis_RawCustomerBillingConfig = 16;
    public final static int Intelis_DataReset = 18;

    // Common Block specific to the product
    public final static int Intelis_AirInPipeConfig = 41;
    /**
     * Together with 41 above, these are product-specific Intelis numbers; AirInPipeBlock uses 41
     * and BrokenPipeBlock uses 44.
     */
    public final static int Intelis_BrokenPipeConfig = 44;
    public final static int Intelis_RawTemperatureAboveConfig = 46;
    public final static int Intelis_RawTemperatureBelowConfig = 48;
    public final static int Intelis_FlowrateRepartitionConfig = 50;


    //Common block
    public final static int CyblePulse_Index = 0;
    public final static int CyblePulse_MiuDate = 1;
    public final static int CyblePulse_MeterId = 2;
    public final static int CyblePulse_WakeUpProfile = 3;
    public final static int CyblePulse_PulseMedium = 5;
    public final static int CyblePulse_RawCustomerBillingConfig = 16;
    public final static int CyblePulse_DataReset = 19;

    //Common block
    public final static int CyblePulse_LeakageThreshold = 7;
    public final static int CyblePulse_LeakageEnhancedConfig = 8;
    public final static int CyblePulse_FdrConfig = 9;
    public final static int CyblePulse_PeakThreshold = 10;
    public final static int CyblePulse_PeakPeriod = 11;
    public final static int CyblePulse_RawVolumeAboveThresholdConfig = 12;
    public final static int CyblePulse_RawVolumeBelowThresholdConfig = 13;
    public final static int CyblePulse_MeterBlockedDelay = 14;
    public final static int CyblePulse_TimeOfUseConfig = 15;

    //Common block specific to the product
    public final static int Pulse_OffsetSN = 20;
    /**
     * Together with 20 above, these numbers follow the shared Cyble and Pulse range and have no
     * Intelis counterpart in this class.
     */
    public final static int Pulse_SelectCountingInput = 21;
}
