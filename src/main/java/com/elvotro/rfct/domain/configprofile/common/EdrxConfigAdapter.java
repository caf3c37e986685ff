/*
 * Builds an EdrxConfig from the profile's cellular section by running its eDRX label and its
 * paging time window through their adapters.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.configprofile.elvotroConfigProfile.ConfigProfileCellularConfiguration;
import com.elvotro.rfct.domain.model.specificdata.intelisWaterCellular.EdrxConfig;

public class EdrxConfigAdapter
{
	public EdrxConfig adaptEdrxConfig(ConfigProfileCellularConfiguration xmlConfig) throws IllegalArgumentException
	{
		EdrxAdapter edrxAdapter = new EdrxAdapter();
		PagingTimeWindowAdapter pagingTimeWindowAdapter = new PagingTimeWindowAdapter();
		
		EdrxConfig edrxConfig = new EdrxConfig();
		
		// The eDRX value is converted first, so an unknown eDRX label throws before the paging
		// time window is examined.
		edrxConfig.setValue(edrxAdapter.adaptEDRX(xmlConfig.geteDRX()));
		edrxConfig.setPagingTimeWindow(pagingTimeWindowAdapter.adaptPagingTimeWindow(xmlConfig.getPagingTimeWindow()));
		
		return edrxConfig;
	}
}
