package com.elvotro.rfct.domain.softwareupdate;

import android.content.Context;

import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.softwareupdate.exception.UpdateSoftwareException;
import com.elvotro.rfct.domain.softwareupdate.listener.IOnUpdateManagerResponse;
import com.elvotro.rfct.domain.softwareupdate.object.SoftwareInfo;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.event.ShowDialogEvent;
import com.elvotro.rfct.ui.fragment.dialog.AlertDialogFragment;

import java.io.Serializable;

/**
 * Automatic check, at start-up, of new versions of RFCT and of the drivers. Each software found
 * newer than the installed one is proposed in a dialog; the download itself is done from the
 * About screen.
 */
public class CheckSoftwareUpdateManager implements IOnUpdateManagerResponse, Serializable {
    private transient Context context;
    private transient SoftwareUpdateManager[] softwareUpdateManagers = new SoftwareUpdateManager[0];

    public CheckSoftwareUpdateManager(Context context) {
        this.context = context;
    }

    public void setSoftwareUpdateManagers(SoftwareUpdateManager[] softwareUpdateManagers) {
        this.softwareUpdateManagers = softwareUpdateManagers;
    }

    /**
     * Asks every manager for the last version of its software; the answers come back as
     * UpdateManagerEvent through updateManagerSuccessResponse.
     */
    public void computeLastSoftwareVersion() {
        for (SoftwareUpdateManager softwareUpdateManager : softwareUpdateManagers) {
            softwareUpdateManager.computeLastSoftwareVersion();
        }
    }

    /**
     * A newer version is proposed to the user; errors (no network, up to date, not installed...)
     * are only logged, the check being automatic.
     */
    public void updateManagerSuccessResponse(UpdateManagerEvent event) {
        if (!event.isSuccess() || !(event.getBaseSoftwareInfo() instanceof SoftwareInfo)) {
            if (event.getExceptionCode() != null) {
                Logger.info(LogType.Applicative, "Software update check: "
                        + UpdateSoftwareException.getUpdateSoftwareException(event.getExceptionCode().intValue()).getMessage());
            }
            return;
        }

        SoftwareInfo softwareInfo = (SoftwareInfo) event.getBaseSoftwareInfo();
        Logger.info(LogType.Applicative, "New software version available: " + softwareInfo.getName() + " " + softwareInfo.getVersion());

        String message = StringUtils.formatString(context.getString(R.string.software_update_available),
                softwareInfo.getName(), softwareInfo.getVersion());
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(context.getString(R.string.dialog_update_software_title),
                message, context.getString(R.string.dialog_ok));
        BusProvider.getInstance().post(new ShowDialogEvent(dialog));
    }

    @Override
    public void onLaunchUpdateSoftware(String filePath) {
        // Nothing is downloaded from here: the update is launched from the About screen.
    }
}
