/*
 * Holds the peak period setting of a module configuration and lets the user pick a new one from a
 * spinner dialog. Running the bound modifyPeakPeriod command rebuilds one list item per Period
 * constant, marks the stored period as selected, and shows the dialog with this object as its
 * callback. While the spinner moves, onSelectedItem keeps the item flags in step. On apply, the
 * selected item's period is copied into the block and bindings are refreshed. computeConfigData
 * later writes the period and the block number into the outgoing config, but returns early when
 * the block reports no change.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.PeakPeriodConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.Peaks;
import com.elvotro.rfct.domain.model.specificdata.enums.Period;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PeakPeriodConfigViewModel extends BaseObservable implements Serializable,
                                                                         IRadianConfigurableViewModel,
                                                                         IDialogFragmentCallback
{
    /**
     * Tag that marks this object's dialog; onSelectedItem and onPositiveDialog ignore callbacks
     * that carry any other tag.
     */
    private final String DIALOG_TAG_PEAK_PERIOD = "DIALOG_TAG_PEAK_PERIOD";

    /**
     * Transient, so Java serialization leaves it null after restoring; the formatting and dialog
     * code both dereference it.
     */
    private final transient Context                context;
    private final MiuType                          miuType;
    private final IDialogDisplay                   display;
    private       PeakPeriodConfigBlock            peakPeriodConfigBlock;
    /**
     * Stays null until modifyPeakPeriod runs or setPeakPeriodValues is called; onSelectedItem
     * checks for that null before touching it.
     */
    private       ArrayList<ItemViewModel>         peakPeriodValues;
    private transient SimpleSpinnerEditFragment    simpleSpinnerEditDialog;
    public            transient ICommand           modifyPeakPeriod        = new Command()
    {
        @Override
        public void execute(View view)
        {
            // Rebuilding the list on every tap drops any selection left by a cancelled dialog, so
            // the spinner always starts from the stored period.
            peakPeriodValues = initPeriodValues(peakPeriodConfigBlock.getPeakPeriod().getValue());
            createAndShowSimpleSpinnerEditDialog(view);
        }
    };

    public PeakPeriodConfigViewModel(Context context, Period peakPeriod, MiuType miuType, IDialogDisplay display)
    {
        this.context = context;
        this.miuType = miuType;
        this.display = display;
        peakPeriodConfigBlock = new PeakPeriodConfigBlock(peakPeriod);
    }

    public PeakPeriodConfigBlock getPeakPeriodConfigBlock()
    {
        return peakPeriodConfigBlock;
    }

    public String getFormattedPeakPeriod()
    {
        return StringDataHelper.getPeriodString(context, peakPeriodConfigBlock.getPeakPeriod().getValue().toString());
    }

    private void createAndShowSimpleSpinnerEditDialog(View view)
    {
        // Sets the flag on the item whose element value equals the stored period, so
        // getSelectedItem can hand that item to the dialog as its initial choice.
        updateSelectedItem(peakPeriodConfigBlock.getPeakPeriod().getValue(), peakPeriodValues);
        simpleSpinnerEditDialog = SimpleSpinnerEditFragment.newInstance(context.getString(R.string.data_peakflow),
                                                                        context.getString(R.string.dialog_cancel),
                                                                        context.getString(R.string.dialog_apply),
                                                                        DIALOG_TAG_PEAK_PERIOD,
                                                                        context.getString(R.string.data_record_highest_peak_of),
                                                                        ViewModelHelper.getSelectedItem(peakPeriodValues),
                                                                        peakPeriodValues,
                                                                        this);
        display.showDialog(view, simpleSpinnerEditDialog);
    }

    SimpleSpinnerEditFragment getSimpleSpinnerEditDialog()
    {
        return simpleSpinnerEditDialog;
    }

    @Override
    public void onSelection(int selectedPosition, String value, String fragmentTag)
    {

    }

    @Override
    public void onSelectedItem(int selectedPosition, String fragmentTag)
    {
        // Leaves at most one item selected, because positions are unique: selecting position 2
        // sets the item at position 2 to true and every other item to false.
        if (!fragmentTag.equals(DIALOG_TAG_PEAK_PERIOD))
            return;

        if (peakPeriodValues == null)
            return;

        for (ItemViewModel item : peakPeriodValues)
            item.setSelected(selectedPosition == item.getPosition());
    }

    @Override
    public void onPositiveDialog(Bundle args)
    {
        // The tag is read from the "fragment_tag" key; if the key is missing the result is null
        // and the callback does nothing.
        String callbackTag = args.getString("fragment_tag");
        if (callbackTag != null && callbackTag.equals(DIALOG_TAG_PEAK_PERIOD))
        {
            ItemViewModel selectedItem = ViewModelHelper.getSelectedItem(peakPeriodValues);
            // With no selected item the stored period is left unchanged.
            if (selectedItem == null)
                return;
            // The cast holds because initPeriodValues wraps each item around a Period constant.
            peakPeriodConfigBlock.getPeakPeriod().setValue((Period) selectedItem.getObjectElement().getValue());
            // notifyChange refreshes all bound properties, so getFormattedPeakPeriod shows the new
            // period.
            notifyChange();
        }
    }

    @Override
    public void onNegativeDialog(String fragmentTag)
    {
        // nothing to do
    }

    /**
     * Positions follow the order of Period.values() and start at 0, so the third constant gets
     * position 2. Only the constant identical to selectedItem is flagged; a null selectedItem
     * flags none.
     */
    protected ArrayList<ItemViewModel> initPeriodValues(Period selectedItem)
    {
        ArrayList<ItemViewModel> listValues = new ArrayList<>();
        int pos = 0;
        for (Period periodItem : Period.values())
            listValues.add(new ItemViewModel(periodItem, periodItem.getName(context), pos++, selectedItem == periodItem));

        return listValues;
    }

    ArrayList<ItemViewModel> getPeakPeriodValues()
    {
        return peakPeriodValues;
    }

    void setPeakPeriodValues(ArrayList<ItemViewModel> value)
    {
        peakPeriodValues = value;
    }

    /**
     * Compares with equals on each item's element value, so a null itemSelected clears every flag.
     */
    protected void updateSelectedItem(Period itemSelected, List<ItemViewModel> listValues)
    {
        for (ItemViewModel item : listValues)
        {
            boolean areSameItem = item.getObjectElement().getValue().equals(itemSelected);
            item.setSelected(areSameItem);
        }
    }

    /**
     * Replaces the period with the profile's value and refreshes bindings; whether this counts as
     * a modification is decided by the block.
     */
    public void applyConfigProfileData(Peaks peaks)
    {
        peakPeriodConfigBlock.getPeakPeriod().setValue(peaks.getPeakPeriod());
        notifyChange();
    }

    @Override
    public void computeConfigData(RadianModuleConfigData configResponse)
    {
        // The cast runs before the modified check, so the MIU parameters must be
        // CyblePulseConfigData even when nothing changed.
        CyblePulseConfigData cyblePulseConfigData = (CyblePulseConfigData) configResponse.getMiuParameters();

        if (!peakPeriodConfigBlock.getModified())
            return;

        // The block number depends on the MIU type; it is added to the modified-block list
        // together with the new period.
        int blockNumber = peakPeriodConfigBlock.getBlockNumber(miuType);
        configResponse.getMiuModifiedBlocks().add(blockNumber);
        cyblePulseConfigData.setPeakPeriod(peakPeriodConfigBlock.getPeakPeriod().getValue());
    }

    @Override
    public boolean getModified()
    {
        return peakPeriodConfigBlock.getModified();
    }

    @Override
    public void resetToDefault()
    {
        // The block restores its own default, and notifyChange pushes that default back to the
        // view.
        peakPeriodConfigBlock.resetToDefault();
        notifyChange();
    }

    protected Context getContext()
    {
        return context;
    }

    protected IDialogDisplay getDisplay()
    {
        return display;
    }
}
