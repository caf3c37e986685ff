/*
 * Binds an IntelisViewModel to a scrolling data screen made of eleven included rows (ten simple
 * title/value rows and one customer-log block), a full-read card, command buttons and a success
 * marker. Change events reach onFieldChange from setViewModel and from the observable sub-objects
 * registered through updateRegistration. onFieldChange only ORs bits into the shared mDirtyFlags
 * under synchronized(this) and asks for a rebind. executeBindings later takes and clears those
 * bits, follows only the view-model paths whose masks match, pushes the results into the views and
 * included bindings, then flushes each included binding. The constructor ends with invalidateAll
 * so the first pass sets the row titles and reads every path.
 */
package com.elvotro.rfct.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.IntelisViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisAlarmsViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisHistoricDataViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisMeterInformationViewModel;

// Intelis base Data screen
public class FragmentIntelisDataBindingImpl extends FragmentIntelisDataBinding {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts, so those slots
     * receive child binding objects instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding tag; each id maps to the slot index
     * that the private constructor reads and casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 matches the slot count passed to mapBindings in the public constructor;
        // every slot index used in this class, 0 through 34, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Ten includes sit under the view in slot 1. Their layout names, target slots and layout
        // ids line up by position: slot 29 gets view_customer_log_intelis and the other nine slots
        // get the simple data row. Reordering one array without the other two would put the wrong
        // binding type in a slot and break the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_customer_log_intelis", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {21, 22, 23, 24, 25, 26, 27, 29, 30, 31},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_customer_log_intelis, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        // One more simple data row sits under the view in slot 3 and lands in slot 28, which the
        // private constructor casts to ViewSimpleDataDataBindingBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {28},
            new int[] {R.layout.view_simple_data_data_binding});
        // Slots 0 through 5 are absent from this map; of those, the constructor keeps 0, 1 and 3
        // as private fields and passes 2, 4 and 5 to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_nb_leakage_month, 6);
        sViewsWithIds.put(R.id.data_monthly_leakage, 7);
        sViewsWithIds.put(R.id.data_backflow_index, 8);
        sViewsWithIds.put(R.id.data_monthly_backflow, 9);
        sViewsWithIds.put(R.id.intelis_data_above_cumul_conso, 10);
        sViewsWithIds.put(R.id.intelis_data_above_historic, 11);
        sViewsWithIds.put(R.id.intelis_data_below_cumul_conso, 12);
        sViewsWithIds.put(R.id.intelis_data_below_historic, 13);
        sViewsWithIds.put(R.id.peakflow_historic_highest, 14);
        sViewsWithIds.put(R.id.peakflow_historic, 15);
        sViewsWithIds.put(R.id.intelis_data_air_in_pipe_time, 16);
        sViewsWithIds.put(R.id.intelis_data_air_in_pipe_historic, 17);
        sViewsWithIds.put(R.id.data_time_of_use_period1, 18);
        sViewsWithIds.put(R.id.data_time_of_use_period2, 19);
        sViewsWithIds.put(R.id.data_billing_last_index, 20);
        // Slots 21 through 31 are taken by the included layouts, so the id-mapped views jump from
        // slot 20 to slot 32.
        sViewsWithIds.put(R.id.data_btn_full_fdr, 32);
        sViewsWithIds.put(R.id.read_more_data_fdr, 33);
        sViewsWithIds.put(R.id.data_btn_leakage_historic, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent view of the ten includes registered at index 1 in sIncludes; this binding only clears
     * its tag and never updates it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Parent view of the single include registered at index 3, which binds into slot 28.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree once and fills a
     * 35-slot array guided by sIncludes and sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public FragmentIntelisDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentIntelisDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed up matches the local field ids 0 through 21 that onFieldChange dispatches;
        // registering another observable under a new id requires raising it. The slots are then
        // cast in the parent constructor's parameter order. If a view's type changes in the
        // layout, the matching cast fails here with ClassCastException.
        super(bindingComponent, root, 22
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.elvotro.rfct.databinding.ViewCustomerLogIntelisBinding) bindings[29]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[34]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[28]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[24]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[23]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[26]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[25]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[21]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[22]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[30]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[31]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are set to null on the views this binding drives, so the markers used to find them
        // during mapBindings do not remain on the live views.
        this.cardView.setTag(null);
        // Each of the eleven included bindings is attached to this binding as its container. The
        // same eleven are handled in invalidateAll, hasPendingBindings, setLifecycleOwner and at
        // the end of executeBindings, so a row added here needs all four.
        setContainedBinding(this.cybleDataCustomerLog);
        this.dataBtnIndexHistoric.setTag(null);
        setContainedBinding(this.dataLastFdr);
        setContainedBinding(this.intelisConfigFluidType);
        setContainedBinding(this.intelisDataBatteryLifetime);
        setContainedBinding(this.intelisDataDate);
        setContainedBinding(this.intelisDataIndex);
        setContainedBinding(this.intelisDataMeterSn);
        setContainedBinding(this.intelisDataMiuSn);
        setContainedBinding(this.intelisDataMiuType);
        setContainedBinding(this.intelisDataNbConfig);
        setContainedBinding(this.intelisDataNbRead);
        // Slots 0, 1 and 3 are not exposed through the parent type, so they are cast and kept
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.successDataFdr.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with flag 27 alone, invalidates the included bindings and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Assigning flag 27 (0x8000000) instead of OR-ing it is enough to redo everything. Every mask
     * tested in executeBindings contains 0x8000000 except 0x10000000 (bit 28), and executeBindings
     * derives that bit itself from fullFdrSuccess.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // This binding's flags do not cover the rows' own bindings, so each included binding must
        // be invalidated separately to redraw its title and value.
        intelisDataMiuSn.invalidateAll();
        intelisDataMiuType.invalidateAll();
        intelisDataDate.invalidateAll();
        intelisDataBatteryLifetime.invalidateAll();
        intelisDataMeterSn.invalidateAll();
        intelisDataIndex.invalidateAll();
        intelisConfigFluidType.invalidateAll();
        dataLastFdr.invalidateAll();
        cybleDataCustomerLog.invalidateAll();
        intelisDataNbConfig.invalidateAll();
        intelisDataNbRead.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or any of its eleven included bindings still has work. Its
     * own flags are read under the lock first; the children are then checked in a fixed order and
     * the loop stops at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (intelisDataMiuSn.hasPendingBindings()) {
            return true;
        }
        if (intelisDataMiuType.hasPendingBindings()) {
            return true;
        }
        if (intelisDataDate.hasPendingBindings()) {
            return true;
        }
        if (intelisDataBatteryLifetime.hasPendingBindings()) {
            return true;
        }
        if (intelisDataMeterSn.hasPendingBindings()) {
            return true;
        }
        if (intelisDataIndex.hasPendingBindings()) {
            return true;
        }
        if (intelisConfigFluidType.hasPendingBindings()) {
            return true;
        }
        if (dataLastFdr.hasPendingBindings()) {
            return true;
        }
        if (cybleDataCustomerLog.hasPendingBindings()) {
            return true;
        }
        if (intelisDataNbConfig.hasPendingBindings()) {
            return true;
        }
        if (intelisDataNbRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 45 is accepted, and it is routed to setViewModel through a cast. Passing an
     * object that is not an IntelisViewModel for that id throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.IntelisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(20, ...) moves the change listener from the previous view model to this
     * one, or drops it on null, so onFieldChange case 20 only fires for the current model. Flag 20
     * (0x100000) appears in every executeBindings mask except 0x8000000 and 0x10000000, so
     * replacing the view model rereads every value path. notifyPropertyChanged(45) then informs
     * observers of this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.IntelisViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included binding so that all eleven rows share this
     * binding's owner; a row left out here keeps whatever owner it had before.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        intelisDataMiuSn.setLifecycleOwner(lifecycleOwner);
        intelisDataMiuType.setLifecycleOwner(lifecycleOwner);
        intelisDataDate.setLifecycleOwner(lifecycleOwner);
        intelisDataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
        intelisDataMeterSn.setLifecycleOwner(lifecycleOwner);
        intelisDataIndex.setLifecycleOwner(lifecycleOwner);
        intelisConfigFluidType.setLifecycleOwner(lifecycleOwner);
        dataLastFdr.setLifecycleOwner(lifecycleOwner);
        cybleDataCustomerLog.setLifecycleOwner(lifecycleOwner);
        intelisDataNbConfig.setLifecycleOwner(lifecycleOwner);
        intelisDataNbRead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the first argument given to updateRegistration for that observable.
     * For example, updateRegistration(17, historicFdrViewModel) makes that object's changes arrive
     * as case 17, which sets flag 17 (0x20000). Returning true asks the base class for a rebind;
     * an unknown local id returns false and the event is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntelisDataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeIntelisDataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelGetCustomerLogViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel) object, fieldId);
            case 4 :
                return onChangeIntelisDataIndex((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 5 :
                return onChangeIntelisConfigFluidType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 7 :
                return onChangeIntelisDataNbRead((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 8 :
                return onChangeDataLastFdr((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelAlarmsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisAlarmsViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 11 :
                return onChangeIntelisDataNbConfig((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeIntelisDataMeterSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 13 :
                return onChangeViewModelRfCountersViewModelNbConfigurations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 14 :
                return onChangeIntelisDataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 15 :
                return onChangeViewModelRfCountersViewModelNbInterrogations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 16 :
                return onChangeIntelisDataBatteryLifetime((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 17 :
                return onChangeViewModelIntelisHistoricDataViewModelHistoricFdrViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel) object, fieldId);
            case 18 :
                return onChangeViewModelPulseMediumViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel) object, fieldId);
            case 19 :
                return onChangeCybleDataCustomerLog((com.elvotro.rfct.databinding.ViewCustomerLogIntelisBinding) object, fieldId);
            case 20 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.IntelisViewModel) object, fieldId);
            case 21 :
                return onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
        }
        return false;
    }
    /**
     * For an included row only field id 0 marks it dirty; any other field id on the row returns
     * false, so no rebind is requested.
     */
    private boolean onChangeIntelisDataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisDataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) appears in masks 0xcb00404, 0xc300004, 0x8900404 and 0x8100004. A change here
     * therefore rereads the module type, the module serial number and the battery lifetime in one
     * pass.
     */
    private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) only appears in mask 0x8100008, so a change here re-passes the customer log
     * view model to the included customer-log binding and touches no other row.
     */
    private boolean onChangeViewModelGetCustomerLogViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelis.IntelisCustomerLogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisDataIndex(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisConfigFluidType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two field ids are told apart: 0 sets flag 6 and 44 sets flag 22. Both bits lie in mask
     * 0x8500040, so either one rereads the meter serial number and pushes it to
     * intelisDataMeterSn. Any other field id is ignored.
     */
    private boolean onChangeViewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisDataNbRead(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastFdr(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) only appears in mask 0x8120200. An alarm change therefore recomputes the card
     * visibility, but the alarms view model is read again only when fullFdrSuccess is false.
     */
    private boolean onChangeViewModelAlarmsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis.IntelisAlarmsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets flag 10 and field id 44 sets flag 23. Both lie in mask 0x8900404, so either
     * one reruns computeModuleSerialNumber and updates intelisDataMiuSn.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisDataNbConfig(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisDataMeterSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets flag 13 and field id 44 sets flag 24. Mask 0x9102000 covers bits 13, 20, 24
     * and 27, so only the configurations row is rebound; the interrogations row uses mask
     * 0xa108000 and is left alone.
     */
    private boolean onChangeViewModelRfCountersViewModelNbConfigurations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Integer> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisDataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets flag 15 and field id 44 sets flag 25, which both fall in mask 0xa108000 of
     * the interrogations row and in neither mask of the configurations row.
     */
    private boolean onChangeViewModelRfCountersViewModelNbInterrogations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Integer> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisDataBatteryLifetime(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 (0x20000) lies in both 0x8120200 and 0x8120000. An FDR change therefore rereads the
     * global index, both commands and the success state, and it also recomputes the card
     * visibility.
     */
    private boolean onChangeViewModelIntelisHistoricDataViewModelHistoricFdrViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 (0x40000) only appears in mask 0x8140000, so only the fluid type row is refreshed.
     */
    private boolean onChangeViewModelPulseMediumViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.PulseMediumViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataCustomerLog(com.elvotro.rfct.databinding.ViewCustomerLogIntelisBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so a change notification from the current view model as a
     * whole rereads every path, just as replacing the model does.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.IntelisViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets flag 21 and field id 44 sets flag 26; both fall in mask 0xc300004, which
     * only feeds intelisDataMiuType.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any reading. A change that arrives
     * while binding runs sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every path in this pass uses the same model
        // even if setViewModel replaces it meanwhile.
        IntelisViewModel viewModel = mViewModel;
        // Each value keeps its null or false default when any hop of its chain is null, and the
        // matching row then receives null or false.
        boolean cardViewIsGone = false;
        ModuleInformationViewModel viewModelModuleInformationViewModel = null;
        IntelisCustomerLogViewModel viewModelGetCustomerLogViewModel = null;
        IntelisAlarmsViewModel viewModelAlarmsViewModel = null;
        String viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = null;
        String viewModelModuleInformationViewModelComputeModuleSerialNumber = null;
        String viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFormattedGlobalIndex = null;
        boolean viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFullFdrSuccess = false;
        String viewModelIntelisMeterInformationViewModelIntelisIndexViewModelFormattedIndexValueUnit = null;
        String viewModelFormattedMiuDateTime = null;
        String viewModelModuleInformationViewModelComputeBatteryLifeTime = null;
        ICommand viewModelIntelisHistoricDataViewModelHistoricFdrViewModelDisplayConsumption = null;
        String viewModelRfCountersViewModelNbInterrogationsValueToString = null;
        ICommand viewModelIntelisHistoricDataViewModelHistoricFdrViewModelLaunchFullFdrRead = null;
        String viewModelRfCountersViewModelNbConfigurationsValueToString = null;
        String viewModelPulseMediumViewModelFormattedMediumType = null;
        String viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = null;
        boolean viewModelAlarmsViewModelIsDebBatteryAlarmRaised = false;

        // 0xff6a64c is the union of flags 2, 3, 6, 9, 10, 13, 15, 17, 18 and 20 through 27, which
        // are the bits any view-model read below depends on. A pass caused only by, say, flag 0
        // skips every read.
        if ((dirtyFlags & 0xff6a64cL) != 0) {

            // Mask 0xcb00404 covers flags 2, 10, 20, 21, 23, 26 and 27, meaning everything under
            // moduleInformationViewModel. The sub-object is fetched and registered under id 2 once
            // here and then shared by the module type, serial number and battery lifetime
            // branches.
            if ((dirtyFlags & 0xcb00404L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moduleInformationViewModel
                    viewModelModuleInformationViewModel = viewModel.getModuleInformationViewModel();
                }
                // Registering the freshly read object moves the listener to it, or removes the
                // listener when it is null, so a replaced object no longer sets flag 2.
                updateRegistration(2, viewModelModuleInformationViewModel);

                // Example: only the module type element fires field 44, which sets flag 26
                // (0x4000000). Masks 0xcb00404 and 0xc300004 both match but 0x8900404 does not, so
                // only intelisDataMiuType receives a new value.
                if ((dirtyFlags & 0xc300004L) != 0) {
                    ModuleTypeBlock viewModelModuleInformationViewModelModuleTypeBlock = null;
                    SimpleValueElement<String> viewModelModuleInformationViewModelModuleTypeBlockModuleType = null;

                    if (viewModelModuleInformationViewModel != null) {
                        // read viewModel.moduleInformationViewModel.moduleTypeBlock
                        viewModelModuleInformationViewModelModuleTypeBlock = viewModelModuleInformationViewModel.getModuleTypeBlock();
                    }
                    if (viewModelModuleInformationViewModelModuleTypeBlock != null) {
                        // read viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
                        viewModelModuleInformationViewModelModuleTypeBlockModuleType = viewModelModuleInformationViewModelModuleTypeBlock.getModuleType();
                    }
                    // The element is registered under id 21 so that its field 0 and field 44
                    // changes set flags 21 and 26, which this same branch tests.
                    updateRegistration(21, viewModelModuleInformationViewModelModuleTypeBlockModuleType);

                    if (viewModelModuleInformationViewModelModuleTypeBlockModuleType != null) {
                        // read viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType.value
                        viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = viewModelModuleInformationViewModelModuleTypeBlockModuleType.getValue();
                    }
                }
                // Mask 0x8900404 covers flags 2, 10, 20, 23 and 27. It is a subset of 0xcb00404,
                // so viewModelModuleInformationViewModel has already been read whenever this
                // branch runs.
                if ((dirtyFlags & 0x8900404L) != 0) {
                    ModuleSerialNumberBlock viewModelModuleInformationViewModelModuleSerialNumberBlock = null;
                    SimpleValueElement<String> viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = null;
                    String viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = null;

                    if (viewModelModuleInformationViewModel != null) {
                        // read viewModel.moduleInformationViewModel.moduleSerialNumberBlock
                        viewModelModuleInformationViewModelModuleSerialNumberBlock = viewModelModuleInformationViewModel.getModuleSerialNumberBlock();
                    }
                    if (viewModelModuleInformationViewModelModuleSerialNumberBlock != null) {
                        // read viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
                        viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = viewModelModuleInformationViewModelModuleSerialNumberBlock.getMiuSerialNumber();
                    }
                    // Registration under id 10 makes the element's field 0 and field 44 changes
                    // set flags 10 and 23.
                    updateRegistration(10, viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber);

                    if (viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber != null) {
                        // read viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.value
                        viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber.getValue();
                    }
                    // computeModuleSerialNumber is called whenever the module view model exists,
                    // even when the raw serial value is null; what it returns for null depends on
                    // that method.
                    if (viewModelModuleInformationViewModel != null) {
                        // read viewModel.moduleInformationViewModel.computeModuleSerialNumber(viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.value)
                        viewModelModuleInformationViewModelComputeModuleSerialNumber = viewModelModuleInformationViewModel.computeModuleSerialNumber(viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue);
                    }
                }
            }

            // Mask 0x8100008 covers flags 3, 20 and 27; the customer log view model is registered
            // under id 3 so that its own changes set flag 3.
            if ((dirtyFlags & 0x8100008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerLogViewModel
                    viewModelGetCustomerLogViewModel = viewModel.getCustomerLogViewModel();
                }
                updateRegistration(3, viewModelGetCustomerLogViewModel);
            }

            // The MIU date has no observable of its own. It is reread only when the view model is
            // replaced or notifies as a whole (flag 20), or on invalidate all (flag 27).
            if ((dirtyFlags & 0x8100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedMiuDateTime
                    viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                }
            }

            // Mask 0x8100004 covers flags 2, 20 and 27 and is a subset of 0xcb00404, so the module
            // view model read above is available here. If the base activity is null,
            // computeBatteryLifeTime receives a null context.
            if ((dirtyFlags & 0x8100004L) != 0) {
                RFCTBaseActivity viewModelBaseActivity = null;
                Context viewModelBaseActivityApplicationContext = null;

                if (viewModel != null) {
                    // read viewModel.baseActivity
                    viewModelBaseActivity = viewModel.getBaseActivity();
                }
                if (viewModelBaseActivity != null) {
                    // read viewModel.baseActivity.applicationContext
                    viewModelBaseActivityApplicationContext = viewModelBaseActivity.getApplicationContext();
                }
                if (viewModelModuleInformationViewModel != null) {
                    // read viewModel.moduleInformationViewModel.computeBatteryLifeTime(viewModel.baseActivity.applicationContext)
                    viewModelModuleInformationViewModelComputeBatteryLifeTime = viewModelModuleInformationViewModel.computeBatteryLifeTime(viewModelBaseActivityApplicationContext);
                }
            }

            // Mask 0x8120200 covers flags 9, 17, 20 and 27. An alarm change (flag 9) also enters
            // this branch because the card visibility needs the fullFdrSuccess value read here.
            if ((dirtyFlags & 0x8120200L) != 0) {
                IntelisHistoricDataViewModel viewModelIntelisHistoricDataViewModel = null;
                HistoricFdrViewModel viewModelIntelisHistoricDataViewModelHistoricFdrViewModel = null;

                if (viewModel != null) {
                    // read viewModel.intelisHistoricDataViewModel
                    viewModelIntelisHistoricDataViewModel = viewModel.getIntelisHistoricDataViewModel();
                }
                if (viewModelIntelisHistoricDataViewModel != null) {
                    // read viewModel.intelisHistoricDataViewModel.historicFdrViewModel
                    viewModelIntelisHistoricDataViewModelHistoricFdrViewModel = viewModelIntelisHistoricDataViewModel.getHistoricFdrViewModel();
                }
                // Registration under id 17 makes changes of the FDR view model set flag 17.
                updateRegistration(17, viewModelIntelisHistoricDataViewModelHistoricFdrViewModel);

                // Narrower mask 0x8120000 leaves out flag 9, so an alarm-only change does not
                // refetch the global index or the two commands.
                if ((dirtyFlags & 0x8120000L) != 0) {

                    if (viewModelIntelisHistoricDataViewModelHistoricFdrViewModel != null) {
                        // read viewModel.intelisHistoricDataViewModel.historicFdrViewModel.formattedGlobalIndex
                        viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFormattedGlobalIndex = viewModelIntelisHistoricDataViewModelHistoricFdrViewModel.getFormattedGlobalIndex();
                        // read viewModel.intelisHistoricDataViewModel.historicFdrViewModel.displayConsumption
                        viewModelIntelisHistoricDataViewModelHistoricFdrViewModelDisplayConsumption = viewModelIntelisHistoricDataViewModelHistoricFdrViewModel.getDisplayConsumption();
                        // read viewModel.intelisHistoricDataViewModel.historicFdrViewModel.launchFullFdrRead
                        viewModelIntelisHistoricDataViewModelHistoricFdrViewModelLaunchFullFdrRead = viewModelIntelisHistoricDataViewModelHistoricFdrViewModel.getLaunchFullFdrRead();
                    }
                }
                // The success state is read outside the narrower check because both the card
                // visibility and the success marker depend on it.
                if (viewModelIntelisHistoricDataViewModelHistoricFdrViewModel != null) {
                    // read viewModel.intelisHistoricDataViewModel.historicFdrViewModel.fullFdrSuccess
                    viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFullFdrSuccess = viewModelIntelisHistoricDataViewModelHistoricFdrViewModel.isFullFdrSuccess();
                }
                // Bits 28 and 29 are only ever set in the local dirtyFlags copy, so they are
                // recomputed from fullFdrSuccess on every pass that reaches this branch.
                if ((dirtyFlags & 0x8120200L) != 0) {
                    // the alarms view model is only read when the full FDR did not succeed
                    if (viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFullFdrSuccess) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // Mask 0x8500040 covers flags 6, 20, 22 and 27. The meter serial value is reached
            // through three hops, and a null at any hop leaves it null.
            if ((dirtyFlags & 0x8500040L) != 0) {
                IntelisMeterInformationViewModel viewModelIntelisMeterInformationViewModel = null;
                MeterSerialNumberBlock viewModelIntelisMeterInformationViewModelMeterSerialNumberBlock = null;
                SimpleValueElement<String> viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = null;

                if (viewModel != null) {
                    // read viewModel.intelisMeterInformationViewModel
                    viewModelIntelisMeterInformationViewModel = viewModel.getIntelisMeterInformationViewModel();
                }
                if (viewModelIntelisMeterInformationViewModel != null) {
                    // read viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock
                    viewModelIntelisMeterInformationViewModelMeterSerialNumberBlock = viewModelIntelisMeterInformationViewModel.getMeterSerialNumberBlock();
                }
                if (viewModelIntelisMeterInformationViewModelMeterSerialNumberBlock != null) {
                    // read viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
                    viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = viewModelIntelisMeterInformationViewModelMeterSerialNumberBlock.getMeterSerialNumber();
                }
                // Registration under id 6 makes the serial element's field 0 and field 44 changes
                // set flags 6 and 22.
                updateRegistration(6, viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber);

                if (viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber != null) {
                    // read viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber.value
                    viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber.getValue();
                }

                // The formatted index is read only for flags 20 or 27. No object on its path is
                // registered, so a change inside the index view model shows only after the view
                // model is replaced, notifies as a whole, or everything is invalidated.
                if ((dirtyFlags & 0x8100000L) != 0) {
                    IntelisIndexViewModel viewModelIntelisMeterInformationViewModelIntelisIndexViewModel = null;

                    if (viewModelIntelisMeterInformationViewModel != null) {
                        // read viewModel.intelisMeterInformationViewModel.intelisIndexViewModel
                        viewModelIntelisMeterInformationViewModelIntelisIndexViewModel = viewModelIntelisMeterInformationViewModel.getIntelisIndexViewModel();
                    }
                    if (viewModelIntelisMeterInformationViewModelIntelisIndexViewModel != null) {
                        // read viewModel.intelisMeterInformationViewModel.intelisIndexViewModel.formattedIndexValueUnit
                        viewModelIntelisMeterInformationViewModelIntelisIndexViewModelFormattedIndexValueUnit = viewModelIntelisMeterInformationViewModelIntelisIndexViewModel.getFormattedIndexValueUnit();
                    }
                }
            }

            // Mask 0xb10a000 covers flags 13, 15, 20, 24, 25 and 27; the rfCounters view model is
            // fetched once for both counters but is itself never registered.
            if ((dirtyFlags & 0xb10a000L) != 0) {
                RfCountersViewModel viewModelRfCountersViewModel = null;

                if (viewModel != null) {
                    // read viewModel.rfCountersViewModel
                    viewModelRfCountersViewModel = viewModel.getRfCountersViewModel();
                }

                // Mask 0x9102000 covers flags 13, 20, 24 and 27, the bits that concern the
                // configurations counter.
                if ((dirtyFlags & 0x9102000L) != 0) {
                    SimpleValueElement<Integer> viewModelRfCountersViewModelNbConfigurations = null;
                    Integer viewModelRfCountersViewModelNbConfigurationsValue = null;

                    if (viewModelRfCountersViewModel != null) {
                        // read viewModel.rfCountersViewModel.nbConfigurations
                        viewModelRfCountersViewModelNbConfigurations = viewModelRfCountersViewModel.getNbConfigurations();
                    }
                    // Registration under id 13 makes the configurations element's field 0 and
                    // field 44 changes set flags 13 and 24.
                    updateRegistration(13, viewModelRfCountersViewModelNbConfigurations);

                    if (viewModelRfCountersViewModelNbConfigurations != null) {
                        // read viewModel.rfCountersViewModel.nbConfigurations.value
                        viewModelRfCountersViewModelNbConfigurationsValue = viewModelRfCountersViewModelNbConfigurations.getValue();
                    }
                    // A null Integer leaves the text null rather than the string "null"; a value
                    // of 3, for example, becomes "3".
                    if (viewModelRfCountersViewModelNbConfigurationsValue != null) {
                        // read viewModel.rfCountersViewModel.nbConfigurations.value.toString()
                        viewModelRfCountersViewModelNbConfigurationsValueToString = viewModelRfCountersViewModelNbConfigurationsValue.toString();
                    }
                }
                // Mask 0xa108000 covers flags 15, 20, 25 and 27; the interrogations element is
                // registered under id 15 to match.
                if ((dirtyFlags & 0xa108000L) != 0) {
                    SimpleValueElement<Integer> viewModelRfCountersViewModelNbInterrogations = null;
                    Integer viewModelRfCountersViewModelNbInterrogationsValue = null;

                    if (viewModelRfCountersViewModel != null) {
                        // read viewModel.rfCountersViewModel.nbInterrogations
                        viewModelRfCountersViewModelNbInterrogations = viewModelRfCountersViewModel.getNbInterrogations();
                    }
                    updateRegistration(15, viewModelRfCountersViewModelNbInterrogations);

                    if (viewModelRfCountersViewModelNbInterrogations != null) {
                        // read viewModel.rfCountersViewModel.nbInterrogations.value
                        viewModelRfCountersViewModelNbInterrogationsValue = viewModelRfCountersViewModelNbInterrogations.getValue();
                    }
                    if (viewModelRfCountersViewModelNbInterrogationsValue != null) {
                        // read viewModel.rfCountersViewModel.nbInterrogations.value.toString()
                        viewModelRfCountersViewModelNbInterrogationsValueToString = viewModelRfCountersViewModelNbInterrogationsValue.toString();
                    }
                }
            }

            // Mask 0x8140000 covers flags 18, 20 and 27; the pulse medium view model is registered
            // under id 18 so that its own changes reach this branch.
            if ((dirtyFlags & 0x8140000L) != 0) {
                PulseMediumViewModel viewModelPulseMediumViewModel = null;

                if (viewModel != null) {
                    // read viewModel.pulseMediumViewModel
                    viewModelPulseMediumViewModel = viewModel.getPulseMediumViewModel();
                }
                updateRegistration(18, viewModelPulseMediumViewModel);

                if (viewModelPulseMediumViewModel != null) {
                    // read viewModel.pulseMediumViewModel.formattedMediumType
                    viewModelPulseMediumViewModelFormattedMediumType = viewModelPulseMediumViewModel.getFormattedMediumType();
                }
            }
        }

        // Bit 28 is set only by the FDR branch above when fullFdrSuccess is false. When this
        // branch is skipped, the battery alarm value stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.alarmsViewModel
                viewModelAlarmsViewModel = viewModel.getAlarmsViewModel();
            }
            // Registration under id 9 makes alarm changes set flag 9, which reruns the FDR branch
            // and with it this decision.
            updateRegistration(9, viewModelAlarmsViewModel);

            if (viewModelAlarmsViewModel != null) {
                // read viewModel.alarmsViewModel.isDebBatteryAlarmRaised
                viewModelAlarmsViewModelIsDebBatteryAlarmRaised = viewModelAlarmsViewModel.getIsDebBatteryAlarmRaised();
            }
        }

        if ((dirtyFlags & 0x8120200L) != 0) {
            // Worked cases: success true gives false. Success false with the alarm raised gives
            // false. Success false with no alarm gives true. The value is therefore false exactly
            // when the full read succeeded or the battery alarm is raised.
            cardViewIsGone = !(viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFullFdrSuccess ? true : viewModelAlarmsViewModelIsDebBatteryAlarmRaised);
        }

        if ((dirtyFlags & 0x8120000L) != 0) {
            // Both commands are rebound together with the global index. When the FDR view model is
            // null, null commands are handed to CommandBindingAdapter.
            CommandBindingAdapter.bindViewCommand(this.cardView, viewModelIntelisHistoricDataViewModelHistoricFdrViewModelLaunchFullFdrRead);
            CommandBindingAdapter.bindViewCommand(this.dataBtnIndexHistoric, viewModelIntelisHistoricDataViewModelHistoricFdrViewModelDisplayConsumption);
            this.dataLastFdr.setValue(viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFormattedGlobalIndex);
            // The success marker follows fullFdrSuccess directly, read in the same pass as the
            // card decision.
            ViewBindingAdapter.setIsShown(this.successDataFdr, viewModelIntelisHistoricDataViewModelHistoricFdrViewModelFullFdrSuccess);
        }
        if ((dirtyFlags & 0x8120200L) != 0) {
            // The mask here equals the one that computed cardViewIsGone, and the value is handed
            // to setIsShown exactly as computed.
            ViewBindingAdapter.setIsShown(this.cardView, cardViewIsGone);
        }
        if ((dirtyFlags & 0x8100008L) != 0) {
            // The included customer-log binding receives the sub-view-model itself and binds its
            // own fields in executeBindingsOn below.
            this.cybleDataCustomerLog.setCustomerLogViewModel(viewModelGetCustomerLogViewModel);
        }
        // Titles depend on flag 27 alone, so they are set once after invalidateAll rather than on
        // each data change; their text comes from the root view's resources.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.dataLastFdr.setTitle(getRoot().getResources().getString(R.string.data_last_fdr));
            this.intelisConfigFluidType.setTitle(getRoot().getResources().getString(R.string.data_fluid_type));
            this.intelisDataBatteryLifetime.setTitle(getRoot().getResources().getString(R.string.data_battery_lifetime));
            this.intelisDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.intelisDataIndex.setTitle(getRoot().getResources().getString(R.string.data_index));
            this.intelisDataMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.intelisDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.intelisDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.intelisDataNbConfig.setTitle(getRoot().getResources().getString(R.string.data_nb_config));
            this.intelisDataNbRead.setTitle(getRoot().getResources().getString(R.string.data_nb_read));
        }
        // Each setter guard below repeats the mask of the branch that computed its value, so a row
        // is only written when its value was actually recomputed in this pass.
        if ((dirtyFlags & 0x8140000L) != 0) {
            this.intelisConfigFluidType.setValue(viewModelPulseMediumViewModelFormattedMediumType);
        }
        if ((dirtyFlags & 0x8100004L) != 0) {
            this.intelisDataBatteryLifetime.setValue(viewModelModuleInformationViewModelComputeBatteryLifeTime);
        }
        // The date and index rows share flags 20 and 27, since neither value has an observable of
        // its own on its path.
        if ((dirtyFlags & 0x8100000L) != 0) {
            this.intelisDataDate.setValue(viewModelFormattedMiuDateTime);
            this.intelisDataIndex.setValue(viewModelIntelisMeterInformationViewModelIntelisIndexViewModelFormattedIndexValueUnit);
        }
        if ((dirtyFlags & 0x8500040L) != 0) {
            this.intelisDataMeterSn.setValue(viewModelIntelisMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue);
        }
        if ((dirtyFlags & 0x8900404L) != 0) {
            this.intelisDataMiuSn.setValue(viewModelModuleInformationViewModelComputeModuleSerialNumber);
        }
        if ((dirtyFlags & 0xc300004L) != 0) {
            this.intelisDataMiuType.setValue(viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue);
        }
        // The configurations and interrogations rows have separate guards, so a change to one
        // counter never rewrites the other row.
        if ((dirtyFlags & 0x9102000L) != 0) {
            this.intelisDataNbConfig.setValue(viewModelRfCountersViewModelNbConfigurationsValueToString);
        }
        if ((dirtyFlags & 0xa108000L) != 0) {
            this.intelisDataNbRead.setValue(viewModelRfCountersViewModelNbInterrogationsValueToString);
        }
        // Flushes each included binding now, after its title and value were set above, so the rows
        // show the new values in this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(intelisDataMiuSn);
        executeBindingsOn(intelisDataMiuType);
        executeBindingsOn(intelisDataDate);
        executeBindingsOn(intelisDataBatteryLifetime);
        executeBindingsOn(intelisDataMeterSn);
        executeBindingsOn(intelisDataIndex);
        executeBindingsOn(intelisConfigFluidType);
        executeBindingsOn(dataLastFdr);
        executeBindingsOn(cybleDataCustomerLog);
        executeBindingsOn(intelisDataNbConfig);
        executeBindingsOn(intelisDataNbRead);
    }
    /**
     * Bit set shared by setViewModel, the onChange handlers, invalidateAll, hasPendingBindings and
     * executeBindings, always accessed under synchronized(this). Apart from the all-ones initial
     * value, bits 28 and 29 are never set in this field, only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intelisDataDate
        flag 1 (0x2L): intelisDataMiuSn
        flag 2 (0x4L): viewModel.moduleInformationViewModel
        flag 3 (0x8L): viewModel.customerLogViewModel
        flag 4 (0x10L): intelisDataIndex
        flag 5 (0x20L): intelisConfigFluidType
        flag 6 (0x40L): viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
        flag 7 (0x80L): intelisDataNbRead
        flag 8 (0x100L): dataLastFdr
        flag 9 (0x200L): viewModel.alarmsViewModel
        flag 10 (0x400L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
        flag 11 (0x800L): intelisDataNbConfig
        flag 12 (0x1000L): intelisDataMeterSn
        flag 13 (0x2000L): viewModel.rfCountersViewModel.nbConfigurations
        flag 14 (0x4000L): intelisDataMiuType
        flag 15 (0x8000L): viewModel.rfCountersViewModel.nbInterrogations
        flag 16 (0x10000L): intelisDataBatteryLifetime
        flag 17 (0x20000L): viewModel.intelisHistoricDataViewModel.historicFdrViewModel
        flag 18 (0x40000L): viewModel.pulseMediumViewModel
        flag 19 (0x80000L): cybleDataCustomerLog
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
        flag 22 (0x400000L): viewModel.intelisMeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber (field 44)
        flag 23 (0x800000L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber (field 44)
        flag 24 (0x1000000L): viewModel.rfCountersViewModel.nbConfigurations (field 44)
        flag 25 (0x2000000L): viewModel.rfCountersViewModel.nbInterrogations (field 44)
        flag 26 (0x4000000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType (field 44)
        flag 27 (0x8000000L): invalidate all
        flag 28 (0x10000000L): viewModel.intelisHistoricDataViewModel.historicFdrViewModel.fullFdrSuccess is false
        flag 29 (0x20000000L): viewModel.intelisHistoricDataViewModel.historicFdrViewModel.fullFdrSuccess is true
    flag mapping end*/
}
