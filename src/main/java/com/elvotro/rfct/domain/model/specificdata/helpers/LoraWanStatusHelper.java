/*
 * Produces localized text for LoRaWAN diagnostics: two MAC-layer status enums map to their own
 * string resources, and a duty-cycle wait is rendered with a plural resource. Each method uses the
 * Android Context only to reach resources and holds no state, so the methods can be called in any
 * order.
 */
package com.elvotro.rfct.domain.model.specificdata.helpers;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacEventInfoStatus;
import com.elvotro.rfct.domain.model.specificdata.common.LorawanMacStatus;

public class LoraWanStatusHelper {

    /**
     * Maps each listed MAC status to the resource named after the constant, for example
     * NO_NETWORK_JOINED to loraWanMacStatus_NO_NETWORK_JOINED. A null status throws
     * NullPointerException from the switch.
     */
    public static String getLoraWanMacStatusString(Context context, LorawanMacStatus status) {
        switch (status) {
            case OK:
                return context.getString(R.string.loraWanMacStatus_OK);
            case BUSY:
                return context.getString(R.string.loraWanMacStatus_BUSY);
            case SERVICE_UNKNOWN:
                return context.getString(R.string.loraWanMacStatus_SERVICE_UNKNOWN);
            case PARAMETER_INVALID:
                return context.getString(R.string.loraWanMacStatus_PARAMETER_INVALID);
            case FREQUENCY_INVALID:
                return context.getString(R.string.loraWanMacStatus_FREQUENCY_INVALID);
            case DATARATE_INVALID:
                return context.getString(R.string.loraWanMacStatus_DATARATE_INVALID);
            case FREQ_AND_DR_INVALID:
                return context.getString(R.string.loraWanMacStatus_FREQ_AND_DR_INVALID);
            case NO_NETWORK_JOINED:
                return context.getString(R.string.loraWanMacStatus_NO_NETWORK_JOINED);
            case LENGTH_ERROR:
                return context.getString(R.string.loraWanMacStatus_LENGTH_ERROR);
            case REGION_NOT_SUPPORTED:
                return context.getString(R.string.loraWanMacStatus_REGION_NOT_SUPPORTED);
            case SKIPPED_APP_DATA:
                return context.getString(R.string.loraWanMacStatus_SKIPPED_APP_DATA);
            case DUTYCYCLE_RESTRICTED:
                return context.getString(R.string.loraWanMacStatus_DUTYCYCLE_RESTRICTED);
            case NO_CHANNEL_FOUND:
                return context.getString(R.string.loraWanMacStatus_NO_CHANNEL_FOUND);
            case NO_FREE_CHANNEL_FOUND:
                return context.getString(R.string.loraWanMacStatus_NO_FREE_CHANNEL_FOUND);
            case BUSY_BEACON_RESERVED_TIME:
                return context.getString(R.string.loraWanMacStatus_BUSY_BEACON_RESERVED_TIME);
            case BUSY_PING_SLOT_WINDOW_TIME:
                return context.getString(R.string.loraWanMacStatus_BUSY_PING_SLOT_WINDOW_TIME);
            case BUSY_UPLINK_COLLISION:
                return context.getString(R.string.loraWanMacStatus_BUSY_UPLINK_COLLISION);
            case CRYPTO_ERROR:
                return context.getString(R.string.loraWanMacStatus_CRYPTO_ERROR);
            case FCNT_HANDLER_ERROR:
                return context.getString(R.string.loraWanMacStatus_FCNT_HANDLER_ERROR);
            case MAC_COMMAD_ERROR:
                return context.getString(R.string.loraWanMacStatus_MAC_COMMAD_ERROR);
            case CLASS_B_ERROR:
                return context.getString(R.string.loraWanMacStatus_CLASS_B_ERROR);
            case CONFIRM_QUEUE_ERROR:
                return context.getString(R.string.loraWanMacStatus_CONFIRM_QUEUE_ERROR);
            case MC_GROUP_UNDEFINED:
                return context.getString(R.string.loraWanMacStatus_MC_GROUP_UNDEFINED);
            case ERROR:
                return context.getString(R.string.loraWanMacStatus_ERROR);
        }
        // Fallback for any MAC status constant with no case above; it shares the generic unknown
        // string with the other helpers.
        return context.getString(R.string.unknown);
    }

    /**
     * Same pattern for event info statuses, with resources prefixed loraWanInfoStatus_. OK and
     * ERROR here resolve to different resources from the MAC statuses of the same names, so their
     * wording can differ.
     */
    public static String getLoraWanInfoStatusString(Context context, LorawanMacEventInfoStatus status) {
        switch (status) {
            case OK:
                return context.getString(R.string.loraWanInfoStatus_OK);
            case ERROR:
                return context.getString(R.string.loraWanInfoStatus_ERROR);
            case TX_TIMEOUT:
                return context.getString(R.string.loraWanInfoStatus_TX_TIMEOUT);
            case RX1_TIMEOUT:
                return context.getString(R.string.loraWanInfoStatus_RX1_TIMEOUT);
            case RX2_TIMEOUT:
                return context.getString(R.string.loraWanInfoStatus_RX2_TIMEOUT);
            case RX1_ERROR:
                return context.getString(R.string.loraWanInfoStatus_RX1_ERROR);
            case RX2_ERROR:
                return context.getString(R.string.loraWanInfoStatus_RX2_ERROR);
            case JOIN_FAIL:
                return context.getString(R.string.loraWanInfoStatus_JOIN_FAIL);
            case DOWNLINK_REPEATED:
                return context.getString(R.string.loraWanInfoStatus_DOWNLINK_REPEATED);
            case TX_DR_PAYLOAD_SIZE_ERROR:
                return context.getString(R.string.loraWanInfoStatus_TX_DR_PAYLOAD_SIZE_ERROR);
            case ADDRESS_FAIL:
                return context.getString(R.string.loraWanInfoStatus_ADDRESS_FAIL);
            case MIC_FAIL:
                return context.getString(R.string.loraWanInfoStatus_MIC_FAIL);
            case MULTICAST_FAIL:
                return context.getString(R.string.loraWanInfoStatus_MULTICAST_FAIL);
            case BEACON_LOCKED:
                return context.getString(R.string.loraWanInfoStatus_BEACON_LOCKED);
            case BEACON_LOST:
                return context.getString(R.string.loraWanInfoStatus_BEACON_LOST);
            case BEACON_NOT_FOUND:
                return context.getString(R.string.loraWanInfoStatus_BEACON_NOT_FOUND);
        }
        // Info status constants not listed above get the generic unknown text rather than an
        // exception.
        return context.getString(R.string.unknown);
    }

    /**
     * No range check is made, so zero or negative counts go straight to the plural lookup.
     */
    public static String getLoraWanDutyCycleTimeOffString(Context context, int timeOff) {
           // timeOff is passed twice. It is first the quantity that picks the plural form under
           // the device locale's rules, then the format argument inserted into the chosen string.
           // In English, 1 selects the one form, and 0 or 5 select the other form.
           return context.getResources().getQuantityString(R.plurals.numberOfSeconds, timeOff, timeOff);
    }

}
