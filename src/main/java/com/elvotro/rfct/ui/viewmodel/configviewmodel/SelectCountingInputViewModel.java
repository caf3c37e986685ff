/*
 * Presents a pulse enhanced module's counting input (reed or solid) and tamper state (normally
 * open or normally closed), and lets the user change each through its own spinner dialog. Each
 * command first rebuilds its item list, then builds a SimpleSpinnerEditFragment whose tag names
 * the setting it edits. The shared callbacks onSelectedItem and onPositiveDialog use that tag to
 * choose which list to update and which block value to write. Both values live in one
 * SelectCountingInputConfigBlock, whose modified flag decides whether computeConfigData writes
 * them, together, into the config data.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.SelectCountingInputConfigBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.enums.CountingInputSelection;
import com.elvotro.rfct.domain.model.specificdata.enums.TamperState;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.fragment.helper.PulseEnhancedDataHelper;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectCountingInputViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, IDialogFragmentCallback
{
    /**
     * Tags passed to the fragments and switched on in the callbacks. As final fields initialized
     * with literals they are constant variables, which is what allows them to serve as case
     * labels.
     */
    private final String TAG_COUNTING_INPUT = "CountingInput";
    private final String TAG_TAMPER_STATE   = "TamperState";

    private SelectCountingInputConfigBlock selectCountingInputConfigBlock;

    private final transient Context context;
    /**
     * Both lists stay null until their command first runs, since only computeCountingInputValues
     * and computeTamperStateValues assign them.
     */
    private List<ItemViewModel>     countingInputValues;
    private List<ItemViewModel>     tamperStateValues;
    private final IDialogDisplay display;

    public  transient   ICommand    modifyCountingInput = new Command()
    {
        @Override
        public void execute (View view)
        {
            // The list must be rebuilt before getCountingInputSpinner runs, because that method
            // reads it. Calling the spinner method first on a fresh instance would meet a null
            // list.
            computeCountingInputValues();
            SimpleSpinnerEditFragment fragment = getCountingInputSpinner();
            display.showDialog(view,fragment);
        }
    };

    public  transient   ICommand    modifyTamperState   = new Command()
    {
        @Override
        public void execute(View view)
        {
            computeTamperStateValues();
            SimpleSpinnerEditFragment fragment = getTamperStateSpinner();
            display.showDialog(view,fragment);
        }
    };

    public SelectCountingInputViewModel (Context context, CountingInputSelection countingInputSelection, TamperState selectedTamperState, IDialogDisplay display)
    {
        this.context = context;
        this.display = display;
        selectCountingInputConfigBlock = new SelectCountingInputConfigBlock (countingInputSelection, selectedTamperState);
    }

    public String getFormattedCountingInput()
    {
        // The label is derived from the block value on every call, so it follows apply, profile
        // and reset changes once notifyChange refreshes the bindings.
        return PulseEnhancedDataHelper.getCountingLabel(context, selectCountingInputConfigBlock.getCountingInput().getValue());
    }

    public String getFormattedTamperState()
    {
        return PulseEnhancedDataHelper.getShortTamperState(context, selectCountingInputConfigBlock.getTamperState().getValue());
    }

    public SelectCountingInputConfigBlock getSelectCountingInputConfigBlock ()
    {
        return selectCountingInputConfigBlock;
    }

    List<ItemViewModel> getCountingInputValues ()
    {
        return countingInputValues;
    }

    List<ItemViewModel> getTamperStateValues ()
    {
        return tamperStateValues;
    }

    /**
     * Marks the block's current counting input in the list, then passes that item as the initial
     * selection. It requires countingInputValues to be filled already.
     */
    SimpleSpinnerEditFragment getCountingInputSpinner()
    {
        updateSelectedItem(selectCountingInputConfigBlock.getCountingInput().getValue(),countingInputValues);
        return SimpleSpinnerEditFragment.newInstance(
                context.getString(R.string.data_counting_input),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                TAG_COUNTING_INPUT,
                "",
                ViewModelHelper.getSelectedItem(countingInputValues),
                countingInputValues, this);
    }

    /**
     * Marks only the items equal to the given selection. When none matches, the first entry is
     * marked so the spinner always opens with a choice; this assumes the list is not empty.
     */
    private void updateSelectedItem(CountingInputSelection countingInputSelection, List<ItemViewModel> countingInput)
    {
        boolean hasChecked = false;
        for (ItemViewModel item : countingInput)
        {
            if (item.getObjectElement().getValue().equals(countingInputSelection))
            {
                item.setSelected(true);
                hasChecked = true;
            }
            else
            {
                item.setSelected(false);
            }
        }

        // Fall back to the first entry when the current value is not in the list
        if(!hasChecked)
        {
            countingInput.get(0).setSelected(true);
        }
    }

    SimpleSpinnerEditFragment getTamperStateSpinner ()
    {
        updateSelectedItem(selectCountingInputConfigBlock.getTamperState().getValue(),tamperStateValues);
        return SimpleSpinnerEditFragment.newInstance(
                context.getString(R.string.data_tamper_state),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                TAG_TAMPER_STATE,
                "",
                ViewModelHelper.getSelectedItem(tamperStateValues),
                tamperStateValues, this);
    }

    /**
     * Unlike the counting input variant, this has no fallback: if the state matches no entry,
     * every item ends up unselected.
     */
    private void updateSelectedItem(TamperState tamperStateSelection, List<ItemViewModel> tamperStateValues)
    {
        for (ItemViewModel item : tamperStateValues)
        {
            item.setSelected(item.getObjectElement().getValue().equals(tamperStateSelection));
        }
    }


    @Override
    public void onSelection (int selectedPosition, String tag, String filter)
    {
    }

    @Override
    public void onSelectedItem (int selectedPosition, String tag)
    {
        // An unknown tag leaves items null, and the method returns without touching either list.
        List<ItemViewModel> items = null;

        switch(tag)
        {
            case TAG_COUNTING_INPUT:
                items = countingInputValues;
                break;
            case TAG_TAMPER_STATE:
                items = tamperStateValues;
                break;
        }

        if(items == null)
            return;

        for (ItemViewModel item : items)
        {
            // Positions equal list indices (both lists are built with i), so the picked position
            // marks exactly one item.
            item.setSelected(selectedPosition == item.getPosition());
        }
    }

    @Override
    public void onPositiveDialog (Bundle args)
    {
        // The applying fragment puts its tag in the bundle under "fragment_tag". Without it,
        // nothing is written and no change is notified.
        final String tag = args.getString("fragment_tag");
        if(tag == null)
            return;

        switch(tag)
        {
            case TAG_COUNTING_INPUT:
                setNewCountingInputToBlock();
                break;
            case TAG_TAMPER_STATE:
                setNewTamperStateToBlock();
                break;
        }

        // Runs for any non-null tag, including one that matched no case, so the bindings refresh
        // even when nothing changed.
        notifyChange();
    }

    private void setNewCountingInputToBlock()
    {
        // If no item is marked, nothing is written and the block's counting input keeps its value.
        final ItemViewModel itemSelected = ViewModelHelper.getSelectedItem(countingInputValues);
        if(itemSelected != null)
        {
            selectCountingInputConfigBlock.getCountingInput().setValue((CountingInputSelection) itemSelected.getObjectElement().getValue());
        }
    }

    private void setNewTamperStateToBlock()
    {
        final ItemViewModel itemSelected = ViewModelHelper.getSelectedItem(tamperStateValues);
        if(itemSelected != null)
        {
            selectCountingInputConfigBlock.getTamperState().setValue((TamperState) itemSelected.getObjectElement().getValue());
        }
    }

    @Override
    public void onNegativeDialog (String fragmentTag)
    {
        // Empty
    }

    @Override
    public boolean getModified ()
    {
        return selectCountingInputConfigBlock.getModified();
    }

    @Override
    public void computeConfigData (RadianModuleConfigData configData)
    {
        if (!selectCountingInputConfigBlock.getModified())
        {
            return;
        }

        // The block number is always looked up for PulseEnhanced, since this class keeps no MIU
        // type. Both settings are then written even if only one of them changed.
        List<Integer> modifiedBlocks = configData.getMiuModifiedBlocks();
        modifiedBlocks.add(selectCountingInputConfigBlock.getBlockNumber(MiuType.PulseEnhanced));

        // Assumes the MIU parameters are a CyblePulseConfigData. The tamper state is written as
        // the alarm detection state.
        CyblePulseConfigData module = (CyblePulseConfigData) configData.getMiuParameters();
        module.setSelectCountingInput(selectCountingInputConfigBlock.getCountingInput().getValue());
        module.setAlarmDetectionState(selectCountingInputConfigBlock.getTamperState().getValue());
    }

    /**
     * Sets both values from a profile without touching the item lists. This is enough because each
     * command rebuilds its list and re-marks the selection from the block.
     */
    public void applyConfigProfileData(CountingInputSelection countingInputSelection, TamperState tamperState)
    {
        this.selectCountingInputConfigBlock.getCountingInput().setValue(countingInputSelection);
        this.selectCountingInputConfigBlock.getTamperState().setValue(tamperState);
        notifyChange();
    }

    @Override
    public void resetToDefault ()
    {
        selectCountingInputConfigBlock.resetToDefault();
        notifyChange();
    }

    private void computeCountingInputValues()
    {
        // The fixed order gives Reed position 0 and Solid position 1. All items start unselected,
        // and updateSelectedItem marks one when the spinner is built.
        CountingInputSelection[] countingInputSelectionArray = new CountingInputSelection[]{CountingInputSelection.Reed, CountingInputSelection.Solid};

        countingInputValues = new ArrayList<>();
        for (int i = 0; i < countingInputSelectionArray.length; i++)
        {
            String labelCountingInput = PulseEnhancedDataHelper.getCountingLabel(context, countingInputSelectionArray[i]);
            countingInputValues.add(i, new ItemViewModel(countingInputSelectionArray[i], labelCountingInput ,i, false));
        }
    }

    private void computeTamperStateValues ()
    {
        // NormallyOpen gets position 0 and NormallyClose position 1. This list uses the long
        // tamper label, while the summary text uses the short one.
        TamperState[] tamperStateArray = new TamperState[]{TamperState.NormallyOpen, TamperState.NormallyClose};

        tamperStateValues = new ArrayList<>();
        for (int i = 0; i < tamperStateArray.length; i++)
        {
            String labelTamperState = PulseEnhancedDataHelper.getLongTamperState(context, tamperStateArray[i]);
            tamperStateValues.add(i, new ItemViewModel(tamperStateArray[i], labelTamperState, i, false));
        }
    }
}
