/*
 * Presents the pulse medium (fluid) type of a pulse module as a data-bound value and lets the user
 * change it through a spinner dialog. The modifyMediumType command rebuilds the choice list, marks
 * the stored type as selected and hands a SimpleSpinnerEditFragment to the display. The fragment
 * calls onSelectedItem while the user browses and onPositiveDialog on apply, which copies the
 * chosen type and its label into the PulseMediumBlock. computeConfigData later writes the block
 * into the config data, and for modules that are not old basic it also writes the shared pulse
 * weight.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.PulseMediumBlock;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.driver.json.config.CyblePulseConfigData;
import com.elvotro.rfct.domain.driver.json.config.RadianModuleConfigData;
import com.elvotro.rfct.domain.model.specificdata.enums.MediumType;
import com.elvotro.rfct.ui.fragment.dialog.IDialogFragmentCallback;
import com.elvotro.rfct.ui.fragment.dialog.MaterialDialogFragment;
import com.elvotro.rfct.ui.fragment.dialog.SimpleSpinnerEditFragment;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;
import com.elvotro.rfct.ui.viewmodel.helper.IDialogDisplay;
import com.elvotro.rfct.ui.viewmodel.helper.ViewModelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PulseMediumViewModel extends BaseObservable implements Serializable, IRadianConfigurableViewModel, IDialogFragmentCallback
{
    /**
     * Shared pulse weight state. Its modified flag can also cause the medium data to be written in
     * computeConfigData.
     */
    private PulseWeightObservable pulseWeightObservable;
    /**
     * Spinner items. Each item's position equals its index in the list, and onSelectedItem relies
     * on this to find the picked item.
     */
    private List<ItemViewModel>   fluidTypeValues;
    private PulseMediumBlock      pulseMediumBlock;
    /**
     * Transient, so it is left out of Java serialization. It resolves the localized medium names
     * and dialog texts.
     */
    private final transient Context context;
    private final           MiuType miuType;
    private final           boolean isOldBasic;
    private final IDialogDisplay display;

    public  transient   ICommand    modifyMediumType    = new Command()
    {
        @Override
        public void execute(View view)
        {
            MaterialDialogFragment dialog = getDialog(context);
            display.showDialog(view,dialog);
        }
    };

    public PulseMediumViewModel (MediumType mediumType, final Context context, PulseWeightObservable pulseWeightObservable, MiuType miuType, boolean isOldBasic, IDialogDisplay display)
    {
        this.context = context;
        this.miuType = miuType;
        this.display = display;
        this.pulseWeightObservable = pulseWeightObservable;
        this.isOldBasic = isOldBasic;
        // The block starts with the given type and its label resolved through the context. Both
        // must be set before the first list is computed, because computeMediumTypeValues reads the
        // block's type.
        this.pulseMediumBlock =  new PulseMediumBlock(mediumType, mediumType.getName(context));
        this.fluidTypeValues = computeMediumTypeValues();
    }

    public MaterialDialogFragment getDialog(Context context)
    {
        // Rebuilds the list each time the dialog opens, then re-marks the selection from the
        // block. This makes the Intelis list, which always marks cold water, show the stored type
        // instead.
        this.fluidTypeValues = computeMediumTypeValues();
        updateSelectedItem(pulseMediumBlock.getMediumType().getValue());
        return SimpleSpinnerEditFragment.newInstance(
                context.getString(R.string.data_fluid_type),
                context.getString(R.string.dialog_cancel),
                context.getString(R.string.dialog_apply),
                "DIALOG_FLUID_TYPE",
                null,
                ViewModelHelper.getSelectedItem(fluidTypeValues),
                fluidTypeValues, this);
    }

    public PulseMediumBlock getPulseMediumBlock ()
    {
        return pulseMediumBlock;
    }

    public void setPulseMediumBlock (PulseMediumBlock pulseMediumBlock)
    {
        this.pulseMediumBlock = pulseMediumBlock;
    }

    public boolean isOldBasic ()
    {
        return isOldBasic;
    }

    public List<ItemViewModel> getFluidTypeValues ()
    {
        return fluidTypeValues;
    }

    void setFluidTypeValues (List<ItemViewModel> fluidTypeValues)
    {
        this.fluidTypeValues = fluidTypeValues;
    }

    /**
     * Builds the choice list for the current MIU type. Intelis gets its own two-entry list.
     * Otherwise the four types are listed in a fixed order and gas is dropped for old basic
     * modules. Positions count only the items added, e.g. for old basic: ColdWater 0, HotWater 1,
     * Other 2.
     */
    private List<ItemViewModel> computeMediumTypeValues ()
    {
        MediumType        mediumTypeArray[] = new MediumType[]{MediumType.ColdWater, MediumType.HotWater, MediumType.Gas, MediumType.Other};
        List<ItemViewModel> valuesList             = new ArrayList<>();

        if(miuType.equals(MiuType.Intelis))
        {
            return computeIntelisMediumType();
        }

        int position = 0;
        for (MediumType mediumType : mediumTypeArray)
        {
            // Old basic modules do not support gas
            if (isOldBasic && mediumType == MediumType.Gas)
            {
                continue;
            }
            boolean isSelected = pulseMediumBlock.getMediumType().getValue() == mediumType;
            ItemViewModel itemViewModel = new ItemViewModel(mediumType, mediumType.getName(context), position, isSelected);
            valuesList.add(itemViewModel);

            position += 1;
        }

        return valuesList;
    }

    /**
     * Intelis modules offer only cold and hot water. Cold water is marked selected whatever the
     * block holds; updateSelectedItem corrects the flags when the dialog opens.
     */
    private List<ItemViewModel> computeIntelisMediumType()
    {
        List<ItemViewModel> valuesList             = new ArrayList<>();
        valuesList.add( new ItemViewModel(MediumType.ColdWater, MediumType.ColdWater.getName(context), 0, true));
        valuesList.add( new ItemViewModel(MediumType.HotWater, MediumType.HotWater.getName(context), 1, false));
        return valuesList;
    }

    @Override
    public void resetToDefault ()
    {
        pulseMediumBlock.resetToDefault();
        notifyChange();
    }

    @Override
    public void computeConfigData (RadianModuleConfigData configData)
    {
        // Output is skipped only when the medium block is unchanged and the pulse weight either
        // does not count (old basic) or is also unchanged. So on a newer module a pulse weight
        // change alone still rewrites the medium type.
        if (!pulseMediumBlock.getModified() && (isOldBasic || !pulseWeightObservable.isModified()))
        {
            return;
        }

        // Assumes the MIU parameters are a CyblePulseConfigData; any other type throws
        // ClassCastException.
        CyblePulseConfigData module = (CyblePulseConfigData) configData.getMiuParameters();
        module.setMediumType(pulseMediumBlock.getMediumType().getValue());

        // Old basic modules receive only the medium type. No modified block number is recorded and
        // no pulse weight is written.
        if (!isOldBasic)
        {
            List<Integer> modifiedBlocks = configData.getMiuModifiedBlocks();
            modifiedBlocks.add(pulseMediumBlock.getBlockNumber(miuType));
            module.setPulseWeight(pulseWeightObservable.getPulseWeight());
        }
    }

    @Override
    public boolean getModified ()
    {
        return pulseMediumBlock.getModified();
    }

    @Override
    public void onSelectedItem (int itemPosition, String tag)
    {
        // Moves the single selection mark to the item whose position matches the picked one. The
        // block itself is not changed until the dialog is applied.
        for (ItemViewModel viewModel : fluidTypeValues)
        {
            if (itemPosition == viewModel.getPosition()) { viewModel.setSelected(true); }
            else { viewModel.setSelected(false); }
        }
    }

    @Override
    public void onPositiveDialog (Bundle args)
    {
        // Copies the selected item's enum and its display label into the block. The label comes
        // from the item, not from a new lookup.
        ItemViewModel selectedItem = ViewModelHelper.getSelectedItem(fluidTypeValues);

        pulseMediumBlock.getMediumType().setValue((MediumType)selectedItem.getObjectElement().getValue());
        pulseMediumBlock.getMediumTypeName().setValue((String)selectedItem.getValueElement().getValue());

        notifyChange();
    }

    @Override
    public void onNegativeDialog (String fragmentTag)
    {
        // Empty
    }


    @Override
    public void onSelection (int itemPosition, String tag, String filter)
    {
        // Empty
    }

    /**
     * Sets the type and its localized name from a profile, then syncs the list's selection flags
     * so that a dialog opened later already shows the profile value.
     */
    public void applyConfigProfileData(MediumType eMediumType)
    {
        pulseMediumBlock.getMediumType().setValue(eMediumType);
        pulseMediumBlock.getMediumTypeName().setValue(eMediumType.getName(context));
        updateSelectedItem(eMediumType);
        notifyChange();
    }

    private void updateSelectedItem(MediumType eMediumType)
    {
        for (ItemViewModel item : fluidTypeValues)
        {
            item.setSelected(item.getObjectElement().getValue()==eMediumType);
        }
    }

    public String getFormattedMediumType()
    {
        return pulseMediumBlock.getMediumType().getValue().getName(context);
    }
}
