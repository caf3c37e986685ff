/*
 * Binds an IntelisV2ViewModel to a scrolling screen built from 23 included row bindings, feeding
 * them formatted strings, titles, visibility and historic-data objects. The constructor turns the
 * inflated tree into a slot-indexed array through the include tables, attaches each child binding
 * and calls invalidateAll. After that, setViewModel and the observer callbacks routed through
 * onFieldChange only OR bits into mDirtyFlags and schedule a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the view-model getter chains whose masks match,
 * pushes the results into the children and runs each child's pending bindings. Every read and
 * write of mDirtyFlags outside its initializer happens under synchronized(this).
 */
package com.elvotro.rfct.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWater.IntelisWaterIndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.intelisv2.IntelisV2MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData;

/**
 * Everything here is cross-referenced by number: slots 0–26 in the bindings array, registration
 * slots 0–30 for observed objects, bit positions 0–34 in mDirtyFlags, and variable id 45. These
 * tables must change together. For example, registration slot 6 pairs with bit 0x40 in
 * onChangeViewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber and
 * with the 0x490000040 mask in executeBindings; moving one without the others leaves the meter
 * serial row either never refreshed or refreshed on the wrong change.
 */
public class FragmentIntelisV2DataBindingImpl extends FragmentIntelisV2DataBinding  {

    /**
     * Describes which view slots hold included layouts and under which parent slot each include
     * sits. It is built once per class and shared by every instance, which is possible because the
     * tables depend only on the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the slot count passed to mapBindings in the public constructor,
        // because both describe the same array (slots 0 to 26).
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Parent slot 1, the inner LinearLayout, receives 18 includes in slots 3–20. Fifteen are
        // simple rows; slots 18 and 19 are monthly-historic views, later cast to
        // intelisV2DataLeakage and intelisV2DataBackflow; slot 20 is the FDR view that becomes
        // cybleDataFdr. The three arrays are parallel, so the n-th tag, slot number and layout id
        // all describe one include.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_monthly_historic_data_with_binding", "view_monthly_historic_data_with_binding", "view_fdr_data_with_binding"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_monthly_historic_data_with_binding, R.layout.view_monthly_historic_data_with_binding, R.layout.view_fdr_data_with_binding});
        // Parent slot 2 is the configAlarmsTimestamp container, and it receives the five alarm
        // timestamp rows in slots 21–25. Because all five live inside that container, the single
        // visibility write in executeBindings hides or shows them together.
        sIncludes.setIncludes(2, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {21, 22, 23, 24, 25},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        // A view that has an id but no binding expression still needs a slot so that the base
        // class field can be filled. textView2 takes the last slot, 26, which is why the array
        // size is 27 rather than 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The LinearLayout field above comes from slot 1 and hosts the first include group; this
     * ScrollView field comes from slot 0, the layout root.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry point. mapBindings walks root once and returns 27 entries: plain views are
     * stored as found, and each include sits at its slot from sIncludes as its own binding object.
     */
    public FragmentIntelisV2DataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating to the private constructor lets the mapped array be created once and then
        // consumed by the super call and the field assignments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array produced by mapBindings. The number 31 passed to super is the count
     * of registration slots (0–30) that updateRegistration and onFieldChange use. The remaining
     * arguments fill the base class fields in its parameter order, and each cast must match what
     * the include tables placed at that index; a mismatch fails here with ClassCastException. For
     * example, slot 3 is the first simple-row include under parent 1 and becomes
     * intelisV2DataMiuSn.
     */
    private FragmentIntelisV2DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding) bindings[20]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[25]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[17]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[16]
            , (com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) bindings[19]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) bindings[18]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[13]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[11]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[15]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[14]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[10]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[23]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[22]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[24]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[21]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tag of a plain view after it has been located stops it from being matched
        // again as a binding target.
        this.configAlarmsTimestamp.setTag(null);
        // Each included binding is told that this binding contains it; that link lets a child's
        // rebind requests go through this parent instead of running on their own.
        setContainedBinding(this.cybleDataFdr);
        setContainedBinding(this.intelisV2BrokenPipeAlarmTimestamp);
        setContainedBinding(this.intelisV2ConfigIndex);
        setContainedBinding(this.intelisV2ConfigMeterSn);
        setContainedBinding(this.intelisV2DataBackflow);
        setContainedBinding(this.intelisV2DataBatteryLifetime);
        setContainedBinding(this.intelisV2DataDate);
        setContainedBinding(this.intelisV2DataFirmwareVersion);
        setContainedBinding(this.intelisV2DataLeakage);
        setContainedBinding(this.intelisV2DataMiuSn);
        setContainedBinding(this.intelisV2DataMiuType);
        setContainedBinding(this.intelisV2LorawanDutyCycleTimeOff);
        setContainedBinding(this.intelisV2LorawanInfoStatus);
        setContainedBinding(this.intelisV2LorawanJoinStatus);
        setContainedBinding(this.intelisV2LorawanMacStatus);
        setContainedBinding(this.intelisV2LorawanSpredingFactorDataRate);
        setContainedBinding(this.intelisV2LorawanSpredingFactorTxPower);
        setContainedBinding(this.intelisV2LorawanTransmissionInError);
        setContainedBinding(this.intelisV2LorawanTransmissionInProgress);
        setContainedBinding(this.intelisV2MagneticTamperAlarmTimestamp);
        setContainedBinding(this.intelisV2MeterBlockedAlarmTimestamp);
        setContainedBinding(this.intelisV2RemovalAlarmTimestamp);
        setContainedBinding(this.intelisV2ReversedMeterAlarmTimestamp);
        // Slots 0 and 1 are plain views, so they are read back directly and get the same tag
        // clearing as configAlarmsTimestamp.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root view lets a later lookup of the binding from that view
        // return this instance.
        setRootTag(root);
        // Calling invalidateAll here replaces the field's initial -1 with the single bit
        // 0x400000000. Every mask in executeBindings includes that bit, so the first pass computes
        // every value, and it also writes the static titles, which no other flag writes.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly the invalidate-all bit, invalidates all 23 children so that each
     * redoes its own full bind, and then schedules one rebind. Assigning instead of OR-ing drops
     * any pending bits, and no update is lost because bit 34 is present in every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        intelisV2DataMiuSn.invalidateAll();
        intelisV2DataMiuType.invalidateAll();
        intelisV2DataDate.invalidateAll();
        intelisV2DataBatteryLifetime.invalidateAll();
        intelisV2DataFirmwareVersion.invalidateAll();
        intelisV2LorawanJoinStatus.invalidateAll();
        intelisV2LorawanTransmissionInProgress.invalidateAll();
        intelisV2LorawanTransmissionInError.invalidateAll();
        intelisV2LorawanMacStatus.invalidateAll();
        intelisV2LorawanInfoStatus.invalidateAll();
        intelisV2LorawanDutyCycleTimeOff.invalidateAll();
        intelisV2LorawanSpredingFactorTxPower.invalidateAll();
        intelisV2LorawanSpredingFactorDataRate.invalidateAll();
        intelisV2ConfigMeterSn.invalidateAll();
        intelisV2ConfigIndex.invalidateAll();
        intelisV2DataLeakage.invalidateAll();
        intelisV2DataBackflow.invalidateAll();
        cybleDataFdr.invalidateAll();
        intelisV2ReversedMeterAlarmTimestamp.invalidateAll();
        intelisV2MeterBlockedAlarmTimestamp.invalidateAll();
        intelisV2MagneticTamperAlarmTimestamp.invalidateAll();
        intelisV2RemovalAlarmTimestamp.invalidateAll();
        intelisV2BrokenPipeAlarmTimestamp.invalidateAll();
        // The children were invalidated first, so the single scheduled pass here also finds them
        // dirty when it reaches the executeBindingsOn calls.
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: first this binding's own bits, then each child in
     * turn in the same order as invalidateAll. It returns false only when this binding and all 23
     * children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read holds the lock; the children are queried after it is released, so no
        // lock on this object is held while a child checks itself.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (intelisV2DataMiuSn.hasPendingBindings()) {
            return true;
        }
        if (intelisV2DataMiuType.hasPendingBindings()) {
            return true;
        }
        if (intelisV2DataDate.hasPendingBindings()) {
            return true;
        }
        if (intelisV2DataBatteryLifetime.hasPendingBindings()) {
            return true;
        }
        if (intelisV2DataFirmwareVersion.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanJoinStatus.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanTransmissionInProgress.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanTransmissionInError.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanMacStatus.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanInfoStatus.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanDutyCycleTimeOff.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanSpredingFactorTxPower.hasPendingBindings()) {
            return true;
        }
        if (intelisV2LorawanSpredingFactorDataRate.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigMeterSn.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ConfigIndex.hasPendingBindings()) {
            return true;
        }
        if (intelisV2DataLeakage.hasPendingBindings()) {
            return true;
        }
        if (intelisV2DataBackflow.hasPendingBindings()) {
            return true;
        }
        if (cybleDataFdr.hasPendingBindings()) {
            return true;
        }
        if (intelisV2ReversedMeterAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisV2MeterBlockedAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisV2MagneticTamperAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisV2RemovalAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        if (intelisV2BrokenPipeAlarmTimestamp.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither the flags nor any child reports pending work.
        return false;
    }

    /**
     * Accepts only variable id 45. For any other id nothing is stored and false is returned, which
     * tells the caller that the variable does not belong to this layout. A non-null value that is
     * not an IntelisV2ViewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Rebinding to a new view model, or to null, refreshes every row, because bit 0x10000000 is in
     * every value mask of executeBindings. The titles are not rewritten here, since they depend
     * only on the invalidate-all bit.
     */
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel viewModel) {
        // Moves registration slot 28 from the old view model to the new one, so that later
        // whole-object change notifications reach onChangeViewModel through onFieldChange.
        updateRegistration(28, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // This bit is OR-ed in rather than assigned, so changes that are already pending still
            // reach the next pass.
            mDirtyFlags |= 0x10000000L;
        }
        // Observers of this binding itself are told that variable 45 changed; the views are
        // refreshed only later, by the scheduled rebind.
        notifyPropertyChanged(45);
        // Only schedules the pass; the view contents stay stale until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the base class and to each of the 23 children, so lifecycle-aware
     * observation in every row follows this screen. A null owner is forwarded unchanged to all of
     * them.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        intelisV2DataMiuSn.setLifecycleOwner(lifecycleOwner);
        intelisV2DataMiuType.setLifecycleOwner(lifecycleOwner);
        intelisV2DataDate.setLifecycleOwner(lifecycleOwner);
        intelisV2DataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
        intelisV2DataFirmwareVersion.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanJoinStatus.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanTransmissionInProgress.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanTransmissionInError.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanMacStatus.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanInfoStatus.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanDutyCycleTimeOff.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanSpredingFactorTxPower.setLifecycleOwner(lifecycleOwner);
        intelisV2LorawanSpredingFactorDataRate.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigMeterSn.setLifecycleOwner(lifecycleOwner);
        intelisV2ConfigIndex.setLifecycleOwner(lifecycleOwner);
        intelisV2DataLeakage.setLifecycleOwner(lifecycleOwner);
        intelisV2DataBackflow.setLifecycleOwner(lifecycleOwner);
        cybleDataFdr.setLifecycleOwner(lifecycleOwner);
        intelisV2ReversedMeterAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisV2MeterBlockedAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisV2MagneticTamperAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisV2RemovalAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
        intelisV2BrokenPipeAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot the notifying object was stored under, object is that
     * notifier, and fieldId is the property that changed. Each handler ORs its own bit into
     * mDirtyFlags and returns true, and a true result makes the base class schedule a rebind. An
     * unknown slot, or a fieldId the handler ignores, returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay aligned with the updateRegistration slots used in
        // setViewModel and executeBindings (3, 6, 12, 16, 18, 27, 28 and 30); the other slots are
        // named after included row bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIntelisV2ConfigIndex((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeIntelisV2ReversedMeterAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 2 :
                return onChangeIntelisV2DataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 4 :
                return onChangeIntelisV2BrokenPipeAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 5 :
                return onChangeIntelisV2LorawanTransmissionInProgress((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIntelisV2LorawanSpredingFactorDataRate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 8 :
                return onChangeIntelisV2MeterBlockedAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeIntelisV2DataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 10 :
                return onChangeIntelisV2LorawanInfoStatus((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 11 :
                return onChangeIntelisV2RemovalAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCriticalAlarmsTimestampViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel) object, fieldId);
            case 13 :
                return onChangeIntelisV2MagneticTamperAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 14 :
                return onChangeIntelisV2DataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 15 :
                return onChangeIntelisV2LorawanJoinStatus((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 16 :
                return onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeIntelisV2ConfigMeterSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 18 :
                return onChangeViewModelGetHistoricFdrViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel) object, fieldId);
            case 19 :
                return onChangeIntelisV2DataFirmwareVersion((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 20 :
                return onChangeIntelisV2LorawanMacStatus((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 21 :
                return onChangeIntelisV2LorawanTransmissionInError((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 22 :
                return onChangeIntelisV2LorawanSpredingFactorTxPower((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 23 :
                return onChangeIntelisV2DataBatteryLifetime((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 24 :
                return onChangeIntelisV2DataLeakage((com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) object, fieldId);
            case 25 :
                return onChangeIntelisV2DataBackflow((com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) object, fieldId);
            case 26 :
                return onChangeCybleDataFdr((com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding) object, fieldId);
            case 27 :
                return onChangeViewModelGetIntelisV2RadioConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel) object, fieldId);
            case 28 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel) object, fieldId);
            case 29 :
                return onChangeIntelisV2LorawanDutyCycleTimeOff((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 30 :
                return onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–30 do not exist for this binding and are reported as not handled.
        return false;
    }
    /**
     * The handlers for included rows react only to fieldId 0, the library's id for "all
     * properties", by setting that row's bit. None of the bits these handlers set appear in any
     * mask of executeBindings, so a rebind they cause only does work in the executeBindingsOn
     * calls at its end.
     */
    private boolean onChangeIntelisV2ConfigIndex(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2ConfigIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2ReversedMeterAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2ReversedMeterAlarmTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2DataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2DataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in the masks 0x750010008, 0x650000008, 0x510010008 and 0x410000008. A
     * whole-object change on the module information view model therefore refreshes
     * intelisV2DataMiuType, intelisV2DataMiuSn, intelisV2DataBatteryLifetime and
     * intelisV2DataFirmwareVersion.
     */
    private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2BrokenPipeAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2BrokenPipeAlarmTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanTransmissionInProgress(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanTransmissionInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * SimpleValueElement handlers tell two field ids apart: 0 sets the low bit 0x40, and 44 sets
     * the separate high bit 0x80000000. For a field-44 change, 0x80000000 & 0x490000040 is
     * non-zero, so the meter serial number chain is re-read and intelisV2ConfigMeterSn is updated.
     * The nested 0x410000000 check gives zero, so the index block is skipped.
     */
    private boolean onChangeViewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanSpredingFactorDataRate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanSpredingFactorDataRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2MeterBlockedAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2MeterBlockedAlarmTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2DataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2DataMiuSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanInfoStatus(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanInfoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2RemovalAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2RemovalAlarmTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears only in the two 0x410001000 masks. It refreshes the five alarm timestamp
     * values and the visibility of their container, and nothing else.
     */
    private boolean onChangeViewModelCriticalAlarmsTimestampViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel ViewModelCriticalAlarmsTimestampViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2MagneticTamperAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2MagneticTamperAlarmTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2DataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2DataMiuType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanJoinStatus(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For a field-44 change, bit 0x100000000 gives 0x100000000 & 0x650000008 = 0 and 0x100000000 &
     * 0x510010008 ≠ 0. Only intelisV2DataMiuSn is recomputed through computeModuleSerialNumber;
     * the type row is left alone.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2ConfigMeterSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2ConfigMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is tested only by the 0x410040000 masks. It re-reads the historic FDR view model
     * and hands it to cybleDataFdr.
     */
    private boolean onChangeViewModelGetHistoricFdrViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel ViewModelGetHistoricFdrViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2DataFirmwareVersion(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2DataFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanMacStatus(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanMacStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanTransmissionInError(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanTransmissionInError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanSpredingFactorTxPower(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanSpredingFactorTxPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2DataBatteryLifetime(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2DataBatteryLifetime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2DataLeakage(com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding IntelisV2DataLeakage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2DataBackflow(com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding IntelisV2DataBackflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataFdr(com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding CybleDataFdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 is tested only by the 0x418000000 masks. It refreshes the values and the
     * shared gone flag of all eight LoRaWAN rows.
     */
    private boolean onChangeViewModelGetIntelisV2RadioConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.IntelisV2RadioConfigurationViewModel ViewModelGetIntelisV2RadioConfigurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same bit is set by setViewModel, so a whole-object notification from the view model has
     * the same effect as rebinding to it: every value mask matches.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.IntelisV2ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelisV2LorawanDutyCycleTimeOff(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding IntelisV2LorawanDutyCycleTimeOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For a field-44 change, bit 0x200000000 matches 0x7d8051048, 0x750010008 and 0x650000008 but
     * not 0x510010008 or 0x410000008. Only intelisV2DataMiuType is re-read and rewritten.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelModuleInformationViewModelModuleTypeBlockModuleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: it reads view-model values into locals under bit masks, writes them
     * into the children under the same masks, and then runs the children's bindings. Locals start
     * as null, 0 or false, and a row receives those defaults whenever any link in its getter chain
     * is null.
     */
    @Override
    protected void executeBindings() {
        // Taking a snapshot and then clearing it under the lock means a change that arrives while
        // this pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        IntelisV2ViewModel viewModel = mViewModel;
        ModuleInformationViewModel viewModelModuleInformationViewModel = null;
        String viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = null;
        String viewModelModuleInformationViewModelComputeModuleSerialNumber = null;
        String viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = null;
        String viewModelIntelisV2MeterInformationViewModelIndexBlockIndexValueUnit = null;
        String viewModelIntelisV2ViewModelFormattedMiuDateTime = null;
        IMonthlyHistoricData viewModelIntelisV2ViewModelHistoricLeakageViewModel = null;
        IMonthlyHistoricData viewModelIntelisV2ViewModelHistoricBackflowViewModel = null;
        String viewModelModuleInformationViewModelComputeBatteryLifeTime = null;
        String viewModelModuleInformationViewModelComputeFirmwareVersion = null;
        // The default 0 equals View.VISIBLE. With no critical-alarm view model, the alarm
        // container stays visible and its five rows receive null values.
        int viewModelCriticalAlarmsTimestampViewModelVisibility = 0;
        String viewModelCriticalAlarmsTimestampViewModelFormattedReversedMeterAlarmTimestamp = null;
        String viewModelCriticalAlarmsTimestampViewModelFormattedMagneticTamperAlarmTimestamp = null;
        String viewModelCriticalAlarmsTimestampViewModelFormattedBrokenPipeAlarmTimestamp = null;
        String viewModelCriticalAlarmsTimestampViewModelFormattedMeterBlockedAlarmTimestamp = null;
        String viewModelCriticalAlarmsTimestampViewModelFormattedRemovalAlarmTimestamp = null;
        HistoricFdrViewModel viewModelGetHistoricFdrViewModel = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanTransmissionInError = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanCurrentSfDataRate = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanDutyCycleTimeOff = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanMacStatus = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanInfoStatus = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanTransmissionInProgress = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanJoinStatus = null;
        String intelisV2RadioConfigurationViewModelFormattedLoraWanCurrentSfTxPower = null;
        // Default false means the LoRaWAN rows stay shown when there is no radio configuration
        // view model.
        boolean intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone = false;

        // 0x7d8051048 is the union of bits 3, 6, 12, 16, 18, 27, 28 and 30–34, which are all the
        // bits tied to the view model. A pass triggered only by an included row's bit skips every
        // read.
        if ((dirtyFlags & 0x7d8051048L) != 0) {
            // 0x750010008 covers bits 3, 16, 28, 30, 32, 33 and 34. The module information view
            // model is fetched only in this block, yet the 0x410000008 block below uses it. That
            // works because bits 3, 28 and 34 are all in this mask; changing either mask without
            // keeping that subset relation would pass null to the battery and firmware
            // computations.
            if ((dirtyFlags & 0x750010008L) != 0) {
                if (viewModel != null) {
                    viewModelModuleInformationViewModel = viewModel.getModuleInformationViewModel();
                }
                // Points slot 3 at the current module information view model, or leaves the slot
                // unobserved when it is null, so that its later changes reach
                // onChangeViewModelModuleInformationViewModel.
                updateRegistration(3, viewModelModuleInformationViewModel);

                // 0x650000008 is bits 3, 28, 30, 33 and 34. This block runs for module-type
                // changes with either field id, but not for serial-number changes.
                if ((dirtyFlags & 0x650000008L) != 0) {
                    ModuleTypeBlock viewModelModuleInformationViewModelModuleTypeBlock = null;
                    SimpleValueElement<String> viewModelModuleInformationViewModelModuleTypeBlockModuleType = null;
                    if (viewModelModuleInformationViewModel != null) {
                        viewModelModuleInformationViewModelModuleTypeBlock = viewModelModuleInformationViewModel.getModuleTypeBlock();
                    }
                    if (viewModelModuleInformationViewModelModuleTypeBlock != null) {
                        viewModelModuleInformationViewModelModuleTypeBlockModuleType = viewModelModuleInformationViewModelModuleTypeBlock.getModuleType();
                    }
                    // The element is registered again on each run, so a replaced
                    // SimpleValueElement takes over slot 30 from the previous one.
                    updateRegistration(30, viewModelModuleInformationViewModelModuleTypeBlockModuleType);
                    if (viewModelModuleInformationViewModelModuleTypeBlockModuleType != null) {
                        viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = viewModelModuleInformationViewModelModuleTypeBlockModuleType.getValue();
                    }
                }
                // 0x510010008 is bits 3, 16, 28, 32 and 34. It matches serial-number element
                // changes with either field id, but not module-type changes.
                if ((dirtyFlags & 0x510010008L) != 0) {
                    ModuleSerialNumberBlock viewModelModuleInformationViewModelModuleSerialNumberBlock = null;
                    SimpleValueElement<String> viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = null;
                    String viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = null;
                    if (viewModelModuleInformationViewModel != null) {
                        viewModelModuleInformationViewModelModuleSerialNumberBlock = viewModelModuleInformationViewModel.getModuleSerialNumberBlock();
                    }
                    if (viewModelModuleInformationViewModelModuleSerialNumberBlock != null) {
                        viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = viewModelModuleInformationViewModelModuleSerialNumberBlock.getMiuSerialNumber();
                    }
                    // As with slot 30, registering anew lets slot 16 follow whichever element the
                    // block currently holds; with null the slot is left unobserved.
                    updateRegistration(16, viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber);
                    if (viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber != null) {
                        viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber.getValue();
                    }
                    if (viewModelModuleInformationViewModel != null) {
                        // computeModuleSerialNumber receives the raw serial value, which is null
                        // when the block or the element is missing. The result stays null when the
                        // module information view model itself is null.
                        viewModelModuleInformationViewModelComputeModuleSerialNumber = viewModelModuleInformationViewModel.computeModuleSerialNumber(viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue);
                    }
                }
            }
            // 0x490000040 is bits 6, 28, 31 and 34: a change to the meter serial element with
            // either field id, a new view model, or full invalidation. The meter information view
            // model has no registration of its own, so a replacement inside the view model is seen
            // only on bits 28 or 34.
            if ((dirtyFlags & 0x490000040L) != 0) {
                IntelisV2MeterInformationViewModel viewModelIntelisV2MeterInformationViewModel = null;
                MeterSerialNumberBlock viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock = null;
                SimpleValueElement<String> viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = null;
                if (viewModel != null) {
                    viewModelIntelisV2MeterInformationViewModel = viewModel.getIntelisV2MeterInformationViewModel();
                }
                if (viewModelIntelisV2MeterInformationViewModel != null) {
                    viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock = viewModelIntelisV2MeterInformationViewModel.getMeterSerialNumberBlock();
                }
                if (viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock != null) {
                    viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlock.getMeterSerialNumber();
                }
                // Slot 6 follows the current meter serial element, so that its field-0 and
                // field-44 notifications reach their handler.
                updateRegistration(6, viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber);
                if (viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber != null) {
                    viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber.getValue();
                }
                // This narrower check re-reads the index string only on bits 28 or 34, not when
                // just the serial element changed.
                if ((dirtyFlags & 0x410000000L) != 0) {
                    IntelisWaterIndexViewModel viewModelIntelisV2MeterInformationViewModelIndexBlock = null;
                    if (viewModelIntelisV2MeterInformationViewModel != null) {
                        viewModelIntelisV2MeterInformationViewModelIndexBlock = viewModelIntelisV2MeterInformationViewModel.getIntelisWaterIndexViewModel();
                    }
                    if (viewModelIntelisV2MeterInformationViewModelIndexBlock != null) {
                        viewModelIntelisV2MeterInformationViewModelIndexBlockIndexValueUnit = viewModelIntelisV2MeterInformationViewModelIndexBlock.getFormattedIndexValueUnit();
                    }
                }
            }
            // The date-time text and the two historic objects have no registration of their own.
            // They refresh only when the view model is replaced, when it reports a whole-object
            // change through onChangeViewModel, or when invalidateAll runs.
            if ((dirtyFlags & 0x410000000L) != 0) {
                if (viewModel != null) {
                    viewModelIntelisV2ViewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
                    viewModelIntelisV2ViewModelHistoricLeakageViewModel = viewModel.getHistoricLeakageViewModel();
                    viewModelIntelisV2ViewModelHistoricBackflowViewModel = viewModel.getHistoricBackflowViewModel();
                }
            }
            // 0x410000008 is bits 3, 28 and 34. The application context comes from the view
            // model's base activity. It is null when either of them is missing, and the compute
            // methods then receive that null.
            if ((dirtyFlags & 0x410000008L) != 0) {
                RFCTBaseActivity viewModelBaseActivity = null;
                Context viewModelBaseActivityApplicationContext = null;
                if (viewModel != null) {
                    viewModelBaseActivity = viewModel.getBaseActivity();
                }
                if (viewModelBaseActivity != null) {
                    viewModelBaseActivityApplicationContext = viewModelBaseActivity.getApplicationContext();
                }
                if (viewModelModuleInformationViewModel != null) {
                    viewModelModuleInformationViewModelComputeBatteryLifeTime = viewModelModuleInformationViewModel.computeBatteryLifeTime(viewModelBaseActivityApplicationContext);
                    viewModelModuleInformationViewModelComputeFirmwareVersion = viewModelModuleInformationViewModel.computeFirmwareVersion(viewModelBaseActivityApplicationContext);
                }
            }
            // 0x410001000 is bits 12, 28 and 34. It covers the critical-alarm view model's own
            // notifications plus a view model change or full invalidation.
            if ((dirtyFlags & 0x410001000L) != 0) {
                CriticalAlarmsTimestampViewModel viewModelCriticalAlarmsTimestampViewModel = null;
                if (viewModel != null) {
                    viewModelCriticalAlarmsTimestampViewModel = viewModel.getCriticalAlarmsTimestampViewModel();
                }
                // Slot 12 is pointed at the current critical-alarm view model, or left unobserved
                // when it is null, so that its whole-object changes set bit 0x1000.
                updateRegistration(12, viewModelCriticalAlarmsTimestampViewModel);
                if (viewModelCriticalAlarmsTimestampViewModel != null) {
                    viewModelCriticalAlarmsTimestampViewModelFormattedReversedMeterAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedReversedMeterAlarmTimestamp();
                    viewModelCriticalAlarmsTimestampViewModelFormattedMagneticTamperAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedMagneticTamperAlarmTimestamp();
                    viewModelCriticalAlarmsTimestampViewModelFormattedBrokenPipeAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedBrokenPipeAlarmTimestamp();
                    viewModelCriticalAlarmsTimestampViewModelFormattedMeterBlockedAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedMeterBlockedAlarmTimestamp();
                    viewModelCriticalAlarmsTimestampViewModelFormattedRemovalAlarmTimestamp = viewModelCriticalAlarmsTimestampViewModel.getFormattedRemovalAlarmTimestamp();
                    viewModelCriticalAlarmsTimestampViewModelVisibility = viewModelCriticalAlarmsTimestampViewModel.getVisibility();
                }
            }
            // 0x410040000 is bits 18, 28 and 34. The historic FDR object is registered on slot 18
            // even when null, which drops any observation of a previous object.
            if ((dirtyFlags & 0x410040000L) != 0) {
                if (viewModel != null) {
                    viewModelGetHistoricFdrViewModel = viewModel.getHistoricFdrViewModel();
                }
                updateRegistration(18, viewModelGetHistoricFdrViewModel);
            }
            // 0x418000000 is bits 27, 28 and 34. The radio configuration view model is registered
            // on slot 27 so that its whole-object changes refresh the LoRaWAN rows.
            if ((dirtyFlags & 0x418000000L) != 0) {
                IntelisV2RadioConfigurationViewModel viewModelGetIntelisV2RadioConfigurationViewModel = null;
                int intelisV2RadioConfigurationViewModelLorawanNetworkVisibility = 0;
                if (viewModel != null) {
                    viewModelGetIntelisV2RadioConfigurationViewModel = viewModel.getIntelisV2RadioConfigurationViewModel();
                }
                updateRegistration(27, viewModelGetIntelisV2RadioConfigurationViewModel);
                if (viewModelGetIntelisV2RadioConfigurationViewModel != null) {
                    intelisV2RadioConfigurationViewModelFormattedLoraWanTransmissionInError = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanTransmissionInError();
                    intelisV2RadioConfigurationViewModelFormattedLoraWanCurrentSfDataRate = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanCurrentSfDataRate();
                    intelisV2RadioConfigurationViewModelFormattedLoraWanDutyCycleTimeOff = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanDutyCycleTimeOff();
                    intelisV2RadioConfigurationViewModelFormattedLoraWanMacStatus = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanMacStatus();
                    intelisV2RadioConfigurationViewModelFormattedLoraWanInfoStatus = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanInfoStatus();
                    intelisV2RadioConfigurationViewModelFormattedLoraWanTransmissionInProgress = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanTransmissionInProgress();
                    intelisV2RadioConfigurationViewModelLorawanNetworkVisibility = viewModelGetIntelisV2RadioConfigurationViewModel.getLorawanNetworkVisibility();
                    intelisV2RadioConfigurationViewModelFormattedLoraWanJoinStatus = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanJoinStatus();
                    intelisV2RadioConfigurationViewModelFormattedLoraWanCurrentSfTxPower = viewModelGetIntelisV2RadioConfigurationViewModel.getFormattedLoraWanCurrentSfTxPower();
                }
                // The visibility int is reduced to a boolean in which only View.GONE counts as
                // gone. For example, View.INVISIBLE gives false, so the rows stay shown. With no
                // radio view model the int stays 0 (VISIBLE), which also gives false.
                intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone = intelisV2RadioConfigurationViewModelLorawanNetworkVisibility == View.GONE;
            }
        }
        // The write phase repeats the read-phase masks, so each child receives exactly the values
        // computed above. Writing under a mask whose read block was skipped would push the null
        // and 0 defaults over real data.
        if ((dirtyFlags & 0x410001000L) != 0) {
            // Sets the visibility of the slot-2 container, which holds all five alarm rows, so
            // they appear or disappear as a group.
            this.configAlarmsTimestamp.setVisibility(viewModelCriticalAlarmsTimestampViewModelVisibility);
            this.intelisV2BrokenPipeAlarmTimestamp.setValue(viewModelCriticalAlarmsTimestampViewModelFormattedBrokenPipeAlarmTimestamp);
            this.intelisV2MagneticTamperAlarmTimestamp.setValue(viewModelCriticalAlarmsTimestampViewModelFormattedMagneticTamperAlarmTimestamp);
            this.intelisV2MeterBlockedAlarmTimestamp.setValue(viewModelCriticalAlarmsTimestampViewModelFormattedMeterBlockedAlarmTimestamp);
            this.intelisV2RemovalAlarmTimestamp.setValue(viewModelCriticalAlarmsTimestampViewModelFormattedRemovalAlarmTimestamp);
            this.intelisV2ReversedMeterAlarmTimestamp.setValue(viewModelCriticalAlarmsTimestampViewModelFormattedReversedMeterAlarmTimestamp);
        }
        // cybleDataFdr receives the FDR view model object itself, possibly null, and does its own
        // formatting in its bindings.
        if ((dirtyFlags & 0x410040000L) != 0) {
            this.cybleDataFdr.setHistoricFdr(viewModelGetHistoricFdrViewModel);
        }
        // Bit 34 only: the static titles and the FDR view's not-gone state are set once per
        // invalidateAll, and setViewModel never rewrites them.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.cybleDataFdr.setIsGone(false);
            // Titles are looked up from the root view's resources on each full invalidation, so
            // they follow the resources in effect at that moment.
            this.intelisV2BrokenPipeAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.broken_pipe_alarm_timestamp));
            this.intelisV2ConfigIndex.setTitle(getRoot().getResources().getString(R.string.data_index));
            this.intelisV2ConfigMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.intelisV2DataBatteryLifetime.setTitle(getRoot().getResources().getString(R.string.data_battery_lifetime));
            this.intelisV2DataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.intelisV2DataFirmwareVersion.setTitle(getRoot().getResources().getString(R.string.firmware_version));
            this.intelisV2DataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.intelisV2DataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.intelisV2LorawanDutyCycleTimeOff.setTitle(getRoot().getResources().getString(R.string.lorawan_duty_cycle_time_off));
            this.intelisV2LorawanInfoStatus.setTitle(getRoot().getResources().getString(R.string.lorawan_info_status));
            this.intelisV2LorawanJoinStatus.setTitle(getRoot().getResources().getString(R.string.lorawan_join_status));
            this.intelisV2LorawanMacStatus.setTitle(getRoot().getResources().getString(R.string.lorawan_mac_status));
            this.intelisV2LorawanSpredingFactorDataRate.setTitle(getRoot().getResources().getString(R.string.lorawan_spreding_factor_data_rate));
            this.intelisV2LorawanSpredingFactorTxPower.setTitle(getRoot().getResources().getString(R.string.lorawan_spreding_factor_tx_power));
            this.intelisV2LorawanTransmissionInError.setTitle(getRoot().getResources().getString(R.string.lorawan_last_transmission_in_error));
            this.intelisV2LorawanTransmissionInProgress.setTitle(getRoot().getResources().getString(R.string.lorawan_transmission_in_progress));
            this.intelisV2MagneticTamperAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_magnetic_tamper_alarm_timestamp));
            this.intelisV2MeterBlockedAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_meter_blocked_alarm_timestamp));
            this.intelisV2RemovalAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_removal_alarm_timestamp));
            this.intelisV2ReversedMeterAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_reversed_meter_alarm_timestamp));
        }
        // These four values depend only on bits 28 or 34, matching their read blocks, which have
        // no registration of their own.
        if ((dirtyFlags & 0x410000000L) != 0) {
            this.intelisV2ConfigIndex.setValue(viewModelIntelisV2MeterInformationViewModelIndexBlockIndexValueUnit);
            this.intelisV2DataBackflow.setHistoric(viewModelIntelisV2ViewModelHistoricBackflowViewModel);
            this.intelisV2DataDate.setValue(viewModelIntelisV2ViewModelFormattedMiuDateTime);
            this.intelisV2DataLeakage.setHistoric(viewModelIntelisV2ViewModelHistoricLeakageViewModel);
        }
        // Also reached on bit 0x40 or 0x80000000 alone, so a change to the serial element rewrites
        // only this row.
        if ((dirtyFlags & 0x490000040L) != 0) {
            this.intelisV2ConfigMeterSn.setValue(viewModelIntelisV2MeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue);
        }
        // Battery lifetime and firmware version come from the module information view model and
        // the application context. A change to the serial element or the type element alone does
        // not recompute them.
        if ((dirtyFlags & 0x410000008L) != 0) {
            this.intelisV2DataBatteryLifetime.setValue(viewModelModuleInformationViewModelComputeBatteryLifeTime);
            this.intelisV2DataFirmwareVersion.setValue(viewModelModuleInformationViewModelComputeFirmwareVersion);
        }
        // Only this row reacts to serial-number element changes (bits 16 and 32).
        if ((dirtyFlags & 0x510010008L) != 0) {
            this.intelisV2DataMiuSn.setValue(viewModelModuleInformationViewModelComputeModuleSerialNumber);
        }
        // Only this row reacts to module-type element changes (bits 30 and 33).
        if ((dirtyFlags & 0x650000008L) != 0) {
            this.intelisV2DataMiuType.setValue(viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue);
        }
        // All eight LoRaWAN rows get the same gone flag, so they hide or show as one group, and
        // each also gets its own formatted string.
        if ((dirtyFlags & 0x418000000L) != 0) {
            this.intelisV2LorawanDutyCycleTimeOff.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanDutyCycleTimeOff.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanDutyCycleTimeOff);
            this.intelisV2LorawanInfoStatus.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanInfoStatus.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanInfoStatus);
            this.intelisV2LorawanJoinStatus.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanJoinStatus.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanJoinStatus);
            this.intelisV2LorawanMacStatus.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanMacStatus.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanMacStatus);
            this.intelisV2LorawanSpredingFactorDataRate.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanSpredingFactorDataRate.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanCurrentSfDataRate);
            this.intelisV2LorawanSpredingFactorTxPower.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanSpredingFactorTxPower.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanCurrentSfTxPower);
            this.intelisV2LorawanTransmissionInError.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanTransmissionInError.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanTransmissionInError);
            this.intelisV2LorawanTransmissionInProgress.setIsViewGone(intelisV2RadioConfigurationViewModelLorawanNetworkVisibilityViewGone);
            this.intelisV2LorawanTransmissionInProgress.setValue(intelisV2RadioConfigurationViewModelFormattedLoraWanTransmissionInProgress);
        }
        // Runs each child's pending bindings now, in the same order as invalidateAll, so the
        // values set above appear in this pass instead of waiting for a later one.
        executeBindingsOn(intelisV2DataMiuSn);
        executeBindingsOn(intelisV2DataMiuType);
        executeBindingsOn(intelisV2DataDate);
        executeBindingsOn(intelisV2DataBatteryLifetime);
        executeBindingsOn(intelisV2DataFirmwareVersion);
        executeBindingsOn(intelisV2LorawanJoinStatus);
        executeBindingsOn(intelisV2LorawanTransmissionInProgress);
        executeBindingsOn(intelisV2LorawanTransmissionInError);
        executeBindingsOn(intelisV2LorawanMacStatus);
        executeBindingsOn(intelisV2LorawanInfoStatus);
        executeBindingsOn(intelisV2LorawanDutyCycleTimeOff);
        executeBindingsOn(intelisV2LorawanSpredingFactorTxPower);
        executeBindingsOn(intelisV2LorawanSpredingFactorDataRate);
        executeBindingsOn(intelisV2ConfigMeterSn);
        executeBindingsOn(intelisV2ConfigIndex);
        executeBindingsOn(intelisV2DataLeakage);
        executeBindingsOn(intelisV2DataBackflow);
        executeBindingsOn(cybleDataFdr);
        executeBindingsOn(intelisV2ReversedMeterAlarmTimestamp);
        executeBindingsOn(intelisV2MeterBlockedAlarmTimestamp);
        executeBindingsOn(intelisV2MagneticTamperAlarmTimestamp);
        executeBindingsOn(intelisV2RemovalAlarmTimestamp);
        executeBindingsOn(intelisV2BrokenPipeAlarmTimestamp);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): intelisV2ConfigIndex
        flag 1 (0x2L): intelisV2ReversedMeterAlarmTimestamp
        flag 2 (0x4L): intelisV2DataDate
        flag 3 (0x8L): viewModel.moduleInformationViewModel
        flag 4 (0x10L): intelisV2BrokenPipeAlarmTimestamp
        flag 5 (0x20L): intelisV2LorawanTransmissionInProgress
        flag 6 (0x40L): viewModel.intelisV2MeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
        flag 7 (0x80L): intelisV2LorawanSpredingFactorDataRate
        flag 8 (0x100L): intelisV2MeterBlockedAlarmTimestamp
        flag 9 (0x200L): intelisV2DataMiuSn
        flag 10 (0x400L): intelisV2LorawanInfoStatus
        flag 11 (0x800L): intelisV2RemovalAlarmTimestamp
        flag 12 (0x1000L): viewModel.criticalAlarmsTimestampViewModel
        flag 13 (0x2000L): intelisV2MagneticTamperAlarmTimestamp
        flag 14 (0x4000L): intelisV2DataMiuType
        flag 15 (0x8000L): intelisV2LorawanJoinStatus
        flag 16 (0x10000L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
        flag 17 (0x20000L): intelisV2ConfigMeterSn
        flag 18 (0x40000L): viewModel.getHistoricFdrViewModel
        flag 19 (0x80000L): intelisV2DataFirmwareVersion
        flag 20 (0x100000L): intelisV2LorawanMacStatus
        flag 21 (0x200000L): intelisV2LorawanTransmissionInError
        flag 22 (0x400000L): intelisV2LorawanSpredingFactorTxPower
        flag 23 (0x800000L): intelisV2DataBatteryLifetime
        flag 24 (0x1000000L): intelisV2DataLeakage
        flag 25 (0x2000000L): intelisV2DataBackflow
        flag 26 (0x4000000L): cybleDataFdr
        flag 27 (0x8000000L): viewModel.getIntelisV2RadioConfigurationViewModel
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): intelisV2LorawanDutyCycleTimeOff
        flag 30 (0x40000000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
        flag 31 (0x80000000L): viewModel.intelisV2MeterInformationViewModel.meterSerialNumberBlock.meterSerialNumber, field 44
        flag 32 (0x100000000L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber, field 44
        flag 33 (0x200000000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType, field 44
        flag 34 (0x400000000L): invalidate all
    flag mapping end*/
}
