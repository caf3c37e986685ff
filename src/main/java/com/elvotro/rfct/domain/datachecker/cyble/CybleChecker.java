/*
 * Runs the basic MIU integrity check on Cyble data for whichever MiuType the caller passes.
 */
package com.elvotro.rfct.domain.datachecker.cyble;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.datachecker.BasicMiuChecker;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;

public class CybleChecker extends BasicMiuChecker {

    public void checkIntegrity(CybleData cybleInfo, MiuType miuType) {
        super.checkIntegrity(cybleInfo, miuType);
    }
}
