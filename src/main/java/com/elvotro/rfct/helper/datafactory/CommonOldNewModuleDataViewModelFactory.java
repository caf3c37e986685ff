/*
 * Builds view models shared by the module factories below it, mostly by forwarding arguments
 * straight to constructors. Configuration view models that can raise dialogs get their
 * IDialogDisplay from the abstract getDialogDisplay, which each concrete subclass must supply. The
 * information and counter view models are built without one. Only the historic leakage builder
 * does real work: it derives a terminal index and a reversed month list from a Leakage.
 */
package com.elvotro.rfct.helper.datafactory;

import android.content.Context;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.Leakage;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricLeakageViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MonthlyHistoricViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonOldNewModuleDataViewModelFactory extends BaseViewModelFactory
{
    public MeterIdViewModel makeMeterIdViewModel(String meterId, MiuType miuType, boolean wizardMode)
    {
        return new MeterIdViewModel(meterId, miuType, wizardMode, getDialogDisplay());
    }

    public PulseMediumViewModel makePulseMediumViewModel(MediumType mediumType,
                                                        Context context,
                                                        PulseWeightObservable pulseWeightObservable,
                                                        MiuType miuType,
                                                        boolean wizardMode)
    {
        return new PulseMediumViewModel(mediumType,
                context,
                pulseWeightObservable,
                miuType,
                wizardMode,
                getDialogDisplay());
    }

    /**
     * Fills the fifth constructor argument with null, a value that callers of this factory cannot
     * supply.
     */
    public ModuleInformationViewModel makeModuleInformationViewModel(String moduleId,
                                                                     MiuType miuType,
                                                                     DateTime meterDate,
                                                                     Integer meterIndex,
                                                                     Boolean showMiuDate,
                                                                     DateTime miuDate)
    {
        return new ModuleInformationViewModel(
                moduleId,
                miuType,
                meterDate,
                meterIndex,
                null,
                showMiuDate,
                miuDate);
    }

    /**
     * Built without a dialog display, unlike the meter id and index view models.
     */
    public MeterInformationViewModel makeMeterInformationViewModel(String meterId,
                                                                    SimpleUnitValue index,
                                                                    PulseWeightObservable pulseWeightObservable,
                                                                    MiuType miuType,
                                                                    boolean displayPulseWeight,
                                                                    Context context)
    {
        return new MeterInformationViewModel(meterId, index, pulseWeightObservable, miuType, displayPulseWeight, context);
    }

    /**
     * Both counters are boxed and may be null; they are passed through without checks.
     */
    public RfCountersViewModel makeRfCountersViewModel(Integer rfSentFrames, Integer rfReceivedLostFrames)
    {
        return new RfCountersViewModel(rfSentFrames, rfReceivedLostFrames);
    }

    /**
     * Like the meter id view model, receives the subclass's dialog display as its last argument.
     */
    public IndexViewModel makeIndexViewModel(SimpleUnitValue index,
                                             PulseWeightObservable pulseWeightObservable,
                                             MiuType miuType,
                                             boolean wizardMode,
                                             Context context)
    {
        return new IndexViewModel(index,
                pulseWeightObservable,
                miuType,
                wizardMode,
                context,
                getDialogDisplay());
    }

    /**
     * A null Leakage or a null month list is treated as having no months. The declared return type
     * is MonthlyHistoricViewModel, a supertype of the HistoricLeakageViewModel actually built.
     */
    public MonthlyHistoricViewModel makeHistoricLeakageViewModel(MiuType miuType,
                                                                 Leakage leakage,
                                                                 DateTime miuDatetime,
                                                                 Context context)
    {
        int nb = (leakage != null && leakage.getMonthlyValue() != null) ? leakage.getMonthlyValue().size() : 0;
        FdrWithValidity<Integer> lastItem = nb > 0 ? leakage.getMonthlyValue().get(leakage.getMonthlyValue().size() -1 ) : null;

        // The last month's value becomes the terminal index, or null when that month is
        // FdrNotDone. If FdrHelper.prepareLeakageFdrForUi has already run on this Leakage, such a
        // month reads Valid and its value is passed.
        Integer terminalMeterIndex = (lastItem != null && lastItem.getValidity().equals("FdrNotDone") == false) ? lastItem.getFdr() : null;

        List<FdrWithValidity<Integer>> SortedItems = null;
        // With zero or one month, the list stays null instead of holding the single entry, so the
        // view model gets no months. With more months, inserting each item at position 0 reverses
        // the list: months a, b, c become c, b, a, with the last entry first.
        if (nb > 1) {
            //leakage should be sorted since last index
            SortedItems = new ArrayList();
            for (FdrWithValidity<Integer> leakageMonth:leakage.getMonthlyValue()) {
                // Building a new list leaves the Leakage's own month list in its original order.
                SortedItems.add(0, leakageMonth);
            }
        }

        return new HistoricLeakageViewModel(context,
                miuType,
                terminalMeterIndex,
                SortedItems,
                miuDatetime);
    }

	// region abstracts
    protected abstract IDialogDisplay getDialogDisplay();
	// endregion
}
