/*
 * Routes a basic Cyble check by serial number: older units get the plain Cyble range checks under
 * MiuType.CybleBasic, and newer units get the enhanced checks from the superclass.
 */
package com.elvotro.rfct.domain.datachecker.cyble;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.datachecker.EnhancedMiuChecker;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.EnhancedMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.sharedandroidlibrary.productidentifier.NewCybleIdentifier;

public class CybleBasicChecker extends EnhancedMiuChecker {

	public void checkIntegrity(BaseMiuData data) {
		// The serial number alone picks the branch, and each branch casts data to a different
		// model type, so the caller's object must be a CybleData or an EnhancedMiuData to match.
		if (!NewCybleIdentifier.isNewCyble(data.getSerialNumber())) {
			CybleChecker  cybleChecker = new CybleChecker();
			cybleChecker.checkIntegrity((CybleData)  data, MiuType.CybleBasic);
		} else {
			super.checkIntegrity((EnhancedMiuData) data);
		}
	}
}
