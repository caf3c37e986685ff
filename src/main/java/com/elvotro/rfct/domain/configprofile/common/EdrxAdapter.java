/*
 * Maps each profile eDRX label to the EDRX constant whose name repeats the label's figures. There
 * are sixteen labels, and unknown ones are rejected.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.enums.EDRX;

public class EdrxAdapter
{
    public EDRX adaptEDRX(String xmlEDRX) throws IllegalArgumentException
    {
        // The cases are matched by exact string, not by any numeric meaning, so their order has no
        // effect. A null label throws NullPointerException from the switch.
        switch (xmlEDRX)
        {
            case "5_12_SEC_PER_20_48_SEC_NOT_USED":   	return EDRX.Edrx5_12SecPer20_48Sec_NotUsed;
            case "10_24_SEC_PER_20_48_SEC_1":         	return EDRX.Edrx10_24SecPer20_48Sec_1;
            case "20_48_SEC_PER_20_48_SEC_2":         	return EDRX.Edrx20_48SecPer20_48Sec_2;
            case "40_96_SEC_PER_40_96_SEC_4":         	return EDRX.Edrx40_96SecPer40_96Sec_4;
            case "81_92_SEC_PER_81_92_SEC_8":         	return EDRX.Edrx81_92SecPer81_92Sec_8;
            case "163_84_SEC_PER_163_84_SEC_16":      	return EDRX.Edrx163_84SecPer163_84Sec_16;
            case "327_68_SEC_PER_327_68_SEC_32":      	return EDRX.Edrx327_68SecPer327_68Sec_32;
            case "655_36_SEC_PER_655_36_SEC_64":      	return EDRX.Edrx655_36SecPer655_36Sec_64;
            case "1310_72_SEC_PER_1310_72_SEC_128":   	return EDRX.Edrx1310_72SecPer1310_72Sec_128;
            case "2621_44_SEC_PER_2621_44_SEC_256":  	return EDRX.Edrx2621_44SecPer2621_44Sec_256;
            case "2621_44_SEC_PER_5242_88_SEC_512":  	return EDRX.Edrx2621_44SecPer5242_88Sec_512;
            case "2621_44_SEC_PER_10485_76_SEC_1024": 	return EDRX.Edrx2621_44SecPer10485_76Sec_1024;
            case "61_44_SEC_PER_20_48_SEC_6":         	return EDRX.Edrx61_44SecPer20_48Sec_6;
            case "102_4_SEC_PER_20_48_SEC_10":        	return EDRX.Edrx102_4SecPer20_48Sec_10;
            case "122_88_SEC_PER_20_48_SEC_12":       	return EDRX.Edrx122_88SecPer20_48Sec_12;
            case "143_36_SEC_PER_20_48_SEC_14":       	return EDRX.Edrx143_36SecPer20_48Sec_14;

            // The exception is unchecked, and the method's throws clause only documents it.
            // EdrxConfigAdapter lets it propagate unchanged.
            default:                                  	throw new IllegalArgumentException("eDRX " + xmlEDRX + " is unknown");
        }
    }
}
