/*
 * Copies values from a CybleEnhancedViewModel and the view models and value elements it exposes
 * into a scroll view, a card, buttons, text views and ten included bindings, updating only what
 * changed. The constructor maps 37 view slots, links the included bindings and calls invalidateAll
 * so the first pass writes everything. Observed objects report changes to onFieldChange, whose
 * handlers OR one bit into mDirtyFlags under a lock and return true. executeBindings then
 * snapshots and clears those bits, reads only the paths whose masks intersect them, re-registers
 * observers, sets views and values, and finally runs each included binding's own pass.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the layout: it owns the dirty-flag bitmask, the observer registrations and
 * the single executeBindings pass; mViewModel and the view fields such as cardView are not
 * declared here and are filled through the superclass constructor and setViewModel.
 */
public class FragmentCybleEnhancedDataBindingImpl extends FragmentCybleEnhancedDataBinding  {

    /**
     * Included layouts per parent slot: slot 1 hosts nine includes and slot 3 hosts one, and
     * mapBindings uses this table to put a binding object, not a plain view, into each of those
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an android:id but no binding expression, keyed by id and valued by their
     * slot in the bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 37 matches the slot count given to mapBindings, so every slot index used in
        // this class, 0 to 36, is addressable.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Each position in the three arrays describes one include under slot 1: its layout name,
        // the slot it fills and its layout resource. For example the sixth entry puts a
        // view_index_data_data_binding include into slot 24 and the seventh a
        // view_customer_log_enhanced include into slot 26; the other seven are
        // view_simple_data_data_binding includes.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_index_data_data_binding", "view_customer_log_enhanced", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {19, 20, 21, 22, 23, 24, 26, 27, 28},
            new int[] {com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, 
                com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_index_data_data_binding, 
                com.elvotro.rfct.R.layout.view_customer_log_enhanced, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding});
        // A single include under slot 3 fills slot 25, which the constructor hands to the
        // superclass as a ViewSimpleDataDataBindingBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {25},
            new int[] {com.elvotro.rfct.R.layout.view_simple_data_data_binding});
        // Slots 6 to 18 and 29 to 36 come from this table; slots 0 to 5 have no entry here and are
        // the views whose tags the constructor clears, and 19 to 28 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        // data_nb_leakage_month lands in slot 6, which the constructor passes to the superclass as
        // a plain View.
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_nb_leakage_month, 6);
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_monthly_leakage, 7);
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_backflow_index, 8);
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_monthly_backflow, 9);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_volume_above_historic_first_install, 10);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_monthly_volume_above_historic, 11);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_volume_below_historic_first_install, 12);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_monthly_volume_below_historic, 13);
        sViewsWithIds.put(com.elvotro.rfct.R.id.peakflow_historic_highest, 14);
        sViewsWithIds.put(com.elvotro.rfct.R.id.peakflow_historic, 15);
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_billing_last_index, 16);
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_time_of_use_period1, 17);
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_time_of_use_period2, 18);
        // data_btn_full_fdr takes slot 29 and is passed as an ImageView; the jump from 18 to 29
        // leaves room for the ten include slots 19 to 28.
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_btn_full_fdr, 29);
        sViewsWithIds.put(com.elvotro.rfct.R.id.read_more_data_fdr, 30);
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_btn_leakage_historic, 31);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_header_volume_above_historic, 32);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_header_volume_below_historic, 33);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_header_peakflow_historic, 34);
        // For example common_enhanced_basic_data_header_billing_last_index maps to slot 35, and
        // bindings[35] is the first TextView after the CardView in the superclass constructor
        // call.
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_header_billing_last_index, 35);
        sViewsWithIds.put(com.elvotro.rfct.R.id.common_enhanced_basic_data_header_time_of_use, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container at slot 1 that holds the nine includes listed for that slot in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container at slot 3 that holds the include filling slot 25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Public entry point: mapBindings walks the root view tree once, filling a 37-element array
     * from tags, from the ids in sViewsWithIds and from the includes in sIncludes, and the private
     * constructor then takes every view from that array.
     */
    public FragmentCybleEnhancedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast in this constructor relies on the slot numbers in the static tables matching the
     * layout; a mismatch would fail here with ClassCastException.
     */
    private FragmentCybleEnhancedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observer ids this binding uses, 0 to 21, the same range
        // onFieldChange switches over; the remaining arguments are mapped slots in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 22
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[22]
            , (com.elvotro.rfct.databinding.ViewCustomerLogEnhancedBinding) bindings[26]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[21]
            , (com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) bindings[24]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[23]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[19]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[20]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[27]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[28]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[31]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            );
        // Views with binding expressions were located through their tags; the tag is cleared once
        // mapping is done, and the same happens for the other bound views in this constructor.
        this.cardView.setTag(null);
        // Links each included binding to this one as its container; the children are also driven
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.cybleDataBatteryLifetime);
        setContainedBinding(this.cybleDataCustomerLog);
        setContainedBinding(this.cybleDataDate);
        setContainedBinding(this.cybleDataIndex);
        setContainedBinding(this.cybleDataMeterSn);
        setContainedBinding(this.cybleDataMiuSn);
        setContainedBinding(this.cybleDataMiuType);
        setContainedBinding(this.cybleDataNbConfig);
        setContainedBinding(this.cybleDataNbRead);
        this.dataBtnIndexHistoric.setTag(null);
        setContainedBinding(this.dataLastFdr);
        // This class's own final view fields can only be assigned after the super call, so they
        // are taken from the same array here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.successDataFdr.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts the first full pass: invalidateAll sets bit 28, which every mask read from
        // mDirtyFlags in executeBindings contains, and schedules a rebind.
        invalidateAll();
    }

    /**
     * Marks everything stale: mDirtyFlags is replaced, not OR-ed, with bit 28 alone, which is
     * enough because every view-model mask in executeBindings contains bit 28 and the block for
     * titles and constants tests only bit 28. Each included binding is invalidated too, then one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Same lock that the change handlers and executeBindings take around mDirtyFlags, so this
        // write cannot interleave with a snapshot-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Included bindings keep their own dirty flags; invalidating them here makes each redo its
        // full pass when executeBindingsOn reaches it.
        cybleDataMiuSn.invalidateAll();
        cybleDataMiuType.invalidateAll();
        cybleDataDate.invalidateAll();
        cybleDataBatteryLifetime.invalidateAll();
        cybleDataMeterSn.invalidateAll();
        cybleDataIndex.invalidateAll();
        dataLastFdr.invalidateAll();
        cybleDataCustomerLog.invalidateAll();
        cybleDataNbConfig.invalidateAll();
        cybleDataNbRead.invalidateAll();
        // One rebind request covers this binding and its children, whose passes run from inside
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the ten included bindings has work pending, checking
     * its own flags first and stopping at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the child bits 0, 1, 3, 4, 8, 9, 10, 15, 17 and 19, which
        // no value mask in executeBindings tests but which still force a pass so that
        // executeBindingsOn runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cybleDataMiuSn.hasPendingBindings()) {
            return true;
        }
        if (cybleDataMiuType.hasPendingBindings()) {
            return true;
        }
        if (cybleDataDate.hasPendingBindings()) {
            return true;
        }
        if (cybleDataBatteryLifetime.hasPendingBindings()) {
            return true;
        }
        if (cybleDataMeterSn.hasPendingBindings()) {
            return true;
        }
        if (cybleDataIndex.hasPendingBindings()) {
            return true;
        }
        if (dataLastFdr.hasPendingBindings()) {
            return true;
        }
        if (cybleDataCustomerLog.hasPendingBindings()) {
            return true;
        }
        if (cybleDataNbConfig.hasPendingBindings()) {
            return true;
        }
        if (cybleDataNbRead.hasPendingBindings()) {
            return true;
        }
        // False only when mDirtyFlags is zero and all ten children report nothing pending.
        return false;
    }

    /**
     * Generic setter: only variable id 45 is accepted, and its value is cast to
     * CybleEnhancedViewModel, so passing another type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel) variable);
        }
        else {
            // Any other id is reported as not set, and nothing in the binding changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. Order matters: updateRegistration under id 20 moves the observer
     * from the old object to the new one, then the field is stored, bit 20 is set and a rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel ViewModel) {
        // Passing null removes the observer for id 20; changes on the new object later arrive in
        // onFieldChange as local id 20 and go to onChangeViewModel.
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is in every mask that reads from the view model, so the next pass re-reads
            // every path; it is not in the bit-28-only test, so titles are not set again.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners of this binding that the property with id 45, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Sets the owner here and then forwards it, so all ten included bindings share this binding's
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cybleDataMiuSn.setLifecycleOwner(lifecycleOwner);
        cybleDataMiuType.setLifecycleOwner(lifecycleOwner);
        cybleDataDate.setLifecycleOwner(lifecycleOwner);
        cybleDataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
        cybleDataMeterSn.setLifecycleOwner(lifecycleOwner);
        cybleDataIndex.setLifecycleOwner(lifecycleOwner);
        dataLastFdr.setLifecycleOwner(lifecycleOwner);
        cybleDataCustomerLog.setLifecycleOwner(lifecycleOwner);
        cybleDataNbConfig.setLifecycleOwner(lifecycleOwner);
        cybleDataNbRead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by the local id the object was registered under; each handler
     * sets one dirty bit and returns true when the field id is one it tracks, which lets the base
     * class go on to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCybleDataMeterSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeCybleDataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMeterInformationViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel) object, fieldId);
            case 3 :
                return onChangeCybleDataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeCybleDataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelEnhancedHistoricDataViewModelHistoricFdrViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelGetCustomerLogViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel) object, fieldId);
            case 8 :
                return onChangeCybleDataNbRead((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeCybleDataBatteryLifetime((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 10 :
                return onChangeDataLastFdr((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 11 :
                return onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 12 :
                return onChangeViewModelRfCountersViewModelNbConfigurations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 13 :
                return onChangeViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 14 :
                return onChangeViewModelModuleInformationViewModelEverBluModeBlockEverBluMode((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 15 :
                return onChangeCybleDataIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 16 :
                return onChangeViewModelRfCountersViewModelNbInterrogations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 17 :
                return onChangeCybleDataNbConfig((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 18 :
                return onChangeViewModelMeterInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel) object, fieldId);
            case 19 :
                return onChangeCybleDataCustomerLog((com.elvotro.rfct.databinding.ViewCustomerLogEnhancedBinding) object, fieldId);
            case 20 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel) object, fieldId);
            case 21 :
                return onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
        }
        // Ids outside 0 to 21 return false, so such a change does not lead to a rebind.
        return false;
    }
    /**
     * Local id 0: only field id 0, which the flag mapping records as the whole object, sets bit 0;
     * the object argument is not inspected. The handlers below follow this pattern with their own
     * bits.
     */
    private boolean onChangeCybleDataMeterSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: field id 0 sets bit 1 (0x2); no value mask tests bit 1, so it only makes a pass
     * run and refresh the included binding through executeBindingsOn.
     */
    private boolean onChangeCybleDataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataMiuSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: field id 0 sets bit 2 (0x4), which lies in masks 0x11142004 and 0x10140004, so
     * the next pass re-reads indexViewModel and hands it to cybleDataIndex.
     */
    private boolean onChangeViewModelMeterInformationViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel ViewModelMeterInformationViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: bit 3 (0x8) is tested by no value mask and only causes a pass for the included
     * binding.
     */
    private boolean onChangeCybleDataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataMiuType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: bit 4 (0x10) likewise only causes a pass for the included binding.
     */
    private boolean onChangeCybleDataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: bit 5 (0x20) lies in 0x1a704820, in the module type, EverBlu, serial-number and
     * battery masks, and in 0x12104060, so a whole-object change re-reads all of them and
     * recomputes card visibility.
     */
    private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: bit 6 (0x40) lies only in 0x1ff578e4, 0x12104060 and 0x10100040, so it refreshes
     * the full-FDR state, both commands, dataLastFdr and the card and successDataFdr visibilities,
     * but not dataBtnIndexHistoric.
     */
    private boolean onChangeViewModelEnhancedHistoricDataViewModelHistoricFdrViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel ViewModelEnhancedHistoricDataViewModelHistoricFdrViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7: bit 7 (0x80) lies in 0x10100080, so the customer-log view model is read again
     * and handed to cybleDataCustomerLog.
     */
    private boolean onChangeViewModelGetCustomerLogViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel ViewModelGetCustomerLogViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8: bit 8 (0x100) only causes a pass for the included binding.
     */
    private boolean onChangeCybleDataNbRead(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataNbRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: bit 9 (0x200) only causes a pass for the included binding.
     */
    private boolean onChangeCybleDataBatteryLifetime(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataBatteryLifetime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10: bit 10 (0x400) only causes a pass for the included binding.
     */
    private boolean onChangeDataLastFdr(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding DataLastFdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11: field id 0 sets bit 11 and field id 44 sets bit 22, the bit the flag mapping
     * lists as .valid. Both lie in 0x10500820, so either change re-reads the value and calls
     * computeModuleSerialNumber again for cybleDataMiuSn.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
    /**
     * Local id 12: field id 0 sets bit 12 and field id 44 sets bit 23; both lie in 0x10901000, so
     * cybleDataNbConfig gets the re-read count.
     */
    private boolean onChangeViewModelRfCountersViewModelNbConfigurations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelRfCountersViewModelNbConfigurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
    /**
     * Local id 13: field id 0 sets bit 13 and field id 44 sets bit 24; both lie in 0x11142000, so
     * cybleDataMeterSn gets the re-read value.
     */
    private boolean onChangeViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber, int fieldId) {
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
    /**
     * Local id 14: field id 0 sets bit 14 and field id 44 sets bit 25; both lie in 0x12104020 and
     * 0x12104060, so dataBtnIndexHistoric and the card are both recomputed.
     */
    private boolean onChangeViewModelModuleInformationViewModelEverBluModeBlockEverBluMode(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> ViewModelModuleInformationViewModelEverBluModeBlockEverBluMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
    /**
     * Local id 15: bit 15 (0x8000) only causes a pass for the included index binding.
     */
    private boolean onChangeCybleDataIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding CybleDataIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16: field id 0 sets bit 16 and field id 44 sets bit 26; both lie in 0x14110000, so
     * cybleDataNbRead gets the re-read count.
     */
    private boolean onChangeViewModelRfCountersViewModelNbInterrogations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelRfCountersViewModelNbInterrogations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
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
     * Local id 17: bit 17 (0x20000) only causes a pass for the included binding.
     */
    private boolean onChangeCybleDataNbConfig(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataNbConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18: bit 18 (0x40000) lies in 0x11142004 and both of its nested masks, so
     * indexViewModel and the meter serial number are read again.
     */
    private boolean onChangeViewModelMeterInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel ViewModelMeterInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19: bit 19 (0x80000) only causes a pass for the included customer-log binding.
     */
    private boolean onChangeCybleDataCustomerLog(com.elvotro.rfct.databinding.ViewCustomerLogEnhancedBinding CybleDataCustomerLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20: sets the same bit as setViewModel, so a whole-object change on the view model
     * re-reads every path from it.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21: field id 0 sets bit 21 and field id 44 sets bit 27; both lie in 0x18300020, so
     * only cybleDataMiuType is refreshed.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelModuleInformationViewModelModuleTypeBlockModuleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes a snapshot of the dirty bits, reads only the view-model paths
     * whose masks intersect them, re-registers observers on whatever objects those reads returned,
     * writes the results into views and included bindings, then runs each included binding's own
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during the pass sets bits in
        // mDirtyFlags for the next pass instead of being lost or cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every path in this pass starts from the same view model object.
        com.elvotro.rfct.ui.viewmodel.CybleEnhancedViewModel viewModel = mViewModel;
        // Each setter further down tests the same mask as the block that reads its value, so a
        // default null or false reaching a view means an object on the path was null, not that the
        // read was skipped.
        boolean cardViewGone = false;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel viewModelModuleInformationViewModel = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock viewModelModuleInformationViewModelModuleTypeBlock = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelModuleInformationViewModelModuleTypeBlockModuleType = null;
        java.lang.String viewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue = null;
        com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock viewModelModuleInformationViewModelEverBluModeBlock = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> viewModelModuleInformationViewModelEverBluModeBlockEverBluMode = null;
        java.lang.Boolean viewModelModuleInformationViewModelEverBluModeBlockEverBluModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEverBluModeBlockEverBluModeGetValue = false;
        boolean viewModelEverBluModeBlockEverBluModeGetValueEverBluMode = false;
        com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock viewModelModuleInformationViewModelModuleSerialNumberBlock = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = null;
        java.lang.String viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue = null;
        java.lang.String viewModelComputeModuleSerialNumberMiuSerialNumberGetValue = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel viewModelGetCustomerLogViewModel = null;
        java.lang.String viewModelGetFormattedMiuDateTime = null;
        com.elvotro.rfct.ui.activity.RFCTBaseActivity viewModelBaseActivity = null;
        android.content.Context viewModelBaseActivityApplicationContext = null;
        java.lang.String viewModelModuleInformationViewModelComputeBatteryLifeTime = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel viewModelRfCountersViewModel = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> viewModelRfCountersViewModelNbConfigurations = null;
        java.lang.Integer viewModelRfCountersViewModelNbConfigurationsGetValue = null;
        java.lang.String viewModelRfCountersViewModelNbConfigurationsGetValueToString = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> viewModelRfCountersViewModelNbInterrogations = null;
        java.lang.Integer viewModelRfCountersViewModelNbInterrogationsGetValue = null;
        java.lang.String viewModelRfCountersViewModelNbInterrogationsGetValueToString = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel viewModelMeterInformationViewModel = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel viewModelMeterInformationViewModelIndexViewModel = null;
        com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock viewModelMeterInformationViewModelMeterSerialNumberBlock = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = null;
        java.lang.String viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedHistoricDataViewModel viewModelEnhancedHistoricDataViewModel = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel = null;
        boolean viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelIsFullFdrSuccess = false;
        java.lang.String viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelFormattedGlobalIndex = null;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelLaunchFullFdrRead = null;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelDisplayConsumption = null;

        // Gate 0x1ff578e4 covers bit 2, bits 5 to 7, 11 to 14, 16, 18 and 20 to 28, that is every
        // view-model bit and none of the ten child bits, so a pass caused only by an included
        // binding skips all reads.
        if ((dirtyFlags & 0x1ff578e4L) != 0) {


            // 0x1a704820 is exactly the union of the three nested masks, so
            // moduleInformationViewModel is read whenever any of them needs it; the battery
            // block's mask 0x10100020 also lies inside it and reuses this read.
            if ((dirtyFlags & 0x1a704820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleInformationViewModel
                        viewModelModuleInformationViewModel = viewModel.getModuleInformationViewModel();
                    }
                    // Registers id 5 on the object just read, or drops the observer when it is
                    // null; if the view model now returns a different object, the observer moves
                    // with it.
                    updateRegistration(5, viewModelModuleInformationViewModel);

                // Bits 5, 20, 21, 27 and 28. Example: a .valid change on the module type sets bit
                // 27 (0x8000000); ANDed with 0x1a704820 and 0x18300020 it is non-zero, while the
                // EverBlu and serial masks give zero, so only cybleDataMiuType is updated.
                if ((dirtyFlags & 0x18300020L) != 0) {

                        if (viewModelModuleInformationViewModel != null) {
                            // read viewModel.moduleInformationViewModel.moduleTypeBlock
                            viewModelModuleInformationViewModelModuleTypeBlock = viewModelModuleInformationViewModel.getModuleTypeBlock();
                        }
                        if (viewModelModuleInformationViewModelModuleTypeBlock != null) {
                            // read viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
                            viewModelModuleInformationViewModelModuleTypeBlockModuleType = viewModelModuleInformationViewModelModuleTypeBlock.getModuleType();
                        }
                        // Observing the element itself lets both its value (field id 0) and its
                        // .valid bit (field id 44) reach onFieldChange under id 21.
                        updateRegistration(21, viewModelModuleInformationViewModelModuleTypeBlockModuleType);
                        if (viewModelModuleInformationViewModelModuleTypeBlockModuleType != null) {
                            // read viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType.getValue()
                            viewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue = viewModelModuleInformationViewModelModuleTypeBlockModuleType.getValue();
                        }
                }
                // Bits 5, 14, 20, 25 and 28; bit 6 is absent, so a change on historicFdrViewModel
                // alone does not enter here and the card calculation relies on the bit-29 block
                // for the EverBlu value.
                if ((dirtyFlags & 0x12104020L) != 0) {

                        if (viewModelModuleInformationViewModel != null) {
                            // read viewModel.moduleInformationViewModel.everBluModeBlock
                            viewModelModuleInformationViewModelEverBluModeBlock = viewModelModuleInformationViewModel.getEverBluModeBlock();
                        }
                        if (viewModelModuleInformationViewModelEverBluModeBlock != null) {
                            // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
                            viewModelModuleInformationViewModelEverBluModeBlockEverBluMode = viewModelModuleInformationViewModelEverBluModeBlock.getEverBluMode();
                        }
                        // Id 14 tracks the EverBlu element, so its value and .valid changes land
                        // in
                        // onChangeViewModelModuleInformationViewModelEverBluModeBlockEverBluMode.
                        updateRegistration(14, viewModelModuleInformationViewModelEverBluModeBlockEverBluMode);
                        if (viewModelModuleInformationViewModelEverBluModeBlockEverBluMode != null) {
                            // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.getValue()
                            viewModelModuleInformationViewModelEverBluModeBlockEverBluModeGetValue = viewModelModuleInformationViewModelEverBluModeBlockEverBluMode.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEverBluModeBlockEverBluModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModuleInformationViewModelEverBluModeBlockEverBluModeGetValue);
                        // This value goes to setIsShown for dataBtnIndexHistoric. It is true when
                        // everBluMode is false or null, because safeUnbox maps null to false.
                        viewModelEverBluModeBlockEverBluModeGetValueEverBluMode = !androidxDatabindingViewDataBindingSafeUnboxViewModelEverBluModeBlockEverBluModeGetValue;
                }
                // Bits 5, 11, 20, 22 and 28 cover the module view model, the serial element's
                // value and .valid bit, the view model itself and a full invalidate.
                if ((dirtyFlags & 0x10500820L) != 0) {

                        if (viewModelModuleInformationViewModel != null) {
                            // read viewModel.moduleInformationViewModel.moduleSerialNumberBlock
                            viewModelModuleInformationViewModelModuleSerialNumberBlock = viewModelModuleInformationViewModel.getModuleSerialNumberBlock();
                        }
                        if (viewModelModuleInformationViewModelModuleSerialNumberBlock != null) {
                            // read viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
                            viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = viewModelModuleInformationViewModelModuleSerialNumberBlock.getMiuSerialNumber();
                        }
                        // Id 11 follows the serial element read in this pass, or is dropped when
                        // the block or element is null.
                        updateRegistration(11, viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber);
                        if (viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber != null) {
                            // read viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.getValue()
                            viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue = viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber.getValue();
                        }
                        // computeModuleSerialNumber is called even when the element or its value
                        // is null and then receives null; only a null moduleInformationViewModel
                        // skips it and leaves cybleDataMiuSn with null.
                        if (viewModelModuleInformationViewModel != null) {
                            // read viewModel.moduleInformationViewModel.computeModuleSerialNumber(viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.getValue())
                            viewModelComputeModuleSerialNumberMiuSerialNumberGetValue = viewModelModuleInformationViewModel.computeModuleSerialNumber(viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue);
                        }
                }
            }
            // Bits 7, 20 and 28; registering id 7 makes a whole-object change on the customer-log
            // view model trigger this block again.
            if ((dirtyFlags & 0x10100080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerLogViewModel
                        viewModelGetCustomerLogViewModel = viewModel.getCustomerLogViewModel();
                    }
                    // Registration under id 7 follows whichever customer-log object the view model
                    // returns now.
                    updateRegistration(7, viewModelGetCustomerLogViewModel);
            }
            // Bits 20 and 28 only: the formatted date comes from no object registered here, so it
            // is refreshed only on a new or whole-object-changed view model or a full invalidate.
            if ((dirtyFlags & 0x10100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFormattedMiuDateTime()
                        viewModelGetFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                    }
            }
            // Bits 5, 20 and 28: battery lifetime uses moduleInformationViewModel read in the
            // module block above and the base activity's application context, which is not
            // observed; computeBatteryLifeTime receives null when baseActivity is null.
            if ((dirtyFlags & 0x10100020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseActivity
                        viewModelBaseActivity = viewModel.getBaseActivity();
                    }
                    if (viewModelBaseActivity != null) {
                        // read viewModel.baseActivity.applicationContext
                        viewModelBaseActivityApplicationContext = viewModelBaseActivity.getApplicationContext();
                    }
                    // Skipped when moduleInformationViewModel is null, leaving
                    // cybleDataBatteryLifetime with null.
                    if (viewModelModuleInformationViewModel != null) {
                        // read viewModel.moduleInformationViewModel.computeBatteryLifeTime(viewModel.baseActivity.applicationContext)
                        viewModelModuleInformationViewModelComputeBatteryLifeTime = viewModelModuleInformationViewModel.computeBatteryLifeTime(viewModelBaseActivityApplicationContext);
                    }
            }
            // 0x14911000 is the union of the two nested masks; rfCountersViewModel itself is read
            // but never registered, so only bit 20 or 28 notices if the view model returns a
            // different one.
            if ((dirtyFlags & 0x14911000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rfCountersViewModel
                        viewModelRfCountersViewModel = viewModel.getRfCountersViewModel();
                    }

                // Bits 12, 20, 23 and 28 cover the configuration-count element's value and .valid
                // bit.
                if ((dirtyFlags & 0x10901000L) != 0) {

                        if (viewModelRfCountersViewModel != null) {
                            // read viewModel.rfCountersViewModel.nbConfigurations
                            viewModelRfCountersViewModelNbConfigurations = viewModelRfCountersViewModel.getNbConfigurations();
                        }
                        // Id 12 follows the configuration-count element read in this pass, or is
                        // dropped when it is null.
                        updateRegistration(12, viewModelRfCountersViewModelNbConfigurations);
                        if (viewModelRfCountersViewModelNbConfigurations != null) {
                            // read viewModel.rfCountersViewModel.nbConfigurations.getValue()
                            viewModelRfCountersViewModelNbConfigurationsGetValue = viewModelRfCountersViewModelNbConfigurations.getValue();
                        }
                        // A null Integer leaves the text null instead of throwing; a count of 3
                        // becomes the string 3 for cybleDataNbConfig.
                        if (viewModelRfCountersViewModelNbConfigurationsGetValue != null) {
                            // read viewModel.rfCountersViewModel.nbConfigurations.getValue().toString()
                            viewModelRfCountersViewModelNbConfigurationsGetValueToString = viewModelRfCountersViewModelNbConfigurationsGetValue.toString();
                        }
                }
                // Example: a new interrogation count sets bit 16 (0x10000); the outer gate and
                // 0x14911000 match, 0x10901000 does not, 0x14110000 does, so only this count is
                // re-read, turned into text and given to cybleDataNbRead.
                if ((dirtyFlags & 0x14110000L) != 0) {

                        if (viewModelRfCountersViewModel != null) {
                            // read viewModel.rfCountersViewModel.nbInterrogations
                            viewModelRfCountersViewModelNbInterrogations = viewModelRfCountersViewModel.getNbInterrogations();
                        }
                        // Id 16 follows the interrogation-count element read in this pass, or is
                        // dropped when it is null.
                        updateRegistration(16, viewModelRfCountersViewModelNbInterrogations);
                        if (viewModelRfCountersViewModelNbInterrogations != null) {
                            // read viewModel.rfCountersViewModel.nbInterrogations.getValue()
                            viewModelRfCountersViewModelNbInterrogationsGetValue = viewModelRfCountersViewModelNbInterrogations.getValue();
                        }
                        if (viewModelRfCountersViewModelNbInterrogationsGetValue != null) {
                            // read viewModel.rfCountersViewModel.nbInterrogations.getValue().toString()
                            viewModelRfCountersViewModelNbInterrogationsGetValueToString = viewModelRfCountersViewModelNbInterrogationsGetValue.toString();
                        }
                }
            }
            // 0x11142004 is the union of the two nested masks; id 18 is registered here, so a
            // whole-object change on meterInformationViewModel (bit 18) re-runs both.
            if ((dirtyFlags & 0x11142004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meterInformationViewModel
                        viewModelMeterInformationViewModel = viewModel.getMeterInformationViewModel();
                    }
                    // Registration under id 18 follows whichever meter-information object the view
                    // model returns now.
                    updateRegistration(18, viewModelMeterInformationViewModel);

                // Bits 2, 18, 20 and 28: indexViewModel is re-read when it, its parent or the view
                // model changes.
                if ((dirtyFlags & 0x10140004L) != 0) {

                        if (viewModelMeterInformationViewModel != null) {
                            // read viewModel.meterInformationViewModel.indexViewModel
                            viewModelMeterInformationViewModelIndexViewModel = viewModelMeterInformationViewModel.getIndexViewModel();
                        }
                        // indexViewModel is observed under id 2 and passed whole to
                        // cybleDataIndex.
                        updateRegistration(2, viewModelMeterInformationViewModelIndexViewModel);
                }
                // Bits 13, 18, 20, 24 and 28 cover the meter serial element's value and .valid bit
                // and every object on its path that is observed.
                if ((dirtyFlags & 0x11142000L) != 0) {

                        if (viewModelMeterInformationViewModel != null) {
                            // read viewModel.meterInformationViewModel.meterSerialNumberBlock
                            viewModelMeterInformationViewModelMeterSerialNumberBlock = viewModelMeterInformationViewModel.getMeterSerialNumberBlock();
                        }
                        if (viewModelMeterInformationViewModelMeterSerialNumberBlock != null) {
                            // read viewModel.meterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
                            viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = viewModelMeterInformationViewModelMeterSerialNumberBlock.getMeterSerialNumber();
                        }
                        // Id 13 follows the meter serial element read in this pass, or is dropped
                        // when it is null.
                        updateRegistration(13, viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber);
                        if (viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber != null) {
                            // read viewModel.meterInformationViewModel.meterSerialNumberBlock.meterSerialNumber.getValue()
                            viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue = viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber.getValue();
                        }
                }
            }
            // fullFdrSuccess is read here for both the card and successDataFdr. Mask 0x10100040
            // (bits 28|20|6) lies inside 0x12104060, so the nested block below and the later
            // setIsShown calls always see a value read in this same pass.
            if ((dirtyFlags & 0x12104060L) != 0) {

                    // enhancedHistoricDataViewModel is read but not registered; of this path only
                    // historicFdrViewModel is observed, under id 6.
                    if (viewModel != null) {
                        // read viewModel.enhancedHistoricDataViewModel
                        viewModelEnhancedHistoricDataViewModel = viewModel.getEnhancedHistoricDataViewModel();
                    }
                    if (viewModelEnhancedHistoricDataViewModel != null) {
                        // read viewModel.enhancedHistoricDataViewModel.historicFdrViewModel
                        viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel = viewModelEnhancedHistoricDataViewModel.getHistoricFdrViewModel();
                    }
                    // Id 6 follows the historic FDR view model read in this pass, or is dropped
                    // when it is null.
                    updateRegistration(6, viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel);
                    if (viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel != null) {
                        // read viewModel.enhancedHistoricDataViewModel.historicFdrViewModel.fullFdrSuccess
                        viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelIsFullFdrSuccess = viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel.isFullFdrSuccess();
                    }
                    // the EverBlu mode is only needed when the full FDR read did not succeed
                    if (viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelIsFullFdrSuccess) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            // Bit 29 lives only in this local copy and is never written to
                            // mDirtyFlags; it is set here whenever fullFdrSuccess reads false,
                            // including when the view model or historicFdrViewModel is null.
                            dirtyFlags |= 0x20000000L;
                    }

                // Bits 6, 20 and 28: the formatted index and both commands come from
                // historicFdrViewModel; when it is null they stay null and null goes to the
                // command adapters and to dataLastFdr.
                if ((dirtyFlags & 0x10100040L) != 0) {

                        if (viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel != null) {
                            // read viewModel.enhancedHistoricDataViewModel.historicFdrViewModel.formattedGlobalIndex
                            viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelFormattedGlobalIndex = viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel.getFormattedGlobalIndex();
                            // read viewModel.enhancedHistoricDataViewModel.historicFdrViewModel.launchFullFdrRead
                            viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelLaunchFullFdrRead = viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel.getLaunchFullFdrRead();
                            // read viewModel.enhancedHistoricDataViewModel.historicFdrViewModel.displayConsumption
                            viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelDisplayConsumption = viewModelEnhancedHistoricDataViewModelHistoricFdrViewModel.getDisplayConsumption();
                        }
                }
            }
        }
        // Needed when the EverBlu block above was skipped. Example: bit 6 alone (0x40) with
        // success false and EverBlu true; 0x40 & 0x12104020 is 0, so without this re-read the card
        // would use the default false and get true instead of !(false ? true : true) = false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moduleInformationViewModel
                    viewModelModuleInformationViewModel = viewModel.getModuleInformationViewModel();
                }
                // Keeps ids 5 and 14 pointing at the objects read in this pass, the same objects
                // the module block would register.
                updateRegistration(5, viewModelModuleInformationViewModel);
                if (viewModelModuleInformationViewModel != null) {
                    // read viewModel.moduleInformationViewModel.everBluModeBlock
                    viewModelModuleInformationViewModelEverBluModeBlock = viewModelModuleInformationViewModel.getEverBluModeBlock();
                }
                if (viewModelModuleInformationViewModelEverBluModeBlock != null) {
                    // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
                    viewModelModuleInformationViewModelEverBluModeBlockEverBluMode = viewModelModuleInformationViewModelEverBluModeBlock.getEverBluMode();
                }
                updateRegistration(14, viewModelModuleInformationViewModelEverBluModeBlockEverBluMode);
                if (viewModelModuleInformationViewModelEverBluModeBlockEverBluMode != null) {
                    // read viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.getValue()
                    viewModelModuleInformationViewModelEverBluModeBlockEverBluModeGetValue = viewModelModuleInformationViewModelEverBluModeBlockEverBluMode.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEverBluModeBlockEverBluModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModuleInformationViewModelEverBluModeBlockEverBluModeGetValue);
        }
        // The card shows only when the full FDR read did not succeed and everBluMode is false or
        // null; safeUnbox turns null into false. With success=false and everBluMode=null the
        // result is !(false ? true : false) = true, so the card shows. With success=true the
        // result is false whatever everBluMode holds, which is why everBluMode is not read on that
        // branch.
        if ((dirtyFlags & 0x12104060L) != 0) {

                // read !(viewModel.enhancedHistoricDataViewModel.historicFdrViewModel.fullFdrSuccess ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.getValue()))
                cardViewGone = !(viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelIsFullFdrSuccess ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelEverBluModeBlockEverBluModeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10100040L) != 0) {

                // The full-FDR read command goes to the card and the consumption command to
                // dataBtnIndexHistoric through CommandBindingAdapter.bindViewCommand; a null
                // command is passed on unchanged.
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.cardView, viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelLaunchFullFdrRead);
                com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.dataBtnIndexHistoric, viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelDisplayConsumption);
                // dataLastFdr receives the formatted global index, or null when
                // historicFdrViewModel is null.
                this.dataLastFdr.setValue(viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelFormattedGlobalIndex);
                // successDataFdr receives fullFdrSuccess directly, while the card receives false
                // whenever fullFdrSuccess is true; since 0x10100040 lies inside 0x12104060, both
                // are set in the same pass and never both get true.
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.successDataFdr, viewModelEnhancedHistoricDataViewModelHistoricFdrViewModelIsFullFdrSuccess);
        }
        if ((dirtyFlags & 0x12104060L) != 0) {

                // Example: success false and EverBlu false give true here; success true gives
                // false whatever EverBlu holds.
                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.cardView, cardViewGone);
        }
        // Runs only when bit 28 is in the snapshot, which means after invalidateAll, including the
        // first pass from the constructor; setViewModel and change handlers never set bit 28, so
        // titles are not rewritten on ordinary updates.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // Titles are looked up from the root view's resources on each full invalidate.
            this.cybleDataBatteryLifetime.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_battery_lifetime));
            this.cybleDataDate.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_date));
            // Two fixed true flags for the index include, applied with the titles.
            this.cybleDataIndex.setIsDisabled(true);
            this.cybleDataIndex.setIsGoneForDataTab(true);
            this.cybleDataMeterSn.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_meter_sn));
            this.cybleDataMiuSn.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_miu_sn));
            this.cybleDataMiuType.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_miu_type));
            this.cybleDataNbConfig.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_nb_config));
            this.cybleDataNbRead.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_nb_read));
            this.dataLastFdr.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_last_fdr));
        }
        // Same mask as the battery-lifetime read; null when moduleInformationViewModel is null.
        if ((dirtyFlags & 0x10100020L) != 0) {

                this.cybleDataBatteryLifetime.setValue(viewModelModuleInformationViewModelComputeBatteryLifeTime);
        }
        // Passes the customer-log view model whole, or null when the view model returns none.
        if ((dirtyFlags & 0x10100080L) != 0) {

                this.cybleDataCustomerLog.setCustomerLogViewModel(viewModelGetCustomerLogViewModel);
        }
        // Same bits 20 and 28 as the date read.
        if ((dirtyFlags & 0x10100000L) != 0) {

                this.cybleDataDate.setValue(viewModelGetFormattedMiuDateTime);
        }
        // Same mask 0x10140004 as the indexViewModel read.
        if ((dirtyFlags & 0x10140004L) != 0) {

                this.cybleDataIndex.setIndexViewModel(viewModelMeterInformationViewModelIndexViewModel);
        }
        // Same mask 0x11142000 as the meter serial read; null when any object on the path is null.
        if ((dirtyFlags & 0x11142000L) != 0) {

                this.cybleDataMeterSn.setValue(viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue);
        }
        // Value produced by computeModuleSerialNumber, not the raw element value.
        if ((dirtyFlags & 0x10500820L) != 0) {

                this.cybleDataMiuSn.setValue(viewModelComputeModuleSerialNumberMiuSerialNumberGetValue);
        }
        // Raw module-type string, or null when any object on the path is null.
        if ((dirtyFlags & 0x18300020L) != 0) {

                this.cybleDataMiuType.setValue(viewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue);
        }
        // Text of the configuration count, or null when the count or an object on its path is
        // null.
        if ((dirtyFlags & 0x10901000L) != 0) {

                this.cybleDataNbConfig.setValue(viewModelRfCountersViewModelNbConfigurationsGetValueToString);
        }
        // Text of the interrogation count, or null when the count or an object on its path is
        // null.
        if ((dirtyFlags & 0x14110000L) != 0) {

                this.cybleDataNbRead.setValue(viewModelRfCountersViewModelNbInterrogationsGetValueToString);
        }
        // dataBtnIndexHistoric receives !EverBlu from the EverBlu block; a null mode counts as
        // false, so the button receives true. Unlike the card, this value does not depend on
        // fullFdrSuccess.
        if ((dirtyFlags & 0x12104020L) != 0) {

                com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.dataBtnIndexHistoric, viewModelEverBluModeBlockEverBluModeGetValueEverBluMode);
        }
        // Included bindings run after every setter above, so each child's pass sees the titles and
        // values just given to it; they are reached on every pass, including ones caused only by a
        // child's own dirty bit.
        executeBindingsOn(cybleDataMiuSn);
        executeBindingsOn(cybleDataMiuType);
        executeBindingsOn(cybleDataDate);
        executeBindingsOn(cybleDataBatteryLifetime);
        executeBindingsOn(cybleDataMeterSn);
        executeBindingsOn(cybleDataIndex);
        executeBindingsOn(dataLastFdr);
        executeBindingsOn(cybleDataCustomerLog);
        executeBindingsOn(cybleDataNbConfig);
        executeBindingsOn(cybleDataNbRead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cybleDataMeterSn.all
        flag 1 (0x2L): cybleDataMiuSn.all
        flag 2 (0x4L): viewModel.meterInformationViewModel.indexViewModel
        flag 3 (0x8L): cybleDataMiuType.all
        flag 4 (0x10L): cybleDataDate.all
        flag 5 (0x20L): viewModel.moduleInformationViewModel
        flag 6 (0x40L): viewModel.enhancedHistoricDataViewModel.historicFdrViewModel
        flag 7 (0x80L): viewModel.customerLogViewModel
        flag 8 (0x100L): cybleDataNbRead.all
        flag 9 (0x200L): cybleDataBatteryLifetime.all
        flag 10 (0x400L): dataLastFdr.all
        flag 11 (0x800L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
        flag 12 (0x1000L): viewModel.rfCountersViewModel.nbConfigurations
        flag 13 (0x2000L): viewModel.meterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
        flag 14 (0x4000L): viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode
        flag 15 (0x8000L): cybleDataIndex.all
        flag 16 (0x10000L): viewModel.rfCountersViewModel.nbInterrogations
        flag 17 (0x20000L): cybleDataNbConfig.all
        flag 18 (0x40000L): viewModel.meterInformationViewModel
        flag 19 (0x80000L): cybleDataCustomerLog.all
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
        flag 22 (0x400000L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.valid
        flag 23 (0x800000L): viewModel.rfCountersViewModel.nbConfigurations.valid
        flag 24 (0x1000000L): viewModel.meterInformationViewModel.meterSerialNumberBlock.meterSerialNumber.valid
        flag 25 (0x2000000L): viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.valid
        flag 26 (0x4000000L): viewModel.rfCountersViewModel.nbInterrogations.valid
        flag 27 (0x8000000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType.valid
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewModel.enhancedHistoricDataViewModel.historicFdrViewModel.fullFdrSuccess ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.getValue())
        flag 30 (0x40000000L): viewModel.enhancedHistoricDataViewModel.historicFdrViewModel.fullFdrSuccess ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleInformationViewModel.everBluModeBlock.everBluMode.getValue())
    flag mapping end*/
}
