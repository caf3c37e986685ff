/*
 * Groups the meter details for binding: a serial number block, and an index view model built from
 * the index value, the observable pulse weight, the module type and the flag that enables all
 * fields. Both objects are created once in the constructor and returned by the getters, and the
 * class keeps no other state.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;

import java.io.Serializable;

public class MeterInformationViewModel extends BaseObservable implements Serializable
{
    private MeterSerialNumberBlock meterSerialNumberBlock;
    private IndexViewModel indexViewModel;

    public MeterInformationViewModel(String serialNumber,
                                     SimpleUnitValue simpleUnitValue,
                                     PulseWeightObservable pulseWeightObservable,
                                     MiuType miuType,
                                     boolean enableAllField,
                                     Context context)
    {
        meterSerialNumberBlock = new MeterSerialNumberBlock(serialNumber);
        // The context, the pulse weight observable and the flag go straight to IndexViewModel;
        // this class keeps no reference to them itself.
        indexViewModel = new IndexViewModel(simpleUnitValue, pulseWeightObservable, miuType, enableAllField, context);
    }

    public MeterSerialNumberBlock getMeterSerialNumberBlock()
    {
        return meterSerialNumberBlock;
    }

    public IndexViewModel getIndexViewModel()
    {
        return indexViewModel;
    }
}
