/*
 * Edits a module's FDR settings (turn factor, resolution, period, start day and start hour) and
 * writes them into module configuration data. The constructor fills an FdrConfigBlock and uses
 * FdrHelper to derive the FDR number and record sign from the resolution and module type. The
 * showFdrConfigDialog command opens a dialog built on that block and the current pulse weight. On
 * Apply, onPositiveDialog copies the returned block's values into the one held here. The formatted
 * getters show a dash when EverBlu is enabled on a module other than Intelis, and
 * computeConfigData writes only when the block reports a change.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.FdrConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.EnhancedFDR;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.enums.Resolution;
import com.elvotro.rfct.domain.model.specificdata.enums.TurnFactor;
import com.elvotro.rfct.ui.fragment.dialog.FdrConfigDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.ICallBack;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.FdrHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.dialog.FdrConfigDialogViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;

import java.io.Serializable;
import java.util.Observable;
import java.util.Observer;

public class FdrConfigViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, ICallBack, Observer
{
    /**
     * Transient, so it is dropped on serialization. It resolves the display names of period, sign
     * and turn factor and builds the start text.
     */
    private final transient Context context;
    /**
     * Shown in place of a value when EverBlu is enabled on a non-Intelis module, and as the start
     * for an hourly period.
     */
    private final String DISABLED_VALUE = "-";

    private final MiuType miuType;
    private FdrConfigBlock fdrConfigBlock;
    /**
     * Bundle key under which onPositiveDialog expects the dialog's edited FdrConfigBlock.
     */
    public static final String DIALOG_RESULT_BLOCK = "resultBlock";
    private final IDialogDisplay display;
    /**
     * Read only when the dialog opens, so the dialog gets the pulse weight current at that moment.
     */
    private PulseWeightObservable pulseWeightObservable;

    private boolean isEverBluEnabled;

    public FdrConfigViewModel(EnhancedFDR data, PulseWeightObservable pulseWeightObservable, MiuType miuType, boolean isEverBluEnabled, Context context, IDialogDisplay display)
    {
        this.context = context;
        this.miuType = miuType;
        this.display = display;
        this.pulseWeightObservable = pulseWeightObservable;
        this.isEverBluEnabled = isEverBluEnabled;

        // Here the FDR number and record sign are derived from the resolution and module type
        // rather than read from data.
        fdrConfigBlock = new FdrConfigBlock(data.getTurnFactor(), data.getResolution(), data.getPeriod(), data.getStartDay(),
                data.getStartHour(), FdrHelper.getFdrNumber(data.getResolution(), miuType),
                FdrHelper.computeFdrRecord(data.getResolution()));
    }

    public transient ICommand showFdrConfigDialog = new Command()
    {
        @Override
        public void execute(View view)
        {
            Context contextView = view.getContext();

            String dialogTitle = contextView.getString(R.string.dialog_fdr_config_title);
            String negativeButtonTitle = contextView.getString(R.string.dialog_cancel);
            String positiveButtonTitle = contextView.getString(R.string.dialog_apply);
            // The dialog view model gets the block, the pulse weight read now, and the module
            // type.
            FdrConfigDialogViewModel configDialogViewModel = new FdrConfigDialogViewModel(fdrConfigBlock, pulseWeightObservable.getPulseWeight(), miuType, contextView);

            FdrConfigDialogFragment fdrConfigDialogFragment = FdrConfigDialogFragment.newInstance(dialogTitle,
                    negativeButtonTitle, positiveButtonTitle, configDialogViewModel, FdrConfigViewModel.this);
            display.showDialog(view, fdrConfigDialogFragment);

        }
    };

    /**
     * Cancelling leaves the block as it was.
     */
    @Override
    public void onNegativeDialog(String value)
    {

    }

    @Override
    public void onPositiveDialog(Bundle resultBundle)
    {
        // The bundle must be non-null and hold a FdrConfigBlock under DIALOG_RESULT_BLOCK, because
        // its values are copied straight away.
        FdrConfigBlock resultDialogVm = ((FdrConfigBlock) resultBundle.getSerializable(DIALOG_RESULT_BLOCK));

        updateFdrConfigBlock(resultDialogVm);
    }

    /**
     * Every formatted getter makes the same EverBlu and module-type check first. For example, with
     * EverBlu on and a module type other than Intelis, it returns "-".
     */
    public String getFormattedFdrNumber()
    {
        if(isEverBluEnabled && !miuType.equals(MiuType.Intelis))
            return DISABLED_VALUE;
        return fdrConfigBlock.getFdrNumber().getValue().toString();
    }

    public String getFormattedPeriod()
    {
        if(isEverBluEnabled && !miuType.equals(MiuType.Intelis))
            return DISABLED_VALUE;
        return (fdrConfigBlock.getPeriod().getValue()).getName(context);
    }

    public String computeFdrStarts()
    {
        // No start is shown when EverBlu is enabled on a non-Intelis module or for an hourly period
        if(isEverBluEnabled && !miuType.equals(MiuType.Intelis))
            return DISABLED_VALUE;
        if(fdrConfigBlock.getPeriod().getValue() == Period.Hourly)
            return DISABLED_VALUE;
        // A daily FDR start depends only on the start hour. Any other period that gets this far
        // uses both the start day and the start hour.
        if(fdrConfigBlock.getPeriod().getValue() == Period.Daily)
            return (FdrHelper.computeDailyFdrStarts(context, fdrConfigBlock.getStartHour().getValue()));

        return FdrHelper.computeFdrStarts(context, fdrConfigBlock.getStartDay().getValue(), fdrConfigBlock.getStartHour().getValue());
    }

    public String getFormattedRecord()
    {
        if(isEverBluEnabled && !miuType.equals(MiuType.Intelis))
            return DISABLED_VALUE;
        return fdrConfigBlock.getFdrSign().getValue().getName(context);
    }

    public String getFormattedTurnFactor()
    {
        if(isEverBluEnabled && !miuType.equals(MiuType.Intelis))
            return DISABLED_VALUE;
        return (fdrConfigBlock.getTurnFactor().getValue()).getName(context);
    }

    @Override
    public void resetToDefault()
    {
        this.fdrConfigBlock.resetToDefault();

        notifyChange();
    }

    @Override
    public boolean getModified()
    {
        return fdrConfigBlock.getModified();
    }

    /**
     * Copies all seven values, including the FDR number and sign, into the existing elements
     * instead of replacing the block. The instance that getModified and computeConfigData read
     * therefore holds the dialog result, and notifyChange then refreshes every getter.
     */
    private void updateFdrConfigBlock(FdrConfigBlock fdrConfigBlockTemp)
    {
        fdrConfigBlock.getTurnFactor().setValue(fdrConfigBlockTemp.getTurnFactor().getValue());
        fdrConfigBlock.getResolution().setValue(fdrConfigBlockTemp.getResolution().getValue());
        fdrConfigBlock.getPeriod().setValue(fdrConfigBlockTemp.getPeriod().getValue());
        fdrConfigBlock.getStartDay().setValue(fdrConfigBlockTemp.getStartDay().getValue());
        fdrConfigBlock.getStartHour().setValue(fdrConfigBlockTemp.getStartHour().getValue());
        fdrConfigBlock.getFdrNumber().setValue(fdrConfigBlockTemp.getFdrNumber().getValue());
        fdrConfigBlock.getFdrSign().setValue(fdrConfigBlockTemp.getFdrSign().getValue());

        notifyChange();
    }

    /**
     * Profile values fill the five settings, and the FDR number and sign are recomputed from the
     * profile's resolution as in the constructor. The profile must not be null.
     */
    public void applyConfigProfileData(EnhancedFDR enhancedFDR)
    {
        fdrConfigBlock.getTurnFactor().setValue(enhancedFDR.getTurnFactor());
        fdrConfigBlock.getResolution().setValue(enhancedFDR.getResolution());
        fdrConfigBlock.getPeriod().setValue(enhancedFDR.getPeriod());
        fdrConfigBlock.getStartDay().setValue(enhancedFDR.getStartDay());
        fdrConfigBlock.getStartHour().setValue(enhancedFDR.getStartHour());
        fdrConfigBlock.getFdrNumber().setValue(FdrHelper.getFdrNumber(enhancedFDR.getResolution(), miuType));
        fdrConfigBlock.getFdrSign().setValue(FdrHelper.computeFdrRecord(enhancedFDR.getResolution()));

        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData valueToWriteData)
    {
        // Only the five settings are written; the FDR number and record sign are not. The
        // parameters object must be a CyblePulseConfigData, since each setter is reached through a
        // cast.
        if(fdrConfigBlock.getModified())
        {
            valueToWriteData.getMiuModifiedBlocks().add(fdrConfigBlock.getBlockNumber(miuType));

            ((CyblePulseConfigData) valueToWriteData.getMiuParameters()).setEnhancedFDRPeriod(fdrConfigBlock.getPeriod().getValue());
            ((CyblePulseConfigData) valueToWriteData.getMiuParameters()).setEnhancedFDRResolution(fdrConfigBlock.getResolution().getValue());
            ((CyblePulseConfigData) valueToWriteData.getMiuParameters()).setEnhancedFDRStartDay(fdrConfigBlock.getStartDay().getValue());
            ((CyblePulseConfigData) valueToWriteData.getMiuParameters()).setEnhancedFDRStartHour(fdrConfigBlock.getStartHour().getValue());
            ((CyblePulseConfigData) valueToWriteData.getMiuParameters()).setEnhancedFDRTurnFactor(fdrConfigBlock.getTurnFactor().getValue());
        }
    }

    public FdrConfigBlock getFdrConfigBlock()
    {
        return fdrConfigBlock;
    }

    public Context getContext()
    {
        return context;
    }

    /**
     * This Observer callback does nothing, so notifications change no state here.
     */
    @Override
    public void update(Observable observable, Object o)
    {
    }
}
