/*
 * Copies validity onto monthly backflow flags by matching months against a second monthly series,
 * preferring meter indexes and falling back to leakage values. The flags are changed in place and
 * the list held by the Backflow object is returned itself, so that Backflow sees the new
 * validities too. A fresh empty list comes back only when backflow or its flags are null.
 */
package com.elvotro.rfct.domain.model.specificdata.helpers;

import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;

import java.util.ArrayList;
import java.util.List;

public class BackflowHelper {

    public static List<FdrWithValidity<Boolean>> getBackflowWithValidity(Backflow backflow, Leakage leakage, List<FdrWithValidity<SimpleUnitValue>> indexes) {

        if (backflow == null) {
            return new ArrayList<>();
        }

        List<FdrWithValidity<Boolean>> monthlyBackflow = backflow.getMonthlyFlags();
        if (monthlyBackflow == null) {
            return new ArrayList<>();
        }

        // A non-null indexes list wins outright, and leakage is then never consulted, even for
        // months the indexes lack. For example, flags for months 1, 2 and 3 with indexes for
        // months 1 and 3 set validity on months 1 and 3, while month 2 keeps whatever it had.
        if (indexes != null) {
            for (FdrWithValidity<Boolean> backflowFlag : monthlyBackflow) {
                FdrWithValidity<SimpleUnitValue> indexByInterval = getIndexByInterval(indexes, backflowFlag.getMonth());
                if (indexByInterval == null) {
                    continue;
                }
                backflowFlag.setValidity(indexByInterval.getValidity());
            }
            return monthlyBackflow;
        } else if (leakage == null) {
            return monthlyBackflow;
        }

        List<FdrWithValidity<Integer>> monthlyLeakage = leakage.getMonthlyValue();

        for (FdrWithValidity<Boolean> backflowFlag : monthlyBackflow) {
            FdrWithValidity<Integer> leakageByInterval = getLeakageByInterval(monthlyLeakage, backflowFlag.getMonth());
            if (leakageByInterval == null) {
                continue;
            }
            backflowFlag.setValidity(leakageByInterval.getValidity());
        }
        return monthlyBackflow;
    }

    /**
     * Linear scan that returns the first entry for the month, so with duplicate months the
     * earliest wins. Null means no match, and the caller then leaves the flag as it was.
     */
    private static FdrWithValidity<Integer> getLeakageByInterval(List<FdrWithValidity<Integer>> monthlyLeakage, int month) {
        for (FdrWithValidity<Integer> leakage : monthlyLeakage) {
            if (leakage.getMonth() == month) {
                return leakage;
            }
        }
        return null;
    }

    private static FdrWithValidity<SimpleUnitValue> getIndexByInterval(List<FdrWithValidity<SimpleUnitValue>> indexes, int month) {
        for (FdrWithValidity<SimpleUnitValue> index : indexes) {
            if (index.getMonth() == month) {
                return index;
            }
        }
        return null;
    }
}
