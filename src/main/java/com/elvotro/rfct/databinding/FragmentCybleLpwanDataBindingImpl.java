/*
 * Binds a CybleLpwanViewModel onto a scroll view whose linear layout holds thirteen included
 * simple-data rows, and gives each row a title and a value string. Changes are tracked as bits in
 * one dirty mask. setViewModel, invalidateAll and the change callbacks from the view model, its
 * LoRa configuration view model or the included rows set bits in it. executeBindings reads and
 * clears the mask, then pushes only the affected groups of values into the rows before letting
 * each row bind itself. Module information, noise defense and storage mode values refresh together
 * from the outer view model, while the LoRa rows can also refresh on their own, and titles are
 * read from string resources only on a full invalidation.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.NoiseDefenseViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.StorageModeViewModel;

/**
 * Holds only the two container views and the dirty mask itself; the thirteen row bindings and
 * mViewModel are inherited fields that the methods here read and write.
 */
public class FragmentCybleLpwanDataBindingImpl extends FragmentCybleLpwanDataBinding  {
    /**
     * Tells the layout mapper that view index 1 includes the same row layout thirteen times, at
     * binding indexes 2 to 14, so mapBindings can inflate each one as its own
     * ViewSimpleDataDataBindingBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view beyond the root, the linear layout and the included rows has to be
     * looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view of the layout, taken from binding index 0.
     */
    private final ScrollView mboundView0;
    /**
     * Container taken from binding index 1; it hosts every included row.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * One bit per source of change. Bits 0 to 13 follow the local field ids in onFieldChange: bit
     * 6 (0x40) is the LoRa configuration view model and the rest are the rows. Bit 14 (0x4000) is
     * the outer view model, and bit 15 (0x8000) is a full invalidation. Starting at -1 marks every
     * bit until the constructor's invalidateAll replaces the mask with 0x8000.
     */
    private long mDirtyFlags = -1;

    static {
        // The size of 15 matches the count passed to mapBindings and to the parent constructor:
        // the root, the container and thirteen rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[]{"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[]{R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated hierarchy into a 15-slot array indexed as in sIncludes, which the private
     * constructor then unpacks by index.
     */
    public FragmentCybleLpwanDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCybleLpwanDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row bindings are passed by position, in the order the parent constructor's parameters
        // expect, which is why the indexes are not in sequence. Reordering these casts would
        // attach rows to the wrong fields, and the titles and values would then land in the wrong
        // rows.
        super(bindingComponent, root, 15
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[2]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[13]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[11]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[9]
            );
        // Links each row to this binding as its containing binding, so a rebind request raised by
        // a row is routed through this binding.
        setContainedBinding(this.cybleLpwanDataCurrentRssi);
        setContainedBinding(this.cybleLpwanDataDurationOfListeningSuspension);
        setContainedBinding(this.cybleLpwanDataEnergy);
        setContainedBinding(this.cybleLpwanDataFirmwareVersion);
        setContainedBinding(this.cybleLpwanDataHardwareVersion);
        setContainedBinding(this.cybleLpwanDataLoraActiveChannels);
        setContainedBinding(this.cybleLpwanDataLoraDataRate);
        setContainedBinding(this.cybleLpwanDataLoraTransmissionPower);
        setContainedBinding(this.cybleLpwanDataRxBudgetLeft);
        setContainedBinding(this.cybleLpwanDataStatusCodePinService);
        setContainedBinding(this.cybleLpwanDataStatusModuleStarted);
        setContainedBinding(this.cybleLpwanDataStorageModeRemainingDays);
        setContainedBinding(this.cybleLpwanDataStorageModeRemainingPulses);
        // The tags on the two container views are cleared once the views have been mapped into
        // fields.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass, which fills in every title, value and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 15. executeBindings treats that bit as covering both value groups and the
        // titles, so no other bit is needed here.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The rows are invalidated as well, so their own content is rebound in the next pass even
        // if the values pushed from here do not change.
        cybleLpwanDataHardwareVersion.invalidateAll();
        cybleLpwanDataFirmwareVersion.invalidateAll();
        cybleLpwanDataEnergy.invalidateAll();
        cybleLpwanDataRxBudgetLeft.invalidateAll();
        cybleLpwanDataDurationOfListeningSuspension.invalidateAll();
        cybleLpwanDataCurrentRssi.invalidateAll();
        cybleLpwanDataStorageModeRemainingDays.invalidateAll();
        cybleLpwanDataStorageModeRemainingPulses.invalidateAll();
        cybleLpwanDataStatusCodePinService.invalidateAll();
        cybleLpwanDataStatusModuleStarted.invalidateAll();
        cybleLpwanDataLoraTransmissionPower.invalidateAll();
        cybleLpwanDataLoraDataRate.invalidateAll();
        cybleLpwanDataLoraActiveChannels.invalidateAll();
        // Asks for a pass to be scheduled; the bindings are not applied inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is set. Otherwise it asks each row in turn
        // and stops at the first one that has work. It returns false only when the mask is zero
        // and no row has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cybleLpwanDataHardwareVersion.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataFirmwareVersion.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataEnergy.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataRxBudgetLeft.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataDurationOfListeningSuspension.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataCurrentRssi.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataStorageModeRemainingDays.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataStorageModeRemainingPulses.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataStatusCodePinService.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataStatusModuleStarted.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataLoraTransmissionPower.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataLoraDataRate.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanDataLoraActiveChannels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this layout uses for its view model. Any other id is refused with
        // false, so the caller knows it does not apply here. A non-null object of another type
        // fails with a ClassCastException at the cast.
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel ViewModel) {
        // Moves the change listener under local field id 14 to the new view model, so that its
        // whole-object change notifications reach onChangeViewModel.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 alone recomputes every value and visibility, but leaves the titles as they
            // are.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every row, so their observation follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataHardwareVersion.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataFirmwareVersion.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataEnergy.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataRxBudgetLeft.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataDurationOfListeningSuspension.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataCurrentRssi.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataStorageModeRemainingDays.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataStorageModeRemainingPulses.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataStatusCodePinService.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataStatusModuleStarted.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataLoraTransmissionPower.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataLoraDataRate.setLifecycleOwner(lifecycleOwner);
        cybleLpwanDataLoraActiveChannels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change callback into its dirty bit: local field id n sets bit 1 << n. For
        // example, id 6 (the LoRa configuration view model) sets 0x40, and id 14 sets 0x4000. A
        // true result tells the caller a rebind is needed; ids outside 0 to 14 return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCybleLpwanDataLoraActiveChannels((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeCybleLpwanDataStatusModuleStarted((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 2 :
                return onChangeCybleLpwanDataFirmwareVersion((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeCybleLpwanDataStorageModeRemainingDays((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeCybleLpwanDataEnergy((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 5 :
                return onChangeCybleLpwanDataLoraDataRate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLoRaConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel) object, fieldId);
            case 7 :
                return onChangeCybleLpwanDataCurrentRssi((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 8 :
                return onChangeCybleLpwanDataDurationOfListeningSuspension((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeCybleLpwanDataStatusCodePinService((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 10 :
                return onChangeCybleLpwanDataLoraTransmissionPower((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 11 :
                return onChangeCybleLpwanDataRxBudgetLeft((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeCybleLpwanDataStorageModeRemainingPulses((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 13 :
                return onChangeCybleLpwanDataHardwareVersion((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 14 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object notification. A change reported for any single
     * property id returns false and leaves the mask untouched. Every handler below follows this
     * same pattern with its own bit.
     */
    private boolean onChangeCybleLpwanDataLoraActiveChannels(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataLoraActiveChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataStatusModuleStarted(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataStatusModuleStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataFirmwareVersion(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataStorageModeRemainingDays(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataStorageModeRemainingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataEnergy(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataLoraDataRate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataLoraDataRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x40 is the only one besides bits 14 and 15 that executeBindings tests, and setting
     * it refreshes just the three LoRa rows.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel ViewModelLoRaConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataCurrentRssi(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataCurrentRssi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataDurationOfListeningSuspension(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataDurationOfListeningSuspension, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataStatusCodePinService(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataStatusCodePinService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataLoraTransmissionPower(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataLoraTransmissionPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataRxBudgetLeft(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataRxBudgetLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataStorageModeRemainingPulses(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataStorageModeRemainingPulses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleLpwanDataHardwareVersion(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanDataHardwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14, the same bit setViewModel sets, so a whole-object change inside the current
     * view model recomputes every value just as replacing the view model does.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false. A missing view model or sub view model
        // therefore leaves the value strings null and hides both the storage mode rows and the
        // LoRa rows.
        CybleLpwanViewModel viewModel = mViewModel;
        CybleLpwanModuleInformationViewModel cybleLpwanModuleInformationViewModel = null;
        NoiseDefenseViewModel noiseDefenseViewModel = null;
        StorageModeViewModel storageModeViewModel = null;
        LoRaConfigurationViewModel loRaConfigurationViewModel = null;
        String codePinService = null;
        String firmwareVersion = null;
        String energy = null;
        String startedModuleFormatted = null;
        String hardwareVersion = null;
        String currentRssi = null;
        String rxBudgetLeft = null;
        String durationOfListeningSuspension = null;
        String remainingDays = null;
        String remainingPulses = null;
        String dataRateFormatted = null;
        String activeChannelsFormatted = null;
        String transmissionPowerFormatted = null;
        boolean isStorageModeEnabled = false;
        boolean storageModeViewGone = false;
        boolean wasLoRaEnabledAtReadingTime = false;
        boolean loRaViewGone = false;

        // With a mask of 0x4000 after setViewModel, the mask matches both 0xc040 and 0xc000, so
        // every group is recomputed. With only a LoRa change the mask is 0x40, which matches
        // 0xc040 but not 0xc000, so only the LoRa block below runs. Row bits such as 0x1 or 0x2000
        // match neither mask and only lead to the rows binding themselves at the end.
        if ((dirtyFlags & 0xc040L) != 0) {
            if ((dirtyFlags & 0xc000L) != 0) {
                // None of these three sub view models is registered for change events, so their
                // values refresh only when bit 14 or bit 15 is set.
                if (viewModel != null) {
                    cybleLpwanModuleInformationViewModel = viewModel.getCybleLpwanModuleInformationViewModel();
                    noiseDefenseViewModel = viewModel.getNoiseDefenseViewModel();
                    storageModeViewModel = viewModel.getStorageModeViewModel();
                }
                // Without module information the five strings stay null, and their rows receive
                // null values rather than being hidden.
                if (cybleLpwanModuleInformationViewModel != null) {
                    codePinService = cybleLpwanModuleInformationViewModel.getCodePinService();
                    firmwareVersion = cybleLpwanModuleInformationViewModel.getFirmwareVersion();
                    energy = cybleLpwanModuleInformationViewModel.getEnergy();
                    startedModuleFormatted = cybleLpwanModuleInformationViewModel.getStartedModuleFormatted();
                    hardwareVersion = cybleLpwanModuleInformationViewModel.getHardwareVersion();
                }
                if (noiseDefenseViewModel != null) {
                    currentRssi = noiseDefenseViewModel.getCurrentRssi();
                    rxBudgetLeft = noiseDefenseViewModel.getRxBudgetLeft();
                    durationOfListeningSuspension = noiseDefenseViewModel.getDurationOfListeningSuspension();
                }
                // Without a storage mode view model, isStorageModeEnabled stays false, which hides
                // the two storage mode rows.
                if (storageModeViewModel != null) {
                    isStorageModeEnabled = storageModeViewModel.isStorageModeEnabled();
                    remainingDays = storageModeViewModel.getRemainingDays();
                    remainingPulses = storageModeViewModel.getRemainingPulses();
                }
                // storage mode rows are hidden while storage mode is disabled
                storageModeViewGone = !isStorageModeEnabled;
            }

            if (viewModel != null) {
                loRaConfigurationViewModel = viewModel.getLoRaConfigurationViewModel();
            }
            // Re-registers under field id 6 on every pass that reaches this point. A new outer
            // view model therefore moves the listener to its LoRa configuration view model, and a
            // null one leaves nothing registered under that id.
            updateRegistration(6, loRaConfigurationViewModel);
            if (loRaConfigurationViewModel != null) {
                dataRateFormatted = loRaConfigurationViewModel.getDataRateFormatted();
                activeChannelsFormatted = loRaConfigurationViewModel.getActiveChannelsFormatted();
                wasLoRaEnabledAtReadingTime = loRaConfigurationViewModel.wasLoRaEnabledAtReadingTime();
                transmissionPowerFormatted = loRaConfigurationViewModel.getTransmissionPowerFormatted();
            }
            // LoRa rows are hidden unless LoRa was enabled when the module was read
            loRaViewGone = !wasLoRaEnabledAtReadingTime;
        }
        // Titles depend only on string resources, so only a full invalidation re-reads them;
        // setViewModel or a LoRa change leaves them untouched.
        if ((dirtyFlags & 0x8000L) != 0) {
            cybleLpwanDataCurrentRssi.setTitle(getRoot().getResources().getString(R.string.current_rssi));
            cybleLpwanDataDurationOfListeningSuspension.setTitle(getRoot().getResources().getString(R.string.duration_of_listening_suspension));
            cybleLpwanDataEnergy.setTitle(getRoot().getResources().getString(R.string.energy));
            cybleLpwanDataFirmwareVersion.setTitle(getRoot().getResources().getString(R.string.firmware_version));
            cybleLpwanDataHardwareVersion.setTitle(getRoot().getResources().getString(R.string.hardware_version));
            cybleLpwanDataLoraActiveChannels.setTitle(getRoot().getResources().getString(R.string.lpwan_lora_data_active_channels));
            cybleLpwanDataLoraDataRate.setTitle(getRoot().getResources().getString(R.string.lpwan_lora_data_data_rate));
            cybleLpwanDataLoraTransmissionPower.setTitle(getRoot().getResources().getString(R.string.lpwan_lora_data_transmission_power));
            cybleLpwanDataRxBudgetLeft.setTitle(getRoot().getResources().getString(R.string.rx_budget_left));
            cybleLpwanDataStatusCodePinService.setTitle(getRoot().getResources().getString(R.string.code_pin_service));
            cybleLpwanDataStatusModuleStarted.setTitle(getRoot().getResources().getString(R.string.module_started));
            cybleLpwanDataStorageModeRemainingDays.setTitle(getRoot().getResources().getString(R.string.data_storage_mode_remaining_days));
            cybleLpwanDataStorageModeRemainingPulses.setTitle(getRoot().getResources().getString(R.string.data_storage_mode_remaining_pulses));
        }
        // The two storage mode rows share storageModeViewGone, so they always hide or show
        // together, and each one gets its visibility and its value in the same pass.
        if ((dirtyFlags & 0xc000L) != 0) {
            cybleLpwanDataCurrentRssi.setValue(currentRssi);
            cybleLpwanDataDurationOfListeningSuspension.setValue(durationOfListeningSuspension);
            cybleLpwanDataEnergy.setValue(energy);
            cybleLpwanDataFirmwareVersion.setValue(firmwareVersion);
            cybleLpwanDataHardwareVersion.setValue(hardwareVersion);
            cybleLpwanDataRxBudgetLeft.setValue(rxBudgetLeft);
            cybleLpwanDataStatusCodePinService.setValue(codePinService);
            cybleLpwanDataStatusModuleStarted.setValue(startedModuleFormatted);
            cybleLpwanDataStorageModeRemainingDays.setIsViewGone(storageModeViewGone);
            cybleLpwanDataStorageModeRemainingDays.setValue(remainingDays);
            cybleLpwanDataStorageModeRemainingPulses.setIsViewGone(storageModeViewGone);
            cybleLpwanDataStorageModeRemainingPulses.setValue(remainingPulses);
        }
        // Runs on bit 6 as well as on bits 14 and 15, so the three LoRa rows can update without
        // touching any other row. All three share loRaViewGone.
        if ((dirtyFlags & 0xc040L) != 0) {
            cybleLpwanDataLoraActiveChannels.setIsViewGone(loRaViewGone);
            cybleLpwanDataLoraActiveChannels.setValue(activeChannelsFormatted);
            cybleLpwanDataLoraDataRate.setIsViewGone(loRaViewGone);
            cybleLpwanDataLoraDataRate.setValue(dataRateFormatted);
            cybleLpwanDataLoraTransmissionPower.setIsViewGone(loRaViewGone);
            cybleLpwanDataLoraTransmissionPower.setValue(transmissionPowerFormatted);
        }
        // Each row then applies what was just set on it within this same pass, instead of waiting
        // for a separately scheduled rebind.
        executeBindingsOn(cybleLpwanDataHardwareVersion);
        executeBindingsOn(cybleLpwanDataFirmwareVersion);
        executeBindingsOn(cybleLpwanDataEnergy);
        executeBindingsOn(cybleLpwanDataRxBudgetLeft);
        executeBindingsOn(cybleLpwanDataDurationOfListeningSuspension);
        executeBindingsOn(cybleLpwanDataCurrentRssi);
        executeBindingsOn(cybleLpwanDataStorageModeRemainingDays);
        executeBindingsOn(cybleLpwanDataStorageModeRemainingPulses);
        executeBindingsOn(cybleLpwanDataStatusCodePinService);
        executeBindingsOn(cybleLpwanDataStatusModuleStarted);
        executeBindingsOn(cybleLpwanDataLoraTransmissionPower);
        executeBindingsOn(cybleLpwanDataLoraDataRate);
        executeBindingsOn(cybleLpwanDataLoraActiveChannels);
    }
}
