/*
 * Edits the Intelis minimum-flow recording period alongside the inherited peak period, and writes
 * both into the module configuration. The modifyMinPeriod command rebuilds the list of period
 * choices around the current value and opens a spinner dialog. That dialog reports back through
 * onSelectedItem and onPositiveDialog, which route on the dialog tag and hand any other tag to the
 * parent. Applying stores the chosen Period in minFlowPeriodBlock and raises notifyChange.
 * computeConfigData later copies both periods into IntelisConfigData whenever either block is
 * modified, and records them under the peak period block's number.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.MinFlowPeriodBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.IntelisConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.domain.model.specificdata.intelis.WaterIntelligence;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IRadianConfigurableViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PeakPeriodConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.util.ArrayList;

public class IntelisMinPeakPeriodConfigViewModel extends PeakPeriodConfigViewModel implements IRadianConfigurableViewModel {

    /**
     * Marked transient, so Java serialization skips it; only the constructor assigns it.
     */
    public transient ICommand modifyMinPeriod;

    private MinFlowPeriodBlock minFlowPeriodBlock;
    /**
     * Tag given to the min-flow spinner dialog; the callbacks compare against it to tell this
     * dialog apart from the parent's dialogs.
     */
    private final String DIALOG_TAG_MIN_PERIOD = "DIALOG_TAG_MIN_PERIOD";
    /**
     * Choices shown in the min-flow dialog; it is null until the command first runs, which is why
     * onSelectedItem checks for null.
     */
    private ArrayList<ItemViewModel> minPeriodValues;


    public IntelisMinPeakPeriodConfigViewModel(Context context, Period peakPeriod, MiuType miuType,
                                               Period minFlowPeriod, IDialogDisplay display){
        super(context,peakPeriod, miuType, display);
        minFlowPeriodBlock = new MinFlowPeriodBlock(minFlowPeriod);

        modifyMinPeriod = new Command() {
            @Override
            public void execute(View view) {
                // The list is rebuilt on every click from the current min-flow period, so it
                // reflects the latest value rather than an earlier dialog session.
                minPeriodValues = initPeriodValues(minFlowPeriodBlock.getMinFlowPeriod().getValue());
                createAndShowSimpleSpinnerEditDialogForMinPeak(view);
            }
        };
    }

    public String getFormattedMinFlowPeriod(){
        return StringDataHelper.getPeriodString(getContext(), minFlowPeriodBlock.getMinFlowPeriod().getValue().toString());
    }

    public MinFlowPeriodBlock getMinFlowPeriodBlock() {
        return minFlowPeriodBlock;
    }

    private void createAndShowSimpleSpinnerEditDialogForMinPeak(View view) {
        // Marks the current period as selected before the dialog is built, so getSelectedItem can
        // hand the dialog its initial choice.
        updateSelectedItem(minFlowPeriodBlock.getMinFlowPeriod().getValue(), minPeriodValues);
        SimpleSpinnerEditFragment dialog = SimpleSpinnerEditFragment.newInstance(getContext().getString(R.string.data_minflow), getContext().getString(R.string.dialog_cancel),
                getContext().getString(R.string.dialog_apply), DIALOG_TAG_MIN_PERIOD, getContext().getString(R.string.data_record_minflow),
                ViewModelHelper.getSelectedItem(minPeriodValues), minPeriodValues, this);
        getDisplay().showDialog(view, dialog);
    }

    @Override
    public void onSelectedItem(int currentSelectedMapIndex, String tag) {

        // Any other tag belongs to a parent dialog, so the parent handles it.
        if (!tag.equals(DIALOG_TAG_MIN_PERIOD)){
            super.onSelectedItem(currentSelectedMapIndex,tag);
            return;
        }

        if (minPeriodValues == null) {
            return;
        }

        // Selects the item whose position equals the reported index and clears every other one. An
        // index that matches no position leaves nothing selected, and onPositiveDialog then
        // returns without a change.
        for (ItemViewModel itemViewModel : minPeriodValues) {
            itemViewModel.setSelected(currentSelectedMapIndex == itemViewModel.getPosition());
        }
    }

    @Override
    public void onPositiveDialog(Bundle resultDialog) {
        String dialogTag = resultDialog.getString("fragment_tag");

        // Without a fragment_tag the result cannot be routed, so it is ignored.
        if (dialogTag==null)
            return;

        if (!dialogTag.equals(DIALOG_TAG_MIN_PERIOD)){
            super.onPositiveDialog(resultDialog);
            return;
        }

        ItemViewModel res = ViewModelHelper.getSelectedItem(minPeriodValues);
        if (res == null) {
            return;
        }

        // The item's object element holds the Period itself, cast back here; notifyChange
        // refreshes bound text such as getFormattedMinFlowPeriod.
        minFlowPeriodBlock.getMinFlowPeriod().setValue((Period)res.getObjectElement().getValue());
        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configData)
    {

        IntelisConfigData intelisConfigData = (IntelisConfigData)configData.getMiuParameters();
        // Must run before the writes below, because it creates the WaterIntelligence and Peaks
        // containers they dereference when either block is modified.
        initializePeakConfigData(intelisConfigData);

        addModifiedBlockNumbers(configData);

        // Both periods are written together whenever either one changed. For example, editing only
        // the min-flow period still sends the current peak period unchanged.
        if (getPeakPeriodConfigBlock().getModified() || minFlowPeriodBlock.getModified())
        {
            intelisConfigData.getWaterIntelligence().getPeaks().setPeakPeriod(getPeakPeriodConfigBlock().getPeakPeriod().getValue());
            intelisConfigData.setMinimumFlowPeriod(minFlowPeriodBlock.getMinFlowPeriod().getValue());
        }
    }

    private void addModifiedBlockNumbers(RadianModuleConfigData configData)
    {
        if (getPeakPeriodConfigBlock().getModified() || minFlowPeriodBlock.getModified())
        {
            // Only the peak period block's number is recorded, so a change to the min-flow period
            // alone is reported under that number.
            configData.getMiuModifiedBlocks().add(getPeakPeriodConfigBlock().getBlockNumber(MiuType.Intelis));
        }
    }

    @Override
    public boolean getModified() {
        // Combines the parent's flag with the min-flow block, so callers see this item as changed
        // even when only the min-flow period was edited.
        return super.getModified() || minFlowPeriodBlock.getModified();
    }

    @Override
    public void resetToDefault() {
        super.resetToDefault();
        minFlowPeriodBlock.resetToDefault();
        notifyChange();
    }

    public void applyConfigProfileData(Period minFlowPeriod) {
        // Sets only the min-flow period from profile data; bindings refresh through notifyChange.
        minFlowPeriodBlock.getMinFlowPeriod().setValue(minFlowPeriod);
        notifyChange();
    }

    private void initializePeakConfigData(IntelisConfigData configData)
    {
        // Nothing is written when neither block changed, so no empty containers are created in
        // that case.
        if (!getPeakPeriodConfigBlock().getModified() && ! minFlowPeriodBlock.getModified())
        {
            return;
        }

        // Containers are created only when absent, so any existing WaterIntelligence and Peaks
        // content in the incoming configuration is kept.
        if (configData.getWaterIntelligence() == null)
        {
            configData.setWaterIntelligence(new WaterIntelligence());
        }

        if (configData.getWaterIntelligence().getPeaks() == null)
        {
            configData.getWaterIntelligence().setPeaks(new Peaks());
        }
    }
}
