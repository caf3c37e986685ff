/*
 * Maps one of sixteen paging time window strings from the profile to the PagingTimeWindow enum.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.enums.PagingTimeWindow;

public class PagingTimeWindowAdapter {

    public PagingTimeWindowAdapter() {
    }

    /**
     * Each enum constant is the string with a Window prefix, _SEC_PER_ written as SecPer and the
     * final _SEC written as Sec; for example, 1_28_SEC_PER_2_56_SEC gives Window1_28SecPer2_56Sec.
     * Number spellings are matched literally and are not uniform: 19_20 keeps a trailing zero
     * while 12_8 and 38_4 do not. A variant spelling such as 6_40 therefore falls to the default
     * and throws IllegalArgumentException, and null throws NullPointerException.
     */
    public PagingTimeWindow adaptPagingTimeWindow(String pagingTimeWindow) throws IllegalArgumentException {
        switch (pagingTimeWindow) {
            case "1_28_SEC_PER_2_56_SEC":
                return PagingTimeWindow.Window1_28SecPer2_56Sec;
            case "2_56_SEC_PER_5_12_SEC":
                return PagingTimeWindow.Window2_56SecPer5_12Sec;
            case "3_84_SEC_PER_7_68_SEC":
                return PagingTimeWindow.Window3_84SecPer7_68Sec;
            case "5_12_SEC_PER_10_24_SEC":
                return PagingTimeWindow.Window5_12SecPer10_24Sec;
            case "6_4_SEC_PER_12_8_SEC":
                return PagingTimeWindow.Window6_4SecPer12_8Sec;
            case "7_68_SEC_PER_15_36_SEC":
                return PagingTimeWindow.Window7_68SecPer15_36Sec;
            case "8_96_SEC_PER_17_92_SEC":
                return PagingTimeWindow.Window8_96SecPer17_92Sec;
            case "10_24_SEC_PER_20_48_SEC":
                return PagingTimeWindow.Window10_24SecPer20_48Sec;
            case "11_52_SEC_PER_23_04_SEC":
                return PagingTimeWindow.Window11_52SecPer23_04Sec;
            case "12_8_SEC_PER_25_6_SEC":
                return PagingTimeWindow.Window12_8SecPer25_6Sec;
            case "14_08_SEC_PER_28_16_SEC":
                return PagingTimeWindow.Window14_08SecPer28_16Sec;
            case "15_36_SEC_PER_30_72_SEC":
                return PagingTimeWindow.Window15_36SecPer30_72Sec;
            case "16_64_SEC_PER_33_28_SEC":
                return PagingTimeWindow.Window16_64SecPer33_28Sec;
            case "17_92_SEC_PER_35_84_SEC":
                return PagingTimeWindow.Window17_92SecPer35_84Sec;
            case "19_20_SEC_PER_38_4_SEC":
                return PagingTimeWindow.Window19_20SecPer38_4Sec;
            case "20_48_SEC_PER_40_96_SEC":
                return PagingTimeWindow.Window20_48SecPer40_96Sec;
            default:
                throw new IllegalArgumentException("Paging time window  " + pagingTimeWindow + " is unknown");
        }
    }
}
