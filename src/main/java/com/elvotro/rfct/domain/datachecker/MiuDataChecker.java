/*
 * Routes MIU data validation by MIU type. Each call creates a new checker for that type and passes
 * it the data cast to that type's model, plus the firmware version for the types whose checkers
 * take one. Nothing is kept between calls. Failures surface as exceptions from the chosen checker;
 * on success the method simply returns.
 */
package com.elvotro.rfct.domain.datachecker;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.datachecker.cyble.CybleBasicChecker;
import com.elvotro.rfct.domain.datachecker.cyble.CybleChecker;
import com.elvotro.rfct.domain.datachecker.cyble.CybleEnhancedChecker;
import com.elvotro.rfct.domain.datachecker.cyble5.Cyble5Checker;
import com.elvotro.rfct.domain.datachecker.intelis.IntelisChecker;
import com.elvotro.rfct.domain.datachecker.intelisV2.IntelisV2Checker;
import com.elvotro.rfct.domain.datachecker.intelisWaterCellular.IntelisWaterCellularChecker;
import com.elvotro.rfct.domain.datachecker.pulse.PulseChecker;
import com.elvotro.rfct.domain.datachecker.pulse.PulseEnhancedChecker;
import com.elvotro.rfct.domain.model.miu.BaseMiuData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleData;
import com.elvotro.rfct.domain.model.miu.cyble.CybleEnhancedData;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.domain.model.miu.intelisV2.IntelisV2Data;
import com.elvotro.rfct.domain.model.miu.intelisWaterCellular.IntelisWaterCellularData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseData;
import com.elvotro.rfct.domain.model.miu.pulse.PulseEnhancedData;
import com.elvotro.rfct.domain.model.specificdata.common.FirmwareVersion;
import com.elvotro.rfct.domain.utils.StringUtils;

public class MiuDataChecker {
    /**
     * The data object must match the type: for example, Cyble with data that is not CybleData
     * fails the cast with ClassCastException before any check runs. A null miuType makes the
     * switch throw NullPointerException.
     */
    public void checkMiuData(BaseMiuData miuData, MiuType miuType, FirmwareVersion firmwareVersion) {
        switch (miuType)
        {
            // The Cyble and Pulse checkers also receive the MIU type as an argument.
            case Cyble:
                CybleChecker cybleChecker = new CybleChecker();
                cybleChecker.checkIntegrity((CybleData) miuData, MiuType.Cyble);
                break;
            case PulseEnhanced:
                PulseEnhancedChecker pulseEnhancedChecker = new PulseEnhancedChecker();
                pulseEnhancedChecker.checkIntegrity((PulseEnhancedData) miuData);
                break;
            case Intelis:
                IntelisChecker intelisChecker = new IntelisChecker();
                intelisChecker.checkIntegrity((IntelisData) miuData);
                break;
            // Cyble5, IntelisV2 and IntelisWaterCellular are the only cases that forward the
            // firmware version.
            case Cyble5:
                Cyble5Checker cyble5Checker = new Cyble5Checker();
                cyble5Checker.checkIntegrity((Cyble5Data) miuData, firmwareVersion);
                break;
            case Pulse:
                PulseChecker pulseChecker = new PulseChecker();
                pulseChecker.checkIntegrity((PulseData) miuData, MiuType.Pulse);
                break;
            // CybleBasic is the only case whose data is passed without a cast.
            case CybleBasic:
                CybleBasicChecker cybleBasicChecker = new CybleBasicChecker();
                cybleBasicChecker.checkIntegrity(miuData);
                break;
            case CybleEnhanced:
                CybleEnhancedChecker cybleEnhancedChecker = new CybleEnhancedChecker();
                cybleEnhancedChecker.checkIntegrity((CybleEnhancedData) miuData);
                break;
            case IntelisV2:
                IntelisV2Checker intelisV2Checker = new IntelisV2Checker();
                intelisV2Checker.checkIntegrity((IntelisV2Data)miuData, firmwareVersion);
                break;
            case IntelisWaterCellular:
                IntelisWaterCellularChecker intelisWaterCellularChecker = new IntelisWaterCellularChecker();
                intelisWaterCellularChecker.checkIntegrity((IntelisWaterCellularData)miuData, firmwareVersion);
                break;
            // Any MiuType value without a case here throws IllegalArgumentException naming that
            // type.
            default:
                throw new IllegalArgumentException(StringUtils.formatString("The miu type %1$s is not found.", miuType.toString()));
        }
    }
}
