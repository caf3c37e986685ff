/*
 * Binds a configuration screen to a CybleLpwanViewModel and its nested view models. It pushes
 * formatted values, modified markers, commands and visibility into seventeen included row bindings
 * and a few plain views. Observed objects report changes through onFieldChange, whose per-slot
 * handlers OR a bit into mDirtyFlags; setViewModel and invalidateAll set their own bits.
 * executeBindings takes and clears that bit set under the lock, calls only the getters whose mask
 * overlaps it, applies the results under the same masks, and then runs each included binding's own
 * pass. Bit 43, which invalidateAll sets, also applies constant titles, disabled states and null
 * commands.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

/**
 * mDirtyFlags is laid out as follows. Bits 0 to 33 equal the observation slot numbers used by
 * onFieldChange and updateRegistration, so slot 17 sets 0x20000. Bits 34 to 42 record fieldId 28
 * from the nine value elements, in the order network connection method, loss session, adaptive
 * data rate, export schema, network type, register network, Sigfox walk-by backup, LoRa walk-by
 * backup and AppEUI. Bit 43 belongs to invalidateAll. Every read and apply block in
 * executeBindings tests a mask built from these bits.
 */
public class FragmentCybleLpwanConfigBindingImpl extends FragmentCybleLpwanConfigBinding  {

    /**
     * Records which layouts are inflated as includes inside which container. The 26 passed here is
     * the size of the whole slot array that mapBindings fills, the same 26 the public constructor
     * passes. Slots 0 to 6 hold views, 7 to 23 hold included bindings, and 24 to 25 hold the two
     * id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that take part in no expression a slot of their own, 24 and 25, so
     * mapBindings still places them in the array that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays for container slot 1 are matched by position: the name, the target slot
        // and the layout id at the same index describe one include. For example, index 2 sends
        // view_alarms_data to slot 9, which the constructor casts to ViewAlarmsDataBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_index_data_data_binding", "view_simple_data_data_binding", "view_alarms_data", "view_simple_editable", "weekly_wake_up"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.elvotro.rfct.R.layout.view_index_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_alarms_data, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.weekly_wake_up});
        // All twelve entries for container slot 3 reuse view_simple_editable, so only the target
        // slot, 12 through 23, tells the rows apart. Reordering the slot array would change which
        // row binding each base-class field receives.
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable", "view_simple_editable"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable, com.elvotro.rfct.R.layout.view_simple_editable});
        sViewsWithIds = new android.util.SparseIntArray();
        // The keys are view ids from R.id and the values are slot indices, so bindings[24] and
        // bindings[25] come back as these TextViews.
        sViewsWithIds.put(R.id.config_txt_basic, 24);
        sViewsWithIds.put(R.id.config_txt_advanced, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views are reached only through these private fields. mboundView2 is shown by the
     * negated StartedModule flag, and mboundView4 and mboundView6 by the radio configuration.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // pending-change bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called when the layout is inflated. mapBindings walks root and returns the 26-entry array
     * described by sIncludes and sViewsWithIds, and the private constructor casts that array into
     * fields. The count here must equal the size given to IncludedLayouts, or slots 24 and 25
     * would fall outside the array.
     */
    public FragmentCybleLpwanConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 34 passed to super is the number of observation slots, one for each case 0 to 33 in
     * onFieldChange. Each cast assumes the slot holds the type that sIncludes or the layout put
     * there; any mismatch fails here with ClassCastException, before a single binding runs.
     */
    private FragmentCybleLpwanConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 34
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewAlarmsDataBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[18]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[20]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[17]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[21]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[19]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[13]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[22]
            , (com.elvotro.rfct.databinding.ViewSimpleEditableBinding) bindings[23]
            , (com.elvotro.rfct.databinding.WeeklyWakeUpBinding) bindings[11]
            );
        // Clears the tags that mapBindings read to find these views, so once mapping is done the
        // views carry no binding tag.
        this.btnLorawanForceJoinRequest.setTag(null);
        this.configLayoutAdvanced.setTag(null);
        this.configLayoutBasic.setTag(null);
        // setContainedBinding makes this binding the parent of each of the seventeen included
        // bindings. A rebind requested by a child is then routed through this binding, whose
        // executeBindings later runs each child's pass.
        setContainedBinding(this.cybleConfigIndex);
        setContainedBinding(this.cybleLpwanConfigAlarms);
        setContainedBinding(this.cybleLpwanConfigDailyWakeUp);
        setContainedBinding(this.cybleLpwanConfigDate);
        setContainedBinding(this.cybleLpwanConfigDst);
        setContainedBinding(this.cybleLpwanConfigLoraAdaptiveDatarate);
        setContainedBinding(this.cybleLpwanConfigLoraAllowwbdb);
        setContainedBinding(this.cybleLpwanConfigLoraAppeui);
        setContainedBinding(this.cybleLpwanConfigLoraExportSchemaE17z);
        setContainedBinding(this.cybleLpwanConfigLoraNetworkConnectionMethod);
        setContainedBinding(this.cybleLpwanConfigLoraNetworkType);
        setContainedBinding(this.cybleLpwanConfigLoraRegisterNetwork);
        setContainedBinding(this.cybleLpwanConfigLoraSessionLossManagement);
        setContainedBinding(this.cybleLpwanConfigRadioConfiguration);
        setContainedBinding(this.cybleLpwanConfigSigfoxAllowwbdb);
        setContainedBinding(this.cybleLpwanConfigStorageMode);
        setContainedBinding(this.cybleLpwanConfigWeeklyWakeUp);
        // These four views get no field in the base class and are kept here. Slot 0 is the
        // ScrollView root, and slots 2, 4 and 6 are the TextViews whose visibility executeBindings
        // sets through setIsShown.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Ends construction by replacing the starting value of mDirtyFlags with bit 43 alone and
        // invalidating every child. Because bit 43 is in every mask, the first executeBindings
        // reads every getter, applies every value and also runs the constants-only block.
        invalidateAll();
    }

    /**
     * The assignment replaces mDirtyFlags instead of ORing into it, so bits already pending from
     * onFieldChange are dropped. Nothing is lost by that, because bit 43 sits in every mask that
     * executeBindings tests. The write uses the same lock that the onChange handlers and
     * executeBindings take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000000L;
        }
        // Each included binding is invalidated as well, so when executeBindingsOn later runs them,
        // their passes redo all of their own bindings and not only what they had pending.
        cybleConfigIndex.invalidateAll();
        cybleLpwanConfigDate.invalidateAll();
        cybleLpwanConfigAlarms.invalidateAll();
        cybleLpwanConfigDailyWakeUp.invalidateAll();
        cybleLpwanConfigWeeklyWakeUp.invalidateAll();
        cybleLpwanConfigDst.invalidateAll();
        cybleLpwanConfigRadioConfiguration.invalidateAll();
        cybleLpwanConfigLoraAllowwbdb.invalidateAll();
        cybleLpwanConfigLoraExportSchemaE17z.invalidateAll();
        cybleLpwanConfigLoraNetworkConnectionMethod.invalidateAll();
        cybleLpwanConfigLoraNetworkType.invalidateAll();
        cybleLpwanConfigLoraAdaptiveDatarate.invalidateAll();
        cybleLpwanConfigLoraSessionLossManagement.invalidateAll();
        cybleLpwanConfigLoraAppeui.invalidateAll();
        cybleLpwanConfigLoraRegisterNetwork.invalidateAll();
        cybleLpwanConfigSigfoxAllowwbdb.invalidateAll();
        cybleLpwanConfigStorageMode.invalidateAll();
        // Schedules a pass instead of calling executeBindings here, so the views change only when
        // that pass runs.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own bits are non-zero, or as soon as a child reports
     * pending work, checking children in a fixed order and stopping at the first true. A bit set
     * only by a child-binding handler, such as bit 1 from the Sigfox row, is enough to make this
     * true, even though no mask in executeBindings tests it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the handlers use when they OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cybleConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigDate.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigAlarms.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigDailyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigWeeklyWakeUp.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigDst.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigRadioConfiguration.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraAllowwbdb.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraExportSchemaE17z.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraNetworkConnectionMethod.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraNetworkType.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraAdaptiveDatarate.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraSessionLossManagement.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraAppeui.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigLoraRegisterNetwork.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigSigfoxAllowwbdb.hasPendingBindings()) {
            return true;
        }
        if (cybleLpwanConfigStorageMode.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding has no bits set and all seventeen children have nothing
        // pending.
        return false;
    }

    /**
     * Accepts only variable id 45 and hands it to setViewModel. Any other id returns false, so
     * callers can tell that this layout takes no such variable. A value of the wrong type fails
     * with ClassCastException at the cast, and null is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation slot 32 to the new object, stores it, sets bit 32 and schedules a rebind.
     * Bit 32 is in every mask of executeBindings except the constants-only one, so a new view
     * model rereads and reapplies everything apart from titles and fixed states. With a null view
     * model, every read falls back to null or false. The join-request button is then disabled and
     * hidden, and every formatted value becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel ViewModel) {
        // Registration comes before the field write and the dirty bit, so the listener is already
        // on the new object when the rebind is requested.
        updateRegistration(32, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells listeners on this binding that variable 45 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The base class stores the owner first, then the same owner goes to each of the seventeen
     * included bindings, so every child is tied to the owner this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cybleConfigIndex.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigDate.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigAlarms.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigDailyWakeUp.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigWeeklyWakeUp.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigDst.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigRadioConfiguration.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraAllowwbdb.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraExportSchemaE17z.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraNetworkConnectionMethod.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraNetworkType.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraAdaptiveDatarate.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraSessionLossManagement.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraAppeui.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigLoraRegisterNetwork.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigSigfoxAllowwbdb.setLifecycleOwner(lifecycleOwner);
        cybleLpwanConfigStorageMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observation slot localFieldId to its handler, casting object to the type
     * that slot carries. Slots 0, 5 to 7, 12 to 15, 17, 19 to 23, 27, 32 and 33 carry view-model
     * objects. The other slots carry child bindings. A true result lets the base class request a
     * rebind. An unknown slot returns false, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCybleLpwanAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanAlarmsViewModel) object, fieldId);
            case 1 :
                return onChangeCybleLpwanConfigSigfoxAllowwbdb((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 2 :
                return onChangeCybleLpwanConfigLoraSessionLossManagement((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 3 :
                return onChangeCybleLpwanConfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeCybleLpwanConfigRadioConfiguration((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWeeklyWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelSigfoxConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.SigfoxConfigurationViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelLoRaConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel) object, fieldId);
            case 8 :
                return onChangeCybleLpwanConfigLoraAllowwbdb((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 9 :
                return onChangeCybleLpwanConfigLoraAppeui((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 10 :
                return onChangeCybleLpwanConfigLoraRegisterNetwork((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 11 :
                return onChangeCybleConfigIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCybleLpwanIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanIndexViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelLoRaConfigurationViewModelNetworkConnectionMethod((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkConnectionMethod>) object, fieldId);
            case 14 :
                return onChangeViewModelDailyWakeUpViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanDailyWakeUpViewModel) object, fieldId);
            case 15 :
                return onChangeViewModelLoRaConfigurationViewModelLossSessionManagementActivated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCybleLpwanConfigLoraNetworkConnectionMethod((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 17 :
                return onChangeViewModelLoRaConfigurationViewModelAdaptiveDataRateActivated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCybleLpwanConfigWeeklyWakeUp((com.elvotro.rfct.databinding.WeeklyWakeUpBinding) object, fieldId);
            case 19 :
                return onChangeViewModelLoRaConfigurationViewModelExportSchemaE17ZActivated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelLoRaConfigurationViewModelNetworkType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkType>) object, fieldId);
            case 21 :
                return onChangeViewModelCybleLpwanRadioConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanRadioConfigurationViewModel) object, fieldId);
            case 22 :
                return onChangeViewModelLoRaConfigurationViewModelRegisterNetworkActivated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelSigfoxConfigurationViewModelWalkByBackupActivated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeCybleLpwanConfigAlarms((com.elvotro.rfct.databinding.ViewAlarmsDataBinding) object, fieldId);
            case 25 :
                return onChangeCybleLpwanConfigLoraAdaptiveDatarate((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 26 :
                return onChangeCybleLpwanConfigDst((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 27 :
                return onChangeViewModelLoRaConfigurationViewModelWalkByBackupActivated((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeCybleLpwanConfigLoraNetworkType((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 29 :
                return onChangeCybleLpwanConfigLoraExportSchemaE17z((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 30 :
                return onChangeCybleLpwanConfigDailyWakeUp((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 31 :
                return onChangeCybleLpwanConfigStorageMode((com.elvotro.rfct.databinding.ViewSimpleEditableBinding) object, fieldId);
            case 32 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel) object, fieldId);
            case 33 :
                return onChangeViewModelLoRaConfigurationViewModelAppEUI((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: fieldId 0 ORs the slot's bit under the lock and
     * returns true, and any other fieldId returns false without a rebind. Here bit 0 is in mask
     * 0x80100000001, so a change on the alarms object rereads getCybleLpwanAlarmsViewModel, moves
     * slot 0 to the result and passes it to setAlarms.
     */
    private boolean onChangeViewModelCybleLpwanAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanAlarmsViewModel ViewModelCybleLpwanAlarmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes a pass pending, but no mask in executeBindings includes it. The only effect of
     * that pass here is the executeBindingsOn calls at its end. The same holds for every handler
     * whose argument is a child binding: bits 1 to 4, 8 to 11, 16, 18, 24 to 26 and 28 to 31.
     */
    private boolean onChangeCybleLpwanConfigSigfoxAllowwbdb(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigSigfoxAllowwbdb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reaches no read or apply block, as described for bit 1. The pass only runs the
     * children.
     */
    private boolean onChangeCybleLpwanConfigLoraSessionLossManagement(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraSessionLossManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 from the date row is tested by no mask either. The date value itself refreshes only
     * through bits 32 and 43.
     */
    private boolean onChangeCybleLpwanConfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleLpwanConfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 from the radio configuration row is likewise tested by no mask. Row contents come from
     * the radio object's bit 21.
     */
    private boolean onChangeCybleLpwanConfigRadioConfiguration(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigRadioConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is in mask 0x80100000020. A change on the weekly wake-up object rereads it from the
     * view model, moves slot 5 to the result and passes it to setWakeUpProfile.
     */
    private boolean onChangeViewModelWeeklyWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel ViewModelWeeklyWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is in both Sigfox masks, 0x90100800040 and 0x80100000040. A change on the Sigfox
     * object therefore refreshes both the walk-by-backup text and its modified marker, and it also
     * moves slot 23 to the element the object holds now.
     */
    private boolean onChangeViewModelSigfoxConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.SigfoxConfigurationViewModel ViewModelSigfoxConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is in the outer LoRa mask and in every LoRa sub-mask. A change on the LoRa object
     * rereads all eight elements, moves slots 13, 15, 17, 19, 20, 22, 27 and 33, and reapplies
     * every formatted value, both commands and every modified marker.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel ViewModelLoRaConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 from the LoRa allowwbdb row is tested by no mask. Its marker comes from bits 27 and 41
     * instead.
     */
    private boolean onChangeCybleLpwanConfigLoraAllowwbdb(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraAllowwbdb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 from the AppEUI row is tested by no mask. Its marker and text come from the view-model
     * side.
     */
    private boolean onChangeCybleLpwanConfigLoraAppeui(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraAppeui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 from the register network row is tested by no mask.
     */
    private boolean onChangeCybleLpwanConfigLoraRegisterNetwork(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraRegisterNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 from the index row is tested by no mask. The index row is fed through bit 12 instead.
     */
    private boolean onChangeCybleConfigIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding CybleConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is in mask 0x80100001000, which rereads the index object, moves slot 12 to it and
     * passes it to setIndexViewModel.
     */
    private boolean onChangeViewModelCybleLpwanIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanIndexViewModel ViewModelCybleLpwanIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value elements are the only objects with a second reaction: fieldId 0 sets bit 13 here,
     * and fieldId 28 sets bit 34. Both bits are in mask 0x80500002080, which rereads the element
     * and its getIsModified and applies setIsModified. Neither bit is in 0x80100000080, so a
     * change on the element alone leaves the row's formatted text as it was.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelNetworkConnectionMethod(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkConnectionMethod> ViewModelLoRaConfigurationViewModelNetworkConnectionMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is in mask 0x80100004000. A change on the daily wake-up object rereads it, its
     * formatted text and its Modified flag, and applies both to the daily row.
     */
    private boolean onChangeViewModelDailyWakeUpViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanDailyWakeUpViewModel ViewModelDailyWakeUpViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 15 and 35 both select mask 0x80900008080, which refreshes only the session loss row's
     * modified marker.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelLossSessionManagementActivated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ViewModelLoRaConfigurationViewModelLossSessionManagementActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 from the network connection method row is tested by no mask.
     */
    private boolean onChangeCybleLpwanConfigLoraNetworkConnectionMethod(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraNetworkConnectionMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 17 and 36 both select mask 0x81100020080. For example, fieldId 28 sets 0x1000000000,
     * the outer and LoRa tests pass, this element is reread, and setIsModified reaches the
     * adaptive data rate row.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelAdaptiveDataRateActivated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ViewModelLoRaConfigurationViewModelAdaptiveDataRateActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 from the weekly wake-up row is tested by no mask. The row is fed through bit 5.
     */
    private boolean onChangeCybleLpwanConfigWeeklyWakeUp(com.elvotro.rfct.databinding.WeeklyWakeUpBinding CybleLpwanConfigWeeklyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 19 and 37 both select mask 0x82100080080, which refreshes only the export schema row's
     * modified marker.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelExportSchemaE17ZActivated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ViewModelLoRaConfigurationViewModelExportSchemaE17ZActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 20 and 38 both select mask 0x84100100080, which refreshes only the network type row's
     * modified marker.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelNetworkType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkType> ViewModelLoRaConfigurationViewModelNetworkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 is in mask 0x80100200000. A change on the radio object recomputes the Sigfox and
     * LoRaWAN comparisons and reapplies visibility for all LoRa rows, the Sigfox row and the two
     * caption views, plus the radio row's value, command and marker.
     */
    private boolean onChangeViewModelCybleLpwanRadioConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanRadioConfigurationViewModel ViewModelCybleLpwanRadioConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 22 and 39 both select mask 0x88100400080, which refreshes only the register network
     * row's modified marker.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelRegisterNetworkActivated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ViewModelLoRaConfigurationViewModelRegisterNetworkActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 23 and 40 are in mask 0x90100800040, so the Sigfox object is reread and its element's
     * modified flag refreshed. Neither bit is in 0x80100000040, so the walk-by-backup text is not
     * reread by this change.
     */
    private boolean onChangeViewModelSigfoxConfigurationViewModelWalkByBackupActivated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ViewModelSigfoxConfigurationViewModelWalkByBackupActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 from the alarms row is tested by no mask. Alarms data comes through bit 0.
     */
    private boolean onChangeCybleLpwanConfigAlarms(com.elvotro.rfct.databinding.ViewAlarmsDataBinding CybleLpwanConfigAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 from the adaptive data rate row is tested by no mask.
     */
    private boolean onChangeCybleLpwanConfigLoraAdaptiveDatarate(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraAdaptiveDatarate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 from the daylight-saving row is tested by no mask. Its text refreshes only through
     * bits 32 and 43.
     */
    private boolean onChangeCybleLpwanConfigDst(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigDst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 27 and 41 both select mask 0xa0108000080, which refreshes the LoRa allowwbdb row's
     * modified marker only.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelWalkByBackupActivated(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ViewModelLoRaConfigurationViewModelWalkByBackupActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 from the network type row is tested by no mask. This bit is distinct from fieldId 28,
     * which the value elements map to bits 34 to 42.
     */
    private boolean onChangeCybleLpwanConfigLoraNetworkType(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraNetworkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 from the export schema row is tested by no mask.
     */
    private boolean onChangeCybleLpwanConfigLoraExportSchemaE17z(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigLoraExportSchemaE17z, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 from the daily wake-up row is tested by no mask.
     */
    private boolean onChangeCybleLpwanConfigDailyWakeUp(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigDailyWakeUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 from the storage mode row is tested by no mask.
     */
    private boolean onChangeCybleLpwanConfigStorageMode(com.elvotro.rfct.databinding.ViewSimpleEditableBinding CybleLpwanConfigStorageMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 32, the same bit setViewModel sets. A fieldId 0 change on the view model therefore
     * rereads and reapplies everything except the constants block.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 33 and 42 both select mask 0xc0300000080, which rereads the AppEUI element and applies
     * only its modified marker.
     */
    private boolean onChangeViewModelLoRaConfigurationViewModelAppEUI(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelLoRaConfigurationViewModelAppEUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that the base class schedules. It swaps mDirtyFlags to zero under the lock
     * and works from that snapshot, so bits that handlers set during the pass stay for the next
     * pass. The read phase calls each getter only when a bit it depends on is set. The apply phase
     * repeats the same masks, so a setter only sees values read in this pass. Finally each child
     * runs its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once from the field. A setViewModel that lands after this read
        // takes effect on the following pass, through the bit it sets.
        com.elvotro.rfct.ui.viewmodel.CybleLpwanViewModel viewModel = mViewModel;
        // Every local starts at null or false. When its read block is skipped, the apply block
        // with the matching mask is skipped too, because each read mask equals its apply mask and
        // lies inside the enclosing masks. A default only reaches a view when the object it would
        // be read from was null.
        boolean viewModelDisableConfigField = false;
        boolean viewModelJoinRequestSupported = false;
        boolean viewModelJoinRequestAvailable = false;
        java.lang.String viewModelFormattedMiuDateTime = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.MiuDateViewModel viewModelMiuDateViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanModuleInformationViewModel viewModelCybleLpwanModuleInformationViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.DaylightSavingTimeSupportViewModel viewModelDaylightSavingTimeSupportViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.StorageModeViewModel viewModelStorageModeViewModel = null;
        java.lang.Boolean viewModelMiuDateViewModelModuleDrift = null;
        boolean viewModelCybleLpwanModuleInformationViewModelStartedModule = false;
        boolean viewModelCybleLpwanModuleInformationViewModelStartedModuleNot = false;
        java.lang.String daylightSavingTimeSupportViewModelFormattedDaylightSavingTimeSupport = null;
        java.lang.String viewModelIsStorageModeEnabledFormatted = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanAlarmsViewModel viewModelCybleLpwanAlarmsViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.WakeUpViewModel viewModelWeeklyWakeUpViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.SigfoxConfigurationViewModel viewModelSigfoxConfigurationViewModel = null;
        java.lang.String viewModelWalkByBackupActivatedFormatted2 = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> viewModelSigfoxWalkByBackupActivated = null;
        boolean viewModelModifiedConfigCybleLpwanConfigSigfoxAllowwbdb = false;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.LoRaConfigurationViewModel viewModelLoRaConfigurationViewModel = null;
        java.lang.String viewModelLossSessionManagementActivatedFormatted = null;
        java.lang.String viewModelAppEUIFormatted = null;
        java.lang.String viewModelNetworkConnectionMethodFormatted = null;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelModifyLoRaConfigurationCommand = null;
        java.lang.String viewModelAdaptiveDataRateActivatedFormatted = null;
        java.lang.String viewModelWalkByBackupActivatedFormatted = null;
        java.lang.String viewModelExportSchemaE17ZActivatedFormatted = null;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelForceJoinRequestCommand = null;
        java.lang.String viewModelRegisterNetworkActivatedFormatted = null;
        java.lang.String viewModelNetworkTypeFormatted = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkConnectionMethod> viewModelNetworkConnectionMethod = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> viewModelLossSessionManagementActivated = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> viewModelAdaptiveDataRateActivated = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> viewModelExportSchemaE17ZActivated = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<com.elvotro.rfct.domain.model.specificdata.enums.LoRaNetworkType> viewModelNetworkType = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> viewModelRegisterNetworkActivated = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> viewModelWalkByBackupActivated = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelAppEUI = null;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraNetworkConnectionMethod = false;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraSessionLossManagement = false;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraAdaptiveDatarate = false;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraExportSchemaE17z = false;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraNetworkType = false;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraRegisterNetwork = false;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraAllowwbdb = false;
        boolean viewModelModifiedConfigCybleLpwanConfigLoraAppeui = false;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanIndexViewModel viewModelCybleLpwanIndexViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanDailyWakeUpViewModel viewModelDailyWakeUpViewModel = null;
        java.lang.String formattedDailyWakeUp = null;
        boolean dailyWakeUpViewModelModified = false;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.cybleLpwan.CybleLpwanRadioConfigurationViewModel viewModelCybleLpwanRadioConfigurationViewModel = null;
        java.lang.String viewModelFormattedRadioConfiguration = null;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelModifyRadioConfigurationCommand = null;
        boolean viewModelModifiedConfigCybleLpwanConfigRadioConfiguration = false;
        com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration viewModelRadioConfiguration1 = null;
        com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration viewModelRadioConfiguration = null;
        boolean viewModelIsSigfox = false;
        boolean viewModelIsLoRaWan = false;
        boolean viewModelIsNotSigfox = false;
        boolean viewModelIsNotLoRaWan = false;

        // Covers bits 0, 5 to 7, 12 to 15, 17, 19 to 23, 27 and 32 to 43, which are every bit tied
        // to the view-model tree. It leaves out the bits that only child-binding handlers set, so
        // a pass caused solely by a child skips all reads.
        if ((dirtyFlags & 0xfff08faf0e1L) != 0) {

                // Only bits 32 and 43 are tested here. The module information, date,
                // daylight-saving and storage mode objects are not registered by this class. Their
                // values refresh only when the view model is set, reports fieldId 0, or
                // invalidateAll runs.
                if ((dirtyFlags & 0x80100000000L) != 0) {


                    // With a null view model these stay false or null, so below the drift and the
                    // three strings become null and the started-module flag false. Its negation is
                    // then true, so mboundView2 is shown.
                    if (viewModel != null) {
                        // read viewModel.disableConfigField
                        viewModelDisableConfigField = viewModel.isDisableConfigField();
                        // read viewModel.miuDateViewModel
                        viewModelMiuDateViewModel = viewModel.getMiuDateViewModel();
                        // read viewModel.cybleLpwanModuleInformationViewModel
                        viewModelCybleLpwanModuleInformationViewModel = viewModel.getCybleLpwanModuleInformationViewModel();
                        // read viewModel.daylightSavingTimeSupportViewModel
                        viewModelDaylightSavingTimeSupportViewModel = viewModel.getDaylightSavingTimeSupportViewModel();
                        // read viewModel.storageModeViewModel
                        viewModelStorageModeViewModel = viewModel.getStorageModeViewModel();
                        // read viewModel.formattedMiuDateTime
                        viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                        // read viewModel.joinRequestSupported
                        viewModelJoinRequestSupported = viewModel.isJoinRequestSupported();
                        // read viewModel.joinRequestAvailable
                        viewModelJoinRequestAvailable = viewModel.isJoinRequestAvailable();
                    }


                    // read ViewModel.MiuDateViewModel.ModuleDrift
                    viewModelMiuDateViewModelModuleDrift = ((viewModelMiuDateViewModel) != (null)) ? viewModelMiuDateViewModel.getModuleDrift() : (null);
                    // read ViewModel.CybleLpwanModuleInformationViewModel.StartedModule
                    viewModelCybleLpwanModuleInformationViewModelStartedModule = ((viewModelCybleLpwanModuleInformationViewModel) != (null)) ? viewModelCybleLpwanModuleInformationViewModel.getStartedModule() : (false);
                    // read ViewModel.DaylightSavingTimeSupportViewModel.FormattedDaylightSavingTimeSupport
                    daylightSavingTimeSupportViewModelFormattedDaylightSavingTimeSupport = ((viewModelDaylightSavingTimeSupportViewModel) != (null)) ? viewModelDaylightSavingTimeSupportViewModel.getFormattedDaylightSavingTimeSupport() : (null);
                    // read ViewModel.StorageModeViewModel.IsStorageModeEnabledFormatted
                    viewModelIsStorageModeEnabledFormatted = ((viewModelStorageModeViewModel) != (null)) ? viewModelStorageModeViewModel.getIsStorageModeEnabledFormatted() : (null);
                    // read !ViewModel.CybleLpwanModuleInformationViewModel.StartedModule
                    viewModelCybleLpwanModuleInformationViewModelStartedModuleNot = !(viewModelCybleLpwanModuleInformationViewModelStartedModule);
                }
                // Runs when the alarms object changes or when the whole view model does. Slot 0 is
                // handed whatever was read, so only the alarms object currently held reports
                // through case 0.
                if ((dirtyFlags & 0x80100000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cybleLpwanAlarmsViewModel
                        viewModelCybleLpwanAlarmsViewModel = viewModel.getCybleLpwanAlarmsViewModel();
                    }
                    updateRegistration(0, viewModelCybleLpwanAlarmsViewModel);
                }
                // Mirrors the alarms block for the weekly wake-up object on slot 5 and bit 5.
                if ((dirtyFlags & 0x80100000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyWakeUpViewModel
                        viewModelWeeklyWakeUpViewModel = viewModel.getWeeklyWakeUpViewModel();
                    }
                    updateRegistration(5, viewModelWeeklyWakeUpViewModel);
                }
                // Adds the walk-by-backup element's bits 23 and 40 to the Sigfox object's bit 6.
                // The element is reached through the Sigfox object, so any element change must
                // fetch that object again to reread the element's modified flag.
                if ((dirtyFlags & 0x90100800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sigfoxConfigurationViewModel
                        viewModelSigfoxConfigurationViewModel = viewModel.getSigfoxConfigurationViewModel();
                    }
                    updateRegistration(6, viewModelSigfoxConfigurationViewModel);
                    // The text needs a change to the Sigfox object itself, to the view model, or
                    // invalidateAll. A change on the element alone leaves the old text on screen
                    // and refreshes only the marker below.
                    if ((dirtyFlags & 0x80100000040L) != 0) {

                            // read ViewModel.SigfoxConfigurationViewModel.WalkByBackupActivatedFormatted
                            viewModelWalkByBackupActivatedFormatted2 = ((viewModelSigfoxConfigurationViewModel) != (null)) ? viewModelSigfoxConfigurationViewModel.getWalkByBackupActivatedFormatted() : (null);
                    }

                    // read ViewModel.SigfoxConfigurationViewModel.WalkByBackupActivated
                    viewModelSigfoxWalkByBackupActivated = ((viewModelSigfoxConfigurationViewModel) != (null)) ? viewModelSigfoxConfigurationViewModel.getWalkByBackupActivated() : (null);
                    // Slot 23 follows the element the Sigfox object holds now. Replacing that
                    // element and signalling bit 6 moves the listener to the new element.
                    updateRegistration(23, viewModelSigfoxWalkByBackupActivated);
                    // read ViewModel.SigfoxConfigurationViewModel.WalkByBackupActivated.IsModified
                    viewModelModifiedConfigCybleLpwanConfigSigfoxAllowwbdb = ((viewModelSigfoxWalkByBackupActivated) != (null)) ? viewModelSigfoxWalkByBackupActivated.getIsModified() : (false);
                }
                // Joins bit 7 with the two bits of each of the eight LoRa elements (13/34, 15/35,
                // 17/36, 19/37, 20/38, 22/39, 27/41, 33/42). Any element change refetches the LoRa
                // object, and then only the sub-blocks whose own mask matches run.
                if ((dirtyFlags & 0xeff085aa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loRaConfigurationViewModel
                        viewModelLoRaConfigurationViewModel = viewModel.getLoRaConfigurationViewModel();
                    }
                    // Slot 7 is re-registered on every entry, including entries caused only by an
                    // element change, because the LoRa object has to be reread to reach the
                    // element.
                    updateRegistration(7, viewModelLoRaConfigurationViewModel);
                    // These ten getters share one mask with no element bits. Formatted values and
                    // both commands change on screen only when the LoRa object, the view model or
                    // invalidateAll signals. For example, an AppEUI element that reports fieldId 0
                    // updates the marker but not the text.
                    if ((dirtyFlags & 0x80100000080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.LossSessionManagementActivatedFormatted
                            viewModelLossSessionManagementActivatedFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getLossSessionManagementActivatedFormatted() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.AppEUIFormatted
                            viewModelAppEUIFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getAppEUIFormatted() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.NetworkConnectionMethodFormatted
                            viewModelNetworkConnectionMethodFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getNetworkConnectionMethodFormatted() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.ModifyLoRaConfigurationCommand
                            viewModelModifyLoRaConfigurationCommand = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getModifyLoRaConfigurationCommand() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.AdaptiveDataRateActivatedFormatted
                            viewModelAdaptiveDataRateActivatedFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getAdaptiveDataRateActivatedFormatted() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.WalkByBackupActivatedFormatted
                            viewModelWalkByBackupActivatedFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getWalkByBackupActivatedFormatted() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.ExportSchemaE17ZActivatedFormatted
                            viewModelExportSchemaE17ZActivatedFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getExportSchemaE17ZActivatedFormatted() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.ForceJoinRequestCommand
                            viewModelForceJoinRequestCommand = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getForceJoinRequestCommand() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.RegisterNetworkActivatedFormatted
                            viewModelRegisterNetworkActivatedFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getRegisterNetworkActivatedFormatted() : (null);
                            // read ViewModel.LoRaConfigurationViewModel.NetworkTypeFormatted
                            viewModelNetworkTypeFormatted = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getNetworkTypeFormatted() : (null);
                    }
                    // Each of the eight sub-blocks reads one element, hands its slot to it, and
                    // reads getIsModified, using false for a null element. Every sub-mask holds
                    // bits 7, 32 and 43 plus the element's two bits; this one uses 13 and 34.
                    if ((dirtyFlags & 0x80500002080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.NetworkConnectionMethod
                            viewModelNetworkConnectionMethod = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getNetworkConnectionMethod() : (null);
                            updateRegistration(13, viewModelNetworkConnectionMethod);
                            viewModelModifiedConfigCybleLpwanConfigLoraNetworkConnectionMethod = ((viewModelNetworkConnectionMethod) != (null)) ? viewModelNetworkConnectionMethod.getIsModified() : (false);
                    }
                    // Uses bits 15 and 35 for the session loss element on slot 15.
                    if ((dirtyFlags & 0x80900008080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.LossSessionManagementActivated
                            viewModelLossSessionManagementActivated = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getLossSessionManagementActivated() : (null);
                            updateRegistration(15, viewModelLossSessionManagementActivated);
                            viewModelModifiedConfigCybleLpwanConfigLoraSessionLossManagement = ((viewModelLossSessionManagementActivated) != (null)) ? viewModelLossSessionManagementActivated.getIsModified() : (false);
                    }
                    // Uses bits 17 and 36 for the adaptive data rate element on slot 17.
                    if ((dirtyFlags & 0x81100020080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.AdaptiveDataRateActivated
                            viewModelAdaptiveDataRateActivated = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getAdaptiveDataRateActivated() : (null);
                            updateRegistration(17, viewModelAdaptiveDataRateActivated);
                            viewModelModifiedConfigCybleLpwanConfigLoraAdaptiveDatarate = ((viewModelAdaptiveDataRateActivated) != (null)) ? viewModelAdaptiveDataRateActivated.getIsModified() : (false);
                    }
                    // Uses bits 19 and 37 for the export schema element on slot 19.
                    if ((dirtyFlags & 0x82100080080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.ExportSchemaE17ZActivated
                            viewModelExportSchemaE17ZActivated = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getExportSchemaE17ZActivated() : (null);
                            updateRegistration(19, viewModelExportSchemaE17ZActivated);
                            viewModelModifiedConfigCybleLpwanConfigLoraExportSchemaE17z = ((viewModelExportSchemaE17ZActivated) != (null)) ? viewModelExportSchemaE17ZActivated.getIsModified() : (false);
                    }
                    // Uses bits 20 and 38 for the network type element on slot 20.
                    if ((dirtyFlags & 0x84100100080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.NetworkType
                            viewModelNetworkType = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getNetworkType() : (null);
                            updateRegistration(20, viewModelNetworkType);
                            viewModelModifiedConfigCybleLpwanConfigLoraNetworkType = ((viewModelNetworkType) != (null)) ? viewModelNetworkType.getIsModified() : (false);
                    }
                    // Uses bits 22 and 39 for the register network element on slot 22.
                    if ((dirtyFlags & 0x88100400080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.RegisterNetworkActivated
                            viewModelRegisterNetworkActivated = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getRegisterNetworkActivated() : (null);
                            updateRegistration(22, viewModelRegisterNetworkActivated);
                            viewModelModifiedConfigCybleLpwanConfigLoraRegisterNetwork = ((viewModelRegisterNetworkActivated) != (null)) ? viewModelRegisterNetworkActivated.getIsModified() : (false);
                    }
                    // Uses bits 27 and 41 for the LoRa walk-by-backup element on slot 27, which is
                    // separate from the Sigfox element on slot 23.
                    if ((dirtyFlags & 0xa0108000080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.WalkByBackupActivated
                            viewModelWalkByBackupActivated = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getWalkByBackupActivated() : (null);
                            updateRegistration(27, viewModelWalkByBackupActivated);
                            viewModelModifiedConfigCybleLpwanConfigLoraAllowwbdb = ((viewModelWalkByBackupActivated) != (null)) ? viewModelWalkByBackupActivated.getIsModified() : (false);
                    }
                    // Worked case: the AppEUI element reports fieldId 28, so bit 42 is set. The
                    // outer test and the LoRa mask pass, and this block alone among the eight
                    // matches. The only setter applied afterwards is setIsModified on the AppEUI
                    // row at mask 0xc0300000080.
                    if ((dirtyFlags & 0xc0300000080L) != 0) {

                            // read ViewModel.LoRaConfigurationViewModel.AppEUI
                            viewModelAppEUI = ((viewModelLoRaConfigurationViewModel) != (null)) ? viewModelLoRaConfigurationViewModel.getAppEUI() : (null);
                            updateRegistration(33, viewModelAppEUI);
                            viewModelModifiedConfigCybleLpwanConfigLoraAppeui = ((viewModelAppEUI) != (null)) ? viewModelAppEUI.getIsModified() : (false);
                    }
                }
                // Rereads the index object on bit 12, 32 or 43 and moves slot 12 to it.
                if ((dirtyFlags & 0x80100001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cybleLpwanIndexViewModel
                        viewModelCybleLpwanIndexViewModel = viewModel.getCybleLpwanIndexViewModel();
                    }
                    updateRegistration(12, viewModelCybleLpwanIndexViewModel);
                }
                // The daily object is registered on slot 14, and its text and Modified flag are
                // read from that same object. Its own fieldId 0 change therefore refreshes both,
                // unlike the LoRa rows, whose text needs the LoRa object's bit.
                if ((dirtyFlags & 0x80100004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyWakeUpViewModel
                        viewModelDailyWakeUpViewModel = viewModel.getDailyWakeUpViewModel();
                    }
                    updateRegistration(14, viewModelDailyWakeUpViewModel);


                    // A null daily object leaves the text null and Modified false, and both go to
                    // the daily row.
                    if (viewModelDailyWakeUpViewModel != null) {
                        // read ViewModel.DailyWakeUpViewModel.FormattedDailyWakeUp
                        formattedDailyWakeUp = viewModelDailyWakeUpViewModel.getFormattedDailyWakeUp();
                        // read ViewModel.DailyWakeUpViewModel.Modified
                        dailyWakeUpViewModelModified = viewModelDailyWakeUpViewModel.getModified();
                    }
                }
                // Runs when the radio object, the view model or invalidateAll signals, and
                // recomputes every value that depends on the radio configuration.
                if ((dirtyFlags & 0x80100200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cybleLpwanRadioConfigurationViewModel
                        viewModelCybleLpwanRadioConfigurationViewModel = viewModel.getCybleLpwanRadioConfigurationViewModel();
                    }
                    // Slot 21 follows the current radio object. getRadioConfiguration is called
                    // twice: the first result feeds only the Sigfox equality, and the second feeds
                    // the LoRaWAN equality and both inequalities. All four tests compare with ==.
                    updateRegistration(21, viewModelCybleLpwanRadioConfigurationViewModel);


                    // With a null radio object both reads are null, so isSigfox and isLoRaWan are
                    // false and both negations are true. Every LoRa row and the Sigfox row then
                    // receive true for setIsViewGone, and mboundView4 and mboundView6 receive
                    // false for setIsShown. With LoRaWAN, the LoRa rows get false, the Sigfox row
                    // true, mboundView4 true and mboundView6 false.
                    if (viewModelCybleLpwanRadioConfigurationViewModel != null) {
                        // read ViewModel.CybleLpwanRadioConfigurationViewModel.FormattedRadioConfiguration
                        viewModelFormattedRadioConfiguration = viewModelCybleLpwanRadioConfigurationViewModel.getFormattedRadioConfiguration();
                        // read ViewModel.CybleLpwanRadioConfigurationViewModel.ModifyRadioConfigurationCommand
                        viewModelModifyRadioConfigurationCommand = viewModelCybleLpwanRadioConfigurationViewModel.getModifyRadioConfigurationCommand();
                        // read ViewModel.CybleLpwanRadioConfigurationViewModel.Modified
                        viewModelModifiedConfigCybleLpwanConfigRadioConfiguration = viewModelCybleLpwanRadioConfigurationViewModel.getModified();
                        // read ViewModel.CybleLpwanRadioConfigurationViewModel.RadioConfiguration
                        viewModelRadioConfiguration1 = viewModelCybleLpwanRadioConfigurationViewModel.getRadioConfiguration();
                        // read ViewModel.CybleLpwanRadioConfigurationViewModel.RadioConfiguration
                        viewModelRadioConfiguration = viewModelCybleLpwanRadioConfigurationViewModel.getRadioConfiguration();
                    }


                    // read RadioConfiguration == Sigfox
                    viewModelIsSigfox = ((viewModelRadioConfiguration1) == (com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration.Sigfox));
                    // read RadioConfiguration == LoRaWAN
                    viewModelIsLoRaWan = ((viewModelRadioConfiguration) == (com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration.LoRaWAN));
                    // read RadioConfiguration != Sigfox
                    viewModelIsNotSigfox = ((viewModelRadioConfiguration) != (com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration.Sigfox));
                    // read RadioConfiguration != LoRaWAN
                    viewModelIsNotLoRaWan = ((viewModelRadioConfiguration) != (com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration.LoRaWAN));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80100000000L) != 0) {

            // The button's enabled state follows availability and its visibility follows support,
            // independently. A supported but unavailable join request shows a disabled button.
            // disableConfigField disables both the index row and the radio configuration row.
            this.btnLorawanForceJoinRequest.setEnabled(viewModelJoinRequestAvailable);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.btnLorawanForceJoinRequest, viewModelJoinRequestSupported);
            this.cybleConfigIndex.setIsDisabled(viewModelDisableConfigField);
            // Drift is a nullable Boolean passed on as is. It is null when the date object is
            // missing or returns null.
            this.cybleLpwanConfigDate.setDrift(viewModelMiuDateViewModelModuleDrift);
            this.cybleLpwanConfigDate.setValue(viewModelFormattedMiuDateTime);
            this.cybleLpwanConfigDst.setValue(daylightSavingTimeSupportViewModelFormattedDaylightSavingTimeSupport);
            this.cybleLpwanConfigRadioConfiguration.setIsDisabled(viewModelDisableConfigField);
            this.cybleLpwanConfigStorageMode.setValue(viewModelIsStorageModeEnabledFormatted);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView2, viewModelCybleLpwanModuleInformationViewModelStartedModuleNot);
        }
        // Applies the LoRa text and commands under the same mask that read them.
        if ((dirtyFlags & 0x80100000080L) != 0) {

            // The force-join command is bound here under bit 7, while the button's visibility and
            // enabled state come from the block above under bits 32 and 43. Five rows receive
            // ModifyLoRaConfigurationCommand. Allowwbdb and network connection method get a null
            // command in the constant block, and register network gets no command from this class.
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.btnLorawanForceJoinRequest, viewModelForceJoinRequestCommand);
            this.cybleLpwanConfigLoraAdaptiveDatarate.setCommandName(viewModelModifyLoRaConfigurationCommand);
            this.cybleLpwanConfigLoraAdaptiveDatarate.setValue(viewModelAdaptiveDataRateActivatedFormatted);
            this.cybleLpwanConfigLoraAllowwbdb.setValue(viewModelWalkByBackupActivatedFormatted);
            this.cybleLpwanConfigLoraAppeui.setCommandName(viewModelModifyLoRaConfigurationCommand);
            this.cybleLpwanConfigLoraAppeui.setValue(viewModelAppEUIFormatted);
            this.cybleLpwanConfigLoraExportSchemaE17z.setCommandName(viewModelModifyLoRaConfigurationCommand);
            this.cybleLpwanConfigLoraExportSchemaE17z.setValue(viewModelExportSchemaE17ZActivatedFormatted);
            this.cybleLpwanConfigLoraNetworkConnectionMethod.setValue(viewModelNetworkConnectionMethodFormatted);
            this.cybleLpwanConfigLoraNetworkType.setCommandName(viewModelModifyLoRaConfigurationCommand);
            this.cybleLpwanConfigLoraNetworkType.setValue(viewModelNetworkTypeFormatted);
            this.cybleLpwanConfigLoraRegisterNetwork.setValue(viewModelRegisterNetworkActivatedFormatted);
            this.cybleLpwanConfigLoraSessionLossManagement.setCommandName(viewModelModifyLoRaConfigurationCommand);
            this.cybleLpwanConfigLoraSessionLossManagement.setValue(viewModelLossSessionManagementActivatedFormatted);
        }
        // Passes the index object, or null, to the index row.
        if ((dirtyFlags & 0x80100001000L) != 0) {

            this.cybleConfigIndex.setIndexViewModel(viewModelCybleLpwanIndexViewModel);
        }
        // Passes the alarms object, or null, to the alarms row.
        if ((dirtyFlags & 0x80100000001L) != 0) {

            this.cybleLpwanConfigAlarms.setAlarms(viewModelCybleLpwanAlarmsViewModel);
        }
        // The daily row's modified marker comes from the daily object's getModified, not from a
        // value element as for the LoRa rows.
        if ((dirtyFlags & 0x80100004000L) != 0) {

            this.cybleLpwanConfigDailyWakeUp.setIsModified(dailyWakeUpViewModelModified);
            this.cybleLpwanConfigDailyWakeUp.setValue(formattedDailyWakeUp);
        }
        // Each LoRa marker is applied under its own element mask, so an element-only change
        // touches just that row.
        if ((dirtyFlags & 0x81100020080L) != 0) {

            this.cybleLpwanConfigLoraAdaptiveDatarate.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraAdaptiveDatarate);
        }
        // A configuration that is neither Sigfox nor LoRaWAN makes both inequalities true. All
        // LoRa rows and the Sigfox row are then gone, and mboundView4 and mboundView6 are hidden,
        // the same result as a null radio object.
        if ((dirtyFlags & 0x80100200000L) != 0) {

            this.cybleLpwanConfigLoraAdaptiveDatarate.setIsViewGone(viewModelIsNotLoRaWan);
            this.cybleLpwanConfigLoraAllowwbdb.setIsViewGone(viewModelIsNotLoRaWan);
            this.cybleLpwanConfigLoraAppeui.setIsViewGone(viewModelIsNotLoRaWan);
            this.cybleLpwanConfigLoraExportSchemaE17z.setIsViewGone(viewModelIsNotLoRaWan);
            this.cybleLpwanConfigLoraNetworkConnectionMethod.setIsViewGone(viewModelIsNotLoRaWan);
            this.cybleLpwanConfigLoraNetworkType.setIsViewGone(viewModelIsNotLoRaWan);
            this.cybleLpwanConfigLoraRegisterNetwork.setIsViewGone(viewModelIsNotLoRaWan);
            this.cybleLpwanConfigLoraSessionLossManagement.setIsViewGone(viewModelIsNotLoRaWan);
            // The radio row takes its command, marker and text from the radio object. Its disabled
            // state comes from disableConfigField in the first apply block.
            this.cybleLpwanConfigRadioConfiguration.setCommandName(viewModelModifyRadioConfigurationCommand);
            this.cybleLpwanConfigRadioConfiguration.setIsModified(viewModelModifiedConfigCybleLpwanConfigRadioConfiguration);
            this.cybleLpwanConfigRadioConfiguration.setValue(viewModelFormattedRadioConfiguration);
            // With Sigfox, isNotSigfox is false and isNotLoRaWan true. The Sigfox row stays
            // visible, the eight LoRa rows are gone, mboundView4 is hidden and mboundView6 shown.
            this.cybleLpwanConfigSigfoxAllowwbdb.setIsViewGone(viewModelIsNotSigfox);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView4, viewModelIsLoRaWan);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView6, viewModelIsSigfox);
        }
        // Applies the LoRa allowwbdb marker under bits 7, 27, 32, 41 and 43.
        if ((dirtyFlags & 0xa0108000080L) != 0) {

            this.cybleLpwanConfigLoraAllowwbdb.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraAllowwbdb);
        }
        // Applies the AppEUI marker under bits 7, 33, 32, 42 and 43.
        if ((dirtyFlags & 0xc0300000080L) != 0) {

            this.cybleLpwanConfigLoraAppeui.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraAppeui);
        }
        // Applies the export schema marker under bits 7, 19, 32, 37 and 43.
        if ((dirtyFlags & 0x82100080080L) != 0) {

            this.cybleLpwanConfigLoraExportSchemaE17z.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraExportSchemaE17z);
        }
        // Applies the network connection method marker under bits 7, 13, 32, 34 and 43.
        if ((dirtyFlags & 0x80500002080L) != 0) {

            this.cybleLpwanConfigLoraNetworkConnectionMethod.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraNetworkConnectionMethod);
        }
        // Applies the network type marker under bits 7, 20, 32, 38 and 43.
        if ((dirtyFlags & 0x84100100080L) != 0) {

            this.cybleLpwanConfigLoraNetworkType.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraNetworkType);
        }
        // Applies the register network marker under bits 7, 22, 32, 39 and 43.
        if ((dirtyFlags & 0x88100400080L) != 0) {

            this.cybleLpwanConfigLoraRegisterNetwork.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraRegisterNetwork);
        }
        // Applies the session loss marker under bits 7, 15, 32, 35 and 43.
        if ((dirtyFlags & 0x80900008080L) != 0) {

            this.cybleLpwanConfigLoraSessionLossManagement.setIsModified(viewModelModifiedConfigCybleLpwanConfigLoraSessionLossManagement);
        }
        // The Sigfox marker follows the wider mask that includes the element's bits 23 and 40.
        if ((dirtyFlags & 0x90100800040L) != 0) {

            this.cybleLpwanConfigSigfoxAllowwbdb.setIsModified(viewModelModifiedConfigCybleLpwanConfigSigfoxAllowwbdb);
        }
        // The Sigfox text follows the narrower mask without the element bits, matching the read
        // above.
        if ((dirtyFlags & 0x80100000040L) != 0) {

            this.cybleLpwanConfigSigfoxAllowwbdb.setValue(viewModelWalkByBackupActivatedFormatted2);
        }
        // Hands the weekly wake-up object, or null, to the weekly row as its profile.
        if ((dirtyFlags & 0x80100000020L) != 0) {

            this.cybleLpwanConfigWeeklyWakeUp.setWakeUpProfile(viewModelWeeklyWakeUpViewModel);
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // constant bindings, applied only after invalidateAll()

            this.cybleLpwanConfigDailyWakeUp.setIsDisabled(true);
            // Titles are looked up from the root view's resources on each pass that carries bit
            // 43, so they reflect the resources current at that pass.
            this.cybleLpwanConfigDailyWakeUp.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.data_daily_wakeUp));
            this.cybleLpwanConfigDate.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.data_date));
            // Daylight saving and storage mode are fixed as read-only rows: null command, disabled
            // and never marked modified. Their text still comes from the view model under bits 32
            // and 43.
            this.cybleLpwanConfigDst.setCommandName((com.elvotro.rfct.domain.databinding.command.ICommand) null);
            this.cybleLpwanConfigDst.setIsDisabled(true);
            this.cybleLpwanConfigDst.setIsModified(false);
            this.cybleLpwanConfigDst.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.data_daylight_saving_time_support));
            // Adaptive data rate, AppEUI, export schema, network type and session loss are enabled
            // and get ModifyLoRaConfigurationCommand under bit 7. Allowwbdb, network connection
            // method and register network are disabled.
            this.cybleLpwanConfigLoraAdaptiveDatarate.setIsDisabled(false);
            this.cybleLpwanConfigLoraAdaptiveDatarate.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_adaptive_datarate));
            this.cybleLpwanConfigLoraAllowwbdb.setCommandName((com.elvotro.rfct.domain.databinding.command.ICommand) null);
            this.cybleLpwanConfigLoraAllowwbdb.setIsDisabled(true);
            this.cybleLpwanConfigLoraAllowwbdb.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_allowwbdb));
            this.cybleLpwanConfigLoraAppeui.setIsDisabled(false);
            this.cybleLpwanConfigLoraAppeui.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_appeui));
            this.cybleLpwanConfigLoraExportSchemaE17z.setIsDisabled(false);
            this.cybleLpwanConfigLoraExportSchemaE17z.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_export_schema_e17z));
            this.cybleLpwanConfigLoraNetworkConnectionMethod.setCommandName((com.elvotro.rfct.domain.databinding.command.ICommand) null);
            this.cybleLpwanConfigLoraNetworkConnectionMethod.setIsDisabled(true);
            this.cybleLpwanConfigLoraNetworkConnectionMethod.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_network_connection_method));
            this.cybleLpwanConfigLoraNetworkType.setIsDisabled(false);
            this.cybleLpwanConfigLoraNetworkType.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_network_type));
            this.cybleLpwanConfigLoraRegisterNetwork.setIsDisabled(true);
            this.cybleLpwanConfigLoraRegisterNetwork.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_register_network));
            this.cybleLpwanConfigLoraSessionLossManagement.setIsDisabled(false);
            this.cybleLpwanConfigLoraSessionLossManagement.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_lora_configuration_session_loss_management));
            // The radio row gets only its title here. Its disabled state comes from
            // disableConfigField and its command from the radio object.
            this.cybleLpwanConfigRadioConfiguration.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.radio_configuration));
            this.cybleLpwanConfigSigfoxAllowwbdb.setCommandName((com.elvotro.rfct.domain.databinding.command.ICommand) null);
            this.cybleLpwanConfigSigfoxAllowwbdb.setIsDisabled(true);
            this.cybleLpwanConfigSigfoxAllowwbdb.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.lpwan_sigfox_configuration_allowwbdb));
            this.cybleLpwanConfigStorageMode.setCommandName((com.elvotro.rfct.domain.databinding.command.ICommand) null);
            this.cybleLpwanConfigStorageMode.setIsDisabled(true);
            this.cybleLpwanConfigStorageMode.setIsModified(false);
            this.cybleLpwanConfigStorageMode.setTitle(this.getRoot().getResources().getString(com.elvotro.rfct.R.string.data_storage_mode_enabled));
            // The weekly row is always disabled, whatever profile it is given.
            this.cybleLpwanConfigWeeklyWakeUp.setIsDisabled(true);
        }
        // Children run after this binding has pushed its values into them, so each child's pass
        // sees the values set above. These calls run on every pass, including passes where no mask
        // matched.
        executeBindingsOn(cybleConfigIndex);
        executeBindingsOn(cybleLpwanConfigDate);
        executeBindingsOn(cybleLpwanConfigAlarms);
        executeBindingsOn(cybleLpwanConfigDailyWakeUp);
        executeBindingsOn(cybleLpwanConfigWeeklyWakeUp);
        executeBindingsOn(cybleLpwanConfigDst);
        executeBindingsOn(cybleLpwanConfigRadioConfiguration);
        executeBindingsOn(cybleLpwanConfigLoraAllowwbdb);
        executeBindingsOn(cybleLpwanConfigLoraExportSchemaE17z);
        executeBindingsOn(cybleLpwanConfigLoraNetworkConnectionMethod);
        executeBindingsOn(cybleLpwanConfigLoraNetworkType);
        executeBindingsOn(cybleLpwanConfigLoraAdaptiveDatarate);
        executeBindingsOn(cybleLpwanConfigLoraSessionLossManagement);
        executeBindingsOn(cybleLpwanConfigLoraAppeui);
        executeBindingsOn(cybleLpwanConfigLoraRegisterNetwork);
        executeBindingsOn(cybleLpwanConfigSigfoxAllowwbdb);
        executeBindingsOn(cybleLpwanConfigStorageMode);
    }
}
