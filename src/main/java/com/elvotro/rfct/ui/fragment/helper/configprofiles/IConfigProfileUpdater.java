package com.elvotro.rfct.ui.fragment.helper.configprofiles;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.ui.viewmodel.BaseViewModel;

/**
 * Interface of the config profile updater
 */
public interface IConfigProfileUpdater
{

	/**
	 * Update field on the viewModel from a config profile
	 */
	void updateFieldFromConfigProfile(BaseMiuData baseMiuData, MiuType miuType, BaseViewModel baseViewModel);
}
