/*
 * Binds an RfOptionBoardViewModel to the RF option board configuration screen, which is a scroll
 * view holding nine included sub-bindings: date, EverBlu mode, alarms, daily and weekly wake-up,
 * and four editable customer-config rows. Setting the view model, or a change reported by a
 * registered object, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those flags under the lock. It re-reads only the getters behind the dirty bits,
 * pushes the results into the included bindings, and finally runs their own pending bindings.
 * invalidateAll sets the 0x10000 bit, which forces a pass through every block, fixed titles
 * included.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.RfOptionBoardCustomerConfigViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel;

// Generated Java for FragmentRfOptionBoardConfigBinding.
public class FragmentRfOptionBoardConfigBindingImpl extends FragmentRfOptionBoardConfigBinding {

    /**
     * Include table that mapBindings uses to inflate and bind the nested layouts, keyed by the
     * slot of the view that hosts them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no bound expression. Slots 13 and 14
     * follow the root, the three plain views and the nine include slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, 0 through 14. This is the same count passed to mapBindings in the public
        // constructor and read back by index in the private one.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 hosts eight included layouts, stored in slots 5 to 12 in array order.
        // The name, slot and layout arrays must stay the same length and aligned.
        // view_simple_editable appears five times, which gives five separate bindings of one
        // layout.
        sIncludes.setIncludes(1, new String[]{"view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12}, new int[]{R.layout.view_simple_data_data_binding, R.layout.view_alarms_data, R.layout.view_simple_editable, R.layout.weekly_wake_up, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable, R.layout.view_simple_editable});
        // The view in slot 3 hosts a single include, stored in slot 4.
        sIncludes.setIncludes(3, new String[]{"view_simple_data_data_binding"}, new int[]{4}, new int[]{R.layout.view_simple_data_data_binding});
        sViewsWithIds = new SparseIntArray();
        // These two views are looked up by id only. Nothing in executeBindings writes to them.
        sViewsWithIds.put(R.id.config_txt_basic, 13);
        sViewsWithIds.put(R.id.rf_option_board_config_everblu_mode_image, 14);
    }

    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Container taken from slot 2. Its visibility follows the EverBlu mode value in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout everBluModeContainer;
    /**
     * One bit per pending change. Bits 0x1 to 0x4000 follow local field ids 0 to 14. 0x8000 marks
     * field id 44 on the EverBlu mode element, and 0x10000 means rebind everything. The -1L start
     * value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array using the two static tables. The
     * private constructor then unpacks that array.
     */
    public FragmentRfOptionBoardConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the slot given in the static tables, or construction fails
     * with a ClassCastException. The 15 passed to the superclass is the count of local field ids,
     * matching cases 0 to 14 in onFieldChange.
     */
    private FragmentRfOptionBoardConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (ViewSimpleEditableBinding) bindings[12]
            , (ViewAlarmsDataBinding) bindings[6]
            , (ViewSimpleEditableBinding) bindings[7]
            , (ViewSimpleDataDataBindingBinding) bindings[5]
            , (ViewSimpleDataDataBindingBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (WeeklyWakeUpBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (ViewSimpleEditableBinding) bindings[10]
            , (ViewSimpleEditableBinding) bindings[11]
            , (ViewSimpleEditableBinding) bindings[9]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // that marker.
        this.configLayoutBasic.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.everBluModeContainer = (android.widget.LinearLayout) bindings[2];
        this.everBluModeContainer.setTag(null);
        // Linking each included binding to this one sends a rebind request from the child through
        // this binding. The child's work is then flushed by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.rfOptionBoardBaudRate);
        setContainedBinding(this.rfOptionBoardConfigAlarms);
        setContainedBinding(this.rfOptionBoardConfigDailyWakeUp);
        setContainedBinding(this.rfOptionBoardConfigDate);
        setContainedBinding(this.rfOptionBoardConfigEverbluMode);
        setContainedBinding(this.rfOptionBoardConfigWeeklyWakeUp);
        this.rfOptionBoardLayoutEverbluMode.setTag(null);
        setContainedBinding(this.rfOptionBoardMeterDtSync);
        setContainedBinding(this.rfOptionBoardMiuDtSync);
        setContainedBinding(this.rfOptionBoardMiuStoreDefaultFrame);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // resource titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        rfOptionBoardConfigEverbluMode.invalidateAll();
        rfOptionBoardConfigDate.invalidateAll();
        rfOptionBoardConfigAlarms.invalidateAll();
        rfOptionBoardConfigDailyWakeUp.invalidateAll();
        rfOptionBoardConfigWeeklyWakeUp.invalidateAll();
        rfOptionBoardMiuStoreDefaultFrame.invalidateAll();
        rfOptionBoardMeterDtSync.invalidateAll();
        rfOptionBoardMiuDtSync.invalidateAll();
        rfOptionBoardBaudRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rfOptionBoardConfigEverbluMode.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardConfigDate.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardMiuStoreDefaultFrame.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardMeterDtSync.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardMiuDtSync.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardBaudRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setRfOptionBoardViewModel((com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfOptionBoardViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel RfOptionBoardViewModel) {
        // Moves the change listener to the new model under local field id 12, dropping any
        // listener on the previous model. Later notifications from the model then reach
        // onFieldChange case 12.
        updateRegistration(12, RfOptionBoardViewModel);
        this.mRfOptionBoardViewModel = RfOptionBoardViewModel;
        synchronized(this) {
            // 0x1000 is the bit for local field id 12, the same bit onChangeRfOptionBoardViewModel
            // sets.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 35 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardConfigEverbluMode.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardConfigDate.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardConfigAlarms.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardMiuStoreDefaultFrame.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardMeterDtSync.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardMiuDtSync.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardBaudRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfOptionBoardConfigWeeklyWakeUp((WeeklyWakeUpBinding) object, fieldId);
            case 1 :
                return onChangeRfOptionBoardViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel) object, fieldId);
            case 2 :
                return onChangeRfOptionBoardMeterDtSync((ViewSimpleEditableBinding) object, fieldId);
            case 3 :
                return onChangeRfOptionBoardMiuDtSync((ViewSimpleEditableBinding) object, fieldId);
            case 4 :
                return onChangeRfOptionBoardConfigAlarms((ViewAlarmsDataBinding) object, fieldId);
            case 5 :
                return onChangeRfOptionBoardConfigDailyWakeUp((ViewSimpleEditableBinding) object, fieldId);
            case 6 :
                return onChangeRfOptionBoardMiuStoreDefaultFrame((ViewSimpleEditableBinding) object, fieldId);
            case 7 :
                return onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeRfOptionBoardConfigEverbluMode((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeRfOptionBoardViewModelAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel) object, fieldId);
            case 10 :
                return onChangeRfOptionBoardConfigDate((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 11 :
                return onChangeRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.RfOptionBoardCustomerConfigViewModel) object, fieldId);
            case 12 :
                return onChangeRfOptionBoardViewModel((com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel) object, fieldId);
            case 13 :
                return onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel) object, fieldId);
            case 14 :
                return onChangeRfOptionBoardBaudRate((ViewSimpleEditableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers share one pattern. Field id 0 means the whole object changed and sets the bit 1
     * << localFieldId; for example, local id 4 sets 0x10 and local id 14 sets 0x4000. Any other
     * field id is ignored.
     */
    private boolean onChangeRfOptionBoardConfigWeeklyWakeUp(WeeklyWakeUpBinding RfOptionBoardConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel RfOptionBoardViewModelWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardMeterDtSync(ViewSimpleEditableBinding RfOptionBoardMeterDtSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardMiuDtSync(ViewSimpleEditableBinding RfOptionBoardMiuDtSync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardConfigAlarms(ViewAlarmsDataBinding RfOptionBoardConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardConfigDailyWakeUp(ViewSimpleEditableBinding RfOptionBoardConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardMiuStoreDefaultFrame(ViewSimpleEditableBinding RfOptionBoardMiuStoreDefaultFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only handler that tracks two field ids. Field id 0 sets 0x80 and field id 44
     * sets the separate 0x8000 bit. Both bits lie in the 0x1b080 mask, so either one re-reads the
     * EverBlu mode value and its visibility.
     */
    private boolean onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> RfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardConfigEverbluMode(ViewSimpleDataDataBindingBinding RfOptionBoardConfigEverbluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardViewModelAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel RfOptionBoardViewModelAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardConfigDate(ViewSimpleDataDataBindingBinding RfOptionBoardConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.RfOptionBoardCustomerConfigViewModel RfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardViewModel(com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel RfOptionBoardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel RfOptionBoardViewModelRfOptionBoardInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRfOptionBoardBaudRate(ViewSimpleEditableBinding RfOptionBoardBaudRate, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass sees one instance. The locals below start at
        // null or false, and those defaults are what the views receive when the model or a nested
        // model is null.
        RfOptionBoardViewModel rfOptionBoardViewModel = mRfOptionBoardViewModel;
        HeatAlarmsViewModel rfOptionBoardViewModelAlarmsViewModel = null;
        HeatWakeUpViewModel rfOptionBoardViewModelWakeUpViewModel = null;
        ICommand rfOptionBoardViewModelWakeUpViewModelShowDailyWakeUp = null;
        String rfOptionBoardViewModelWakeUpViewModelFormattedDailyWakeUp = null;
        boolean isRfOptionBoardViewModelWakeUpViewModelDailyWakeUpModified = false;
        String rfOptionBoardViewModelFormattedMiuDateTime = null;
        java.lang.Boolean rfOptionBoardViewModelMiuDateViewModelModuleDrift = null;
        boolean rfOptionBoardViewModelIsEverBluEnabled = false;
        boolean rfOptionBoardViewModelIsDisableConfigField = false;
        ICommand rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelModifyCustomerConfig = null;
        boolean isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelStoreDefaultFrameModified = false;
        boolean isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelMiuDateTimeSyncModified = false;
        boolean isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelMeterDateTimeSyncModified = false;
        boolean isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelForceBoardBaudRateModified = false;
        String rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedForceBoardBaudRate = null;
        String rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedStoreDefaultFrame = null;
        String rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedMiuDateTimeSync = null;
        String rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedMeterDateTimeSync = null;
        int everBluModeVisibility = 0;
        boolean isDisableField = false;

        // 0x1ba82 is the union of bits 0x2, 0x80, 0x200, 0x800, 0x2000, 0x8000 and 0x10000. All
        // reads from the model happen inside this test.
        if ((dirtyFlags & 0x1ba82L) != 0) {
            // Reads the model's own getters: MIU date view model, formatted MIU time, EverBlu
            // enabled flag and the disable-config flag.
            if ((dirtyFlags & 0x11000L) != 0) {
                MiuDateViewModel rfOptionBoardViewModelMiuDateViewModel = null;
                if (rfOptionBoardViewModel != null) {
                    // read rfOptionBoardViewModel.miuDateViewModel
                    rfOptionBoardViewModelMiuDateViewModel = rfOptionBoardViewModel.getMiuDateViewModel();
                    // read rfOptionBoardViewModel.formattedMiuDateTime
                    rfOptionBoardViewModelFormattedMiuDateTime = rfOptionBoardViewModel.getFormattedMiuDateTime();
                    // read rfOptionBoardViewModel.everBluEnabled
                    rfOptionBoardViewModelIsEverBluEnabled = rfOptionBoardViewModel.isEverBluEnabled();
                    // read rfOptionBoardViewModel.disableConfigField
                    rfOptionBoardViewModelIsDisableConfigField = rfOptionBoardViewModel.isDisableConfigField();
                }
                if (rfOptionBoardViewModelIsDisableConfigField) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // When the date view model is null, drift stays null and is passed to setDrift as
                // null.
                if (rfOptionBoardViewModelMiuDateViewModel != null) {
                    // read rfOptionBoardViewModel.miuDateViewModel.moduleDrift
                    rfOptionBoardViewModelMiuDateViewModelModuleDrift = rfOptionBoardViewModelMiuDateViewModel.getModuleDrift();
                }
            }
            // Wake-up data: read on the model bit, the wake-up model's own bit 0x2, or a full
            // invalidation.
            if ((dirtyFlags & 0x11002L) != 0) {
                if (rfOptionBoardViewModel != null) {
                    // read rfOptionBoardViewModel.wakeUpViewModel
                    rfOptionBoardViewModelWakeUpViewModel = rfOptionBoardViewModel.getWakeUpViewModel();
                }
                // Registers even when the wake-up model is null, which drops the listener on the
                // previous one. Changes on the new one arrive as local id 1 and set 0x2.
                updateRegistration(1, rfOptionBoardViewModelWakeUpViewModel);

                if (rfOptionBoardViewModelWakeUpViewModel != null) {
                    // read rfOptionBoardViewModel.wakeUpViewModel.formattedDailyWakeUp
                    rfOptionBoardViewModelWakeUpViewModelFormattedDailyWakeUp = rfOptionBoardViewModelWakeUpViewModel.getFormattedDailyWakeUp();
                    // read rfOptionBoardViewModel.wakeUpViewModel.dailyWakeUpModified
                    isRfOptionBoardViewModelWakeUpViewModelDailyWakeUpModified = rfOptionBoardViewModelWakeUpViewModel.isDailyWakeUpModified();
                    // read rfOptionBoardViewModel.wakeUpViewModel.showDailyWakeUp
                    rfOptionBoardViewModelWakeUpViewModelShowDailyWakeUp = rfOptionBoardViewModelWakeUpViewModel.showDailyWakeUp;
                }
            }
            if ((dirtyFlags & 0x11200L) != 0) {
                if (rfOptionBoardViewModel != null) {
                    // read rfOptionBoardViewModel.alarmsViewModel
                    rfOptionBoardViewModelAlarmsViewModel = rfOptionBoardViewModel.getAlarmsViewModel();
                }
                // Local id 9 maps later alarm-model changes to 0x200. The alarms model is handed
                // whole to the alarms binding, not unpacked here.
                updateRegistration(9, rfOptionBoardViewModelAlarmsViewModel);
            }
            // Every customer-config getter is read together. The one command returned by
            // getModifyCustomerConfig is shared by all four editable rows below.
            if ((dirtyFlags & 0x11800L) != 0) {
                RfOptionBoardCustomerConfigViewModel rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel = null;
                if (rfOptionBoardViewModel != null) {
                    // read rfOptionBoardViewModel.rfOptionBoardCustomerConfigViewModel
                    rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel = rfOptionBoardViewModel.getRfOptionBoardCustomerConfigViewModel();
                }
                // Local id 11 maps customer-config changes to bit 0x800.
                updateRegistration(11, rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel);

                if (rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel != null) {
                    isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelStoreDefaultFrameModified = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.isStoreDefaultFrameModified();
                    isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelMiuDateTimeSyncModified = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.isMiuDateTimeSyncModified();
                    isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelMeterDateTimeSyncModified = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.isMeterDateTimeSyncModified();
                    rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelModifyCustomerConfig = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.getModifyCustomerConfig();
                    rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedForceBoardBaudRate = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.getFormattedForceBoardBaudRate();
                    isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelForceBoardBaudRateModified = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.isForceBoardBaudRateModified();
                    rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedStoreDefaultFrame = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.getFormattedStoreDefaultFrame();
                    rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedMiuDateTimeSync = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.getFormattedMiuDateTimeSync();
                    rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedMeterDateTimeSync = rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModel.getFormattedMeterDateTimeSync();
                }
            }
            // Walks model, information model, EverBlu mode block and EverBlu mode element. Each
            // missing link leaves the next one null.
            if ((dirtyFlags & 0x1b080L) != 0) {
                CommonModuleInformationViewModel rfOptionBoardViewModelRfOptionBoardInformationViewModel = null;
                if (rfOptionBoardViewModel != null) {
                    // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel
                    rfOptionBoardViewModelRfOptionBoardInformationViewModel = rfOptionBoardViewModel.getRfOptionBoardInformationViewModel();
                }
                // Local id 13 maps information-model changes to bit 0x2000.
                updateRegistration(13, rfOptionBoardViewModelRfOptionBoardInformationViewModel);

                EverBluModeBlock rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlock = null;
                if (rfOptionBoardViewModelRfOptionBoardInformationViewModel != null) {
                    // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel.everBluModeBlock
                    rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlock = rfOptionBoardViewModelRfOptionBoardInformationViewModel.getEverBluModeBlock();
                }

                SimpleValueElement<java.lang.Boolean> rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode = null;
                if (rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlock != null) {
                    // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel.everBluModeBlock.everBluMode
                    rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode = rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlock.getEverBluMode();
                }
                // Local id 7 watches the EverBlu mode element itself. Its field id 0 sets 0x80 and
                // field id 44 sets 0x8000.
                updateRegistration(7, rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode);

                // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel.everBluModeBlock.everBluMode.value
                boolean rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluModeValue = ViewDataBinding.safeUnbox(rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode != null ? rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluMode.getValue() : null);
                // safeUnbox turns a null value into false, so a null anywhere in the chain hides
                // the section. For example, a value of Boolean.TRUE gives View.VISIBLE, while null
                // or FALSE gives View.GONE.
                if (rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluModeValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // the EverBlu mode section is only shown while the mode is on
                everBluModeVisibility = rfOptionBoardViewModelRfOptionBoardInformationViewModelEverBluModeBlockEverBluModeValue ? View.VISIBLE : View.GONE;
            }
        }
        // Disabled when disableConfigField is true, otherwise equal to isEverBluEnabled. For
        // example, false and true give true, and false and false give false. Both inputs keep
        // their false defaults when the read block above did not run.
        if ((dirtyFlags & 0x11000L) != 0) {
                // fields are disabled when asked to or when EverBlu is enabled
                isDisableField = ((rfOptionBoardViewModelIsDisableConfigField) ? (true) : (rfOptionBoardViewModelIsEverBluEnabled));
        }
        // Uses the same mask as the read so the container only receives a value computed in this
        // pass.
        if ((dirtyFlags & 0x1b080L) != 0) {
            this.everBluModeContainer.setVisibility(everBluModeVisibility);
        }
        // Each of the four editable rows gets the shared modify command, its own modified flag and
        // its own formatted value.
        if ((dirtyFlags & 0x11800L) != 0) {
            this.rfOptionBoardBaudRate.setCommandName(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelModifyCustomerConfig);
            this.rfOptionBoardBaudRate.setIsModified(isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelForceBoardBaudRateModified);
            this.rfOptionBoardBaudRate.setValue(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedForceBoardBaudRate);
            this.rfOptionBoardMeterDtSync.setCommandName(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelModifyCustomerConfig);
            this.rfOptionBoardMeterDtSync.setIsModified(isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelMeterDateTimeSyncModified);
            this.rfOptionBoardMeterDtSync.setValue(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedMeterDateTimeSync);
            this.rfOptionBoardMiuDtSync.setCommandName(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelModifyCustomerConfig);
            this.rfOptionBoardMiuDtSync.setIsModified(isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelMiuDateTimeSyncModified);
            this.rfOptionBoardMiuDtSync.setValue(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedMiuDateTimeSync);
            this.rfOptionBoardMiuStoreDefaultFrame.setCommandName(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelModifyCustomerConfig);
            this.rfOptionBoardMiuStoreDefaultFrame.setIsModified(isRfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelStoreDefaultFrameModified);
            this.rfOptionBoardMiuStoreDefaultFrame.setValue(rfOptionBoardViewModelRfOptionBoardCustomerConfigViewModelFormattedStoreDefaultFrame);
        }
        // Six rows take the disabled state: baud rate, daily wake-up, weekly wake-up, meter and
        // MIU date-time sync, and store default frame. The two date-time sync rows are also hidden
        // whenever EverBlu is enabled.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.rfOptionBoardBaudRate.setIsDisabled(isDisableField);
            this.rfOptionBoardConfigDailyWakeUp.setIsDisabled(isDisableField);
            this.rfOptionBoardConfigDate.setDrift(rfOptionBoardViewModelMiuDateViewModelModuleDrift);
            this.rfOptionBoardConfigDate.setValue(rfOptionBoardViewModelFormattedMiuDateTime);
            this.rfOptionBoardConfigWeeklyWakeUp.setIsDisabled(isDisableField);
            this.rfOptionBoardMeterDtSync.setIsDisabled(isDisableField);
            this.rfOptionBoardMeterDtSync.setIsViewGone(rfOptionBoardViewModelIsEverBluEnabled);
            this.rfOptionBoardMiuDtSync.setIsDisabled(isDisableField);
            this.rfOptionBoardMiuDtSync.setIsViewGone(rfOptionBoardViewModelIsEverBluEnabled);
            this.rfOptionBoardMiuStoreDefaultFrame.setIsDisabled(isDisableField);
        }
        // Titles, and the EverBlu row's fixed value, come from string resources and are only set
        // on a full invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.rfOptionBoardBaudRate.setTitle(getRoot().getResources().getString(R.string.data_force_meter_baud_rate));
            this.rfOptionBoardConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.rfOptionBoardConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.rfOptionBoardConfigEverbluMode.setTitle(getRoot().getResources().getString(R.string.data_everblu_mode));
            this.rfOptionBoardConfigEverbluMode.setValue(getRoot().getResources().getString(R.string.enable));
            this.rfOptionBoardMeterDtSync.setTitle(getRoot().getResources().getString(R.string.data_meter_date_time_sync));
            this.rfOptionBoardMiuDtSync.setTitle(getRoot().getResources().getString(R.string.data_miu_date_time_sync));
            this.rfOptionBoardMiuStoreDefaultFrame.setTitle(getRoot().getResources().getString(R.string.data_store_default_frame));
        }
        // The alarms binding receives the alarms model, or null when the model or its alarms model
        // is null.
        if ((dirtyFlags & 0x11200L) != 0) {
            this.rfOptionBoardConfigAlarms.setAlarms(rfOptionBoardViewModelAlarmsViewModel);
        }
        // The daily wake-up row gets the show command, modified flag and formatted text. The
        // weekly binding receives the whole wake-up model as its profile.
        if ((dirtyFlags & 0x11002L) != 0) {
            this.rfOptionBoardConfigDailyWakeUp.setCommandName(rfOptionBoardViewModelWakeUpViewModelShowDailyWakeUp);
            this.rfOptionBoardConfigDailyWakeUp.setIsModified(isRfOptionBoardViewModelWakeUpViewModelDailyWakeUpModified);
            this.rfOptionBoardConfigDailyWakeUp.setValue(rfOptionBoardViewModelWakeUpViewModelFormattedDailyWakeUp);
            this.rfOptionBoardConfigWeeklyWakeUp.setWakeUpProfile(rfOptionBoardViewModelWakeUpViewModel);
        }
        // Runs each included binding's pending work now, after its new values were set above, so
        // the children update in this same pass.
        executeBindingsOn(rfOptionBoardConfigEverbluMode);
        executeBindingsOn(rfOptionBoardConfigDate);
        executeBindingsOn(rfOptionBoardConfigAlarms);
        executeBindingsOn(rfOptionBoardConfigDailyWakeUp);
        executeBindingsOn(rfOptionBoardConfigWeeklyWakeUp);
        executeBindingsOn(rfOptionBoardMiuStoreDefaultFrame);
        executeBindingsOn(rfOptionBoardMeterDtSync);
        executeBindingsOn(rfOptionBoardMiuDtSync);
        executeBindingsOn(rfOptionBoardBaudRate);
    }
}
