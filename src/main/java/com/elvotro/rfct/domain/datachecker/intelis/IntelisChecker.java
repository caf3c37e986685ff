/*
 * Runs the integrity checks inherited from EnhancedMiuChecker on Intelis meter data and adds no
 * checks of its own.
 */
package com.elvotro.rfct.domain.datachecker.intelis;

import com.elvotro.rfct.domain.datachecker.EnhancedMiuChecker;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;

public class IntelisChecker extends EnhancedMiuChecker
{
    public void checkIntegrity(IntelisData data)
    {
        super.checkIntegrity(data);
    }
}
