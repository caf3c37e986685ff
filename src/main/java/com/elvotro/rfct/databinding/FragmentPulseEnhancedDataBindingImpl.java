/*
 * Binds a PulseEnhancedViewModel to a scroll view of meter and module data, built mostly from
 * included value rows plus an FDR card and two buttons. Observed objects report changes through
 * onFieldChange, whose handlers OR a bit into the shared mDirtyFlags under the instance lock;
 * setViewModel and invalidateAll set bits directly and request a rebind. executeBindings then
 * takes and clears those bits and re-reads from the view model only the values whose masks overlap
 * them. It re-registers each observable it passes through, pushes the results into the includes
 * and views, and finally runs each include's own bindings. Every value mask contains the
 * full-rebind bit 0x10000000 and the view-model bit 0x100000, so either one refreshes every value.
 */
package com.elvotro.rfct.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.block.common.EverBluModeBlock;
import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.PulseEnhancedViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedCustomerLogViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.EnhancedHistoricDataViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;

/**
 * Holds 22 observed slots, local ids 0 to 21, through which nested view models, value elements and
 * included bindings report changes; the view fields it sets are declared by the parent binding.
 */
public class FragmentPulseEnhancedDataBindingImpl extends FragmentPulseEnhancedDataBinding {

    /**
     * The layout has 37 binding slots, and only slots 1 and 3 host included layouts. The three
     * parallel arrays in each call pair an include's layout name with its slot and layout
     * resource, so the nine includes under slot 1 go to slots 19 to 24 and 26 to 28, and the
     * single include under slot 3 goes to slot 25.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    /**
     * Maps IDs of views that carry no binding expression to their slots, so mapBindings can still
     * place them in the array; slots 6 to 18 and 29 to 36 are filled this way.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_index_data_data_binding", "view_customer_log_enhanced", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {19, 20, 21, 22, 23, 24, 26, 27, 28},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_index_data_data_binding, R.layout.view_customer_log_enhanced, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        sIncludes.setIncludes(3, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {25},
            new int[] {R.layout.view_simple_data_data_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_nb_leakage_month, 6);
        sViewsWithIds.put(R.id.data_monthly_leakage, 7);
        sViewsWithIds.put(R.id.data_backflow_index, 8);
        sViewsWithIds.put(R.id.data_monthly_backflow, 9);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_volume_above_historic_first_install, 10);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_monthly_volume_above_historic, 11);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_volume_below_historic_first_install, 12);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_monthly_volume_below_historic, 13);
        sViewsWithIds.put(R.id.peakflow_historic_highest, 14);
        sViewsWithIds.put(R.id.peakflow_historic, 15);
        sViewsWithIds.put(R.id.data_billing_last_index, 16);
        sViewsWithIds.put(R.id.data_time_of_use_period1, 17);
        sViewsWithIds.put(R.id.data_time_of_use_period2, 18);
        sViewsWithIds.put(R.id.data_btn_full_fdr, 29);
        sViewsWithIds.put(R.id.read_more_data_fdr, 30);
        sViewsWithIds.put(R.id.data_btn_leakage_historic, 31);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_header_volume_above_historic, 32);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_header_volume_below_historic, 33);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_header_peakflow_historic, 34);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_header_billing_last_index, 35);
        sViewsWithIds.put(R.id.common_enhanced_basic_data_header_time_of_use, 36);
    }
    /**
     * One bit per change source, starting with all bits set until the constructor's invalidateAll
     * replaces it with the full-rebind bit. Bits 0 to 21 match the local ids in onFieldChange.
     * Bits 22 to 27 track field-44 changes of the six SimpleValueElement sources, and bit 28 is
     * the full rebind. Bits 29 and 30 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ScrollView mboundView0;
    /**
     * Container for the nine includes in slots 19 to 24 and 26 to 28; it is kept only so its tag
     * can be cleared.
     */
    private final LinearLayout mboundView1;
    /**
     * Container for the single include in slot 25; like mboundView1, it is only tag-cleared.
     */
    private final LinearLayout mboundView3;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 37-slot array using
     * sIncludes and sViewsWithIds, then the private constructor unpacks that array.
     */
    public FragmentPulseEnhancedDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPulseEnhancedDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed here is the number of local observable slots, matching cases 0 to 21 of
        // onFieldChange; each array slot is cast to the type the parent expects, so a layout
        // change that moves a slot breaks these casts.
        super(bindingComponent, root, 22
            , (CardView) bindings[4]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[10]
            , (View) bindings[12]
            , (ViewCustomerLogEnhancedBinding) bindings[26]
            , (View) bindings[8]
            , (View) bindings[16]
            , (ImageView) bindings[29]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[31]
            , (ViewSimpleDataDataBindingBinding) bindings[25]
            , (View) bindings[9]
            , (View) bindings[7]
            , (View) bindings[6]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[15]
            , (View) bindings[14]
            , (ViewSimpleDataDataBindingBinding) bindings[22]
            , (ViewSimpleDataDataBindingBinding) bindings[21]
            , (ViewIndexDataDataBindingBinding) bindings[24]
            , (ViewSimpleDataDataBindingBinding) bindings[23]
            , (ViewSimpleDataDataBindingBinding) bindings[19]
            , (ViewSimpleDataDataBindingBinding) bindings[20]
            , (ViewSimpleDataDataBindingBinding) bindings[27]
            , (ViewSimpleDataDataBindingBinding) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to locate each bound view.
        this.cardView.setTag(null);
        // Links each include to this binding as its container, so requests made on the include are
        // routed through this binding.
        setContainedBinding(this.cybleDataCustomerLog);
        this.dataBtnIndexHistoric.setTag(null);
        setContainedBinding(this.dataLastFdr);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.pulseDataBatteryLifetime);
        setContainedBinding(this.pulseDataDate);
        setContainedBinding(this.pulseDataIndex);
        setContainedBinding(this.pulseDataMeterSn);
        setContainedBinding(this.pulseDataMiuSn);
        setContainedBinding(this.pulseDataMiuType);
        setContainedBinding(this.pulseDataNbConfig);
        setContainedBinding(this.pulseDataNbRead);
        this.successDataFdr.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Starts from a full rebind so the first pass sets the titles and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 28 forces a full rebind, including the static titles
                mDirtyFlags = 0x10000000L;
        }
        pulseDataMiuSn.invalidateAll();
        pulseDataMiuType.invalidateAll();
        pulseDataDate.invalidateAll();
        pulseDataBatteryLifetime.invalidateAll();
        pulseDataMeterSn.invalidateAll();
        pulseDataIndex.invalidateAll();
        dataLastFdr.invalidateAll();
        cybleDataCustomerLog.invalidateAll();
        pulseDataNbConfig.invalidateAll();
        pulseDataNbRead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pulseDataMiuSn.hasPendingBindings()) {
            return true;
        }
        if (pulseDataMiuType.hasPendingBindings()) {
            return true;
        }
        if (pulseDataDate.hasPendingBindings()) {
            return true;
        }
        if (pulseDataBatteryLifetime.hasPendingBindings()) {
            return true;
        }
        if (pulseDataMeterSn.hasPendingBindings()) {
            return true;
        }
        if (pulseDataIndex.hasPendingBindings()) {
            return true;
        }
        if (dataLastFdr.hasPendingBindings()) {
            return true;
        }
        if (cybleDataCustomerLog.hasPendingBindings()) {
            return true;
        }
        if (pulseDataNbConfig.hasPendingBindings()) {
            return true;
        }
        if (pulseDataNbRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (45 == variableId) {
            setViewModel((PulseEnhancedViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PulseEnhancedViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pulseDataMiuSn.setLifecycleOwner(lifecycleOwner);
        pulseDataMiuType.setLifecycleOwner(lifecycleOwner);
        pulseDataDate.setLifecycleOwner(lifecycleOwner);
        pulseDataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
        pulseDataMeterSn.setLifecycleOwner(lifecycleOwner);
        pulseDataIndex.setLifecycleOwner(lifecycleOwner);
        dataLastFdr.setLifecycleOwner(lifecycleOwner);
        cybleDataCustomerLog.setLifecycleOwner(lifecycleOwner);
        pulseDataNbConfig.setLifecycleOwner(lifecycleOwner);
        pulseDataNbRead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePulseDataMeterSn((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMeterInformationViewModelIndexViewModel((IndexViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelModuleInformationViewModel((ModuleInformationViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelEnhancedHistoricDataViewModelHistoricFdrViewModel((HistoricFdrViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetCustomerLogViewModel((EnhancedCustomerLogViewModel) object, fieldId);
            case 5 :
                return onChangePulseDataMiuType((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 6 :
                return onChangePulseDataMiuSn((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 7 :
                return onChangePulseDataBatteryLifetime((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 8 :
                return onChangePulseDataIndex((ViewIndexDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeDataLastFdr((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 10 :
                return onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((SimpleValueElement) object, fieldId);
            case 11 :
                return onChangeViewModelRfCountersViewModelNbConfigurations((SimpleValueElement) object, fieldId);
            case 12 :
                return onChangeViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((SimpleValueElement) object, fieldId);
            case 13 :
                return onChangePulseDataNbRead((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 14 :
                return onChangeViewModelModuleInformationViewModelEverBluModeBlockEverBluMode((SimpleValueElement) object, fieldId);
            case 15 :
                return onChangePulseDataNbConfig((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 16 :
                return onChangeViewModelRfCountersViewModelNbInterrogations((SimpleValueElement) object, fieldId);
            case 17 :
                return onChangePulseDataDate((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 18 :
                return onChangeViewModelMeterInformationViewModel((MeterInformationViewModel) object, fieldId);
            case 19 :
                return onChangeCybleDataCustomerLog((ViewCustomerLogEnhancedBinding) object, fieldId);
            case 20 :
                return onChangeViewModel((PulseEnhancedViewModel) object, fieldId);
            case 21 :
                return onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType((SimpleValueElement) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Field id 0 is the data binding library's id for all properties. No mask in executeBindings
     * tests bit 0x1, or the bit of any of the other nine includes, so setting it only makes
     * mDirtyFlags non-zero; the resulting pass then refreshes the includes through
     * executeBindingsOn.
     */
    private boolean onChangePulseDataMeterSn(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 appears in masks 0x11141002 and 0x10140002, so a whole-object change re-reads the
     * index view model and hands it to the index row again.
     */
    private boolean onChangeViewModelMeterInformationViewModelIndexViewModel(IndexViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is in the module-type, EverBlu, serial-number, battery-lifetime and FDR masks, so
     * replacing any part of module info refreshes all of those.
     */
    private boolean onChangeViewModelModuleInformationViewModel(ModuleInformationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 enters the FDR masks 0x1210400c and 0x10100008, refreshing the card command, the
     * consumption command, the global index text, the success text and card visibility.
     */
    private boolean onChangeViewModelEnhancedHistoricDataViewModelHistoricFdrViewModel(HistoricFdrViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 sends the customer log view model to its include again through mask 0x10100010.
     */
    private boolean onChangeViewModelGetCustomerLogViewModel(EnhancedCustomerLogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Like the other include bits, 0x20 only triggers a pass and is not tested by any value mask.
     */
    private boolean onChangePulseDataMiuType(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangePulseDataMiuSn(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangePulseDataBatteryLifetime(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Include bit 0x100 has no value mask, so only executeBindingsOn reacts to it.
     */
    private boolean onChangePulseDataIndex(ViewIndexDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLastFdr(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Each value element owns two bits. A whole-object change sets 0x400 and field 44 sets
     * 0x400000, and both fall in mask 0x10500404, so either one recomputes the module serial text.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(SimpleValueElement<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        // 44 is the value property of the element
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x800 or 0x800000 both fall in 0x10900800, refreshing the configuration count row.
     */
    private boolean onChangeViewModelRfCountersViewModelNbConfigurations(SimpleValueElement<Integer> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x1000 or 0x1000000 both fall in 0x11141000, refreshing the meter serial row.
     */
    private boolean onChangeViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(SimpleValueElement<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangePulseDataNbRead(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x4000 or 0x2000000 both fall in the button mask 0x12104004 and the FDR mask 0x1210400c, so
     * toggling the mode updates the index historic button and the card together.
     */
    private boolean onChangeViewModelModuleInformationViewModelEverBluModeBlockEverBluMode(SimpleValueElement<Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangePulseDataNbConfig(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x10000 or 0x4000000 both fall in 0x14110000, refreshing the interrogation count row.
     */
    private boolean onChangeViewModelRfCountersViewModelNbInterrogations(SimpleValueElement<Integer> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangePulseDataDate(ViewSimpleDataDataBindingBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 is in 0x11141002, so a whole-object change re-reads the index view model and the
     * meter serial number.
     */
    private boolean onChangeViewModelMeterInformationViewModel(MeterInformationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeCybleDataCustomerLog(ViewCustomerLogEnhancedBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so every value is recomputed, but the titles stay as they
     * are because bit 28 is not set.
     */
    private boolean onChangeViewModel(PulseEnhancedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * 0x200000 or 0x8000000 both fall in 0x18300004, refreshing the module type row.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType(SimpleValueElement<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                    return true;
            }
        }
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock; a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        PulseEnhancedViewModel viewModel = mViewModel;
        // Stays false when no FDR bit is set, but is then never pushed, because the card setter
        // uses the same mask.
        boolean cardViewGone = false;
        Boolean everBluModeValue;
        EnhancedCustomerLogViewModel customerLogViewModel;
        String formattedMiuDateTime;
        String batteryLifeTime;
        IndexViewModel indexViewModel;
        boolean fullFdrSuccess;
        String formattedGlobalIndex;
        String nbInterrogationsText;
        boolean safeUnbox;
        String moduleTypeValue;
        String meterSerialNumberValue;
        boolean indexHistoricGone;
        ICommand launchFullFdrRead;
        ICommand displayConsumption;
        EverBluModeBlock everBluModeBlock;
        String miuSerialNumberText;
        ModuleInformationViewModel moduleInformationViewModel;
        String nbConfigurationsText;
        SimpleValueElement<Boolean> everBluMode;

        // The outer mask is the union of all value masks. A pass caused only by include bits fails
        // it and takes the else branch, where values default to null or false, yet no setter runs
        // because every setter mask is clear too.
        if ((dirtyFlags & 0x1ff55c1eL) != 0) {

                // 0x1a704404 is 0x18300004 OR 0x12104004 OR 0x10500404, the three module-info
                // sub-masks below, so the module info object is fetched once for all three.
                if ((dirtyFlags & 0x1a704404L) != 0) {
                        if (viewModel != null) {
                            moduleInformationViewModel = viewModel.getModuleInformationViewModel();
                        } else {
                            moduleInformationViewModel = null;
                        }
                    // Re-registers slot 2 on each pass through here, so observation follows
                    // whichever module info object the view model returns now; a null object
                    // leaves the slot empty.
                    updateRegistration(2, moduleInformationViewModel);

                    // 0x18300004 is full rebind 0x10000000, module-type value 0x8000000,
                    // module-type element 0x200000, view model 0x100000 and module info 0x4.
                    if ((dirtyFlags & 0x18300004L) != 0) {
                            ModuleTypeBlock moduleTypeBlock;
                            if (moduleInformationViewModel != null) {
                                moduleTypeBlock = moduleInformationViewModel.getModuleTypeBlock();
                            } else {
                                moduleTypeBlock = null;
                            }
                            SimpleValueElement<String> moduleType;
                            if (moduleTypeBlock != null) {
                                moduleType = moduleTypeBlock.getModuleType();
                            } else {
                                moduleType = null;
                            }
                        // Slot 21 follows the current module-type element; a null link anywhere in
                        // the chain gives a null row value.
                        updateRegistration(21, moduleType);
                            if (moduleType != null) {
                                moduleTypeValue = moduleType.getValue();
                            } else {
                                moduleTypeValue = null;
                            }
                    } else {
                        moduleTypeValue = null;
                    }

                    // 0x12104004 is full rebind, EverBlu value 0x2000000, view model, EverBlu
                    // element 0x4000 and module info 0x4.
                    if ((dirtyFlags & 0x12104004L) != 0) {
                            if (moduleInformationViewModel != null) {
                                everBluModeBlock = moduleInformationViewModel.getEverBluModeBlock();
                            } else {
                                everBluModeBlock = null;
                            }
                            if (everBluModeBlock != null) {
                                everBluMode = everBluModeBlock.getEverBluMode();
                            } else {
                                everBluMode = null;
                            }
                        // Slot 14 follows the current EverBlu element so that later mode changes
                        // reach onChange handler 14.
                        updateRegistration(14, everBluMode);
                            if (everBluMode != null) {
                                everBluModeValue = everBluMode.getValue();
                            } else {
                                everBluModeValue = null;
                            }
                        safeUnbox = ViewDataBinding.safeUnbox(everBluModeValue);
                        // A null mode unboxes to false, so the button is shown.
                        indexHistoricGone = !safeUnbox;
                    } else {
                        // These defaults apply when no EverBlu-related bit is set; the button
                        // setter uses the same mask, so the false value is never pushed.
                        safeUnbox = false;
                        indexHistoricGone = false;
                        everBluMode = null;
                        everBluModeBlock = null;
                        everBluModeValue = null;
                    }

                    // 0x10500404 is full rebind, serial value 0x400000, view model, serial element
                    // 0x400 and module info.
                    if ((dirtyFlags & 0x10500404L) != 0) {
                            ModuleSerialNumberBlock moduleSerialNumberBlock;
                            if (moduleInformationViewModel != null) {
                                moduleSerialNumberBlock = moduleInformationViewModel.getModuleSerialNumberBlock();
                            } else {
                                moduleSerialNumberBlock = null;
                            }
                            SimpleValueElement<String> miuSerialNumber;
                            if (moduleSerialNumberBlock != null) {
                                miuSerialNumber = moduleSerialNumberBlock.getMiuSerialNumber();
                            } else {
                                miuSerialNumber = null;
                            }
                        updateRegistration(10, miuSerialNumber);
                        String miuSerialNumberValue = miuSerialNumber != null ? miuSerialNumber.getValue() : null;
                            if (moduleInformationViewModel != null) {
                                // The row shows what computeModuleSerialNumber returns for the raw
                                // value, not the raw value; with no module info the row gets null.
                                miuSerialNumberText = moduleInformationViewModel.computeModuleSerialNumber(miuSerialNumberValue);
                            } else {
                                miuSerialNumberText = null;
                            }
                    } else {
                        miuSerialNumberText = null;
                    }
                } else {
                    safeUnbox = false;
                    indexHistoricGone = false;
                    moduleInformationViewModel = null;
                    miuSerialNumberText = null;
                    moduleTypeValue = null;
                    everBluMode = null;
                    everBluModeBlock = null;
                    everBluModeValue = null;
                }

                // Customer log depends only on full rebind, the view model bit and its own bit
                // 0x10.
                if ((dirtyFlags & 0x10100010L) != 0) {
                        if (viewModel != null) {
                            customerLogViewModel = viewModel.getCustomerLogViewModel();
                        } else {
                            customerLogViewModel = null;
                        }
                    // Slot 4 follows the current customer log view model.
                    updateRegistration(4, customerLogViewModel);
                } else {
                    customerLogViewModel = null;
                }

                // The date is not observed, so only a full rebind, setViewModel or a whole-object
                // notification from the view model refreshes it.
                formattedMiuDateTime = (dirtyFlags & 0x10100000L) != 0 && viewModel != null ? viewModel.getFormattedMiuDateTime() : null;

                // Battery lifetime needs the module info object from the group above, so its mask
                // also carries bit 0x4.
                if ((dirtyFlags & 0x10100004L) != 0) {
                        RFCTBaseActivity baseActivity;
                        if (viewModel != null) {
                            baseActivity = viewModel.getBaseActivity();
                        } else {
                            baseActivity = null;
                        }
                    // Uses the application context of the base activity; a null view model or
                    // activity gives a null context, and computeBatteryLifeTime is still called
                    // with it when module info exists.
                    Context context = baseActivity != null ? baseActivity.getApplicationContext() : null;
                        if (moduleInformationViewModel != null) {
                            batteryLifeTime = moduleInformationViewModel.computeBatteryLifeTime(context);
                        } else {
                            batteryLifeTime = null;
                        }
                } else {
                    batteryLifeTime = null;
                }

                // 0x14910800 is 0x10900800 OR 0x14110000. The counters object itself is never
                // registered, only its two elements, so replacing the counters object is picked up
                // only when a pass includes one of these masks.
                if ((dirtyFlags & 0x14910800L) != 0) {
                        RfCountersViewModel rfCountersViewModel;
                        if (viewModel != null) {
                            rfCountersViewModel = viewModel.getRfCountersViewModel();
                        } else {
                            rfCountersViewModel = null;
                        }

                    if ((dirtyFlags & 0x10900800L) != 0) {
                            SimpleValueElement<Integer> nbConfigurations;
                            if (rfCountersViewModel != null) {
                                nbConfigurations = rfCountersViewModel.getNbConfigurations();
                            } else {
                                nbConfigurations = null;
                            }
                        updateRegistration(11, nbConfigurations);
                            Integer count;
                            if (nbConfigurations != null) {
                                count = nbConfigurations.getValue();
                            } else {
                                count = null;
                            }
                            // Converts the count to text, for example 12 becomes "12"; a null
                            // count gives null, not "null" or "0".
                            if (count != null) {
                                nbConfigurationsText = count.toString();
                            } else {
                                nbConfigurationsText = null;
                            }
                    } else {
                        nbConfigurationsText = null;
                    }

                    if ((dirtyFlags & 0x14110000L) != 0) {
                            SimpleValueElement<Integer> nbInterrogations;
                            if (rfCountersViewModel != null) {
                                nbInterrogations = rfCountersViewModel.getNbInterrogations();
                            } else {
                                nbInterrogations = null;
                            }
                        updateRegistration(16, nbInterrogations);
                            Integer count;
                            if (nbInterrogations != null) {
                                count = nbInterrogations.getValue();
                            } else {
                                count = null;
                            }
                            // Same conversion as for configurations: 5 becomes "5" and null stays
                            // null.
                            if (count != null) {
                                nbInterrogationsText = count.toString();
                            } else {
                                nbInterrogationsText = null;
                            }
                    } else {
                        nbInterrogationsText = null;
                    }
                } else {
                    nbInterrogationsText = null;
                    nbConfigurationsText = null;
                }

                // 0x11141002 is 0x10140002 OR 0x11141000; slot 18 follows the current meter
                // information object.
                if ((dirtyFlags & 0x11141002L) != 0) {
                        MeterInformationViewModel meterInformationViewModel;
                        if (viewModel != null) {
                            meterInformationViewModel = viewModel.getMeterInformationViewModel();
                        } else {
                            meterInformationViewModel = null;
                        }
                    updateRegistration(18, meterInformationViewModel);

                    if ((dirtyFlags & 0x10140002L) != 0) {
                            if (meterInformationViewModel != null) {
                                indexViewModel = meterInformationViewModel.getIndexViewModel();
                            } else {
                                indexViewModel = null;
                            }
                        // Slot 1 follows the current index view model.
                        updateRegistration(1, indexViewModel);
                    } else {
                        indexViewModel = null;
                    }

                    if ((dirtyFlags & 0x11141000L) != 0) {
                            MeterSerialNumberBlock meterSerialNumberBlock;
                            if (meterInformationViewModel != null) {
                                meterSerialNumberBlock = meterInformationViewModel.getMeterSerialNumberBlock();
                            } else {
                                meterSerialNumberBlock = null;
                            }
                            SimpleValueElement<String> meterSerialNumber;
                            if (meterSerialNumberBlock != null) {
                                meterSerialNumber = meterSerialNumberBlock.getMeterSerialNumber();
                            } else {
                                meterSerialNumber = null;
                            }
                        // Slot 12 follows the current meter serial element.
                        updateRegistration(12, meterSerialNumber);
                            if (meterSerialNumber != null) {
                                meterSerialNumberValue = meterSerialNumber.getValue();
                            } else {
                                meterSerialNumberValue = null;
                            }
                    } else {
                        meterSerialNumberValue = null;
                    }
                } else {
                    meterSerialNumberValue = null;
                    indexViewModel = null;
                }

                // The FDR mask is the EverBlu mask 0x12104004 plus the historic FDR bit 0x8, so a
                // change in either success or mode recomputes card visibility.
                long fdrFlags = dirtyFlags & 0x1210400cL;
                if (fdrFlags != 0) {
                        EnhancedHistoricDataViewModel enhancedHistoricDataViewModel;
                        if (viewModel != null) {
                            enhancedHistoricDataViewModel = viewModel.getEnhancedHistoricDataViewModel();
                        } else {
                            enhancedHistoricDataViewModel = null;
                        }
                        HistoricFdrViewModel historicFdrViewModel;
                        if (enhancedHistoricDataViewModel != null) {
                            historicFdrViewModel = enhancedHistoricDataViewModel.getHistoricFdrViewModel();
                        } else {
                            historicFdrViewModel = null;
                        }
                    // Slot 3 follows the current historic FDR view model; with none, success reads
                    // as false.
                    updateRegistration(3, historicFdrViewModel);
                        if (historicFdrViewModel != null) {
                            fullFdrSuccess = historicFdrViewModel.isFullFdrSuccess();
                        } else {
                            fullFdrSuccess = false;
                        }
                    // the EverBlu mode is only needed when the full FDR did not succeed
                    if (fdrFlags != 0) {
                        // Success marks local bit 30 and failure bit 29. Only bit 29 is tested
                        // later, where it makes the pass read the EverBlu mode.
                        if (fullFdrSuccess) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }

                    // Commands and index text need the FDR object bit, the view model bit or a
                    // full rebind. An EverBlu-only change leaves them null here, but their setters
                    // use the same mask, so nothing is overwritten.
                    if ((dirtyFlags & 0x10100008L) != 0 && historicFdrViewModel != null) {
                        formattedGlobalIndex = historicFdrViewModel.getFormattedGlobalIndex();
                        displayConsumption = historicFdrViewModel.getDisplayConsumption();
                        launchFullFdrRead = historicFdrViewModel.getLaunchFullFdrRead();
                    } else {
                        displayConsumption = null;
                        formattedGlobalIndex = null;
                        launchFullFdrRead = null;
                    }
                } else {
                    fullFdrSuccess = false;
                    displayConsumption = null;
                    formattedGlobalIndex = null;
                    launchFullFdrRead = null;
                }
        } else {
            fullFdrSuccess = false;
            safeUnbox = false;
            indexHistoricGone = false;
            displayConsumption = null;
            formattedGlobalIndex = null;
            launchFullFdrRead = null;
            meterSerialNumberValue = null;
            formattedMiuDateTime = null;
            batteryLifeTime = null;
            moduleTypeValue = null;
            nbConfigurationsText = null;
            miuSerialNumberText = null;
            indexViewModel = null;
            customerLogViewModel = null;
            everBluModeBlock = null;
            everBluModeValue = null;
            everBluMode = null;
            moduleInformationViewModel = null;
            nbInterrogationsText = null;
        }

        // Runs only when the full FDR did not succeed. It fetches module info and the EverBlu mode
        // again and registers slots 2 and 14 again; a null link anywhere leaves the remaining
        // variables as they were from above.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    moduleInformationViewModel = viewModel.getModuleInformationViewModel();
                }
            updateRegistration(2, moduleInformationViewModel);
                if (moduleInformationViewModel != null) {
                    everBluModeBlock = moduleInformationViewModel.getEverBluModeBlock();
                }
                if (everBluModeBlock != null) {
                    everBluMode = everBluModeBlock.getEverBluMode();
                }
            updateRegistration(14, everBluMode);
            // The value from the element wins; the earlier everBluModeValue is used only when the
            // element is null, and when both are null safeUnbox gives false.
            safeUnbox = ViewDataBinding.safeUnbox(everBluMode != null ? everBluMode.getValue() : everBluModeValue);
        }

        // Recomputed from the possibly extended dirtyFlags; bits 29 and 30 lie outside the mask,
        // so it equals the earlier value.
        long fdrFlags = dirtyFlags & 0x1210400cL;
        if (fdrFlags != 0) {
            // The card shows until the full FDR succeeds, and never in EverBlu mode. For example,
            // success false and mode null give safeUnbox false, so cardViewGone is true and the
            // card shows.
            cardViewGone = !(fullFdrSuccess ? true : safeUnbox);
        }
        // The card click runs the full FDR read command and the index historic button runs the
        // consumption command; both are passed to CommandBindingAdapter as read, including null.
        if ((dirtyFlags & 0x10100008L) != 0) {
            CommandBindingAdapter.bindViewCommand(this.cardView, launchFullFdrRead);
            CommandBindingAdapter.bindViewCommand(this.dataBtnIndexHistoric, displayConsumption);
            // The last FDR row shows the global index text from the historic FDR view model.
            this.dataLastFdr.setValue(formattedGlobalIndex);
            // The success text view is shown exactly when isFullFdrSuccess returns true.
            ViewBindingAdapter.setIsShown(this.successDataFdr, fullFdrSuccess);
        }
        if (fdrFlags != 0) {
            // Example: success true gives !(true), so cardViewGone is false and the card is
            // hidden; success false with mode true also hides it.
            ViewBindingAdapter.setIsShown(this.cardView, cardViewGone);
        }
        if ((dirtyFlags & 0x10100010L) != 0) {
            // The customer log include receives its view model here, and its own bindings use it
            // in executeBindingsOn below.
            this.cybleDataCustomerLog.setCustomerLogViewModel(customerLogViewModel);
        }
        if ((dirtyFlags & 0x12104004L) != 0) {
            // The index historic button is shown when EverBlu mode is off or unknown.
            ViewBindingAdapter.setIsShown(this.dataBtnIndexHistoric, indexHistoricGone);
        }
        // Titles come from string resources and are set only on a full rebind, since they do not
        // depend on the view model.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.dataLastFdr.setTitle(getRoot().getResources().getString(R.string.data_last_fdr));
            this.pulseDataBatteryLifetime.setTitle(getRoot().getResources().getString(R.string.data_battery_lifetime));
            this.pulseDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            // The index row is always disabled and has its data-tab flag set; no other path here
            // changes either flag.
            this.pulseDataIndex.setIsDisabled(true);
            this.pulseDataIndex.setIsGoneForDataTab(true);
            this.pulseDataMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.pulseDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.pulseDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.pulseDataNbConfig.setTitle(getRoot().getResources().getString(R.string.data_nb_config));
            this.pulseDataNbRead.setTitle(getRoot().getResources().getString(R.string.data_nb_read));
        }
        if ((dirtyFlags & 0x10100004L) != 0) {
            // Battery lifetime text, recomputed whenever module info or the view model changes.
            this.pulseDataBatteryLifetime.setValue(batteryLifeTime);
        }
        if ((dirtyFlags & 0x10100000L) != 0) {
            // The date row follows the date rules above.
            this.pulseDataDate.setValue(formattedMiuDateTime);
        }
        if ((dirtyFlags & 0x10140002L) != 0) {
            // The index row gets the index view model object, not text, and its own bindings read
            // from it.
            this.pulseDataIndex.setIndexViewModel(indexViewModel);
        }
        if ((dirtyFlags & 0x11141000L) != 0) {
            // Meter serial is shown as the raw element value without formatting.
            this.pulseDataMeterSn.setValue(meterSerialNumberValue);
        }
        if ((dirtyFlags & 0x10500404L) != 0) {
            // Module serial uses the computed text rather than the raw element value.
            this.pulseDataMiuSn.setValue(miuSerialNumberText);
        }
        if ((dirtyFlags & 0x18300004L) != 0) {
            // The module type row shows the raw element value.
            this.pulseDataMiuType.setValue(moduleTypeValue);
        }
        if ((dirtyFlags & 0x10900800L) != 0) {
            // The configuration count row gets its text, or null when the count is unknown.
            this.pulseDataNbConfig.setValue(nbConfigurationsText);
        }
        if ((dirtyFlags & 0x14110000L) != 0) {
            // The interrogation count row gets its text, or null when the count is unknown.
            this.pulseDataNbRead.setValue(nbInterrogationsText);
        }
            // Runs on every pass whatever the flags, so the values set above reach the include
            // views in this same pass, in this fixed order.
            executeBindingsOn(this.pulseDataMiuSn);
            executeBindingsOn(this.pulseDataMiuType);
            executeBindingsOn(this.pulseDataDate);
            executeBindingsOn(this.pulseDataBatteryLifetime);
            executeBindingsOn(this.pulseDataMeterSn);
            executeBindingsOn(this.pulseDataIndex);
            executeBindingsOn(this.dataLastFdr);
            executeBindingsOn(this.cybleDataCustomerLog);
            executeBindingsOn(this.pulseDataNbConfig);
            executeBindingsOn(this.pulseDataNbRead);
    }
}
