/*
 * Connects the UltraMaxx configuration screen's view tree to an UltraMaxxViewModel. mapBindings
 * collects the twelve views and included bindings once, and after that each change to the model or
 * a sub-model sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the object lock. It reads only the model getters whose bits are set,
 * pushes the results into the six included child bindings and into one LinearLayout's visibility,
 * and then runs each child's own bindings. Sub-models are registered again for change
 * notifications on every pass that reads them, so replacing the top model moves the listeners
 * along with it. invalidateAll must run before the first pass, and the constructor makes that
 * call.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;

public class FragmentUltraMaxxConfigBindingImpl extends FragmentUltraMaxxConfigBinding {

    /**
     * Describes which layouts are included and where. The view in binding slot 1 holds five
     * included layouts whose bindings go to slots 5 to 9, and the view in slot 3 holds one whose
     * binding goes to slot 4. The 12 matches the size of the binding array given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two plain view ids to slots 10 and 11 so that mapBindings can place those views in the
     * array by their id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up", "view_simple_editable"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_alarms_data, R.layout.view_simple_editable, R.layout.weekly_wake_up, R.layout.view_simple_editable});
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {4},
            new int[] {R.layout.view_simple_data_data_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.config_txt_basic, 10);
        sViewsWithIds.put(R.id.ultra_maxx_config_everblu_mode_image, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView from slot 0 and this LinearLayout from slot 2 are held only by this
     * class. mboundView2 is the view whose visibility follows the EverBlu mode value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root once and returns the 12-slot array, which the private constructor
     * unpacks.
     */
    public FragmentUltraMaxxConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by sIncludes and sViewsWithIds. Slot 0 is the root, 1 to 3 are
     * LinearLayouts, 4 to 9 are included bindings, 10 is a TextView and 11 is an ImageView. A type
     * mismatch in any slot throws ClassCastException on its cast.
     */
    private FragmentUltraMaxxConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.configLayoutBasic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included binding to this parent as a contained child. These are the same six
        // bindings that receive values in executeBindings.
        setContainedBinding(this.ultraMaxxConfigEverbluMode);
        this.ultraMaxxLayoutEverbluMode.setTag(null);
        setContainedBinding(this.ultramaxxConfigAlarms);
        setContainedBinding(this.ultramaxxConfigDailyWakeUp);
        setContainedBinding(this.ultramaxxConfigDate);
        setContainedBinding(this.ultramaxxConfigWeeklyWakeUp);
        setContainedBinding(this.ultramaxxMiuStoreDefaultFrame);
        // Tags the root with this binding, then forces a full first pass: invalidateAll replaces
        // the all-ones starting flags with 0x2000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them, so only bit 0x2000 remains. Every section mask
        // in executeBindings includes 0x2000, so the next pass recomputes every view-model section
        // plus the static titles, which only 0x2000 selects.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, because their own flags decide what they redraw when
        // executeBindingsOn runs them.
        ultraMaxxConfigEverbluMode.invalidateAll();
        ultramaxxConfigDate.invalidateAll();
        ultramaxxConfigAlarms.invalidateAll();
        ultramaxxConfigDailyWakeUp.invalidateAll();
        ultramaxxConfigWeeklyWakeUp.invalidateAll();
        ultramaxxMiuStoreDefaultFrame.invalidateAll();
        // Schedules the pass instead of running it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's bits under the same lock the writers use, then asks each child in
        // turn; the first pending child ends the search. Returns false only when this binding and
        // all six children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ultraMaxxConfigEverbluMode.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxConfigDate.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxMiuStoreDefaultFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 42 is the only id this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not applied. A non-null value of another type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setUltraMaxxViewModel((com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUltraMaxxViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel UltraMaxxViewModel) {
        // Moves the listener in local field slot 2 from the previous model to this one, or just
        // removes it when the argument is null. Later changes to the model then arrive as
        // onFieldChange case 2.
        updateRegistration(2, UltraMaxxViewModel);
        this.mUltraMaxxViewModel = UltraMaxxViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every section mask in executeBindings. A new model therefore
            // makes the next pass read again the date, EverBlu, wake-up, customer-config and
            // alarms sections, but not the static titles.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 42 changed before the rebind is queued.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the owner into all six included bindings as well, so their observable fields
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ultraMaxxConfigEverbluMode.setLifecycleOwner(lifecycleOwner);
        ultramaxxConfigDate.setLifecycleOwner(lifecycleOwner);
        ultramaxxConfigAlarms.setLifecycleOwner(lifecycleOwner);
        ultramaxxConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        ultramaxxConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        ultramaxxMiuStoreDefaultFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments given to updateRegistration. Ids 2, 3, 4, 7, 8
        // and 11 are registered in this class, and ids 0, 1, 5, 6, 9 and 10 are cast to the
        // included child bindings. Each handler only sets a bit; nothing is redrawn until
        // executeBindings runs.
        switch (localFieldId) {
            case 0 :
                return onChangeUltramaxxConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeUltramaxxMiuStoreDefaultFrame((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 2 :
                return onChangeUltraMaxxViewModel((com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel) object, fieldId);
            case 3 :
                return onChangeUltraMaxxViewModelUltraMaxxInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel) object, fieldId);
            case 4 :
                return onChangeUltraMaxxViewModelWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel) object, fieldId);
            case 5 :
                return onChangeUltramaxxConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 6 :
                return onChangeUltramaxxConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 7 :
                return onChangeUltraMaxxViewModelUltraMaxxCustomerConfigViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.UltraMaxxCustomerConfigViewModel) object, fieldId);
            case 8 :
                return onChangeUltraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeUltraMaxxConfigEverbluMode((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 10 :
                return onChangeUltramaxxConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 11 :
                return onChangeUltraMaxxViewModelAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel) object, fieldId);
        }
        // An unknown local id returns false, meaning nothing was marked dirty.
        return false;
    }
    /**
     * Field id 0 reports the whole child as changed and sets bit 0x1. No section mask in
     * executeBindings tests 0x1, so on the next pass only executeBindingsOn refreshes this child.
     */
    private boolean onChangeUltramaxxConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewobjultramaxxConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is likewise outside every section mask.
     */
    private boolean onChangeUltramaxxMiuStoreDefaultFrame(com.elvotro.rfct.databinding.ViewSimpleEditableBinding ViewobjultramaxxMiuStoreDefaultFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets the same 0x4 bit as the setter, so the next pass does the same
     * work.
     */
    private boolean onChangeUltraMaxxViewModel(com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel UltraMaxxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the 0x310c section, which reads the EverBlu chain again and recomputes
     * the layout visibility.
     */
    private boolean onChangeUltraMaxxViewModelUltraMaxxInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel UltraMaxxInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the 0x2014 wake-up section.
     */
    private boolean onChangeUltraMaxxViewModelWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel WakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 here, like 0x1, is not tested by any section mask.
     */
    private boolean onChangeUltramaxxConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding ViewobjultramaxxConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is not tested by any section mask either.
     */
    private boolean onChangeUltramaxxConfigWeeklyWakeUp(com.elvotro.rfct.databinding.WeeklyWakeUpBinding ViewobjultramaxxConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects only the 0x2084 store-default-frame section.
     */
    private boolean onChangeUltraMaxxViewModelUltraMaxxCustomerConfigViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.UltraMaxxCustomerConfigViewModel UltraMaxxCustomerConfigViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two field ids are watched on the EverBlu value element: id 0 sets 0x100 and id 44 sets
     * 0x1000. Both bits are in 0x310c, so either one recomputes the visibility of mboundView2. Any
     * other field id is ignored.
     */
    private boolean onChangeUltraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> EverBluModeBlockEverBluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls outside every section mask.
     */
    private boolean onChangeUltraMaxxConfigEverbluMode(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewobjultraMaxxConfigEverbluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls outside every section mask.
     */
    private boolean onChangeUltramaxxConfigDailyWakeUp(com.elvotro.rfct.databinding.ViewSimpleEditableBinding ViewobjultramaxxConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects only the 0x2804 section, which hands the alarms model to the alarms child.
     */
    private boolean onChangeUltraMaxxViewModelAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel AlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags while holding the lock. A change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, these starting values are what the sections push. For example,
        // the date child gets null text and the fields stay enabled, while the EverBlu path still
        // ends in GONE.
        com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel ultraMaxxViewModelMiuDateViewModel = null;
        com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel ultraMaxxViewModel = mUltraMaxxViewModel;
        boolean ultraMaxxViewModelDisableConfigField = false;
        boolean ultramaxxConfigDailyWakeUpModified = false;
        int ultraMaxxLayoutEverblumodeAndroidVisibilityVisible = 0;
        com.elvotro.rfct.domain.databinding.command.ICommand ultramaxxConfigDailyWakeUpShowDailyWakeUp = null;
        java.lang.String ultraMaxxViewModelMiuDateViewModelFormattedMiuDateTime = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatWakeUpViewModel ultraMaxxViewModelWakeUpViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.UltraMaxxCustomerConfigViewModel ultraMaxxViewModelUltraMaxxCustomerConfigViewModel = null;
        boolean ultraMaxxViewModelEverBluEnabled = false;
        com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlock = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluMode = null;
        boolean ultraMaxxInformationFlag = false;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel ultraMaxxViewModelUltraMaxxInformationViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.heat.HeatAlarmsViewModel ultraMaxxViewModelAlarmsViewModel1 = null;
        boolean isDisableFields = false;
        java.lang.Boolean ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluModeGetValue = null;
        com.elvotro.rfct.domain.databinding.command.ICommand ultraMaxxViewModelUltraMaxxCustomerConfigViewModelModifyCustomerConfig = null;
        java.lang.Boolean ultraMaxxViewModelMiuDateViewModelModuleDrift = null;
        boolean ultraMaxxViewModelUltraMaxxCustomerConfigViewModelModified = false;
        // Computed once. Every top-level getter below is guarded by it, so a null model yields the
        // defaults instead of a NullPointerException.
        boolean ultraMaxxViewModelJavaLangObjectNotNull = (ultraMaxxViewModel) != (null);
        java.lang.String ultramaxxConfigDailyWakeUpValueGetValue = null;
        java.lang.String ultraMaxxViewModelUltraMaxxCustomerConfigViewModelFormattedStoreDefaultFrameGetValue = null;

        // 0x399c is the union of the five section masks 0x2004, 0x310c, 0x2014, 0x2084 and 0x2804.
        // If none of their bits is set, the model is not read at all.
        if ((dirtyFlags & 0x399cL) != 0) {


            // 0x2004 means a full invalidation or a new or changed top model. This section reads
            // the disable flag, the formatted date and the date drift.
            if ((dirtyFlags & 0x2004L) != 0) {

                    // read (ultraMaxxViewModel != null) ? ultraMaxxViewModel.isDisableConfigField() : false
                    ultraMaxxViewModelDisableConfigField = ((ultraMaxxViewModelJavaLangObjectNotNull) ? (ultraMaxxViewModel.isDisableConfigField()) : (false));
                // Records in the local copy which branch the disable flag took: 0x20000 when
                // disabled, 0x10000 when not. Only 0x10000 is tested later, to decide whether
                // isEverBluEnabled is read.
                if((dirtyFlags & 0x2004L) != 0) {
                    if(ultraMaxxViewModelDisableConfigField) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (ultraMaxxViewModel != null) ? ultraMaxxViewModel.getFormattedMiuDateTime() : null
                    ultraMaxxViewModelMiuDateViewModelFormattedMiuDateTime = ((ultraMaxxViewModelJavaLangObjectNotNull) ? (ultraMaxxViewModel.getFormattedMiuDateTime()) : (null));
                    // read (ultraMaxxViewModel != null) ? ultraMaxxViewModel.getMiuDateViewModel() : null
                    ultraMaxxViewModelMiuDateViewModel = ((ultraMaxxViewModelJavaLangObjectNotNull) ? (ultraMaxxViewModel.getMiuDateViewModel()) : (null));


                // Drift stays null when the model or its date sub-model is null, and setDrift then
                // receives that null.
                if (ultraMaxxViewModelMiuDateViewModel != null) {
                    // read ultraMaxxViewModel.miuDateViewModel.moduleDrift
                    ultraMaxxViewModelMiuDateViewModelModuleDrift = ultraMaxxViewModelMiuDateViewModel.getModuleDrift();
                }
            }
            // 0x310c combines full invalidation, the top model, the information sub-model (0x8)
            // and the EverBlu value element (0x100 and 0x1000).
            if ((dirtyFlags & 0x310cL) != 0) {

                    // read (ultraMaxxViewModel != null) ? ultraMaxxViewModel.getUltraMaxxInformationViewModel() : null
                    ultraMaxxViewModelUltraMaxxInformationViewModel = ((ultraMaxxViewModelJavaLangObjectNotNull) ? (ultraMaxxViewModel.getUltraMaxxInformationViewModel()) : (null));

                // Registering on each pass keeps slot 3 attached to whichever information
                // sub-model the current model returns; a null detaches it.
                updateRegistration(3, ultraMaxxViewModelUltraMaxxInformationViewModel);


                if (ultraMaxxViewModelUltraMaxxInformationViewModel != null) {
                    // read ultraMaxxViewModel.UltraMaxxInformationViewModel.everBluModeBlock
                    ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlock = ultraMaxxViewModelUltraMaxxInformationViewModel.getEverBluModeBlock();
                }
                if (ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlock != null) {
                    // read ultraMaxxViewModel.UltraMaxxInformationViewModel.everBluModeBlock.everBluMode
                    ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluMode = ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlock.getEverBluMode();
                }

                // Slot 8 follows the value element at the end of the chain, so a change there
                // reaches onFieldChange case 8 directly.
                updateRegistration(8, ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluMode);


                if (ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluMode != null) {
                    // read ultraMaxxViewModel.UltraMaxxInformationViewModel.everBluModeBlock.everBluMode.GetValue()
                    ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluModeGetValue = ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluMode.getValue();
                }


                // read ViewDataBinding.safeUnbox(ultraMaxxViewModel.UltraMaxxInformationViewModel.everBluModeBlock.everBluMode.GetValue())
                ultraMaxxInformationFlag = androidx.databinding.ViewDataBinding.safeUnbox(ultraMaxxViewModelUltraMaxxInformationViewModelEverBluModeBlockEverBluModeGetValue);
                // Example: a value element holding null or false gives false through safeUnbox, so
                // mboundView2 becomes GONE. Only true makes it VISIBLE.
                if((dirtyFlags & 0x310cL) != 0) {
                    if(ultraMaxxInformationFlag) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                        // read ViewDataBinding.safeUnbox(ultraMaxxViewModel.UltraMaxxInformationViewModel.everBluModeBlock.everBluMode.GetValue()) ? View.VISIBLE : View.GONE
                        ultraMaxxLayoutEverblumodeAndroidVisibilityVisible = ((ultraMaxxInformationFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x2014 covers the wake-up sub-model. Its modified flag, command and formatted daily
            // time feed the daily wake-up child, and the sub-model itself goes to the weekly
            // child.
            if ((dirtyFlags & 0x2014L) != 0) {

                    // read (ultraMaxxViewModel != null) ? ultraMaxxViewModel.getWakeUpViewModel() : null
                    ultraMaxxViewModelWakeUpViewModel = ((ultraMaxxViewModelJavaLangObjectNotNull) ? (ultraMaxxViewModel.getWakeUpViewModel()) : (null));

                // Slot 4 is pointed at the current wake-up sub-model before its fields are read.
                updateRegistration(4, ultraMaxxViewModelWakeUpViewModel);

                if (ultraMaxxViewModelWakeUpViewModel != null) {
                    // read ((ultraMaxxViewModel != null) ? ultraMaxxViewModel.getWakeUpViewModel() : null).dailyWakeUpModified
                    ultramaxxConfigDailyWakeUpModified = ultraMaxxViewModelWakeUpViewModel.isDailyWakeUpModified();
                    // read ((ultraMaxxViewModel != null) ? ultraMaxxViewModel.getWakeUpViewModel() : null).showDailyWakeUp
                    ultramaxxConfigDailyWakeUpShowDailyWakeUp = ultraMaxxViewModelWakeUpViewModel.showDailyWakeUp;
                    // read ((ultraMaxxViewModel != null) ? ultraMaxxViewModel.getWakeUpViewModel() : null).getFormattedDailyWakeUp()
                    ultramaxxConfigDailyWakeUpValueGetValue = ultraMaxxViewModelWakeUpViewModel.getFormattedDailyWakeUp();
                }
            }
            // 0x2084 covers the customer-config sub-model, whose command, modified flag and
            // formatted store default frame feed the store-default-frame child.
            if ((dirtyFlags & 0x2084L) != 0) {

                    // read (ultraMaxxViewModel != null) ? ultraMaxxViewModel.getUltraMaxxCustomerConfigViewModel() : null
                    ultraMaxxViewModelUltraMaxxCustomerConfigViewModel = ((ultraMaxxViewModelJavaLangObjectNotNull) ? (ultraMaxxViewModel.getUltraMaxxCustomerConfigViewModel()) : (null));

                updateRegistration(7, ultraMaxxViewModelUltraMaxxCustomerConfigViewModel);

                if (ultraMaxxViewModelUltraMaxxCustomerConfigViewModel != null) {
                    // read ((ultraMaxxViewModel != null) ? ultraMaxxViewModel.getUltraMaxxCustomerConfigViewModel() : null).modifyCustomerConfig
                    ultraMaxxViewModelUltraMaxxCustomerConfigViewModelModifyCustomerConfig = ultraMaxxViewModelUltraMaxxCustomerConfigViewModel.getModifyCustomerConfig();
                    // read ((ultraMaxxViewModel != null) ? ultraMaxxViewModel.getUltraMaxxCustomerConfigViewModel() : null).getModified()
                    ultraMaxxViewModelUltraMaxxCustomerConfigViewModelModified = ultraMaxxViewModelUltraMaxxCustomerConfigViewModel.getModified();
                    // read ((ultraMaxxViewModel != null) ? ultraMaxxViewModel.getUltraMaxxCustomerConfigViewModel() : null).getFormattedStoreDefaultFrame()
                    ultraMaxxViewModelUltraMaxxCustomerConfigViewModelFormattedStoreDefaultFrameGetValue = ultraMaxxViewModelUltraMaxxCustomerConfigViewModel.getFormattedStoreDefaultFrame();
                }
            }
            // 0x2804 only registers slot 11 again, on the alarms sub-model; the object itself is
            // handed to the alarms child further down.
            if ((dirtyFlags & 0x2804L) != 0) {

                    // read (ultraMaxxViewModel != null) ? ultraMaxxViewModel.getAlarmsViewModel() : null
                    ultraMaxxViewModelAlarmsViewModel1 = ((ultraMaxxViewModelJavaLangObjectNotNull) ? (ultraMaxxViewModel.getAlarmsViewModel()) : (null));

                updateRegistration(11, ultraMaxxViewModelAlarmsViewModel1);
            }
        }

        // 0x10000 was set above only when the 0x2004 section ran and the disable flag was false.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read (ultraMaxxViewModel != null) && ultraMaxxViewModel.isEverBluEnabled, only when the config fields are not already disabled
                ultraMaxxViewModelEverBluEnabled = ultraMaxxViewModelJavaLangObjectNotNull && (ultraMaxxViewModel.isEverBluEnabled());
        }

        // Example: disable flag false and EverBlu enabled true sets 0x10000 and reads true, so the
        // daily wake-up, weekly wake-up and store-default-frame children are disabled. A true
        // disable flag skips the EverBlu read and disables them anyway.
        if((dirtyFlags & 0x2004L) != 0) {
            // read (ultraMaxxViewModel.isDisableConfigField) || (ultraMaxxViewModel.isEverBluEnabled)
            isDisableFields = ultraMaxxViewModelDisableConfigField || ultraMaxxViewModelEverBluEnabled;
        }
        // Visibility is applied only when the EverBlu chain was recomputed, so an unrelated change
        // leaves it as it was.
        if ((dirtyFlags & 0x310cL) != 0) {

            this.mboundView2.setVisibility(ultraMaxxLayoutEverblumodeAndroidVisibilityVisible);
        }
        // Titles come from string resources and are set only on full invalidation, because only
        // invalidateAll sets 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ultraMaxxConfigEverbluMode.setTitle(getRoot().getResources().getString(R.string.data_everblu_mode));
            this.ultraMaxxConfigEverbluMode.setValue(getRoot().getResources().getString(R.string.enable));
            this.ultramaxxConfigDailyWakeUp.setTitle(getRoot().getResources().getString(R.string.data_daily_wakeUp));
            this.ultramaxxConfigDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.ultramaxxMiuStoreDefaultFrame.setTitle(getRoot().getResources().getString(R.string.data_store_default_frame));
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.ultramaxxConfigAlarms.setAlarms(ultraMaxxViewModelAlarmsViewModel1);
        }
        // Both wake-up children are updated together from the same sub-model read.
        if ((dirtyFlags & 0x2014L) != 0) {

            this.ultramaxxConfigDailyWakeUp.setCommandName(ultramaxxConfigDailyWakeUpShowDailyWakeUp);
            this.ultramaxxConfigDailyWakeUp.setIsModified(ultramaxxConfigDailyWakeUpModified);
            this.ultramaxxConfigDailyWakeUp.setValue(ultramaxxConfigDailyWakeUpValueGetValue);
            this.ultramaxxConfigWeeklyWakeUp.setWakeUpProfile(ultraMaxxViewModelWakeUpViewModel);
        }
        // The date child and the three disabled states are updated together, because they all come
        // from the 0x2004 read.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.ultramaxxConfigDailyWakeUp.setIsDisabled(isDisableFields);
            this.ultramaxxConfigDate.setDrift(ultraMaxxViewModelMiuDateViewModelModuleDrift);
            this.ultramaxxConfigDate.setValue(ultraMaxxViewModelMiuDateViewModelFormattedMiuDateTime);
            this.ultramaxxConfigWeeklyWakeUp.setIsDisabled(isDisableFields);
            this.ultramaxxMiuStoreDefaultFrame.setIsDisabled(isDisableFields);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            this.ultramaxxMiuStoreDefaultFrame.setCommandName(ultraMaxxViewModelUltraMaxxCustomerConfigViewModelModifyCustomerConfig);
            this.ultramaxxMiuStoreDefaultFrame.setIsModified(ultraMaxxViewModelUltraMaxxCustomerConfigViewModelModified);
            this.ultramaxxMiuStoreDefaultFrame.setValue(ultraMaxxViewModelUltraMaxxCustomerConfigViewModelFormattedStoreDefaultFrameGetValue);
        }
        // Runs each child's pending bindings after its variables were set above, so the children
        // draw the values from this pass.
        executeBindingsOn(ultraMaxxConfigEverbluMode);
        executeBindingsOn(ultramaxxConfigDate);
        executeBindingsOn(ultramaxxConfigAlarms);
        executeBindingsOn(ultramaxxConfigDailyWakeUp);
        executeBindingsOn(ultramaxxConfigWeeklyWakeUp);
        executeBindingsOn(ultramaxxMiuStoreDefaultFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
