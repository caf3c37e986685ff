/*
 * Reads and writes the app's settings in the private RFCTPrefs preferences file, and looks up
 * every key from a string resource through the held Context. Getters return a fixed default when a
 * key is absent: null for RF master addresses and names, false for the boolean flags, 5 for the
 * date/time sync value, and an empty string for firmware paths. Both MAC setters write the same
 * address under the address key and under the Bluetooth name key, so the matching name getter
 * returns that address afterwards.
 */
package com.elvotro.rfct.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;

import java.io.File;

public class SharedPreferencesHelper
{
    /**
     * Used both for preference access and for key lookups, so it must stay usable for as long as
     * this helper is used.
     */
    private Context context;
    public static final String PREFS_NAME = "RFCTPrefs";

    public SharedPreferencesHelper(Context context)
    {
        this.context = context;
    }

    /**
     * Fetched on every call instead of being cached here; Context returns the same
     * SharedPreferences object for the same name.
     */
    public SharedPreferences getPreferences()
    {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getRadianRfMasterMacAddress()
    {
        return getPreferences().getString(context.getString(R.string.prefs_key_mac_address_radian), null);
    }

    public void setRadianRfMasterMacAddress(String address)
    {
        // A null or unchanged address leaves the stored values untouched. apply() updates the
        // in-memory preferences at once and writes to disk asynchronously.
        if (address != null && !address.equals(getRadianRfMasterMacAddress()))
        {
            SharedPreferences.Editor prefsEditor = getPreferences().edit();

            prefsEditor.putString(context.getString(R.string.prefs_key_bluetooth_name_radian), address);
            prefsEditor.putString(context.getString(R.string.prefs_key_mac_address_radian), address);
            prefsEditor.apply();
        }
    }

    public String getWirelessMbusRfMasterMacAddress()
    {
        return getPreferences().getString(context.getString(R.string.prefs_key_mac_address_wireless_mbus), null);
    }

    public void setWirelessMbusRfMasterMacAddress(String address)
    {
        // Follows the same rule as the Radian setter, applied to the wireless M-Bus keys.
        if (address != null && !address.equals(getWirelessMbusRfMasterMacAddress()))
        {
            SharedPreferences.Editor prefsEditor = getPreferences().edit();

            prefsEditor.putString(context.getString(R.string.prefs_key_bluetooth_name_wireless_mbus), address);
            prefsEditor.putString(context.getString(R.string.prefs_key_mac_address_wireless_mbus), address);
            prefsEditor.apply();
        }
    }

    public String getRadianRfMasterName()
    {
        return getPreferences().getString(context.getString(R.string.prefs_key_bluetooth_name_radian), null);
    }

    public String getWirelessMbusMasterName()
    {
        return getPreferences().getString(context.getString(R.string.prefs_key_bluetooth_name_wireless_mbus), null);
    }

    public String getConfigProfileFolder()
    {
        //Init value
        String configProfileFolder = getPreferences().getString(context.getString(R.string.prefs_key_config_profile_folder), null);
        // With no stored folder, the default is a config profiles subfolder of the app's external
        // files directory; this default is returned but never saved.
        if (configProfileFolder == null)
        {
            // When external storage is unavailable, getExternalFilesDir returns null, and File
            // then treats the folder name as a relative path.
            File configProfileFolderFile = new File(context.getExternalFilesDir(null), context.getString(R.string.config_profiles_folder));
            configProfileFolder = configProfileFolderFile.getAbsolutePath();
        }

        return configProfileFolder;
    }

    public String getCyble5FirmwareImageFile()
    {
        return getFirmwarePath(context.getString(R.string.preference_cyble5_firmware_image_screen));
    }

    /**
     * Returns the stored firmware URI string after granting read permission on it to the universal
     * driver service package, which lets that package read it. A missing key gives an empty
     * string. Any exception during parsing or granting is logged and also gives an empty string.
     */
    private String getFirmwarePath(String id)
    {
        String firmware = "";
        try
        {
            firmware = getPreferences().getString(id, null);
            if (firmware == null)
            {
                return "";
            }
            Uri firmwareUri = Uri.parse(firmware);
            context.grantUriPermission("com.elvotro.wh.universaldriver.androiddriverservice", firmwareUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            firmware = firmwareUri.toString();
        }
        catch(Exception e)
        {
            Logger.error(LogType.Applicative, e.getMessage());
            return "";
        }

        return firmware;
    }

    public String getIntelisV2FirmwareImageFile()
    {
        return getFirmwarePath(context.getString(R.string.preference_intelis_v2_firmware_image_screen));
    }

    public String getIntelisWaterCellularFirmwareImageFile()
    {
        return getFirmwarePath(context.getString(R.string.preference_intelis_water_cellular_firmware_image_screen));
    }

    public int getDateTimeSynch()
    {
        return getPreferences().getInt(context.getString(R.string.prefs_key_date_time_synch), 5);
    }

    public boolean getAtsEnable()
    {
        return getPreferences().getBoolean(context.getString(R.string.prefs_key_ats), false);
    }

    public boolean get2dBarcodeContinuousAutoFocus()
    {
        return getPreferences().getBoolean(context.getString(R.string.prefs_key_enable_continuousAutoFocus), false);
    }

    public boolean getIntelisContinuousWaterSupply()
    {
        return getPreferences().getBoolean(context.getString(R.string.prefs_key_elvotro_intelis_continuouswatersupply), false);
    }

    public boolean getIntelisIgnoreReversedMeter()
    {
        return getPreferences().getBoolean(context.getString(R.string.prefs_key_elvotro_intelis_ignorereversedmetersnoncontinuouswatersupply), false);
    }

    public boolean getAutoSendPinToMaster()
    {
        return getPreferences().getBoolean(context.getString(R.string.prefs_key_elvotro_auto_send_pin_to_master), false);
    }

    public boolean getDisplayGraphLabel()
    {
        return getPreferences().getBoolean(context.getString(R.string.prefs_key_display_graph_label), false);
    }

    public boolean getDisplayBluetoothNotification()
    {
        return getPreferences().getBoolean(context.getString(R.string.prefs_key_display_bluetooth_notification), false);
    }
}
