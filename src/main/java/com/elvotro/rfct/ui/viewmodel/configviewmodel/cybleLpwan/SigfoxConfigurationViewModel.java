/*
 * Holds the Sigfox part of a Cyble LPWAN configuration, which is a single walk-by backup flag.
 * update sets that flag when Sigfox is chosen as the radio and resets it otherwise. Once the flag
 * is modified, computeConfigData marks the shared config data as Sigfox.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.driver.json.config.CybleLpwanConfigData;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;
import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.SigfoxConfiguration;
import com.elvotro.rfct.ui.viewmodel.HomeriderRadioConfigurationObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.ICybleLpwanConfigurableViewModel;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

public class SigfoxConfigurationViewModel extends BaseObservable implements Serializable, Observer, ICybleLpwanConfigurableViewModel
{
	private SimpleValueElement<Boolean> walkByBackupActivated;
    private transient final Context context;

	/**
	 * A null configuration is allowed, and the flag then starts as null.
	 */
	public SigfoxConfigurationViewModel(Context context, SigfoxConfiguration sigfoxConfiguration) {
		this.context = context;
		this.walkByBackupActivated = new SimpleValueElement<>(sigfoxConfiguration != null ? sigfoxConfiguration.getAllowWalkByBackup() : null);
	}

	/**
	 * Null gives an empty string; otherwise it shows the localized yes or no.
	 */
	public String getWalkByBackupActivatedFormatted() {
		if (walkByBackupActivated.getValue() == null) {
			return "";
		}
		else {
			return walkByBackupActivated.getValue() ? this.context.getString(R.string.dialog_yes) : this.context.getString(R.string.dialog_no);
		}
	}

	public SimpleValueElement<Boolean> getWalkByBackupActivated() {
		return walkByBackupActivated;
	}

	@Override
	public boolean getModified() {
		return walkByBackupActivated.getIsModified();
	}

	@Override
	public void resetToDefault() {
		walkByBackupActivated.resetToDefault();
		notifyChange();
	}

	@Override
	public void update(Observable observable, Object data) {

		if (!(observable instanceof HomeriderRadioConfigurationObservable)) {
			return;
		}

		HomeriderRadioConfigurationObservable homeriderRadioConfigurationObservable  = (HomeriderRadioConfigurationObservable) observable;

		// Choosing Sigfox forces walk-by backup on, which also makes getModified true. Any other
		// radio choice resets the flag.
		if (homeriderRadioConfigurationObservable.getRadioConfiguration() == HomeriderRadioConfiguration.Sigfox) {
			walkByBackupActivated.setValue(true);
		} else {
			this.resetToDefault();
		}

		notifyChange();
	}

	/**
	 * Only the radio type is written, and only after a change; no Sigfox-specific settings are
	 * added to the config data.
	 */
	@Override
	public void computeConfigData(CybleLpwanConfigData cyblelpwanConfigData) {
		{
			if (!getModified())
			{
				return;
			}

			cyblelpwanConfigData.setRadioConfiguration(HomeriderRadioConfiguration.Sigfox);
		}
	}

}
