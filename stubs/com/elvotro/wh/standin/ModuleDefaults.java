/*
 * Part of the stand-in for the two driver-service apps (see DriverStandIn): the factory image of a
 * simulated module of each family, in the JSON form the driver reports a module's data in (the
 * keys and value forms the app's data model reads). Not the real product's data: plain factory
 * values. A module starts from this image with its own serial number; its clock, counters,
 * history and every configured value come from the module's state (SimulatedModule).
 */
package com.elvotro.wh.standin;

final class ModuleDefaults {

    private ModuleDefaults() {
    }

    /** Cyble, Pulse (ReadCyble: the LegacyData part). */
    static final String LEGACY = """
            {
                "MiuDate": "2024-01-15T10:00:00",
                "ConfigurationNumber": 1,
                "DailyWakeUpOpenHour": 6,
                "DailyWakeUpCloseHour": 18,
                "MeterID": "",
                "InterrogationNumber": 1,
                "MiuGroup": 1,
                "BatteryLifeTime": 120,
                "MiuIndex": {"Value":12.5,"Unit":"CubicMeter"},
                "ProductGeneration": 2,
                "PulseWeight": "Liter",
                "PulseValue": 1,
                "Leakage": {"LeakageThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"LeakageFdr":[{"Value":1,"Interval":0,"Validity":"Valid"}]},
                "WeeklyWakeUpMode": "AllWeek",
                "FdrIndexes": [{"Value":{"Value":12.5,"Unit":"CubicMeter"},"Interval":0,"Validity":"Valid"}],
                "Alarms": {"MemorizedRemovalAlarm":false,"RealTimeRemovalAlarm":false,"MagneticTamperAlarm":false,"BatteryAlarm":false,"MemoryAlarm":false,"RFWakeUpAlarm":false,"DetectionAlarm":false,"EverBluEnabled":false,"HotWaterMedium":false,"OtherMediumType":false,"MemorizedTamperAlarm":false,"RealTimeTamperAlarm":false},
                "Backflow": {"Index":{"Value":12.5,"Unit":"CubicMeter"},"MonthlyFlags":[{"Value":false,"Interval":0,"Validity":"Valid"}]}
            }""";

    /** CybleBasic, CybleEnhanced, PulseEnhanced, Intelis (ReadMultipleFrames). */
    static final String ENHANCED = """
            {
                "MiuDate": "2024-01-15T10:00:00",
                "ConfigurationNumber": 1,
                "DailyWakeUpOpenHour": 6,
                "DailyWakeUpCloseHour": 18,
                "MeterID": "",
                "InterrogationNumber": 1,
                "MiuGroup": 1,
                "BatteryLifeTime": 120,
                "MiuIndex": {"Value":12.5,"Unit":"CubicMeter"},
                "ExtendedMeterId": "",
                "WeeklyWakeUp": {"FridayOpened":true,"MondayOpened":true,"SaturdayOpened":true,"SundayOpened":true,"ThursdayOpened":true,"TuesdayOpened":true,"WednesdayOpened":true},
                "Billings": {"CustomerBillingIndex":{"Value":12.5,"Unit":"CubicMeter"},"TimeOfUse1Configuration":{"Start":{"Month":1,"Day":1,"Hour":0,"Minute":1},"Stop":{"Month":1,"Day":1,"Hour":0,"Minute":1}},"TimeOfUse2Configuration":{"Start":{"Month":1,"Day":1,"Hour":0,"Minute":1},"Stop":{"Month":1,"Day":1,"Hour":0,"Minute":1}},"TimeOfUseIndex1":{"Value":12.5,"Unit":"CubicMeter"},"TimeOfUseIndex2":{"Value":12.5,"Unit":"CubicMeter"},"CustomerBillingConfiguration":{"Date1":{"Day":1,"Month":1},"Date2":{"Day":1,"Month":1},"Date3":{"Day":1,"Month":1},"Date4":{"Day":1,"Month":1}}},
                "EnhancedFDR": {"Period":"Hourly","Resolution":"SignedLong","StartDay":1,"StartHour":1,"GlobalIndex":{"Value":12.5,"Unit":"CubicMeter"},"TurnFactor":"X1Turn","Consumptions":[{"FdrDate":{"From":"2024-01-01T00:00:00","To":"2024-02-01T00:00:00"},"Interval":0,"Validity":"Valid","Value":{"Value":12.5,"Unit":"CubicMeter"}}]},
                "Backflow": {"Index":{"Value":12.5,"Unit":"CubicMeter"},"MonthlyFlags":[{"Value":false,"Interval":0,"Validity":"Valid"}]},
                "Leakage": {"DaysPerMonthTolerated":1,"MonthsPerYearTolerated":1,"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"MonthlyValue":[{"Value":1,"Interval":0,"Validity":"Valid"}]},
                "AccessCode": 1,
                "PulseWeight": "Liter",
                "MediumType": "ColdWater",
                "MeterBlockedDelay": 30,
                "PulseValue": 1,
                "MeterIntelligence": {"Above":{"Index":{"Value":12.5,"Unit":"CubicMeter"},"Rate":1,"MonthlyThresholdAlarm":[{"Value":false,"Interval":0,"Validity":"Valid"}],"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"RawData":{"Threshold":1},"Unit":"X1Turn","DetectionInterval":1},"Below":{"Index":{"Value":12.5,"Unit":"CubicMeter"},"Rate":1,"MonthlyThresholdAlarm":[{"Value":false,"Interval":0,"Validity":"Valid"}],"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"RawData":{"Threshold":1},"Unit":"X1Turn","DetectionInterval":1},"Peaks":{"HighestPeak":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"MonthlyPeaks":[{"Value":false,"Interval":0,"Validity":"Valid"}],"PeakPeriod":"Hourly","PeakThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}}},
                "CustomerLog": {"AlarmBackflowOnDate":"2024-01-15T10:00:00","AlarmBackflowOffDate":"2024-01-15T10:00:00","AlarmLastConfigurationDate":"2024-01-15T10:00:00","AlarmLastBeforeLastConfigurationDate":"2024-01-15T10:00:00","AlarmLeakageOnDate":"2024-01-15T10:00:00","AlarmLeakageOffDate":"2024-01-15T10:00:00","AlarmRemovalOnDate":"2024-01-15T10:00:00","AlarmRemovalOffDate":"2024-01-15T10:00:00"},
                "EnhancedAlarms": {"BatteryAlarm":false,"CorruptDataAlarm":false,"YearlyBackflowAlarm":false,"MonthlyLeakageAlarm":false,"DateAndTimeReconfigurationAlarm":false,"EverBluEnabled":false,"PreviousYearYearlyIndexAboveThresholdAlarm":false,"DetectionAlarm":false,"CurrentYearYearlyIndexAboveThresholdAlarm":false,"ChecksumCodeAlarm":false,"YearlyPeakAlarm":false,"RealTimeRemovalAlarm":false,"ReversedMeterAlarm":false,"MeterBlockedAlarm":false,"MagneticTamperAlarm":false,"CurrentYearYearlyIndexBelowThresholdAlarm":false,"YearlyLeakageAlarm":false,"RFWakeUpAlarm":false,"ReconfigurationAlarm":false,"MemorizedRemovalAlarm":false,"PreviousYearYearlyIndexBelowThresholdAlarm":false,"CableCutAlarm":false},
                "OffsetSN": 1,
                "AlarmDetectionState": "NormallyClose",
                "SelectCountingInput": "Reserved",
                "AirInPipe": {"MonthPerYearThreshold":1,"CumulativeTimeSpentWithAir":1,"CustomDurationEvent":1,"CustomEventPerMonthThreshold":1,"TimeOfLastDailyAlarm":1,"MonthlyFlags":[{"Value":false,"Interval":0,"Validity":"Valid"}]},
                "WaterIntelligence": {"VolumeAbove":{"Index":{"Value":12.5,"Unit":"CubicMeter"},"Rate":1,"MonthlyThresholdAlarm":[{"Value":false,"Interval":0,"Validity":"Valid"}],"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"RawData":{"Threshold":1}},"VolumeBelow":{"Index":{"Value":12.5,"Unit":"CubicMeter"},"Rate":1,"MonthlyThresholdAlarm":[{"Value":false,"Interval":0,"Validity":"Valid"}],"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"RawData":{"Threshold":1}},"Peaks":{"HighestPeak":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"MonthlyPeaks":[{"Value":false,"Interval":0,"Validity":"Valid"}],"PeakPeriod":"Hourly","PeakThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}},"TemperatureAboveAlarms":[{"Interval":0,"Value":false,"Validity":"Valid"}],"TemperatureBelowAlarms":[{"Interval":0,"Value":false,"Validity":"Valid"}]},
                "ExtendedAlarms": {"LowUSSignalAlarm":false,"DailyLeakageAlarm":false,"DailyBackflowAlarm":false,"DailyAirInPipeAlarm":false,"YearlyAirInPipeAlarm":false,"YearlyWaterTempBelowAlarm":false,"YearlyWaterTempAboveAlarm":false,"MonthlyWaterTempBelowAlarm":false,"MonthlyWaterTempAboveAlarm":false,"DailyWaterTempBelowAlarm":false,"DailyWaterTempAboveAlarm":false,"PrevYearlyWaterTempAboveAlarm":false,"PrevYearlyWaterTempBelowAlarm":false,"D1DailyBackflowAlarm":false,"D2DailyBackflowAlarm":false,"D3DailyBackflowAlarm":false,"MonthlyBackflowAlarm":false,"BrokenPipeAlarm":false,"MonthlyAirInPipeAlarm":false,"PKFDailyAlarm":false,"PKFMonthAlarm":false},
                "TemperatureAbove": {"Period":"Hourly","YearlyThresholdDurationInDays":1,"TemperatureThreshold":{"Value":20.0,"Unit":"Celcius"},"MonthlyThresholdDurationInHours":1},
                "TemperatureBelow": {"Period":"Hourly","YearlyThresholdDurationInDays":1,"TemperatureThreshold":{"Value":20.0,"Unit":"Celcius"},"MonthlyThresholdDurationInHours":1},
                "StateAlarms": {"ReconfigurationAlarm":false,"BatteryAlarm":false,"RFWakeUpAlarm":false,"MonthlyLeakageAlarm":false,"YearlyLeakageAlarm":false,"YearlyBackflowAlarm":false,"CurrentYearYearlyVolumeAboveThresholdAlarm":false,"CurrentYearYearlyVolumeBelowThresholdAlarm":false,"PreviousYearYearlyVolumeAboveThresholdAlarm":false,"PreviousYearYearlyVolumeBelowThresholdAlarm":false,"EverBluEnabled":false,"YearlyPeakAlarm":false,"MemorizedRemovalAlarm":false,"RealTimeRemovalAlarm":false,"ChecksumCodeAlarm":false,"ProdBatteryAlarm":false,"RealTimeBatteryAlarm":false,"DebBatteryAlarm":false,"ReversedMeterAlarm":false,"CorruptDataAlarm":false,"MeterBlockedAlarm":false,"AsicError":false,"DateAndTimeReconfigurationAlarm":false},
                "FlowrateRepartition": {"FlowrateRepartitionRange":[{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":0.01},{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":0.02},{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":0.05},{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":0.1},{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":0.2},{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":0.5},{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":2.0}],"ConfigAverage":"Average"},
                "MinimumFlowPeriod": "Hourly",
                "MeterConfiguration": {"MediumType":"ColdWater","LcdFormat":"Standard","FlowRateUnit":"CubicMeterPerHour","VolumeUnit":"CubicMeter","TemperatureUnit":"Celcius","CommaPosition":"ThreeDecimals","State":"Normal","LcdDateFormat":"DDMMYY","LcdHourFormat":"H24","LcdFullTime":false,"FlowCorrection":false,"AutoTest":false,"DispRfReset":false,"MeasureBatteryEnabled":false},
                "ProfileId": 1,
                "AccessGroup": 1,
                "MeterInformation": {"ProductCode":1,"RecalibrationCounter":1,"RecalibrationDateTime":"2023-06-01T00:00:00","StorageMonthCpt":1,"ProductType":1,"FirmwareAppli":1,"FirmwareCompil":1,"FirmwareMapping":1,"FirmwareMetro":1,"Dn":1,"Ratio":1,"Q3":1,"SoftVersion1":1,"SoftVersion2":1,"SoftVersion3":1,"SoftVersion4":1,"LaboIdentification":1},
                "MeterAverageDuration": 1,
                "BrokenPipe": {"BrokenPipeFlowThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DurationFlowThreshold":1},
                "MeterStoppedDelay": 1,
                "CustomerLogLast": {"AlarmAboveTempThresholdOff":"2024-01-15T10:00:00","AlarmAboveTempThresholdOn":"2024-01-15T10:00:00","AlarmAirInPipeOff":"2024-01-15T10:00:00","AlarmAirInPipeOn":"2024-01-15T10:00:00","AlarmBackflowOff":"2024-01-15T10:00:00","AlarmBackflowOn":"2024-01-15T10:00:00","AlarmBelowTempThresholdOff":"2024-01-15T10:00:00","AlarmBelowTempThresholdOn":"2024-01-15T10:00:00","AlarmBrokenPipeOff":"2024-01-15T10:00:00","AlarmBrokenPipeOn":"2024-01-15T10:00:00","AlarmLastConfiguration":"2024-01-15T10:00:00","AlarmLeakageOff":"2024-01-15T10:00:00","AlarmLeakageOn":"2024-01-15T10:00:00"},
                "CustomerLogBeforeLast": {"AlarmAboveTempThresholdOff":"2024-01-15T10:00:00","AlarmAboveTempThresholdOn":"2024-01-15T10:00:00","AlarmAirInPipeOff":"2024-01-15T10:00:00","AlarmAirInPipeOn":"2024-01-15T10:00:00","AlarmBackflowOff":"2024-01-15T10:00:00","AlarmBackflowOn":"2024-01-15T10:00:00","AlarmBelowTempThresholdOff":"2024-01-15T10:00:00","AlarmBelowTempThresholdOn":"2024-01-15T10:00:00","AlarmBrokenPipeOff":"2024-01-15T10:00:00","AlarmBrokenPipeOn":"2024-01-15T10:00:00","AlarmLastConfiguration":"2024-01-15T10:00:00","AlarmLeakageOff":"2024-01-15T10:00:00","AlarmLeakageOn":"2024-01-15T10:00:00"}
            }""";

    /** RfOptionBoard, UltraMaxx (ReadCustomerParameters). */
    static final String HEAT = """
            {
                "CustomerConfiguration": {"EverBluEnabled":false,"ForceMeterBaudrate":false,"MeterDateTimeSynchro":false,"MiuDateTimeSynchro":false,"StoreDefaultFrame":false},
                "RFInterrogationNumber": 1,
                "RFConfigurationNumber": 1,
                "CustomerOperatingTime": 1,
                "RFWakeupPeriod": 1,
                "RFWakeupWeekdays": {"FridayOpened":true,"MondayOpened":true,"SaturdayOpened":true,"SundayOpened":true,"ThursdayOpened":true,"TuesdayOpened":true,"WednesdayOpened":true},
                "RFWakeupOpenHour": 1,
                "RFWakeupCloseHour": 1,
                "Errors": {"CRCCodeError":false,"DataCorrupted":false,"MbusCommunicationError":false,"MeterCommunicationError":false},
                "RFOptionBoardDate": "2024-01-15T10:00:00"
            }""";

    /** CybleLpwan (ReadInfoSIT). */
    static final String LPWAN = """
            {
                "DateTime": "2024-01-15T10:00:00",
                "IsDaylightSavingTimeSupported": true,
                "CurrentIndex": {"Value":12.5,"Unit":"CubicMeter"},
                "MeterKey": 1,
                "DailyWakeUpOpenHour": "6",
                "DailyWakeUpCloseHour": "18",
                "WeeklyWakeUp": {"FridayOpened":true,"MondayOpened":true,"SaturdayOpened":true,"SundayOpened":true,"ThursdayOpened":true,"TuesdayOpened":true,"WednesdayOpened":true},
                "MacroAlarms": {"AlarmsPresent":false,"FlowPersistenceAlarm":"RAS","FraudAlarms":false,"MetrologyAlarms":false,"StopAndLeakageAlarm":false,"SystemAlarms":false,"WaterQualityAlarms":false},
                "MicroAlarms": {"BackFlowL2Alarm":false,"BatteryAlarm":false,"BlockedMeterAlarm":false,"FaultAcquisitionStageAlarm":false,"LimitationOfImmediateAlarmCycles":false,"LowTemperatureAlarm":false,"MagneticTamperAlarm":false,"ModuleDateTimeUpdatedAlarm":false,"RadioRxSuspendedAlarm":false,"ReconfigurationAlarm":false,"ReversedMeterAlarm":false,"TamperAlarm":false},
                "System": {"AuthenticationFault":false,"MagneticTamper":false,"Unclipped":false},
                "HardwareVersion": "C",
                "FirmwareVersion": "2.1.0",
                "CurrentConfiguration": "LoRaWAN",
                "SigFoxConfiguration": {"AllowWBDB":false},
                "LoraWANConfiguration": {"NetworkType":"Public","AppEUI":"70B3D5E75F600001","TXPower":"TX_20dBm","AdaptiveDatarate":false,"Datarate":"SF12_125kHz","ActiveChannels":{"Channel_01":false,"Channel_02":false,"Channel_03":false,"Channel_04":false,"Channel_05":false,"Channel_06":false,"Channel_07":false,"Channel_08":false,"Channel_09":false,"Channel_10":false,"Channel_11":false,"Channel_12":false,"Channel_13":false,"Channel_14":false,"Channel_15":false,"Channel_16":false},"NetworkConnectionMethod":"OTAA","LossSessionManagement":false,"AllowWBDB":false,"DS51_E17ZExport":false},
                "StorageMode": {"IsStorageModeEnabled":false,"RemainingDays":"LessThan5","RemainingPulses":"LessThan5"},
                "Energy": 95,
                "RxBudgetLeft": {"Value":3600.0,"Unit":"Second"},
                "DurationOfListeningSuspension": {"Value":0.0,"Unit":"Day"},
                "CurrentRssi": {"Value":-85.0,"Unit":"Unknown"},
                "Status": {"CodePinService":"Factory","StartedModule":true},
                "ProfileMetaData": {"MeterName":"Meter","MeterDiameter":1}
            }""";

    /** Cyble5 (the Cyble5Data blocks of a radio telegram). */
    static final String CYBLE5 = """
            {
                "ExtendedMeterId": "",
                "MeterRfAddress": {"ManufacturerId":"ELV","IdNumber":1,"DeviceType":"Water","ManufacturerIdNumber":1,"Version":1},
                "Volume": {"Value":12.5,"Unit":"CubicMeter"},
                "MeterDeviceType": "Water",
                "PulseValue": {"Value":0.001,"Unit":"CubicMeter"},
                "NumberOfRegisterDigits": 8,
                "RemainingBatteryLifeTime": 1,
                "Leakage": {"DaysPerMonthTolerated":1,"MonthsPerYearTolerated":1,"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"MonthlyValue":[{"Value":1,"Interval":0,"Validity":"Valid"}]},
                "Backflow": {"Index":{"Value":12.5,"Unit":"CubicMeter"},"MonthlyFlags":[{"Value":false,"Interval":0,"Validity":"Valid"}]},
                "FdrConfiguration": {"Period":"Monthly","Hour":0},
                "LorawanConfiguration": {"DevEui":"0000000000000000","AppEui":"70B3D5E75F600001","Frames":[{"DataObjects":[1],"Period":"ThreeHours","NbOfAttempts":1,"Confirmed":false}],"StackConfig":"AdrOff","AppNonceTestEnable":false,"KeysIndex":1,"ExtendedConfiguration":{"NumberOfClockSyncPerMonth":1}},
                "SigfoxConfiguration": {"Frames":[{"DataObjects":[1],"Period":"ThreeHours","NbOfAttempts":1,"Confirmed":false}],"SigfoxId":1},
                "CustomerBillingConfiguration": {"Details":[{"Index":1,"Day":1,"Month":1}]},
                "OmsConfiguration": {"Frames":[{"DataObjects":[1]}],"RollingSequence":[{"Id":1,"Index":1}]},
                "PeakFlowConfiguration": {"Period":"Monthly","Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}},
                "FlowRepartitionConfig": [1],
                "VolumeAboveThresholdConfiguration": {"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DetectionInterval":1,"Rate":1},
                "VolumeBelowThresholdConfiguration": {"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DetectionInterval":1,"Rate":1},
                "FirmwareVersion": {"Metrologic":1,"Major":1,"Minor":1,"Build":1},
                "MobileConfiguration": {"Frames":[{"DataObjects":[1]}],"OpenPeriod":{"HourlyWakeUp":{"OpenHour":6,"CloseHour":18},"WeeklyWakeUp":{"FridayOpened":true,"MondayOpened":true,"SaturdayOpened":true,"SundayOpened":true,"ThursdayOpened":true,"TuesdayOpened":true,"WednesdayOpened":true}},"RollingSequence":[{"Id":1,"Index":1}]},
                "DataAlarms": "",
                "CriticalAlarmsTimestamps": {},
                "RadioMode": "MobileOnly",
                "IotSecurityMode": "SecurityHigh",
                "FdrIndexes": [{"Value":{"Value":12.5,"Unit":"CubicMeter"},"Interval":0,"Validity":"Valid"}],
                "MeterBlockedDelay": 30,
                "TimeOfUseConfiguration": {"ConfigurationPeriod1":{"Start":{"Month":1,"Day":1,"Hour":0,"Minute":1},"Stop":{"Month":1,"Day":1,"Hour":0,"Minute":1}},"ConfigurationPeriod2":{"Start":{"Month":1,"Day":1,"Hour":0,"Minute":1},"Stop":{"Month":1,"Day":1,"Hour":0,"Minute":1}}},
                "MonthlyLeakageAlarmThreshold": 1,
                "YearlyLeakageAlarmThreshold": 1,
                "VolumeConversion": {"CorrectionType":"MeasuringCondition","TemperatureAtBaseConditions":1,"PressureAtBaseConditions":1},
                "RadioInfo": {"LoraWanJoinStatus":false,"LoraWanTransmissionInProgress":false,"LoraWanLastTransmissionInError":false,"LoraWanMacStatus":"OK","LoraWanInfoStatus":"OK","LoraWanDutyCycleTimeOff":1,"LoraWanCurrentSfTxPower":1,"LoraWanCurrentSfDataRate":1},
                "QMinDailyTimeStep": 1,
                "QMaxDailyTimeStep": 1,
                "TemperatureAboveThresholdConfiguration": {"TemperatureThreshold":1,"RawFlowTemperatureThreshold":1,"DetectionInterval":1,"DaysInMonth":1,"FlowTemperatureThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}},
                "TemperatureBelowThresholdConfiguration": {"TemperatureThreshold":1,"RawFlowTemperatureThreshold":1,"DetectionInterval":1,"DaysInMonth":1,"FlowTemperatureThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}},
                "DailyCommunicationCredits": 1,
                "DailyBasicCredits": 1,
                "DateAndTime": "2024-01-15T10:00:00",
                "DailyCustomFrameConfiguration": {"DailyCustomReferenceHour":1,"DailyCustomTxWindow":1},
                "UtcOffset": {"Value":60.0,"Unit":"Minute"}
            }""";

    /** IntelisV2, IntelisWaterCellular (the blocks of a radio telegram). */
    static final String INTELIS_WATER = """
            {
                "CustomerConfiguration": {"LeakageThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"MonthlyLeakageAlarmThreshold":1,"CustomerBillingConfiguration":{"Details":[{"Index":1,"Day":1,"Month":1}]},"FdrConfiguration":{"Period":"Monthly","Hour":0},"FlowRepartitionConfig":[{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}],"WaterTemperatureRepartitionConfig":[{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}],"VolumeBelowThresholdConfiguration":{"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DetectionInterval":1,"Rate":1},"VolumeAboveThresholdConfiguration":{"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DetectionInterval":1,"Rate":1},"TemperatureBelowThresholdConfiguration":{"TemperatureThreshold":{"Value":20.0,"Unit":"Celcius"},"FlowThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DurationThreshold":1,"DaysInMonth":1},"TemperatureAboveThresholdConfiguration":{"TemperatureThreshold":{"Value":20.0,"Unit":"Celcius"},"FlowThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DurationThreshold":1,"DaysInMonth":1},"AirInPipeConfiguration":{"Threshold":1,"MonthlyAlarmThreshold":1},"BrokenPipeConfiguration":{"FlowThreshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"DurationThreshold":1},"PeakFlowConfiguration":{"Period":"Monthly","Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0}},"MeterBlockedDelay":30,"QMinDailyTimeStep":1,"QMaxDailyTimeStep":1,"TimeOfUseConfiguration":{"ConfigurationPeriod1":{"Start":{"Month":1,"Day":1,"Hour":0,"Minute":1},"Stop":{"Month":1,"Day":1,"Hour":0,"Minute":1}},"ConfigurationPeriod2":{"Start":{"Month":1,"Day":1,"Hour":0,"Minute":1},"Stop":{"Month":1,"Day":1,"Hour":0,"Minute":1}}}},
                "MeterConfiguration": {"PulseValue":{"Value":0.001,"Unit":"CubicMeter"},"TemperatureUnit":"Celcius","ConfigProfileTag":"Factory","CellularModemInformation":{}},
                "MeterData": {"ExtendedMeterId":"","DateAndTime":"2024-01-15T10:00:00","RemainingBatteryLifeTime":{"Value":120.0,"Unit":"Month"},"FirmwareVersion":{"Metrologic":1,"Major":1,"Minor":1,"Build":1},"Volume":{"Value":12.5,"Unit":"CubicMeter"},"Backflow":{"Index":{"Value":12.5,"Unit":"CubicMeter"},"MonthlyFlags":[{"Value":false,"Interval":0,"Validity":"Valid"}]},"FdrLeakages":{"DaysPerMonthTolerated":1,"MonthsPerYearTolerated":1,"Threshold":{"BaseUnit":"CubicMeter","TimeUnit":"Hour","Value":1.0},"MonthlyValue":[{"Value":1,"Interval":0,"Validity":"Valid"}]},"FdrIndexes":{"FdrValues":[{"Value":{"Value":12.5,"Unit":"CubicMeter"},"Interval":0,"Validity":"Valid"}]},"Alarms":"","CriticalAlarmsTimestamps":{}},
                "RadioConfiguration": {"MobileConfiguration":{"Frames":[{"DataObjects":[1]}],"OpenPeriod":{"HourlyWakeUp":{"OpenHour":6,"CloseHour":18},"WeeklyWakeUp":{"FridayOpened":true,"MondayOpened":true,"SaturdayOpened":true,"SundayOpened":true,"ThursdayOpened":true,"TuesdayOpened":true,"WednesdayOpened":true}},"RollingSequence":[{"Id":1,"Index":1}]},"RadioMode":"MobileOnly","UtcOffset":{"Value":60.0,"Unit":"Minute"},"SigfoxConfiguration":{"Frames":[{"DataObjects":[1],"Period":"ThreeHours","NbOfAttempts":1,"Confirmed":false}],"SigfoxId":1},"LorawanConfiguration":{"DevEui":"70B3D5E770000001","AppEui":"70B3D5E75F600001","Frames":[{"DataObjects":[1],"Period":"ThreeHours","NbOfAttempts":1,"Confirmed":false}],"StackConfig":"AdrOff","AppNonceTestEnable":false,"KeysIndex":1,"ExtendedConfiguration":{"NumberOfClockSyncPerMonth":1}},"OmsConfiguration":{"Frames":[{"DataObjects":[1]}],"RollingSequence":[{"Id":1,"Index":1}]},"CellularOperator":"Operator","EventProfileConfigPart1":{},"EventProfileConfigPart2":{},"CellularConfiguration":{},"CellularConfigurationExtension":{},"BootstrapFieldConfiguration":{},"ServerFieldConfiguration":{}},
                "RadioData": {"LoraWanJoinStatus":false,"LoraWanTransmissionInProgress":false,"LoraWanLastTransmissionInError":false,"LoraWanMacStatus":"OK","LoraWanInfoStatus":"OK","LoraWanDutyCycleTimeOff":1,"LoraWanCurrentSfTxPower":1,"LoraWanCurrentSfDataRate":1,"RadioInformation":{"CellularCommunicationStatus":"Idle","SignalStrength":20}},
                "NetworkConfiguration": {"BootstrapFieldConfiguration":{"ServerUrl":"coaps://lwm2m.example:5684","TransportSecurityMode":"PreSharedKey","ApplicationSecurityMode":"On","OscoreRecipientId":"00","lifetime":1},"ServerFieldConfiguration":{"ServerUrl":"coaps://lwm2m.example:5684","TransportSecurityMode":"PreSharedKey","ApplicationSecurityMode":"On","OscoreRecipientId":"00","lifetime":1}}
            }""";
}
