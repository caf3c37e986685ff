/*
 * Part of the stand-in for the two driver-service apps (see DriverStandIn): one simulated radio
 * module (a meter's radio unit). Not the real product and not a device: a module is its data,
 * kept in the JSON form the driver reports it in, starting from its family's factory image
 * (ModuleDefaults). Reads report that data with the module's clock and counters; configuration
 * writes change it, so a read after a write shows the written values.
 */
package com.elvotro.wh.standin;

import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SimulatedModule {

    /**
     * The module families, with the driver that reads them and where their data lives. Paths are
     * dotted key paths inside the family's data.
     */
    public enum Family {
        Cyble("ElvotroWHDriverCyble", ModuleDefaults.LEGACY),
        Pulse("ElvotroWHDriverPulse", ModuleDefaults.LEGACY),
        CybleBasic("ElvotroWHDriverCyble", ModuleDefaults.ENHANCED),
        CybleEnhanced("ElvotroWHDriverCyble", ModuleDefaults.ENHANCED),
        PulseEnhanced("ElvotroWHDriverPulse", ModuleDefaults.ENHANCED),
        Intelis("ElvotroWHDriverIntelis", ModuleDefaults.ENHANCED),
        RfOptionBoard("ElvotroWHDriverRFOptionBoard", ModuleDefaults.HEAT),
        UltraMaxx("ElvotroWHDriverUltraMaxx", ModuleDefaults.HEAT),
        CybleLpwan("ElvotroWHDriverCybleLPWAN", ModuleDefaults.LPWAN),
        Cyble5("ElvotroWHDriverWirelessMbus", ModuleDefaults.CYBLE5),
        IntelisV2("ElvotroWHDriverWirelessMbus", ModuleDefaults.INTELIS_WATER),
        IntelisWaterCellular("ElvotroWHDriverWirelessMbus", ModuleDefaults.INTELIS_WATER);

        final String driverName;
        final String defaults;

        Family(String driverName, String defaults) {
            this.driverName = driverName;
            this.defaults = defaults;
        }

        boolean isWirelessMbus() {
            return this == Cyble5 || this == IntelisV2 || this == IntelisWaterCellular;
        }

        /** wM-Bus version byte of the product (SetMasterActionParameters). */
        int wmBusVersion() {
            return this == Cyble5 ? 0x42 : this == IntelisV2 ? 0x50 : 0x53;
        }

        /** Key of the telegram data of a wM-Bus family. */
        String wmBusDataName() {
            return name() + "Data";
        }

        String datePath() {
            switch (this) {
                case RfOptionBoard:
                case UltraMaxx:
                    return "RFOptionBoardDate";
                case CybleLpwan:
                    return "DateTime";
                case Cyble5:
                    return "DateAndTime";
                case IntelisV2:
                case IntelisWaterCellular:
                    return "MeterData.DateAndTime";
                default:
                    return "MiuDate";
            }
        }

        String indexPath() {
            switch (this) {
                case RfOptionBoard:
                case UltraMaxx:
                    return null;
                case CybleLpwan:
                    return "CurrentIndex";
                case Cyble5:
                    return "Volume";
                case IntelisV2:
                case IntelisWaterCellular:
                    return "MeterData.Volume";
                default:
                    return "MiuIndex";
            }
        }

        String meterIdPath() {
            switch (this) {
                case RfOptionBoard:
                case UltraMaxx:
                case CybleLpwan:
                    return null;
                case CybleBasic:
                case CybleEnhanced:
                case PulseEnhanced:
                case Intelis:
                case Cyble5:
                    return "ExtendedMeterId";
                case IntelisV2:
                case IntelisWaterCellular:
                    return "MeterData.ExtendedMeterId";
                default:
                    return "MeterID";
            }
        }

        /**
         * Names under which the app writes a value the module reports under another key (write
         * key -> data path).
         */
        Map<String, String> writeRenames() {
            Map<String, String> renames = new HashMap<>();
            switch (this) {
                case Cyble:
                case Pulse:
                    renames.put("MeterId", "MeterID");
                    renames.put("MeterIndex", "MiuIndex");
                    renames.put("LeakageThreshold", "Leakage.LeakageThreshold");
                    break;
                case CybleBasic:
                case CybleEnhanced:
                case PulseEnhanced:
                case Intelis:
                    renames.put("MeterId", "ExtendedMeterId");
                    renames.put("MeterIndex", "MiuIndex");
                    renames.put("LeakageThreshold", "Leakage.Threshold");
                    renames.put("LeakageDaysPerMonthTolerated", "Leakage.DaysPerMonthTolerated");
                    renames.put("LeakageMonthsPerYearTolerated", "Leakage.MonthsPerYearTolerated");
                    renames.put("CustomBillingConfiguration", "Billings.CustomerBillingConfiguration");
                    renames.put("CountingInputSelection", "SelectCountingInput");
                    // The flat FDR and volume above/below keys: EnhancedFDRPeriod -> EnhancedFDR.Period...,
                    // AboveThreshold -> MeterIntelligence.Above.Threshold, AboveThresholdRate -> ...Above.Rate...
                    for (String key : List.of("Period", "StartDay", "StartHour", "TurnFactor", "Resolution")) {
                        renames.put("EnhancedFDR" + key, "EnhancedFDR." + key);
                    }
                    for (String side : List.of("Above", "Below")) {
                        for (String key : List.of("Threshold", "Unit", "Rate", "DetectionInterval")) {
                            renames.put(side + "Threshold" + (key.equals("Threshold") ? "" : key), "MeterIntelligence." + side + "." + key);
                        }
                    }
                    break;
                case RfOptionBoard:
                case UltraMaxx:
                    renames.put("DailyWakeUpOpenHour", "RFWakeupOpenHour");
                    renames.put("DailyWakeUpCloseHour", "RFWakeupCloseHour");
                    renames.put("WeeklyWakeUp", "RFWakeupWeekdays");
                    break;
                case Cyble5:
                    renames.put("LeakageThreshold", "Leakage.Threshold");
                    break;
                case CybleLpwan:
                    renames.put("Index", "CurrentIndex");
                    renames.put("ProfileKey", "MeterKey");
                    renames.put("RadioConfiguration", "CurrentConfiguration");
                    break;
                default:
                    break;
            }
            return renames;
        }
    }

    /** Months of history (FDR, leakage, backflow...) the module keeps. */
    static final int HISTORY_MONTHS = 12;
    /** Consumption per month used to build the monthly index history back from the index. */
    private static final double MONTHLY_CONSUMPTION = 1.5;
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    /** Write keys that order an action or name the module, not values to set. */
    private static final List<String> ACTIONS = List.of("LorawanJoinNetwork", "SendIotFrameOnDemand", "IotOnDemand",
            "ResetAlarms", "ResetHistoric", "UpdateDateTime", "SerialNumber");

    private final String serialNumber;
    private final Family family;
    private final Map<String, Object> data;
    /** Module clock minus phone clock, in milliseconds. */
    private long clockOffset;
    private boolean historicReset;
    private byte[] encryptionKey;
    private int joinRequests;
    private int iotFrames;
    /** ISO reconfiguration state of a Cyble (reported in the ReadCyble success data). */
    private String isoReconfigurationType = "None";
    private String isoReconfigurationStatus = "None";
    private Date lastIsoReconfiguration;

    SimulatedModule(String serialNumber, Family family) {
        this.serialNumber = serialNumber;
        this.family = family;
        // A Cyble Basic of an old serial number is an old Cyble: it reports the legacy data.
        Family image = isOldCybleBasic() ? Family.Cyble : family;
        try {
            data = new ObjectMapper().readValue(image.defaults, new TypeReference<LinkedHashMap<String, Object>>() { });
        } catch (IOException e) {
            throw new IllegalStateException("Invalid factory data of " + family, e);
        }
        if (image.meterIdPath() != null) {
            set(image.meterIdPath(), "M" + serialNumber);
        }
    }

    private boolean isOldCybleBasic() {
        return family == Family.CybleBasic && !NewCybleIdentifier.isNewCyble(serialNumber);
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Family getFamily() {
        return family;
    }

    /** The value reported at a dotted key path of the module data, e.g. "MiuIndex.Value". */
    public Object get(String path) {
        Object node = data;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Sets the value reported at a dotted key path of the module data, e.g. "Status.StartedModule". */
    public void set(String path, Object value) {
        setPath(data, path, value);
    }

    /** Sets the meter index reported by the module (in the unit it reports). */
    public void setIndex(double value) {
        if (family.indexPath() != null) {
            set(family.indexPath() + ".Value", value);
        }
    }

    /** Moves the module clock away from the phone clock. */
    public void setClockDrift(long milliseconds) {
        clockOffset = milliseconds;
    }

    /** A module with a key sends encrypted telegrams, readable only once the driver holds the key. */
    public void setEncryptionKey(byte[] key) {
        encryptionKey = key;
    }

    byte[] getEncryptionKey() {
        return encryptionKey;
    }

    public void setIsoReconfigurationType(String type) {
        isoReconfigurationType = type;
    }

    public int getJoinRequests() {
        return joinRequests;
    }

    /** IoT frames sent on demand. */
    public int getIotFrames() {
        return iotFrames;
    }

    // ---------------------------------------------------------------- reads

    /**
     * The data a read reports now: the module's data with its clock, the history built back from
     * the index, and one more interrogation counted.
     */
    Map<String, Object> read() {
        increment("InterrogationNumber");
        increment("RFInterrogationNumber");

        Map<String, Object> report = deepCopy(data);
        Date now = new Date(System.currentTimeMillis() + clockOffset);
        setPath(report, family.datePath(), new SimpleDateFormat(DATE_PATTERN, Locale.US).format(now));
        expandHistories(report, null);
        if (report.get("EnhancedFDR") instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> fdr = (Map<String, Object>) report.get("EnhancedFDR");
            dateConsumptions(fdr, now);
        }
        return report;
    }

    /**
     * An enhanced FDR ends at the index: its global index is the index and its consumptions are
     * the periods back from the module's clock, the newest first.
     */
    @SuppressWarnings("unchecked")
    private void dateConsumptions(Map<String, Object> fdr, Date now) {
        Object index = currentIndex();
        if (index instanceof Number && fdr.get("GlobalIndex") instanceof Map) {
            ((Map<String, Object>) fdr.get("GlobalIndex")).put("Value", index);
        }
        Object period = fdr.get("Period");
        int field = "Monthly".equals(period) ? Calendar.MONTH : "Weekly".equals(period) ? Calendar.WEEK_OF_YEAR
                : "Daily".equals(period) ? Calendar.DAY_OF_MONTH : Calendar.HOUR_OF_DAY;
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        Calendar to = Calendar.getInstance();
        to.setTime(now);
        for (Object consumption : fdr.get("Consumptions") instanceof List ? (List<Object>) fdr.get("Consumptions") : new ArrayList<>()) {
            Calendar from = (Calendar) to.clone();
            from.add(field, -1);
            Map<String, Object> entry = (Map<String, Object>) consumption;
            if (entry.get("FdrDate") instanceof Map) {
                ((Map<String, Object>) entry.get("FdrDate")).put("From", format.format(from.getTime()));
                ((Map<String, Object>) entry.get("FdrDate")).put("To", format.format(to.getTime()));
            }
            if (entry.get("Value") instanceof Map) {
                ((Map<String, Object>) entry.get("Value")).put("Value", MONTHLY_CONSUMPTION);
            }
            to = from;
        }
    }

    /** Success data of a ReadCyble: the ISO reconfiguration status of a Cyble. */
    Map<String, Object> isoStatus() {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("FixedNetworkStatus", "Valid");
        status.put("FixedDateReadingValidity", "Valid");
        status.put("ReconfigurationStatus", isoReconfigurationStatus);
        status.put("ReconfigurationType", isoReconfigurationType);
        if (lastIsoReconfiguration != null) {
            status.put("LastReconfigurationDate", new SimpleDateFormat(DATE_PATTERN, Locale.US).format(lastIsoReconfiguration));
        }
        Map<String, Object> successData = new LinkedHashMap<>();
        successData.put("CybleIsoReconfigurationStatus", status);
        return successData;
    }

    boolean isIsoPatchPending() {
        return !"None".equals(isoReconfigurationType) && !"ReconfigurationDone".equals(isoReconfigurationStatus);
    }

    void applyIsoPatch() {
        isoReconfigurationStatus = "ReconfigurationDone";
        lastIsoReconfiguration = new Date(System.currentTimeMillis() + clockOffset);
    }

    // ---------------------------------------------------------------- writes

    /**
     * Applies a configuration the app wrote: each non-null value replaces the module value of the
     * same key (or of the key it is renamed to) when both have the same JSON shape; values the
     * module does not report are dropped. Values the module keeps in another form (the legacy
     * medium flags, the pulse weight, wM-Bus pulse counts) are converted to it.
     */
    void configure(Map<String, Object> values) {
        Map<String, String> renames = (isOldCybleBasic() ? Family.Cyble : family).writeRenames();
        for (Map.Entry<String, Object> entry : inPulseWeight(values).entrySet()) {
            Object value = entry.getValue();
            if (value == null || ACTIONS.contains(entry.getKey())) {
                continue;
            }
            String path = renames.get(entry.getKey());
            if (path != null) {
                replacePath(path, value);
            } else {
                replaceKey(data, entry.getKey(), value);
            }
        }
        // Legacy data holds the medium in two alarm flags.
        Object medium = values.get("MediumType");
        if (medium != null && get("Alarms.HotWaterMedium") != null) {
            set("Alarms.HotWaterMedium", medium.equals("HotWater"));
            set("Alarms.OtherMediumType", !medium.equals("HotWater") && !medium.equals("ColdWater"));
        }
        // A pulse value names the pulse weight (its code), unless the weight is undefined.
        PulseWeight weight = values.get("PulseValue") instanceof Number
                ? PulseWeight.fromPulseValue(((Number) values.get("PulseValue")).intValue()) : null;
        if (weight != null && data.containsKey("PulseWeight") && !"Undefined".equals(data.get("PulseWeight"))) {
            data.put("PulseWeight", weight.name());
        }

        if (Boolean.TRUE.equals(values.get("UpdateDateTime"))) {
            clockOffset = 0;
        }
        if (Boolean.TRUE.equals(values.get("ResetAlarms"))) {
            resetAlarms(data);
        }
        if (Boolean.TRUE.equals(values.get("ResetHistoric"))) {
            historicReset = true;
        }
        if (Boolean.TRUE.equals(values.get("LorawanJoinNetwork"))) {
            joinRequests++;
        }
        if (Boolean.TRUE.equals(values.get("SendIotFrameOnDemand")) || Boolean.TRUE.equals(values.get("IotOnDemand"))) {
            iotFrames++;
        }
        increment("ConfigurationNumber");
        increment("RFConfigurationNumber");
    }

    /**
     * The universal driver writes the index as a pulse count and the leakage threshold as raw
     * pulses per hour: a wM-Bus module keeps both in the unit of its pulse weight (PulseValue).
     */
    private Map<String, Object> inPulseWeight(Map<String, Object> values) {
        Map<String, Object> converted = new LinkedHashMap<>(values);
        Object pulseValue = family.isWirelessMbus() ? findKey(data, "PulseValue") : null;
        if (!(pulseValue instanceof Map)) {
            return converted;
        }
        Map<?, ?> weight = (Map<?, ?>) pulseValue;
        Object volume = values.get("Volume");
        if (volume instanceof Map && "Pulse".equals(((Map<?, ?>) volume).get("Unit"))) {
            converted.put("Volume", Map.of("Value", times(((Map<?, ?>) volume).get("Value"), weight.get("Value")),
                    "Unit", weight.get("Unit")));
        }
        if (values.get("LeakageThreshold") instanceof Number) {
            converted.put("LeakageThreshold", Map.of("BaseUnit", weight.get("Unit"), "TimeUnit", "Hour",
                    "Value", times(values.get("LeakageThreshold"), weight.get("Value"))));
        }
        return converted;
    }

    private static double times(Object count, Object weight) {
        return BigDecimal.valueOf(((Number) count).doubleValue()).multiply(BigDecimal.valueOf(((Number) weight).doubleValue())).doubleValue();
    }

    /** Radian "DataReset" part of a write: which data the module clears. */
    void reset(Map<String, Object> dataReset) {
        if (dataReset == null) {
            return;
        }
        boolean all = Boolean.TRUE.equals(dataReset.get("All"));
        if (all || Boolean.TRUE.equals(dataReset.get("Alarms"))) {
            resetAlarms(data);
        }
        if (all || Boolean.TRUE.equals(dataReset.get("HistoricalData"))) {
            historicReset = true;
        }
        if (all || Boolean.TRUE.equals(dataReset.get("DateTime"))) {
            clockOffset = 0;
        }
    }

    void join() {
        joinRequests++;
    }

    /** EverBlu removal: the module leaves EverBlu mode. */
    void abortEverBlu() {
        replaceAll(data, "EverBluEnabled", false);
    }

    void upgradeFirmware() {
        Object version = findKey(data, "FirmwareVersion");
        if (version instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> firmware = (Map<String, Object>) version;
            firmware.put("Minor", ((Number) firmware.getOrDefault("Minor", 0)).intValue() + 1);
        }
    }

    // ---------------------------------------------------------------- helpers

    private void increment(String key) {
        Object value = data.get(key);
        if (value instanceof Number) {
            data.put(key, ((Number) value).intValue() + 1);
        }
    }

    /** The module's index value, or null for a family without one. */
    private Object currentIndex() {
        return family.indexPath() == null ? null : get(family.indexPath() + ".Value");
    }

    @SuppressWarnings("unchecked")
    private static void setPath(Map<String, Object> root, String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        node.put(keys[keys.length - 1], value);
    }

    private void replacePath(String path, Object value) {
        if (sameShape(get(path), value)) {
            set(path, merge(get(path), value));
        }
    }

    /**
     * Replaces the value of the nearest occurrence of key (breadth first). A value of another
     * shape than the module's (a number for an object...) is refused.
     */
    @SuppressWarnings("unchecked")
    private static void replaceKey(Map<String, Object> root, String key, Object value) {
        List<Map<String, Object>> level = List.of(root);
        while (!level.isEmpty()) {
            List<Map<String, Object>> next = new ArrayList<>();
            for (Map<String, Object> node : level) {
                if (node.containsKey(key)) {
                    if (sameShape(node.get(key), value)) {
                        node.put(key, merge(node.get(key), value));
                    }
                    return;
                }
                for (Object child : node.values()) {
                    if (child instanceof Map) {
                        next.add((Map<String, Object>) child);
                    }
                }
            }
            level = next;
        }
    }

    /**
     * A written object sets the values it holds and leaves the module's other values (its
     * measurements) as they are; any other value replaces the module's, except a measured history.
     */
    @SuppressWarnings("unchecked")
    private static Object merge(Object current, Object value) {
        if (isHistory(current)) {
            return current;
        }
        if (!(current instanceof Map) || !(value instanceof Map)) {
            return value;
        }
        Map<String, Object> merged = (Map<String, Object>) current;
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            Object old = merged.get(entry.getKey());
            if (entry.getValue() != null && (old == null || sameShape(old, entry.getValue()))) {
                merged.put(entry.getKey(), merge(old, entry.getValue()));
            }
        }
        return merged;
    }

    /** A history the module measures (entries per Interval): a configuration write never sets it. */
    private static boolean isHistory(Object value) {
        return value instanceof List && !((List<?>) value).isEmpty() && ((List<?>) value).get(0) instanceof Map
                && ((Map<?, ?>) ((List<?>) value).get(0)).containsKey("Interval");
    }

    @SuppressWarnings("unchecked")
    private static void replaceAll(Object node, String key, Object value) {
        if (node instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) node;
            if (map.containsKey(key)) {
                map.put(key, value);
            }
            for (Object child : map.values()) {
                replaceAll(child, key, value);
            }
        } else if (node instanceof List) {
            for (Object child : (List<Object>) node) {
                replaceAll(child, key, value);
            }
        }
    }

    private static Object findKey(Object node, String key) {
        if (node instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) node;
            if (map.containsKey(key)) {
                return map.get(key);
            }
            for (Object child : map.values()) {
                Object found = findKey(child, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean sameShape(Object current, Object value) {
        if (current == null) {
            return false;
        }
        if (current instanceof Map || value instanceof Map) {
            return current instanceof Map && value instanceof Map;
        }
        if (current instanceof List || value instanceof List) {
            return current instanceof List && value instanceof List;
        }
        if (current instanceof Number || value instanceof Number) {
            return current instanceof Number && value instanceof Number;
        }
        return current.getClass() == value.getClass();
    }

    /** Alarm flags off, alarm name lists emptied. */
    @SuppressWarnings("unchecked")
    private static void resetAlarms(Object node) {
        if (node instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
                Object value = entry.getValue();
                if (entry.getKey().endsWith("Alarm") && value instanceof Boolean) {
                    entry.setValue(false);
                } else if ((entry.getKey().equals("DataAlarms") || entry.getKey().equals("Alarms")) && value instanceof String) {
                    entry.setValue("");
                } else {
                    resetAlarms(value);
                }
            }
        }
    }

    /**
     * The factory image holds one entry per history; the report holds one per month, the newest
     * first (wM-Bus: the newest last). Index histories go back from the current index; after a
     * historic reset no month is recorded yet.
     */
    @SuppressWarnings("unchecked")
    private void expandHistories(Object node, String key) {
        if (node instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
                expandHistories(entry.getValue(), entry.getKey());
            }
        } else if (node instanceof List) {
            List<Object> list = (List<Object>) node;
            if (list.size() == 1 && list.get(0) instanceof Map && ((Map<?, ?>) list.get(0)).containsKey("Interval")) {
                Map<String, Object> pattern = (Map<String, Object>) list.get(0);
                list.clear();
                Object index = currentIndex();
                for (int month = 0; month < HISTORY_MONTHS; month++) {
                    Map<String, Object> entry = deepCopy(pattern);
                    // The month of the entry, counted from the module's month: 0, -1, -2...
                    entry.put("Interval", -month);
                    if (entry.containsKey("Validity")) {
                        entry.put("Validity", historicReset ? "FdrNotDone" : "Valid");
                    }
                    if (("FdrIndexes".equals(key) || "FdrValues".equals(key)) && entry.get("Value") instanceof Map) {
                        if (index instanceof Number) {
                            double value = Math.max(0, ((Number) index).doubleValue() - MONTHLY_CONSUMPTION * (month + 1));
                            ((Map<String, Object>) entry.get("Value")).put("Value", value);
                        }
                    }
                    list.add(entry);
                }
                if (family.isWirelessMbus()) {
                    // The universal driver reports its histories oldest first, the newest last.
                    Collections.reverse(list);
                }
            } else {
                for (Object child : list) {
                    expandHistories(child, key);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T deepCopy(T value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), deepCopy(entry.getValue()));
            }
            return (T) copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object child : (List<Object>) value) {
                copy.add(deepCopy(child));
            }
            return (T) copy;
        }
        return value;
    }
}
