/*
 * Binds a Cyble5 data screen made of a scroll view, a vertical container with 19 included row
 * layouts and a second container with 5 alarm-timestamp rows, each row driven by its own child
 * binding. Inputs arrive as setter calls (setViewModel, invalidateAll) or as listener callbacks
 * routed through onFieldChange, and these only set bits in the shared 40-bit mDirtyFlags mask and
 * request a rebind. executeBindings then takes and clears that mask under the instance lock,
 * rereads only the value groups whose mask bits are set, pushes the results into the child rows
 * and finally flushes every child. The constructor must map all views and assign every field
 * before its closing invalidateAll schedules the first full pass.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvotro.rfct.R;

/**
 * Concrete binding for this screen. The superclass holds the row fields and mViewModel, which this
 * class fills and reads. Every method access to mDirtyFlags happens inside synchronized(this), so
 * listener threads and the rebind pass never see a half-updated mask.
 */
public class FragmentCyble5DataBindingImpl extends FragmentCyble5DataBinding {

	/**
	 * Static description of the included layouts, shared by all instances. It is sized 28 to match
	 * the number of binding slots that mapBindings allocates in the public constructor, so both
	 * numbers must change together.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that need a field but carry no binding expression to their slot in the
	 * bindings array. textView2 is the only entry.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The 28 slots are laid out as follows: 0 is the root ScrollView, 1 and 2 are the two
		// LinearLayout containers, 3 to 26 are the included rows and 27 is the plain TextView.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
		// The container in slot 1 receives 19 includes, placed in slots 3 through 21 in array
		// order. The name array, the slot array and the layout-id array must stay the same length
		// and aligned element by element, or a row would be inflated into the wrong slot.
		sIncludes.setIncludes(1, 
			new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_index_data_data_binding", "view_simple_data_data_binding", "view_fdr_data_with_binding", "view_monthly_historic_data_with_binding", "view_monthly_historic_data_with_binding"},
			new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
			new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_index_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_fdr_data_with_binding, R.layout.view_monthly_historic_data_with_binding, R.layout.view_monthly_historic_data_with_binding});
		// The container in slot 2, which the private constructor passes to the superclass and
		// later uses as configAlarmsTimestamp, receives the five remaining rows in slots 22 to 26.
		sIncludes.setIncludes(2, 
			new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
			new int[] {22, 23, 24, 25, 26},
			new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
		sViewsWithIds = new android.util.SparseIntArray();
		// textView2 takes slot 27, the last index of the 28-element array, and the private
		// constructor casts that slot to TextView.
		sViewsWithIds.put(R.id.textView2, 27);
	}
	/**
	 * Root ScrollView taken from slot 0. This class holds it only to clear its tag after mapping.
	 */
	@NonNull
	private final android.widget.ScrollView mboundView0;
	/**
	 * Inner LinearLayout taken from slot 1, hosting the 19 rows declared first in sIncludes.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	/**
	 * Public entry point. mapBindings walks the inflated root once and uses sIncludes and
	 * sViewsWithIds to fill a 28-element array of views and child bindings, which the private
	 * constructor then unpacks.
	 */
	public FragmentCyble5DataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}
	/**
	 * Casts each array slot to the type the superclass constructor expects. If a slot index stops
	 * matching the layout, this fails with a ClassCastException, or it silently binds one row's
	 * data into another row of the same type.
	 */
	private FragmentCyble5DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 36 is the count of local observable slots this binding tracks. It matches cases 0
		// through 35 in onFieldChange and the slot numbers used with updateRegistration.
		super(bindingComponent, root, 36
			, (android.widget.LinearLayout) bindings[2]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[16]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[24]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[13]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[12]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[11]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[15]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[14]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[10]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[9]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[25]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[23]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[26]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[22]
			, (com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) bindings[21]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
			, (com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding) bindings[19]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
			, (com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) bindings[17]
			, (com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) bindings[20]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
			, (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[18]
			, (android.widget.TextView) bindings[27]
			);
		// Removes the tag that view mapping relied on, now that the container is held in a field.
		// The root and inner container get the same treatment below.
		this.configAlarmsTimestamp.setTag(null);
		// Each of the 24 included rows is attached as a contained binding of this one, covering
		// all of slots 3 to 26.
		setContainedBinding(this.cyble5ConfigMeterSerialNumber);
		setContainedBinding(this.cyble5DetectionAlarmTimestamp);
		setContainedBinding(this.cyble5LorawanDutyCycleTimeOff);
		setContainedBinding(this.cyble5LorawanInfoStatus);
		setContainedBinding(this.cyble5LorawanJoinStatus);
		setContainedBinding(this.cyble5LorawanMacStatus);
		setContainedBinding(this.cyble5LorawanSpredingFactorDataRate);
		setContainedBinding(this.cyble5LorawanSpredingFactorTxPower);
		setContainedBinding(this.cyble5LorawanTransmissionInError);
		setContainedBinding(this.cyble5LorawanTransmissionInProgress);
		setContainedBinding(this.cyble5MagneticTamperAlarmTimestamp);
		setContainedBinding(this.cyble5MeterBlockedAlarmTimestamp);
		setContainedBinding(this.cyble5RemovalAlarmTimestamp);
		setContainedBinding(this.cyble5ReversedMeterAlarmTimestamp);
		setContainedBinding(this.cybleDataBackflow);
		setContainedBinding(this.cybleDataBatteryLifetime);
		setContainedBinding(this.cybleDataDate);
		setContainedBinding(this.cybleDataFdr);
		setContainedBinding(this.cybleDataFirmwareVersion);
		setContainedBinding(this.cybleDataIndex);
		setContainedBinding(this.cybleDataLeakage);
		setContainedBinding(this.cybleDataMiuSn);
		setContainedBinding(this.cybleDataMiuType);
		setContainedBinding(this.cybleDataNumberOfRegisterDigits);
		// The root and inner container are kept as final fields of this class, not the superclass.
		// Nothing in this class reads them after their tags are cleared.
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Stores this binding on the root view so it can be found again from the view.
		setRootTag(root);
		// Schedules the first full pass. It comes last so that every field above is assigned
		// before executeBindings can run.
		invalidateAll();
	}

	/**
	 * Forces a full refresh. It sets only bit 39, invalidates each of the 24 child rows and then
	 * requests a rebind. Every group mask in executeBindings contains bit 39, so all values are
	 * reread, and the row titles block, which tests bit 39 alone, runs as well.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR, so any pending bits are dropped; bit 39
				// already selects every group. Worked example: 0x8000000000 & 0x8200000002 is
				// nonzero, so the index group runs in the next pass.
				mDirtyFlags = 0x8000000000L;
		}
		// Each child row gets its own full refresh, so its internal bindings are rebuilt when
		// executeBindingsOn reaches it at the end of the next pass.
		cybleDataMiuSn.invalidateAll();
		cybleDataMiuType.invalidateAll();
		cybleDataDate.invalidateAll();
		cybleDataBatteryLifetime.invalidateAll();
		cybleDataFirmwareVersion.invalidateAll();
		cyble5LorawanJoinStatus.invalidateAll();
		cyble5LorawanTransmissionInProgress.invalidateAll();
		cyble5LorawanTransmissionInError.invalidateAll();
		cyble5LorawanMacStatus.invalidateAll();
		cyble5LorawanInfoStatus.invalidateAll();
		cyble5LorawanDutyCycleTimeOff.invalidateAll();
		cyble5LorawanSpredingFactorTxPower.invalidateAll();
		cyble5LorawanSpredingFactorDataRate.invalidateAll();
		cyble5ConfigMeterSerialNumber.invalidateAll();
		cybleDataIndex.invalidateAll();
		cybleDataNumberOfRegisterDigits.invalidateAll();
		cybleDataFdr.invalidateAll();
		cybleDataLeakage.invalidateAll();
		cybleDataBackflow.invalidateAll();
		cyble5ReversedMeterAlarmTimestamp.invalidateAll();
		cyble5MeterBlockedAlarmTimestamp.invalidateAll();
		cyble5DetectionAlarmTimestamp.invalidateAll();
		cyble5MagneticTamperAlarmTimestamp.invalidateAll();
		cyble5RemovalAlarmTimestamp.invalidateAll();
		// Asks the binding library to schedule executeBindings rather than running it inline.
		requestRebind();
	}

	/**
	 * Returns true as soon as any work is found. It checks its own mask first under the lock and
	 * then asks each child in turn. It returns false only when this binding and all 24 children
	 * report nothing pending.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts, including bits set only by child-row callbacks, which no group
			// in executeBindings reads.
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
		if (cybleDataFirmwareVersion.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanJoinStatus.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanTransmissionInProgress.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanTransmissionInError.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanMacStatus.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanInfoStatus.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanDutyCycleTimeOff.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanSpredingFactorTxPower.hasPendingBindings()) {
			return true;
		}
		if (cyble5LorawanSpredingFactorDataRate.hasPendingBindings()) {
			return true;
		}
		if (cyble5ConfigMeterSerialNumber.hasPendingBindings()) {
			return true;
		}
		if (cybleDataIndex.hasPendingBindings()) {
			return true;
		}
		if (cybleDataNumberOfRegisterDigits.hasPendingBindings()) {
			return true;
		}
		if (cybleDataFdr.hasPendingBindings()) {
			return true;
		}
		if (cybleDataLeakage.hasPendingBindings()) {
			return true;
		}
		if (cybleDataBackflow.hasPendingBindings()) {
			return true;
		}
		if (cyble5ReversedMeterAlarmTimestamp.hasPendingBindings()) {
			return true;
		}
		if (cyble5MeterBlockedAlarmTimestamp.hasPendingBindings()) {
			return true;
		}
		if (cyble5DetectionAlarmTimestamp.hasPendingBindings()) {
			return true;
		}
		if (cyble5MagneticTamperAlarmTimestamp.hasPendingBindings()) {
			return true;
		}
		if (cyble5RemovalAlarmTimestamp.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Generic variable setter. Id 45 is the only variable this binding accepts. Any other id
	 * returns false and changes nothing. For id 45, a non-null object that is not a
	 * Cyble5ViewModel makes the cast throw ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (45 == variableId) {
			setViewModel((com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Replaces the view model by moving listener slot 33 to it, storing it, setting bit 33 and
	 * requesting a rebind. Every value group mask contains bit 33, so a new view model makes the
	 * next pass reread the whole tree below it. The row titles block is the exception, because it
	 * needs bit 39.
	 */
	@Override
	public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel ViewModel) {
		// Moves listener slot 33 onto the new object, so later whole-object notifications from it
		// arrive as case 33 of onFieldChange.
		updateRegistration(33, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 33 (0x200000000) is the same bit set by a whole-object notification from the
			// view model in onChangeViewModel.
			mDirtyFlags |= 0x200000000L;
		}
		// Notifies observers of this binding that variable 45 changed, before the rebind is
		// requested.
		notifyPropertyChanged(45);
		super.requestRebind();
	}

	/**
	 * Applies the owner to this binding first and then forwards it to all 24 child rows, so every
	 * row uses the same owner as the screen.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		cybleDataMiuSn.setLifecycleOwner(lifecycleOwner);
		cybleDataMiuType.setLifecycleOwner(lifecycleOwner);
		cybleDataDate.setLifecycleOwner(lifecycleOwner);
		cybleDataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
		cybleDataFirmwareVersion.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanJoinStatus.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanTransmissionInProgress.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanTransmissionInError.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanMacStatus.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanInfoStatus.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanDutyCycleTimeOff.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanSpredingFactorTxPower.setLifecycleOwner(lifecycleOwner);
		cyble5LorawanSpredingFactorDataRate.setLifecycleOwner(lifecycleOwner);
		cyble5ConfigMeterSerialNumber.setLifecycleOwner(lifecycleOwner);
		cybleDataIndex.setLifecycleOwner(lifecycleOwner);
		cybleDataNumberOfRegisterDigits.setLifecycleOwner(lifecycleOwner);
		cybleDataFdr.setLifecycleOwner(lifecycleOwner);
		cybleDataLeakage.setLifecycleOwner(lifecycleOwner);
		cybleDataBackflow.setLifecycleOwner(lifecycleOwner);
		cyble5ReversedMeterAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
		cyble5MeterBlockedAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
		cyble5DetectionAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
		cyble5MagneticTamperAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
		cyble5RemovalAlarmTimestamp.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Dispatch point for listener callbacks. localFieldId says which observed object fired and
	 * picks a handler that casts the object and sets that object's dirty bit. The handler's
	 * boolean result is returned directly; true means the binding has new work.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// For every slot, the bit a handler sets for field id 0 has the same index as the slot.
		// Slot 5 sets 0x20 (bit 5), and slot 33 sets 0x200000000 (bit 33).
		switch (localFieldId) {
			case 0 :
				// If the object registered at a slot does not match the handler's parameter type,
				// the cast throws ClassCastException before any bit is set.
				return onChangeViewModelCyble5Cyble5CriticalAlarmsTimestampViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel) object, fieldId);
			case 1 :
				return onChangeViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel) object, fieldId);
			case 2 :
				// Child-row slots such as this one set bits that appear in no group mask of
				// executeBindings. They only make hasPendingBindings report true and lead to a
				// pass that reaches the executeBindingsOn calls at its end.
				return onChangeCyble5LorawanInfoStatus((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 3 :
				return onChangeCybleDataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 4 :
				return onChangeCybleDataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 5 :
				return onChangeCybleDataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 6 :
				return onChangeCyble5MeterBlockedAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 7 :
				return onChangeViewModelNumberOfRegisterDigitsViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel) object, fieldId);
			case 8 :
				return onChangeViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
			case 9 :
				return onChangeCybleDataBackflow((com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) object, fieldId);
			case 10 :
				return onChangeCybleDataNumberOfRegisterDigits((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 11 :
				return onChangeCyble5LorawanSpredingFactorTxPower((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 12 :
				return onChangeCybleDataLeakage((com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding) object, fieldId);
			case 13 :
				return onChangeCybleDataFirmwareVersion((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 14 :
				return onChangeCyble5LorawanTransmissionInProgress((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 15 :
				// Slots 17, 15 and 24 form the meter-id chain read in executeBindings. Each level
				// has its own listener, so swapping any link, or the value at its end, refreshes
				// the meter serial row.
				return onChangeViewModelMeterIdViewModelMeterIdBlock((com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock) object, fieldId);
			case 16 :
				return onChangeCyble5MagneticTamperAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 17 :
				return onChangeViewModelMeterIdViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel) object, fieldId);
			case 18 :
				return onChangeCybleDataBatteryLifetime((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 19 :
				return onChangeCyble5LorawanDutyCycleTimeOff((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 20 :
				// Slot 20 is the serial-number element itself, and its handler also reacts to
				// field id 44.
				return onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
			case 21 :
				return onChangeCyble5RemovalAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 22 :
				return onChangeCyble5LorawanMacStatus((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 23 :
				return onChangeViewModelGetHistoricFdrViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel) object, fieldId);
			case 24 :
				return onChangeViewModelMeterIdViewModelMeterIdBlockMeterId((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
			case 25 :
				return onChangeCyble5LorawanSpredingFactorDataRate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 26 :
				return onChangeCyble5ReversedMeterAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 27 :
				return onChangeViewModelGetCyble5RadioConfigurationViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel) object, fieldId);
			case 28 :
				return onChangeCybleDataIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
			case 29 :
				return onChangeCyble5LorawanJoinStatus((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 30 :
				return onChangeCyble5DetectionAlarmTimestamp((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 31 :
				return onChangeCyble5LorawanTransmissionInError((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 32 :
				return onChangeCybleDataFdr((com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding) object, fieldId);
			case 33 :
				// Slot 33 is the view model itself, registered by setViewModel and re-registered
				// by nothing else.
				return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel) object, fieldId);
			case 34 :
				return onChangeCyble5ConfigMeterSerialNumber((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
			case 35 :
				return onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
		}
		// For an unknown slot, no bit is set and false is returned.
		return false;
	}
	/**
	 * Only field id 0, the catch-all notification, is handled. A notification for any named
	 * property of this object sets no bit and returns false.
	 */
	private boolean onChangeViewModelCyble5Cyble5CriticalAlarmsTimestampViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel ViewModelCyble5Cyble5CriticalAlarmsTimestampViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0 selects the alarm group (mask 0x8200000001), which rereads the five alarm
				// timestamps and the container visibility.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 1 selects the index group (mask 0x8200000002), which hands the index object to the index
	 * row.
	 */
	private boolean onChangeViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel ViewModelIndexViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * One of the child-row handlers. All of them follow this shape and differ only in the bit they
	 * set.
	 */
	private boolean onChangeCyble5LorawanInfoStatus(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanInfoStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataMiuSn, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataMiuType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataDate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5MeterBlockedAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5MeterBlockedAlarmTimestamp, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelNumberOfRegisterDigitsViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel ViewModelNumberOfRegisterDigitsViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 8 sits in four masks: the module-information read (0xda00100100), the type sub-group
	 * (0xca00000100), the serial sub-group (0x9200100100) and the battery and firmware group
	 * (0x8200000100).
	 */
	private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ViewModelModuleInformationViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 9 (0x200) is read by no group mask, because the backflow history is written only on bit
	 * 33 or 39 passes.
	 */
	private boolean onChangeCybleDataBackflow(com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding CybleDataBackflow, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataNumberOfRegisterDigits(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataNumberOfRegisterDigits, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5LorawanSpredingFactorTxPower(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanSpredingFactorTxPower, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataLeakage(com.elvotro.rfct.databinding.ViewMonthlyHistoricDataWithBindingBinding CybleDataLeakage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataFirmwareVersion(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataFirmwareVersion, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5LorawanTransmissionInProgress(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanTransmissionInProgress, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 15 (0x8000) is one of three chain bits in the meter mask 0xa201028000, alongside bits 17
	 * and 24.
	 */
	private boolean onChangeViewModelMeterIdViewModelMeterIdBlock(com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock ViewModelMeterIdViewModelMeterIdBlock, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5MagneticTamperAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5MagneticTamperAlarmTimestamp, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMeterIdViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel ViewModelMeterIdViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataBatteryLifetime(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataBatteryLifetime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5LorawanDutyCycleTimeOff(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanDutyCycleTimeOff, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Element listeners separate two cases: field id 0 sets bit 20 and field id 44 sets bit 36.
	 * Both bits are in mask 0x9200100100, so either one refreshes the MIU serial row.
	 */
	private boolean onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100000L;
			}
			return true;
		}
		else if (fieldId == 44) {
			// Field id 44 sets bit 36 (0x1000000000), which only the module-information mask and
			// the serial sub-group mask contain, so the type row is not reread for it.
			synchronized(this) {
				mDirtyFlags |= 0x1000000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5RemovalAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5RemovalAlarmTimestamp, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5LorawanMacStatus(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanMacStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x400000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelGetHistoricFdrViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel ViewModelGetHistoricFdrViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Meter-id element: field id 0 sets bit 24 and field id 44 sets bit 37 (0x2000000000). Mask
	 * 0xa201028000 contains both, so the whole meter chain is reread either way.
	 */
	private boolean onChangeViewModelMeterIdViewModelMeterIdBlockMeterId(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelMeterIdViewModelMeterIdBlockMeterId, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1000000L;
			}
			return true;
		}
		else if (fieldId == 44) {
			// Bit 37 belongs only to the meter mask, so this change refreshes no other row.
			synchronized(this) {
				mDirtyFlags |= 0x2000000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5LorawanSpredingFactorDataRate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanSpredingFactorDataRate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5ReversedMeterAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5ReversedMeterAlarmTimestamp, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4000000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 27 selects the radio group (mask 0x8208000000), which rereads all eight LoRaWAN texts
	 * and the shared visibility.
	 */
	private boolean onChangeViewModelGetCyble5RadioConfigurationViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel ViewModelGetCyble5RadioConfigurationViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8000000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 28 (0x10000000) is read by no group mask; the index row is refreshed by its own
	 * executeBindingsOn call.
	 */
	private boolean onChangeCybleDataIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding CybleDataIndex, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5LorawanJoinStatus(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanJoinStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5DetectionAlarmTimestamp(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5DetectionAlarmTimestamp, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5LorawanTransmissionInError(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5LorawanTransmissionInError, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCybleDataFdr(com.elvotro.rfct.databinding.ViewFdrDataWithBindingBinding CybleDataFdr, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100000000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * A whole-object notification from the view model sets the same bit 33 as setViewModel, so it
	 * rereads every group just as a replacement would.
	 */
	private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200000000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCyble5ConfigMeterSerialNumber(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding Cyble5ConfigMeterSerialNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x400000000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Module-type element: field id 0 sets bit 35 and field id 44 sets bit 38. Mask 0xca00000100
	 * contains both, so only the type sub-group and its parent read run for this row.
	 */
	private boolean onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ViewModelModuleInformationViewModelModuleTypeBlockModuleType, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800000000L;
			}
			return true;
		}
		else if (fieldId == 44) {
			// Bit 38 (0x4000000000) is absent from the serial sub-group mask, so a type change
			// leaves the serial row untouched.
			synchronized(this) {
				mDirtyFlags |= 0x4000000000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Reads each value only if its group's bits are set, then writes the values to the child rows
	 * under matching masks, then flushes every child. Each write block tests the same mask as the
	 * read block that fills its locals, except the static titles block, which tests bit 39 alone.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes the snapshot and resets the mask in one locked step. A notification arriving while
		// this pass runs sets fresh bits and leads to another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Locals start as null strings, 0 ints and false booleans. A write block whose mask
		// matched but whose source object was null pushes these defaults. Example: with no view
		// model, visibility stays 0 (View.VISIBLE) and all five alarm rows receive a null value.
		java.lang.String viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedMeterBlockedAlarmTimestamp = null;
		java.lang.String viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedReversedMeterAlarmTimestamp = null;
		int ViewModelCyble5Cyble5CriticalAlarmsTimestampViewModelVisibility = 0;
		java.lang.String viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedRemovalAlarmTimestamp = null;
		com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5IndexViewModel viewModelIndexViewModel = null;
		java.lang.String viewModelFormattedMiuDateTime = null;
		java.lang.String viewModelNumberOfRegisterDigitsViewModelFormattedNumberOfRegisterDigits = null;
		boolean viewModelNumberOfRegisterDigitsViewModelModified = false;
		com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel viewModelModuleInformationViewModel = null;
		com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData viewModelHistoricBackflowViewModel = null;
		com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData viewModelHistoricLeakageViewModel = null;
		com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.Cyble5RadioConfigurationViewModel viewModelCyble5RadioConfigurationViewModel = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanInfoStatus = null;
		int viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibility = 0;
		java.lang.String viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedDetectionAlarmTimestamp = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanCurrentSfDataRate = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanMacStatus = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanCurrentSfTxPower = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanTransmissionInProgress = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanJoinStatus = null;
		java.lang.String viewModelMeterIdViewModelMeterIdBlockMeterIdValue = null;
		com.elvotro.rfct.domain.databinding.block.common.MeterIdBlock viewModelMeterIdViewModelMeterIdBlock = null;
		com.elvotro.rfct.ui.viewmodel.configviewmodel.MeterIdViewModel viewModelMeterIdViewModel = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanDutyCycleTimeOff = null;
		com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = null;
		java.lang.String viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = null;
		com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelMeterIdViewModelMeterIdBlockMeterId = null;
		// The view model is read once from the superclass field. A setViewModel call during the
		// pass does not change what this pass uses; it sets bit 33 for the next one.
		com.elvotro.rfct.ui.viewmodel.Cyble5ViewModel viewModel = mViewModel;
		java.lang.String viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedMagneticTamperAlarmTimestamp = null;
		java.lang.String viewModelModuleInformationViewModelComputedFirmwareVersion = null;
		java.lang.String viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = null;
		com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock viewModelModuleInformationViewModelModuleTypeBlock = null;
		java.lang.String viewModelModuleInformationViewModelComputedModuleSerialNumber = null;
		com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> viewModelModuleInformationViewModelModuleTypeBlockModuleType = null;
		boolean viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE = false;
		java.lang.String viewModelModuleInformationViewModelComputedBatteryLifeTime = null;
		com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock viewModelModuleInformationViewModelModuleSerialNumberBlock = null;
		com.elvotro.rfct.ui.viewmodel.configviewmodel.common.CriticalAlarmsTimestampViewModel viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel = null;
		com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel viewModelHistoricFdrViewModel = null;
		java.lang.String viewModelCyble5RadioConfigurationViewModelFormattedLoraWanTransmissionInError = null;
		com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.NumberOfRegisterDigitsViewModel viewModelNumberOfRegisterDigitsViewModel = null;
		com.elvotro.rfct.ui.activity.RFCTBaseActivity viewModelBaseActivity = null;
		android.content.Context viewModelBaseActivityApplicationContext = null;

		// The outer mask 0xfa09928183 is the union of every group mask below. When only child-row
		// bits such as 0x8 from slot 3 are set, all reads are skipped and the write blocks, which
		// use the same masks, are skipped too.
		if ((dirtyFlags & 0xfa09928183L) != 0) {


			// Mask 0x8200000001 is bit 39 (invalidateAll) plus bit 33 (view model) plus bit 0
			// (alarm object). Every group follows this pattern of bits 39 and 33 plus the bits of
			// its own chain.
			if ((dirtyFlags & 0x8200000001L) != 0) {

					if (viewModel != null) {
						// read viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel
						viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel = viewModel.getCyble5Cyble5CriticalAlarmsTimestampViewModel();
					}
				// Moves listener slot 0 onto the object just read, so its later notifications
				// reach case 0 of onFieldChange and set bit 0 again. Each updateRegistration below
				// does the same for its own slot.
				updateRegistration(0, viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel);


						// The five formatted timestamps and the visibility are plain getter reads
						// with no listeners of their own. They refresh only when bit 0, 33 or 39
						// is set.
						if (viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel != null) {
							// read viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel.formattedMeterBlockedAlarmTimestamp
							viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedMeterBlockedAlarmTimestamp = viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel.getFormattedMeterBlockedAlarmTimestamp();
						}
						if (viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel != null) {
							// read viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel.formattedReversedMeterAlarmTimestamp
							viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedReversedMeterAlarmTimestamp = viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel.getFormattedReversedMeterAlarmTimestamp();
						}
						if (viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel != null) {
							// read viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel.formattedRemovalAlarmTimestamp
							viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedRemovalAlarmTimestamp = viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel.getFormattedRemovalAlarmTimestamp();
						}
						if (viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel != null) {
							// read viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel.visibility
							ViewModelCyble5Cyble5CriticalAlarmsTimestampViewModelVisibility = viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel.getVisibility();
						}
						if (viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel != null) {
							// read viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel.formattedDetectionAlarmTimestamp
							viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedDetectionAlarmTimestamp = viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel.getFormattedDetectionAlarmTimestamp();
						}
						if (viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel != null) {
							// read viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel.formattedMagneticTamperAlarmTimestamp
							viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedMagneticTamperAlarmTimestamp = viewModelCyble5Cyble5CriticalAlarmsTimestampViewModel.getFormattedMagneticTamperAlarmTimestamp();
						}
			}
			// Index group: the index object is handed to the index row as a whole, and its
			// listener slot 1 is moved to it.
			if ((dirtyFlags & 0x8200000002L) != 0) {

					if (viewModel != null) {
						// read viewModel.indexViewModel
						viewModelIndexViewModel = viewModel.getIndexViewModel();
					}
				updateRegistration(1, viewModelIndexViewModel);
			}
			// Register-digits group: reads the modified flag and the formatted count, with
			// listener slot 7 moved to the sub-object.
			if ((dirtyFlags & 0x8200000080L) != 0) {

					if (viewModel != null) {
						// read viewModel.numberOfRegisterDigitsViewModel
						viewModelNumberOfRegisterDigitsViewModel = viewModel.getNumberOfRegisterDigitsViewModel();
					}
				updateRegistration(7, viewModelNumberOfRegisterDigitsViewModel);


						// Both values stay false and null when the sub-object is missing, so the
						// row is shown unmodified and empty.
						if (viewModelNumberOfRegisterDigitsViewModel != null) {
							// read viewModel.numberOfRegisterDigitsViewModel.modified
							viewModelNumberOfRegisterDigitsViewModelModified = viewModelNumberOfRegisterDigitsViewModel.getModified();
						}
						if (viewModelNumberOfRegisterDigitsViewModel != null) {
							// read viewModel.numberOfRegisterDigitsViewModel.formattedNumberOfRegisterDigits
							viewModelNumberOfRegisterDigitsViewModelFormattedNumberOfRegisterDigits = viewModelNumberOfRegisterDigitsViewModel.getFormattedNumberOfRegisterDigits();
						}
			}
			// Mask 0xda00100100 holds bits 39, 38, 36, 35, 33, 20 and 8. Any change along the
			// module-type or serial chains forces the module-information object to be reread and
			// listener slot 8 to be reattached.
			if ((dirtyFlags & 0xda00100100L) != 0) {

					if (viewModel != null) {
						// read viewModel.moduleInformationViewModel
						viewModelModuleInformationViewModel = viewModel.getModuleInformationViewModel();
					}
				updateRegistration(8, viewModelModuleInformationViewModel);


					// Type sub-group, mask 0xca00000100, holding bits 39, 38, 35, 33 and 8. A swap
					// of the moduleType element (bit 35) or a change of its value (bit 38) lands
					// here but not in the serial sub-group.
					if ((dirtyFlags & 0xca00000100L) != 0) {

							if (viewModelModuleInformationViewModel != null) {
								// read viewModel.moduleInformationViewModel.moduleTypeBlock
								viewModelModuleInformationViewModelModuleTypeBlock = viewModelModuleInformationViewModel.getModuleTypeBlock();
							}
							// Each link of the chain is null-checked separately, so a missing
							// block leaves the element null and the row value null.
							if (viewModelModuleInformationViewModelModuleTypeBlock != null) {
								// read viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
								viewModelModuleInformationViewModelModuleTypeBlockModuleType = viewModelModuleInformationViewModelModuleTypeBlock.getModuleType();
							}
						// Listener slot 35 moves to the current element, possibly a different
						// instance from the one watched before.
						updateRegistration(35, viewModelModuleInformationViewModelModuleTypeBlockModuleType);


							if (viewModelModuleInformationViewModelModuleTypeBlockModuleType != null) {
								// read viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType.value
								viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = viewModelModuleInformationViewModelModuleTypeBlockModuleType.getValue();
							}
					}
					// Serial sub-group, mask 0x9200100100, holding bits 39, 36, 33, 20 and 8.
					if ((dirtyFlags & 0x9200100100L) != 0) {

							if (viewModelModuleInformationViewModel != null) {
								// read viewModel.moduleInformationViewModel.moduleSerialNumberBlock
								viewModelModuleInformationViewModelModuleSerialNumberBlock = viewModelModuleInformationViewModel.getModuleSerialNumberBlock();
							}
							if (viewModelModuleInformationViewModelModuleSerialNumberBlock != null) {
								// read viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
								viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = viewModelModuleInformationViewModelModuleSerialNumberBlock.getMiuSerialNumber();
							}
						// Listener slot 20 moves to the serial element just read.
						updateRegistration(20, viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber);


							if (viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber != null) {
								// read viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.value
								viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber.getValue();
							}
							// computeModuleSerialNumber runs whenever the module-information
							// object exists, even when the serial block, element or value was
							// null, so in that case it receives null.
							if (viewModelModuleInformationViewModel != null) {
								// read viewModel.moduleInformationViewModel.computeModuleSerialNumber(viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.value)
								viewModelModuleInformationViewModelComputedModuleSerialNumber = viewModelModuleInformationViewModel.computeModuleSerialNumber(viewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue);
							}
					}
			}
			// Mask 0x8200000000 holds only bits 39 and 33. The date text and the two monthly
			// histories have no listener here, so they are reread only after invalidateAll,
			// setViewModel or a whole-object notification from the view model.
			if ((dirtyFlags & 0x8200000000L) != 0) {

					if (viewModel != null) {
						// read viewModel.formattedMiuDateTime
						viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
					}
					if (viewModel != null) {
						// read viewModel.historicLeakageViewModel
						viewModelHistoricLeakageViewModel = viewModel.getHistoricLeakageViewModel();
					}
					if (viewModel != null) {
						// read viewModel.historicBackflowViewModel
						viewModelHistoricBackflowViewModel = viewModel.getHistoricBackflowViewModel();
					}
			}
			// Meter group, mask 0xa201028000, holding bits 39, 37, 33, 24, 17 and 15. Three
			// listeners are reattached in order, to slots 17, 15 and 24, one per chain level.
			if ((dirtyFlags & 0xa201028000L) != 0) {

					if (viewModel != null) {
						// read viewModel.meterIdViewModel
						viewModelMeterIdViewModel = viewModel.getMeterIdViewModel();
					}
				// Slot 17 now watches the meter-id sub-object. A swap of it sets bit 17 and
				// rereads the block and element below.
				updateRegistration(17, viewModelMeterIdViewModel);


					if (viewModelMeterIdViewModel != null) {
						// read viewModel.meterIdViewModel.meterIdBlock
						viewModelMeterIdViewModelMeterIdBlock = viewModelMeterIdViewModel.getMeterIdBlock();
					}
				// Slot 15 now watches the block. Replacing the block's meterId element sets bit 15
				// and rewires slot 24.
				updateRegistration(15, viewModelMeterIdViewModelMeterIdBlock);


					if (viewModelMeterIdViewModelMeterIdBlock != null) {
						// read viewModel.meterIdViewModel.meterIdBlock.meterId
						viewModelMeterIdViewModelMeterIdBlockMeterId = viewModelMeterIdViewModelMeterIdBlock.getMeterId();
					}
				// Slot 24 now watches the element itself, whose value becomes the meter serial row
				// text.
				updateRegistration(24, viewModelMeterIdViewModelMeterIdBlockMeterId);


					if (viewModelMeterIdViewModelMeterIdBlockMeterId != null) {
						// read viewModel.meterIdViewModel.meterIdBlock.meterId.value
						viewModelMeterIdViewModelMeterIdBlockMeterIdValue = viewModelMeterIdViewModelMeterIdBlockMeterId.getValue();
					}
			}
			// Battery life and firmware use the module-information object loaded under mask
			// 0xda00100100. That mask contains every bit of 0x8200000100 (39, 33 and 8), so
			// whenever this block runs the object has already been read in this pass.
			if ((dirtyFlags & 0x8200000100L) != 0) {

					if (viewModel != null) {
						// read viewModel.baseActivity
						viewModelBaseActivity = viewModel.getBaseActivity();
					}


					// If the view model has no base activity, the context stays null and is still
					// passed to both compute methods below.
					if (viewModelBaseActivity != null) {
						// read viewModel.baseActivity.applicationContext
						viewModelBaseActivityApplicationContext = viewModelBaseActivity.getApplicationContext();
					}
					// Both computed strings stay null when module information is missing, and the
					// write block below then clears both rows.
					if (viewModelModuleInformationViewModel != null) {
						// read viewModel.moduleInformationViewModel.computeBatteryLifeTime(viewModel.baseActivity.applicationContext)
						viewModelModuleInformationViewModelComputedBatteryLifeTime = viewModelModuleInformationViewModel.computeBatteryLifeTime(viewModelBaseActivityApplicationContext);
						// read viewModel.moduleInformationViewModel.computeFirmwareVersion(viewModel.baseActivity.applicationContext)
						viewModelModuleInformationViewModelComputedFirmwareVersion = viewModelModuleInformationViewModel.computeFirmwareVersion(viewModelBaseActivityApplicationContext);
					}
			}
			// FDR group: listener slot 23 moves to the FDR history object, which is passed to the
			// FDR row whole.
			if ((dirtyFlags & 0x8200800000L) != 0) {

					if (viewModel != null) {
						// read viewModel.historicFdrViewModel
						viewModelHistoricFdrViewModel = viewModel.getHistoricFdrViewModel();
					}
				updateRegistration(23, viewModelHistoricFdrViewModel);
			}
			// Radio group, mask 0x8208000000. All eight LoRaWAN strings come from one object, with
			// listener slot 27 on it.
			if ((dirtyFlags & 0x8208000000L) != 0) {

					if (viewModel != null) {
						// read viewModel.cyble5RadioConfigurationViewModel
						viewModelCyble5RadioConfigurationViewModel = viewModel.getCyble5RadioConfigurationViewModel();
					}
				updateRegistration(27, viewModelCyble5RadioConfigurationViewModel);


						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanInfoStatus
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanInfoStatus = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanInfoStatus();
						}
						// The visibility int is later compared with View.GONE (8). A value of 8
						// gives true, while View.INVISIBLE (4) or View.VISIBLE (0) give false. A
						// null radio object leaves 0 and therefore false.
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.lorawanNetworkVisibility
							viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibility = viewModelCyble5RadioConfigurationViewModel.getLorawanNetworkVisibility();
						}
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanCurrentSfDataRate
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanCurrentSfDataRate = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanCurrentSfDataRate();
						}
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanMacStatus
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanMacStatus = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanMacStatus();
						}
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanCurrentSfTxPower
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanCurrentSfTxPower = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanCurrentSfTxPower();
						}
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanTransmissionInProgress
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanTransmissionInProgress = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanTransmissionInProgress();
						}
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanJoinStatus
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanJoinStatus = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanJoinStatus();
						}
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanTransmissionInError
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanTransmissionInError = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanTransmissionInError();
						}
						if (viewModelCyble5RadioConfigurationViewModel != null) {
							// read viewModel.cyble5RadioConfigurationViewModel.formattedLoraWanDutyCycleTimeOff
							viewModelCyble5RadioConfigurationViewModelFormattedLoraWanDutyCycleTimeOff = viewModelCyble5RadioConfigurationViewModel.getFormattedLoraWanDutyCycleTimeOff();
						}


						// read viewModel.cyble5RadioConfigurationViewModel.lorawanNetworkVisibility == View.GONE
						viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE = (viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibility) == (View.GONE);
			}
		}
		// Writes the alarm group using the same mask as its reads, so the locals here are always
		// the values just read, or their defaults.
		if ((dirtyFlags & 0x8200000001L) != 0) {
			// Visibility is applied to the slot-2 container as a whole; the five rows inside it
			// only receive their texts.
			this.configAlarmsTimestamp.setVisibility(ViewModelCyble5Cyble5CriticalAlarmsTimestampViewModelVisibility);
this.cyble5DetectionAlarmTimestamp.setValue(
viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedDetectionAlarmTimestamp);
this.cyble5MagneticTamperAlarmTimestamp.setValue(

viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedMagneticTamperAlarmTimestamp);
this.cyble5MeterBlockedAlarmTimestamp.setValue(

viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedMeterBlockedAlarmTimestamp);
this.cyble5RemovalAlarmTimestamp.setValue(

viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedRemovalAlarmTimestamp);
this.cyble5ReversedMeterAlarmTimestamp.setValue(

viewModelCyble5Cyble5CriticalAlarmsTimestampViewModelFormattedReversedMeterAlarmTimestamp);
		}
		// Tests bit 39 alone, not bit 33. Titles, the FDR gone flag and the index flags are set
		// only on invalidateAll passes, including the one the constructor starts, and never on a
		// view-model change.
		if ((dirtyFlags & 0x8000000000L) != 0) {
			// Each title is resolved from string resources through the root view's resources on
			// every full refresh.
			this.cyble5ConfigMeterSerialNumber.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
			this.cyble5DetectionAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_detection_alarm_timestamp));
			this.cyble5LorawanDutyCycleTimeOff.setTitle(getRoot().getResources().getString(R.string.lorawan_duty_cycle_time_off));
			this.cyble5LorawanInfoStatus.setTitle(getRoot().getResources().getString(R.string.lorawan_info_status));
			this.cyble5LorawanJoinStatus.setTitle(getRoot().getResources().getString(R.string.lorawan_join_status));
			this.cyble5LorawanMacStatus.setTitle(getRoot().getResources().getString(R.string.lorawan_mac_status));
			this.cyble5LorawanSpredingFactorDataRate.setTitle(getRoot().getResources().getString(R.string.lorawan_spreding_factor_data_rate));
			this.cyble5LorawanSpredingFactorTxPower.setTitle(getRoot().getResources().getString(R.string.lorawan_spreding_factor_tx_power));
			this.cyble5LorawanTransmissionInError.setTitle(getRoot().getResources().getString(R.string.lorawan_last_transmission_in_error));
			this.cyble5LorawanTransmissionInProgress.setTitle(getRoot().getResources().getString(R.string.lorawan_transmission_in_progress));
			this.cyble5MagneticTamperAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_magnetic_tamper_alarm_timestamp));
			this.cyble5MeterBlockedAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_meter_blocked_alarm_timestamp));
			this.cyble5RemovalAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_removal_alarm_timestamp));
			this.cyble5ReversedMeterAlarmTimestamp.setTitle(getRoot().getResources().getString(R.string.data_reversed_meter_alarm_timestamp));
			this.cybleDataBatteryLifetime.setTitle(getRoot().getResources().getString(R.string.data_battery_lifetime));
			this.cybleDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
			// These are fixed settings, not view-model data: the FDR row is not gone, and the
			// index row is disabled and flagged with setIsGoneForDataTab(true).
			this.cybleDataFdr.setIsGone(false);
			this.cybleDataFirmwareVersion.setTitle(getRoot().getResources().getString(R.string.firmware_version));
			this.cybleDataIndex.setIsDisabled(true);
			this.cybleDataIndex.setIsGoneForDataTab(true);
			this.cybleDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
			this.cybleDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
			this.cybleDataNumberOfRegisterDigits.setTitle(getRoot().getResources().getString(R.string.data_number_of_register_digits));
		}
		// Writes the meter serial row from the end of the meter chain. A null anywhere in the
		// chain writes null.
		if ((dirtyFlags & 0xa201028000L) != 0) {

			this.cyble5ConfigMeterSerialNumber.setValue(
viewModelMeterIdViewModelMeterIdBlockMeterIdValue);
		}
		// Writes the radio group. All eight LoRaWAN rows receive the same gone flag, so they hide
		// or show together.
		if ((dirtyFlags & 0x8208000000L) != 0) {


			// The flag is true only when the radio object reported View.GONE.
			this.cyble5LorawanDutyCycleTimeOff.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanDutyCycleTimeOff.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanDutyCycleTimeOff);
			this.cyble5LorawanInfoStatus.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanInfoStatus.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanInfoStatus);
			this.cyble5LorawanJoinStatus.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanJoinStatus);
			this.cyble5LorawanJoinStatus.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanMacStatus.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanMacStatus.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanMacStatus);
			this.cyble5LorawanSpredingFactorDataRate.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanSpredingFactorDataRate.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanCurrentSfDataRate);
			this.cyble5LorawanSpredingFactorTxPower.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanSpredingFactorTxPower.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanCurrentSfTxPower);
			this.cyble5LorawanTransmissionInError.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanTransmissionInError.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanTransmissionInError);
			this.cyble5LorawanTransmissionInProgress.setIsViewGone(viewModelCyble5RadioConfigurationViewModelLorawanNetworkVisibilityViewGONE);
			this.cyble5LorawanTransmissionInProgress.setValue(
viewModelCyble5RadioConfigurationViewModelFormattedLoraWanTransmissionInProgress);
		}
		// Writes the date and both monthly histories from the bits 39 and 33 group.
		if ((dirtyFlags & 0x8200000000L) != 0) {


			this.cybleDataBackflow.setHistoric(viewModelHistoricBackflowViewModel);
			this.cybleDataDate.setValue(viewModelFormattedMiuDateTime);
			this.cybleDataLeakage.setHistoric(viewModelHistoricLeakageViewModel);
		}
		// Writes the battery and firmware rows from values computed with the application context.
		if ((dirtyFlags & 0x8200000100L) != 0) {


			this.cybleDataBatteryLifetime.setValue(viewModelModuleInformationViewModelComputedBatteryLifeTime);
			this.cybleDataFirmwareVersion.setValue(viewModelModuleInformationViewModelComputedFirmwareVersion);
		}
		// Passes the FDR history object, or null, to the FDR row.
		if ((dirtyFlags & 0x8200800000L) != 0) {


			this.cybleDataFdr.setHistoricFdr(viewModelHistoricFdrViewModel);
		}
		// Passes the index object, or null, to the index row.
		if ((dirtyFlags & 0x8200000002L) != 0) {


			this.cybleDataIndex.setIndexViewModel(viewModelIndexViewModel);
		}


		// Serial row write, masked like the serial sub-group, so a type-only change (bit 38)
		// leaves it alone.
		if ((dirtyFlags & 0x9200100100L) != 0) {


			this.cybleDataMiuSn.setValue(viewModelModuleInformationViewModelComputedModuleSerialNumber);

		}
		// Type row write, masked like the type sub-group, so a serial-only change (bit 36) leaves
		// it alone.
		if ((dirtyFlags & 0xca00000100L) != 0) {

			this.cybleDataMiuType.setValue(
viewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue);



		}
		// Writes the register-digits row's modified state and its text from the same sub-object
		// read.
		if ((dirtyFlags & 0x8200000080L) != 0) {

			this.cybleDataNumberOfRegisterDigits.setIsModified(
viewModelNumberOfRegisterDigitsViewModelModified);
			this.cybleDataNumberOfRegisterDigits.setValue(
viewModelNumberOfRegisterDigitsViewModelFormattedNumberOfRegisterDigits);
		}
		// Each child row runs its pending bindings now, after every value above has been pushed,
		// so the rows show the new values in this same pass.
		executeBindingsOn(cybleDataMiuSn);
		executeBindingsOn(cybleDataMiuType);
		executeBindingsOn(cybleDataDate);
		executeBindingsOn(cybleDataBatteryLifetime);
		executeBindingsOn(cybleDataFirmwareVersion);
		executeBindingsOn(cyble5LorawanJoinStatus);
		executeBindingsOn(cyble5LorawanTransmissionInProgress);
		executeBindingsOn(cyble5LorawanTransmissionInError);
		executeBindingsOn(cyble5LorawanMacStatus);
		executeBindingsOn(cyble5LorawanInfoStatus);
		executeBindingsOn(cyble5LorawanDutyCycleTimeOff);
		executeBindingsOn(cyble5LorawanSpredingFactorTxPower);
		executeBindingsOn(cyble5LorawanSpredingFactorDataRate);
		executeBindingsOn(cyble5ConfigMeterSerialNumber);
		executeBindingsOn(cybleDataIndex);
		executeBindingsOn(cybleDataNumberOfRegisterDigits);
		executeBindingsOn(cybleDataFdr);
		executeBindingsOn(cybleDataLeakage);
		executeBindingsOn(cybleDataBackflow);
		executeBindingsOn(cyble5ReversedMeterAlarmTimestamp);
		executeBindingsOn(cyble5MeterBlockedAlarmTimestamp);
		executeBindingsOn(cyble5DetectionAlarmTimestamp);
		executeBindingsOn(cyble5MagneticTamperAlarmTimestamp);
		executeBindingsOn(cyble5RemovalAlarmTimestamp);
	}
	/**
	 * Bit mask of pending work, with the mapping given below. It starts as all ones, but the
	 * constructor's invalidateAll overwrites it with bit 39 alone before the first pass. Bits 0 to
	 * 35 mirror listener slots, and bits 36 to 38 come from field id 44 on value elements.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.cyble5Cyble5CriticalAlarmsTimestampViewModel
		flag 1 (0x2L): viewModel.indexViewModel
		flag 2 (0x4L): cyble5LorawanInfoStatus
		flag 3 (0x8L): cybleDataMiuSn
		flag 4 (0x10L): cybleDataMiuType
		flag 5 (0x20L): cybleDataDate
		flag 6 (0x40L): cyble5MeterBlockedAlarmTimestamp
		flag 7 (0x80L): viewModel.numberOfRegisterDigitsViewModel
		flag 8 (0x100L): viewModel.moduleInformationViewModel
		flag 9 (0x200L): cybleDataBackflow
		flag 10 (0x400L): cybleDataNumberOfRegisterDigits
		flag 11 (0x800L): cyble5LorawanSpredingFactorTxPower
		flag 12 (0x1000L): cybleDataLeakage
		flag 13 (0x2000L): cybleDataFirmwareVersion
		flag 14 (0x4000L): cyble5LorawanTransmissionInProgress
		flag 15 (0x8000L): viewModel.meterIdViewModel.meterIdBlock
		flag 16 (0x10000L): cyble5MagneticTamperAlarmTimestamp
		flag 17 (0x20000L): viewModel.meterIdViewModel
		flag 18 (0x40000L): cybleDataBatteryLifetime
		flag 19 (0x80000L): cyble5LorawanDutyCycleTimeOff
		flag 20 (0x100000L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
		flag 21 (0x200000L): cyble5RemovalAlarmTimestamp
		flag 22 (0x400000L): cyble5LorawanMacStatus
		flag 23 (0x800000L): viewModel.historicFdrViewModel
		flag 24 (0x1000000L): viewModel.meterIdViewModel.meterIdBlock.meterId
		flag 25 (0x2000000L): cyble5LorawanSpredingFactorDataRate
		flag 26 (0x4000000L): cyble5ReversedMeterAlarmTimestamp
		flag 27 (0x8000000L): viewModel.cyble5RadioConfigurationViewModel
		flag 28 (0x10000000L): cybleDataIndex
		flag 29 (0x20000000L): cyble5LorawanJoinStatus
		flag 30 (0x40000000L): cyble5DetectionAlarmTimestamp
		flag 31 (0x80000000L): cyble5LorawanTransmissionInError
		flag 32 (0x100000000L): cybleDataFdr
		flag 33 (0x200000000L): viewModel
		flag 34 (0x400000000L): cyble5ConfigMeterSerialNumber
		flag 35 (0x800000000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
		flag 36 (0x1000000000L): viewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.value
		flag 37 (0x2000000000L): viewModel.meterIdViewModel.meterIdBlock.meterId.value
		flag 38 (0x4000000000L): viewModel.moduleInformationViewModel.moduleTypeBlock.moduleType.value
		flag 39 (0x8000000000L): invalidateAll
	flag mapping end*/
}
