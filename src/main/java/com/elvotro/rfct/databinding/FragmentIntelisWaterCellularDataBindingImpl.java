/*
 * Binds an IntelisWaterCellularViewModel to a scrolling screen built from seventeen included row
 * bindings: simple title/value rows, two monthly-historic panels, one FDR panel, and five
 * alarm-timestamp rows inside a container whose visibility comes from the model. The constructor
 * sorts the inflated views into numbered slots, adopts the included bindings as children, and
 * marks everything for a first full bind. Changes arrive in two ways: through setViewModel, or
 * through observable objects registered under local field ids. Each change handler ORs one bit
 * into mDirtyFlags, and the resulting rebind later runs executeBindings. That method takes and
 * clears the bits under the lock, re-reads only the parts of the model whose bits are set, pushes
 * those values into the rows, and then flushes every child binding.
 */
package com.elvotro.rfct.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

/**
 * Concrete binding for the layout. It keeps the dirty-bit bookkeeping and maps view-model getters
 * onto the included rows held by the superclass. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so a bit set by a change callback is never lost to a concurrent clear in
 * executeBindings.
 */
public class FragmentIntelisWaterCellularDataBindingImpl extends FragmentIntelisWaterCellularDataBinding  {

    /**
     * Records which included layouts sit inside which parent slot and which slot each included
     * binding occupies; mapBindings uses it to bind the children while walking the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are only looked up by id and carry no expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array (slots 0 to 20). It must agree with the 21 passed
        // to mapBindings in the constructor and cover the highest slot used, 20 for textView2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Parent slot 1, the LinearLayout later kept as mboundView1, holds twelve includes in
        // slots 3 to 14: nine simple rows, two monthly-historic panels in 12 and 13, and the FDR
        // panel in 14. The three arrays are parallel, so entry k of each describes the same
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_monthly_historic_data_with_binding", "view_monthly_historic_data_with_binding", "view_fdr_data_with_binding"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_monthly_historic_data_with_binding, R.layout.view_monthly_historic_data_with_binding, R.layout.view_fdr_data_with_binding});
        // Parent slot 2, the LinearLayout handed first to the superclass and used as
        // configAlarmsTimestamp, holds the five alarm-timestamp rows in slots 15 to 19. Setting
        // that container's visibility therefore shows or hides all five rows at once.
        sIncludes.setIncludes(2, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // textView2 takes slot 20, the last slot, which is why the array size is 21.
        sViewsWithIds.put(R.id.textView2, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 (the root ScrollView, slot 0) and mboundView1 (the LinearLayout in slot 1)
     * receive no values; they are kept so their layout tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the root view once through mapBindings, which fills a 21-slot array with views and
     * included bindings, then hands that array to the private constructor.
     */
    public FragmentIntelisWaterCellularDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentIntelisWaterCellularDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable field ids this binding can register, 0 to 21,
        // matching the cases in onFieldChange. Each slot cast here must match sIncludes; for
        // example, slot 14 is cast to the FDR binding because the last include of parent 1 is
        // view_fdr_data_with_binding. Slots 12 and 13 likewise go to the two monthly-historic
        // types.
        super(bindingComponent, root, 22
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[19]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[11]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) bindings[13]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[17]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[18]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag the layout used to mark this view for mapBindings; the two bound views
        // below are cleared the same way.
        this.configAlarmsTimestamp.setTag(null);
        // Adopts each of the seventeen included bindings as a child of this binding, so their
        // rebind requests go through this one and they are executed from executeBindings.
        setContainedBinding(this.intelisWaterCellularBrokenPipeAlarmTimestamp);
        setContainedBinding(this.intelisWaterCellularConfigIndex);
        setContainedBinding(this.intelisWaterCellularConfigMeterSn);
        setContainedBinding(this.intelisWaterCellularDataBackflow);
        setContainedBinding(this.intelisWaterCellularDataCellularCommunicationStatus);
        setContainedBinding(this.intelisWaterCellularDataDate);
        setContainedBinding(this.intelisWaterCellularDataFdr);
        setContainedBinding(this.intelisWaterCellularDataFirmwareVersion);
        setContainedBinding(this.intelisWaterCellularDataLeakage);
        setContainedBinding(this.intelisWaterCellularDataMiuSn);
        setContainedBinding(this.intelisWaterCellularDataMiuType);
        setContainedBinding(this.intelisWaterCellularDataSignalStrength);
        setContainedBinding(this.intelisWaterCellularMagneticTamperAlarmTimestamp);
        setContainedBinding(this.intelisWaterCellularMeterBlockedAlarmTimestamp);
        setContainedBinding(this.intelisWaterCellularRemovalAlarmTimestamp);
        setContainedBinding(this.intelisWaterCellularReversedMeterAlarmTimestamp);
        setContainedBinding(this.intelisWaterDataBatteryLifetime);
        // Slots 0 and 1 are the only views held directly by this class rather than by the
        // superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must come last, after every child field is assigned, because invalidateAll touches all
        // seventeen children; it leaves only flag 23 set, which makes the first pass run every
        // block, including the one-time titles.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by flag 23. Nothing is lost in
     * executeBindings, because every mask tested there includes 0x800000 and the next pass
     * recomputes every value. Each child is also invalidated, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, but the constructor's call to this method
                // brings it down to 0x800000 before any pass runs.
                mDirtyFlags = 0x800000L;
        }
        // Children are invalidated in the same order they are later flushed by executeBindingsOn,
        // so each one re-applies its own content on the next pass.
        intelisWaterCellularDataMiuSn.invalidateAll();
        intelisWaterCellularDataMiuType.invalidateAll();
        intelisWaterCellularDataDate.invalidateAll();
        intelisWaterDataBatteryLifetime.invalidateAll();
        intelisWaterCellularDataFirmwareVersion.invalidateAll();
        intelisWaterCellularDataSignalStrength.invalidateAll();
        intelisWaterCellularDataCellularCommunicationStatus.invalidateAll();
        intelisWaterCellularConfigMeterSn.invalidateAll();
        intelisWaterCellularConfigIndex.invalidateAll();
        intelisWaterCellularDataLeakage.invalidateAll();
        intelisWaterCellularDataBackflow.invalidateAll();
        intelisWaterCellularDataFdr.invalidateAll();
        intelisWaterCellularReversedMeterAlarmTimestamp.invalidateAll();
        intelisWaterCellularMeterBlockedAlarmTimestamp.invalidateAll();
        intelisWaterCellularMagneticTamperAlarmTimestamp.invalidateAll();
        intelisWaterCellularRemovalAlarmTimestamp.invalidateAll();
        intelisWaterCellularBrokenPipeAlarmTimestamp.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Returns true when any own bit is set or any of the seventeen children still has work. It
     * stops at the first hit, so the order of the checks affects only cost, not the result.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to snapshot and clear, so a bit set
        // just before the clear is either seen here or already consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks run outside the lock; each child guards its own flags.
        if (intelisWaterCellularDataMiuSn.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataMiuType.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataDate.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterDataBatteryLifetime.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataFirmwareVersion.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataSignalStrength.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataCellularCommunicationStatus.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularConfigMeterSn.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataLeakage.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataBackflow.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularDataFdr.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularReversedMeterAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularMeterBlockedAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularMagneticTamperAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularRemovalAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisWaterCellularBrokenPipeAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 45 and returns false for any other id, so a caller setting
     * variables generically can tell this layout does not declare it. A non-null object of the
     * wrong class throws ClassCastException at the cast; null is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: viewModel variable id
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: switch the listener first, then store the model, mark it dirty, notify
     * observers, and schedule a pass. Null is allowed; every read in executeBindings is
     * null-checked, so a null model yields null values and visibility 0 in the rows.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel ViewModel) {
        // Drops the listener on the previous model and listens on the new one under local id 20,
        // so its later notifications reach onChangeViewModel; with null, it only drops the old
        // listener.
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 20 appears in every view-model mask, so the next pass re-reads all model
            // values. For example, 0x100000 & 0x900200 is non-zero, so the alarm timestamps and
            // their visibility are refreshed too.
            mDirtyFlags |= 0x100000L;
        }
        // This binding is itself observable; anyone watching variable 45 on it is told the model
        // changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Forwards the owner to all seventeen children so every included row uses the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataMiuSn.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataMiuType.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataDate.setLifecycleOwner(lifecycleOwner);
        intelisWaterDataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataFirmwareVersion.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataSignalStrength.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataCellularCommunicationStatus.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularConfigIndex.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataLeakage.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataBackflow.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularDataFdr.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularReversedMeterAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularMeterBlockedAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularMagneticTamperAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularRemovalAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisWaterCellularBrokenPipeAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId selects
     * the handler by registration slot, and the return value says whether the change matters and a
     * rebind is needed. Ids outside 0 to 21 fall through to false. Each cast assumes slot k was
     * registered with the matching type; for example, slot 14 is only registered with
     * moduleTypeBlock.moduleType in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the order of the dirty bits: case k sets bit k, except the value
        // property of slot 14, which sets bit 22.
        switch (localFieldId) {
            case 0 :
                return onChangeIntelisWaterCellularDataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeIntelisWaterDataBatteryLifetime((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 2 :
                return onChangeIntelisWaterCellularDataBackflow((com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 4 :
                return onChangeIntelisWaterCellularRemovalAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 5 :
                return onChangeIntelisWaterCellularDataSignalStrength((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 6 :
                return onChangeIntelisWaterCellularDataCellularCommunicationStatus((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 7 :
                return onChangeIntelisWaterCellularDataLeakage((com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) object, fieldId);
            case 8 :
                return onChangeIntelisWaterCellularDataFdr((com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCriticalAlarmsTimestampViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel) object, fieldId);
            case 10 :
                return onChangeIntelisWaterCellularDataFirmwareVersion((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 11 :
                return onChangeIntelisWaterCellularConfigIndex((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeViewModelGetHistoricFdrViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel) object, fieldId);
            case 13 :
                return onChangeIntelisWaterCellularConfigMeterSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 14 :
                return onChangeViewModelGetModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeIntelisWaterCellularDataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 16 :
                return onChangeIntelisWaterCellularReversedMeterAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 17 :
                return onChangeIntelisWaterCellularBrokenPipeAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 18 :
                return onChangeIntelisWaterCellularMeterBlockedAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 19 :
                return onChangeIntelisWaterCellularMagneticTamperAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 20 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel) object, fieldId);
            case 21 :
                return onChangeIntelisWaterCellularDataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
        }
        // An unregistered slot id means the change is ignored.
        return false;
    }
    /**
     * Field id 0 is the data-binding id for a change of the whole object. Any other property id is
     * ignored and returns false, so no rebind follows. This handler sets bit 0; the child-row
     * handlers below follow the same pattern with their own bits from the flag mapping.
     */
    private boolean onChangeIntelisWaterCellularDataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterDataBatteryLifetime(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataBackflow(com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is tested only by the 0x900008 masks, so a change here recomputes and rewrites just
     * the battery lifetime row and leaves the other rows alone.
     */
    private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ViewModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularRemovalAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataSignalStrength(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataCellularCommunicationStatus(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataLeakage(com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataFdr(com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reaches only the 0x900200 blocks, which re-read the five alarm timestamps and the
     * visibility of their container.
     */
    private boolean onChangeViewModelCriticalAlarmsTimestampViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel ViewModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataFirmwareVersion(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigIndex(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 reaches only the 0x901000 blocks, which re-read the FDR view model and hand it to the
     * FDR panel again.
     */
    private boolean onChangeViewModelGetHistoricFdrViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel ViewModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularConfigMeterSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listens for two property ids on the module-type element. Id 0 (whole object) sets bit 14 and
     * id 44 (value) sets bit 22. Both lie inside 0xd04000, so either one re-reads the value and
     * rewrites only the module type row. Any other id returns false.
     */
    private boolean onChangeViewModelGetModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // 44: value property id
        if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularReversedMeterAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularBrokenPipeAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularMeterBlockedAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularMagneticTamperAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the model sets bit 20, which has the same effect in executeBindings
     * as calling setViewModel again, without re-registering.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel ViewModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisWaterCellularDataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding ViewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads model values only for the blocks whose
     * masks hit the dirty bits, then writes them into the rows under the same masks, and finally
     * flushes every child binding. Because read and write masks are paired, a row is rewritten
     * only when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set by a callback during the rest
        // of this pass stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null (or 0) and is assigned only inside its read block. The
        // write block with the same mask is the only place it is used, so a skipped read never
        // pushes a default into a row.
        java.lang.String intelisWaterCellularDataCellularCommunicationStatusString = null;
        com.elvotro.rfct.ui.viewmodel.IntelisWaterCellularViewModel viewModel = mViewModel;
        java.lang.String intelisWaterCellularReversedMeterAlarmTimestampVisibilityViewModelFormattedReversedMeterAlarmTimestamp = null;
        java.lang.String moduleTypeBlockModuleTypeValue = null;
        java.lang.String intelisWaterCellularMagneticTamperAlarmTimestampVisibilityViewModelFormattedMagneticTamperAlarmTimestamp = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel getHistoricFdrViewModel = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock moduleTypeBlock = null;
        java.lang.String viewModelBatteryLifeTime = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> moduleTypeBlockModuleType = null;
        // The default 0 equals View.VISIBLE. If the model or its alarm view model is null when
        // flag 9, 20 or 23 is set, the alarm container is shown with null timestamps.
        int intelisWaterCellularBrokenPipeAlarmTimestampVisibilityViewModelVisibility = 0;
        java.lang.String viewModelFormattedIndexValueUnit = null;
        java.lang.String viewModelMeterSerialNumber = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.IntelisWaterIndexViewModel viewModelIntelisWaterIndexViewModel = null;
        java.lang.String intelisWaterCellularBrokenPipeAlarmTimestampVisibilityViewModelFormattedBrokenPipeAlarmTimestamp = null;
        java.lang.String viewModelSerialNumber = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel viewModelCriticalAlarmsTimestampViewModel = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData viewModelHistoricLeakageViewModel = null;
        java.lang.String intelisWaterCellularMeterBlockedAlarmTimestampVisibilityViewModelFormattedMeterBlockedAlarmTimestamp = null;
        java.lang.String viewModelFormattedMiuDateTime = null;
        java.lang.String intelisWaterCellularDataSignalStrengthStringValue = null;
        java.lang.String intelisWaterCellularRemovalAlarmTimestampVisibilityViewModelFormattedRemovalAlarmTimestamp = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel viewModelModuleInformationViewModel = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData viewModelHistoricBackflowViewModel = null;
        java.lang.String viewModelFirmwareVersion = null;
        com.elvotro.rfct.ui.activity.RFCTBaseActivity viewModelBaseActivity = null;

        // 0xd05208 is the union of the five read masks below, covering bits 3, 9, 12, 14, 20, 22
        // and 23. When only child-row bits are set, all reading is skipped.
        if ((dirtyFlags & 0xd05208L) != 0) {



                // 0x900000 is flag 20 (model replaced or changed as a whole) plus flag 23 (full
                // invalidate). These nine values have no observable of their own in this class, so
                // only those two events refresh them.
                if ((dirtyFlags & 0x900000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serialNumber
                            viewModelSerialNumber = viewModel.getSerialNumber();
                            // read viewModel.intelisWaterIndexViewModel
                            viewModelIntelisWaterIndexViewModel = viewModel.getIntelisWaterIndexViewModel();
                            // read viewModel.signalStrengthString
                            intelisWaterCellularDataSignalStrengthStringValue = viewModel.getSignalStrengthString();
                            // read viewModel.formattedMiuDateTime
                            viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                            // read viewModel.firmwareVersion
                            viewModelFirmwareVersion = viewModel.getFirmwareVersion();
                            // read viewModel.cellularCommunicationStatusString
                            intelisWaterCellularDataCellularCommunicationStatusString = viewModel.getCellularCommunicationStatusString();
                            // read viewModel.historicLeakageViewModel
                            viewModelHistoricLeakageViewModel = viewModel.getHistoricLeakageViewModel();
                            // read viewModel.historicBackflowViewModel
                            viewModelHistoricBackflowViewModel = viewModel.getHistoricBackflowViewModel();
                            // read viewModel.meterSerialNumber
                            viewModelMeterSerialNumber = viewModel.getMeterSerialNumber();
                        }


                        // Needs a second null check because the index view model can be null even
                        // when the model is not; in that case the index row receives null.
                        if (viewModelIntelisWaterIndexViewModel != null) {
                            // read viewModel.intelisWaterIndexViewModel.formattedIndexValueUnit
                            viewModelFormattedIndexValueUnit = viewModelIntelisWaterIndexViewModel.getFormattedIndexValueUnit();
                        }
                }
                // 0x900008 adds flag 3 to the model flags. For example, a change on the module
                // information view model gives dirtyFlags 0x8, which enters only this read block
                // and the battery write block.
                if ((dirtyFlags & 0x900008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moduleInformationViewModel
                            viewModelModuleInformationViewModel = viewModel.getModuleInformationViewModel();
                            // read viewModel.baseActivity
                            viewModelBaseActivity = viewModel.getBaseActivity();
                        }
                        // Registration runs even with null, so the listener always follows
                        // whichever object the model currently returns and releases the previous
                        // one.
                        updateRegistration(3, viewModelModuleInformationViewModel);

                        // The context stays null when the model has no base activity, and it is
                        // still passed to computeBatteryLifeTime in that case.
                        Context viewModelBaseActivityGetApplicationContext = null;
                        if (viewModelBaseActivity != null) {
                            // read viewModel.baseActivity.getApplicationContext()
                            viewModelBaseActivityGetApplicationContext = viewModelBaseActivity.getApplicationContext();
                        }


                        // With no module information view model, the battery value stays null and
                        // the row receives null.
                        if (viewModelModuleInformationViewModel != null) {
                            // read viewModel.moduleInformationViewModel.computeBatteryLifeTime(viewModelBaseActivityGetApplicationContext)
                            viewModelBatteryLifeTime = viewModelModuleInformationViewModel.computeBatteryLifeTime(viewModelBaseActivityGetApplicationContext);
                        }
                }
                // 0xd04000 covers flags 14, 22, 20 and 23. Trace: a value change on the element
                // sets 0x400000; 0x400000 & 0xd05208 is non-zero, so reading starts; 0x400000 &
                // 0xd04000 is non-zero while the other four masks give zero, so only the module
                // type row is updated.
                if ((dirtyFlags & 0xd04000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moduleTypeBlock
                            moduleTypeBlock = viewModel.getModuleTypeBlock();
                        }


                        // Walks two levels, block then element, and stops with null at the first
                        // missing link.
                        if (moduleTypeBlock != null) {
                            // read viewModel.moduleTypeBlock.moduleType
                            moduleTypeBlockModuleType = moduleTypeBlock.getModuleType();
                        }
                        // Registers the element under slot 14 so both whole-object and
                        // value-property notifications reach its handler; a new element returned
                        // after a model change replaces the old registration.
                        updateRegistration(14, moduleTypeBlockModuleType);


                        if (moduleTypeBlockModuleType != null) {
                            // read viewModel.moduleTypeBlock.moduleType.value
                            moduleTypeBlockModuleTypeValue = moduleTypeBlockModuleType.getValue();
                        }
                }
                // 0x900200 adds flag 9 to the model flags.
                if ((dirtyFlags & 0x900200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.criticalAlarmsTimestampViewModel
                            viewModelCriticalAlarmsTimestampViewModel = viewModel.getCriticalAlarmsTimestampViewModel();
                        }
                        // Keeps the listener on whichever alarm view model the model currently
                        // returns.
                        updateRegistration(9, viewModelCriticalAlarmsTimestampViewModel);


                        // All six values come from the same object. If it is null, the five
                        // strings stay null and the visibility stays 0.
                        if (viewModelCriticalAlarmsTimestampViewModel != null) {
                            // read viewModel.criticalAlarmsTimestampViewModel.formattedReversedMeterAlarmTimestamp
                            intelisWaterCellularReversedMeterAlarmTimestampVisibilityViewModelFormattedReversedMeterAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedReversedMeterAlarmTimestamp();
                            // read viewModel.criticalAlarmsTimestampViewModel.formattedMagneticTamperAlarmTimestamp
                            intelisWaterCellularMagneticTamperAlarmTimestampVisibilityViewModelFormattedMagneticTamperAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedMagneticTamperAlarmTimestamp();
                            // read viewModel.criticalAlarmsTimestampViewModel.formattedBrokenPipeAlarmTimestamp
                            intelisWaterCellularBrokenPipeAlarmTimestampVisibilityViewModelFormattedBrokenPipeAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedBrokenPipeAlarmTimestamp();
                            // read viewModel.criticalAlarmsTimestampViewModel.formattedMeterBlockedAlarmTimestamp
                            intelisWaterCellularMeterBlockedAlarmTimestampVisibilityViewModelFormattedMeterBlockedAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedMeterBlockedAlarmTimestamp();
                            // read viewModel.criticalAlarmsTimestampViewModel.formattedRemovalAlarmTimestamp
                            intelisWaterCellularRemovalAlarmTimestampVisibilityViewModelFormattedRemovalAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedRemovalAlarmTimestamp();
                            // read viewModel.criticalAlarmsTimestampViewModel.visibility
                            intelisWaterCellularBrokenPipeAlarmTimestampVisibilityViewModelVisibility = viewModelCriticalAlarmsTimestampViewModel.getVisibility();
                        }
                }
                // 0x901000 adds flag 12 to the model flags. The FDR view model is passed to the
                // panel as a whole rather than read field by field.
                if ((dirtyFlags & 0x901000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.historicFdrViewModel
                            getHistoricFdrViewModel = viewModel.getHistoricFdrViewModel();
                        }
                        // Registered even when null, releasing any previous one.
                        updateRegistration(12, getHistoricFdrViewModel);
                }
        }




        // Write blocks mirror the read masks above, so each value read is written exactly once and
        // nothing unread is written.
        if ((dirtyFlags & 0x900200L) != 0) {

                // Applies the visibility to the container in slot 2, which wraps the five alarm
                // rows in slots 15 to 19.
                this.configAlarmsTimestamp.setVisibility(intelisWaterCellularBrokenPipeAlarmTimestampVisibilityViewModelVisibility);
                this.intelisWaterCellularBrokenPipeAlarmTimestamp.setValue(intelisWaterCellularBrokenPipeAlarmTimestampVisibilityViewModelFormattedBrokenPipeAlarmTimestamp);
                this.intelisWaterCellularMagneticTamperAlarmTimestamp.setValue(intelisWaterCellularMagneticTamperAlarmTimestampVisibilityViewModelFormattedMagneticTamperAlarmTimestamp);
                this.intelisWaterCellularMeterBlockedAlarmTimestamp.setValue(intelisWaterCellularMeterBlockedAlarmTimestampVisibilityViewModelFormattedMeterBlockedAlarmTimestamp);
                this.intelisWaterCellularRemovalAlarmTimestamp.setValue(intelisWaterCellularRemovalAlarmTimestampVisibilityViewModelFormattedRemovalAlarmTimestamp);
                this.intelisWaterCellularReversedMeterAlarmTimestamp.setValue(intelisWaterCellularReversedMeterAlarmTimestampVisibilityViewModelFormattedReversedMeterAlarmTimestamp);
        }
        // Runs only on a full invalidate, with flag 23 alone. Titles come from string resources
        // through the root view's Resources and do not depend on the model, so they are set once
        // per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.intelisWaterCellularBrokenPipeAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.broken_pipe_alarm_timestamp));
            this.intelisWaterCellularConfigIndex.setTitle(getRoot().getResources().getString(R.string.data_index));
            this.intelisWaterCellularConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.intelisWaterCellularDataCellularCommunicationStatus.setTitle(getRoot().getResources().getString(R.string.cellular_communication_status));
            this.intelisWaterCellularDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            // The FDR panel is marked not gone on each full invalidate; no other code in this
            // class changes that.
            this.intelisWaterCellularDataFdr.setIsGone(false);
            this.intelisWaterCellularDataFirmwareVersion.setTitle(getRoot().getResources().getString(R.string.firmware_version));
            this.intelisWaterCellularDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.intelisWaterCellularDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.intelisWaterCellularDataSignalStrength.setTitle(getRoot().getResources().getString(R.string.signal_strength));
            this.intelisWaterCellularMagneticTamperAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_magnetic_tamper_alarm_timestamp));
            this.intelisWaterCellularMeterBlockedAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_meter_blocked_alarm_timestamp));
            this.intelisWaterCellularRemovalAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_removal_alarm_timestamp));
            this.intelisWaterCellularReversedMeterAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_reversed_meter_alarm_timestamp));
            this.intelisWaterDataBatteryLifetime.setTitle(getRoot().getResources().getString(R.string.data_battery_lifetime));
        }
        // The two historic panels receive whole objects through setHistoric; the other seven rows
        // receive strings.
        if ((dirtyFlags & 0x900000L) != 0) {

            this.intelisWaterCellularConfigIndex.setValue(viewModelFormattedIndexValueUnit);
            this.intelisWaterCellularConfigMeterSn.setValue(viewModelMeterSerialNumber);
            this.intelisWaterCellularDataBackflow.setHistoric(viewModelHistoricBackflowViewModel);
            this.intelisWaterCellularDataCellularCommunicationStatus.setValue(intelisWaterCellularDataCellularCommunicationStatusString);
            this.intelisWaterCellularDataDate.setValue(viewModelFormattedMiuDateTime);
            this.intelisWaterCellularDataFirmwareVersion.setValue(viewModelFirmwareVersion);
            this.intelisWaterCellularDataLeakage.setHistoric(viewModelHistoricLeakageViewModel);
            this.intelisWaterCellularDataMiuSn.setValue(viewModelSerialNumber);
            this.intelisWaterCellularDataSignalStrength.setValue(intelisWaterCellularDataSignalStrengthStringValue);
        }
        // Rewrites the FDR panel when flag 12, 20 or 23 is set.
        if ((dirtyFlags & 0x901000L) != 0) {

            this.intelisWaterCellularDataFdr.setHistoricFdr(getHistoricFdrViewModel);
        }
        // Rewrites the module type row when flag 14, 20, 22 or 23 is set.
        if ((dirtyFlags & 0xd04000L) != 0) {

            this.intelisWaterCellularDataMiuType.setValue(moduleTypeBlockModuleTypeValue);
        }
        // Rewrites the battery row when flag 3, 20 or 23 is set.
        if ((dirtyFlags & 0x900008L) != 0) {

            this.intelisWaterDataBatteryLifetime.setValue(viewModelBatteryLifeTime);
        }
        // Runs after all values are handed to the rows, so each child binds the new values in this
        // same pass; the order matches invalidateAll and hasPendingBindings.
        executeBindingsOn(intelisWaterCellularDataMiuSn);
        executeBindingsOn(intelisWaterCellularDataMiuType);
        executeBindingsOn(intelisWaterCellularDataDate);
        executeBindingsOn(intelisWaterDataBatteryLifetime);
        executeBindingsOn(intelisWaterCellularDataFirmwareVersion);
        executeBindingsOn(intelisWaterCellularDataSignalStrength);
        executeBindingsOn(intelisWaterCellularDataCellularCommunicationStatus);
        executeBindingsOn(intelisWaterCellularConfigMeterSn);
        executeBindingsOn(intelisWaterCellularConfigIndex);
        executeBindingsOn(intelisWaterCellularDataLeakage);
        executeBindingsOn(intelisWaterCellularDataBackflow);
        executeBindingsOn(intelisWaterCellularDataFdr);
        executeBindingsOn(intelisWaterCellularReversedMeterAlarmTimestamp);
        executeBindingsOn(intelisWaterCellularMeterBlockedAlarmTimestamp);
        executeBindingsOn(intelisWaterCellularMagneticTamperAlarmTimestamp);
        executeBindingsOn(intelisWaterCellularRemovalAlarmTimestamp);
        executeBindingsOn(intelisWaterCellularBrokenPipeAlarmTimestamp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intelisWaterCellularDataMiuSn
        flag 1 (0x2L): intelisWaterDataBatteryLifetime
        flag 2 (0x4L): intelisWaterCellularDataBackflow
        flag 3 (0x8L): viewModel.moduleInformationViewModel
        flag 4 (0x10L): intelisWaterCellularRemovalAlarmTimestamp
        flag 5 (0x20L): intelisWaterCellularDataSignalStrength
        flag 6 (0x40L): intelisWaterCellularDataCellularCommunicationStatus
        flag 7 (0x80L): intelisWaterCellularDataLeakage
        flag 8 (0x100L): intelisWaterCellularDataFdr
        flag 9 (0x200L): viewModel.criticalAlarmsTimestampViewModel
        flag 10 (0x400L): intelisWaterCellularDataFirmwareVersion
        flag 11 (0x800L): intelisWaterCellularConfigIndex
        flag 12 (0x1000L): viewModel.getHistoricFdrViewModel
        flag 13 (0x2000L): intelisWaterCellularConfigMeterSn
        flag 14 (0x4000L): viewModel.moduleTypeBlock.moduleType
        flag 15 (0x8000L): intelisWaterCellularDataDate
        flag 16 (0x10000L): intelisWaterCellularReversedMeterAlarmTimestamp
        flag 17 (0x20000L): intelisWaterCellularBrokenPipeAlarmTimestamp
        flag 18 (0x40000L): intelisWaterCellularMeterBlockedAlarmTimestamp
        flag 19 (0x80000L): intelisWaterCellularMagneticTamperAlarmTimestamp
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): intelisWaterCellularDataMiuType
        flag 22 (0x400000L): viewModel.moduleTypeBlock.moduleType.value
        flag 23 (0x800000L): null
    flag mapping end*/
}
