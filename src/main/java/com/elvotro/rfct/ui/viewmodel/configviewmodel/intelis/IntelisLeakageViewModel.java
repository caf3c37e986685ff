/*
 * Intelis leakage threshold view model. When its block is modified, it builds a
 * SimpleUnitValuePerTime from the block's time unit, base unit and value and stores it as the
 * threshold of the module's Leakage. It then lists the block as modified.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValuePerTime;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.LeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

public class IntelisLeakageViewModel extends LeakageViewModel
{
    public IntelisLeakageViewModel(SimpleUnitValuePerTime suvpt, Context context, IDialogDisplay display,
                                   PulseWeightObservable value)
    {
        // Fixes the module type to Intelis and passes false for the base class flag.
        super(suvpt, context, value, MiuType.Intelis, false, display);
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {
        // Unmodified blocks leave the config untouched.
        if(!getLeakageBlock().getModified()) return;

        IntelisConfigData moduleData = (IntelisConfigData)configData.getMiuParameters();

        // The casts expect the block elements to hold a TimeUnit, an IUnit and a Double. A null
        // threshold value would throw when unboxed.
        SimpleUnitValuePerTime newThreshold = new SimpleUnitValuePerTime<>(
                (TimeUnit) getLeakageBlock().getThresholdTimeUnit().getValue(),
                (IUnit) getLeakageBlock().getThresholdBaseUnit().getValue(),
                ((Double) getLeakageBlock().getThresholdValue().getValue()).doubleValue());

        // The same null check as IntelisLeakageEnhancedConfigViewModel, so both share one Leakage
        // object and neither drops the other's fields.
        if(moduleData.getLeakage() == null)
        {
            moduleData.setLeakage(new Leakage());
        }

        moduleData.getLeakage().setThreshold(newThreshold);

        // The block number is added only after the threshold is stored, so if a cast above throws,
        // the block is not listed.
        configData.getMiuModifiedBlocks().add(getLeakageBlock().getBlockNumber(MiuType.Intelis));
    }
}
