/*
 * Supplies a toolbar's icon, title and subtitle for data binding, all derived from the MIU type
 * and serial number fixed at construction. The layout binds getMiuIcon to the static setMiuIcon
 * adapter, and getTitle chooses a serial-number formatter by MIU type.
 */
package com.elvotro.rfct.ui.viewmodel;

import androidx.databinding.BindingAdapter;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.ui.fragment.helper.CommonFragmentHelper;
import com.elvotro.rfct.ui.fragment.helper.CybleLpwanDataHelper;
import com.elvotro.rfct.ui.view.RoundedImageView;

import java.io.Serializable;

public class ToolbarViewModel implements Serializable
{
    private final MiuType miuType;
    private final String  serialNumber;
    private final boolean displayFullSerialNumber;

    public ToolbarViewModel(MiuType miuType, String serialNumber, boolean displayFullSerialNumber)
    {
        this.miuType = miuType;
        this.serialNumber = serialNumber;
        this.displayFullSerialNumber = displayFullSerialNumber;
    }

    /**
     * Data binding calls this whenever a layout sets app:miuIcon, passing the resource id that
     * getMiuIcon returns.
     */
    @BindingAdapter("app:miuIcon")
    public static void setMiuIcon(RoundedImageView miuIcon, int icon)
    {
        miuIcon.setImageResource(icon);
    }

    public int getMiuIcon()
    {
        return CommonFragmentHelper.getIconId(miuType);
    }

    public String getTitle()
    {
        // Only CybleLpwan titles take displayFullSerialNumber into account; every other type
        // ignores that flag.
        if(miuType == MiuType.CybleLpwan)
        {
            return CybleLpwanDataHelper.getFormattedMiu(serialNumber, displayFullSerialNumber);
        }
        return CommonFragmentHelper.formatMiuSn(serialNumber, miuType);
    }

    public String getSubtitle()
    {
        return miuType.toString();
    }
}
