/*
 * Enumerates five radio modes, each usable as an IRadioConfiguration value.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

import com.elvotro.rfct.domain.model.specificdata.IRadioConfiguration;

public enum RadioMode implements IRadioConfiguration {
    MobileOnly, 
    MobileOms, 
	MobileLorawan,
	MobileSigfox,
    MobileCellular
}
