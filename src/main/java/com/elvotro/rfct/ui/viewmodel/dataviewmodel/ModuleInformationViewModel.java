/*
 * Holds the module details shown on screen: the serial number, battery lifetime, firmware version
 * and an optional last reconfiguration date. The base class keeps the type, date and expert flag.
 * The compute and format methods turn these values into display strings and return an empty string
 * where a value is missing. The battery text is worked out from both the serial number and the
 * lifetime value.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.domain.databinding.block.common.BatteryLifeTimeBlock;
import com.elvotro.rfct.domain.databinding.block.common.MiuDateBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.BatteryHelper;

import java.util.Locale;

public class ModuleInformationViewModel extends CommonModuleInformationViewModel
{
    private ModuleSerialNumberBlock moduleSerialNumberBlock;
    private BatteryLifeTimeBlock batteryLifeTimeBlock;
    private FirmwareVersion firmwareVersion;
    private MiuDateBlock cybleIsoLastReconfDateBlock;

    public ModuleInformationViewModel(String serialNumber,
                                      MiuType miuType,
                                      DateTime miuDateTime,
                                      int batteryLifeTime,
                                      FirmwareVersion firmwareVersion,
                                      boolean isExpert,
                                      DateTime cybleIsoLastReconfDate)
    {
        super(miuType, miuDateTime, isExpert);

        moduleSerialNumberBlock = new ModuleSerialNumberBlock(serialNumber);
        batteryLifeTimeBlock = new BatteryLifeTimeBlock(batteryLifeTime);
        this.firmwareVersion = firmwareVersion;

        // The reconfiguration block is created only when a date is given, so a null block is what
        // isIsoLastReconfDatePresent reads as absent.
        if (cybleIsoLastReconfDate != null)
        {
            cybleIsoLastReconfDateBlock = new MiuDateBlock(cybleIsoLastReconfDate);
        }

    }

    public String computeBatteryLifeTime(Context context)
    {
        // The helper receives the context together with the raw serial number and the raw lifetime
        // value, and builds the text from all of them.
        return BatteryHelper.computeBatteryLifetime(context,
                moduleSerialNumberBlock.getMiuSerialNumber().getValue(),
                batteryLifeTimeBlock.getBatteryLifeTime().getValue());
    }

    public String computeFirmwareVersion(Context context)
    {
        // A missing firmware version gives an empty string rather than null.
        if (firmwareVersion == null)
        {
            return "";
        }
        else
        {
            return firmwareVersion.toString();
        }
    }

    public boolean isIsoLastReconfDatePresent()
    {
        return (cybleIsoLastReconfDateBlock != null);
    }

    public String getFormattedLastConfigDateTime(Locale locale)
    {
        // Checked first so that a missing date gives an empty string instead of reading through a
        // null block.
        if (!isIsoLastReconfDatePresent())
        {
            return "";
        }
        else
        {
            return com.elvotro.common.utils.DateUtils.computeShortDateTime(cybleIsoLastReconfDateBlock.getMiuDate().getValue(), locale);
        }
    }

    public ModuleSerialNumberBlock getModuleSerialNumberBlock()
    {
        return moduleSerialNumberBlock;
    }

    public BatteryLifeTimeBlock getBatteryLifeTimeBlock()
    {
        return batteryLifeTimeBlock;
    }

    public MiuDateBlock getCybleIsoLastReconfDateBlock()
    {
        return cybleIsoLastReconfDateBlock;
    }

    /**
     * Can replace or clear the block after construction, which changes what
     * isIsoLastReconfDatePresent reports.
     */
    public void setCybleIsoLastReconfDateBlock(MiuDateBlock cybleIsoLastReconfDateBlock)
    {
        this.cybleIsoLastReconfDateBlock = cybleIsoLastReconfDateBlock;
    }

}
