/*
 * Holds, as one serializable bundle, the historic data read from a module. It carries the
 * per-period index records with validity, the per-period leakage counts, the backflow data, the
 * module date and the pulse weight the data was read with. It only stores what the constructor
 * receives and hands it back through getters.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.specificdata.Backflow;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;

import java.io.Serializable;
import java.util.List;

public class HistoricDataViewModel implements Serializable
{
    private List<FdrWithValidity<SimpleUnitValue>> fdrIndexes;
    private DateTime miuDate;
    private PulseWeight originalPulseWeight;
    private List<FdrWithValidity<Integer>> fdrLeakage;
    private Backflow backflow;

    public HistoricDataViewModel(List<FdrWithValidity<SimpleUnitValue>> fdrIndexes, List<FdrWithValidity<Integer>> fdrLeakage,
                                 Backflow backflow, DateTime miuDate, PulseWeight originalPulseWeight)
    {
        // References are stored as given, so later changes the caller makes to these lists show
        // through the getters.
        this.fdrIndexes = fdrIndexes;
        this.miuDate = miuDate;
        this.originalPulseWeight = originalPulseWeight;
        this.fdrLeakage = fdrLeakage;
        this.backflow = backflow;
    }

    public List<FdrWithValidity<SimpleUnitValue>> getFdrIndexes()
    {
        return fdrIndexes;
    }

    public DateTime getMiuDate()
    {
        return miuDate;
    }

    public PulseWeight getOriginalPulseWeight()
    {
        return originalPulseWeight;
    }

    public List<FdrWithValidity<Integer>> getFdrLeakage()
    {
        return fdrLeakage;
    }

    public Backflow getBackflow()
    {
        return backflow;
    }
}
