/*
 * Runs the enhanced MIU integrity check on Cyble enhanced data with no extra rules.
 */
package com.elvotro.rfct.domain.datachecker.cyble;

import com.elvotro.rfct.domain.datachecker.EnhancedMiuChecker;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;

public class CybleEnhancedChecker extends EnhancedMiuChecker {

	public void checkIntegrity(CybleEnhancedData cybleEnhancedData) {
		super.checkIntegrity(cybleEnhancedData);
	}
}
