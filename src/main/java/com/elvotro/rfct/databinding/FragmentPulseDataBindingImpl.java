/*
 * Binds a pulse data screen: a scroll view holds eight included value rows, three plain views and
 * two image buttons, and the rows show figures read from a PulseViewModel and the sub-view-models
 * it exposes. Each observed object is registered under a local id from 0 to 16, and a change on it
 * sets bits in one shared long of dirty flags. executeBindings takes and clears those flags,
 * recomputes only the values whose masks they hit, pushes them into the rows, then runs the rows'
 * own pending bindings. invalidateAll sets a bit that forces every value and every row title to be
 * written.
 */
package com.elvotro.rfct.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.PulseViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;

/**
 * Each included row is itself a binding, so invalidation, pending checks, lifecycle owner and
 * execution are forwarded to all eight rows in turn.
 */
public class FragmentPulseDataBindingImpl extends FragmentPulseDataBinding {

    /**
     * Include table for mapBindings: under the view in slot 1, binding slots 5 to 12 are filled
     * with the row layouts named in the arrays below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag: slots 2, 3, 4, 13
     * and 14.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots, indexes 0 to 14, which must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays run in parallel: the k-th layout name goes into the k-th slot with the
        // k-th layout resource, so slot 10 gets the index row and the other seven slots get the
        // simple value row.
        sIncludes.setIncludes
                (1,
                        new String[]{"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_index_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
                        new int[]{5, 6, 7, 8, 9, 10, 11, 12},
                        new int[]{R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_index_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        // Slots 2 to 4 are cast to plain View and 13 to 14 to ImageButton in the private
        // constructor, so these ids must keep those types in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulse_data_last_fdr, 2);
        sViewsWithIds.put(R.id.pulse_data_nb_leakage_month, 3);
        sViewsWithIds.put(R.id.pulse_data_monthly_leakage, 4);
        sViewsWithIds.put(R.id.pulse_data_btn_index_historic, 13);
        sViewsWithIds.put(R.id.pulse_data_btn_leakage_historic, 14);
    }

    /**
     * Slots 0 and 1 of the mapped array: the root scroll view and the linear layout that hosts the
     * included rows.
     */
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * One bit per trigger: bits 0x1 to 0x10000 follow local ids 0 to 16 in order, 0x20000 to
     * 0x200000 record field id 44 on the five value elements, and 0x400000 is the full refresh
     * bit. Starting at -1 sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into the 15-slot array and hands it to the private constructor.
     */
    public FragmentPulseDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Copies the mapped views into the fields of the base binding, then registers the rows and
     * schedules the first full pass.
     */
    private FragmentPulseDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, that onFieldChange and
        // updateRegistration use. The casts take slots in the order the base constructor expects,
        // not in slot order.
        super(bindingComponent, root, 17
                , (ViewSimpleDataDataBindingBinding) bindings[8]
                , (ImageButton) bindings[13]
                , (ImageButton) bindings[14]
                , (ViewSimpleDataDataBindingBinding) bindings[7]
                , (ViewIndexDataDataBindingBinding) bindings[10]
                , (View) bindings[2]
                , (ViewSimpleDataDataBindingBinding) bindings[9]
                , (ViewSimpleDataDataBindingBinding) bindings[5]
                , (ViewSimpleDataDataBindingBinding) bindings[6]
                , (View) bindings[4]
                , (ViewSimpleDataDataBindingBinding) bindings[11]
                , (View) bindings[3]
                , (ViewSimpleDataDataBindingBinding) bindings[12]
        );
        // Tags on these two views were only needed while mapping; clearing them leaves the views
        // untagged afterwards.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included row as a child of this binding, so a change inside a row reaches
        // onFieldChange through its local id.
        setContainedBinding(this.pulseDataBatteryLifetime);
        setContainedBinding(this.pulseDataDate);
        setContainedBinding(this.pulseDataIndex);
        setContainedBinding(this.pulseDataMeterSn);
        setContainedBinding(this.pulseDataMiuSn);
        setContainedBinding(this.pulseDataMiuType);
        setContainedBinding(this.pulseDataNbConfig);
        setContainedBinding(this.pulseDataNbRead);
        // Tags the root so that later lookups of the binding for this view return this object.
        setRootTag(root);
        // Sets the full refresh bit, so the first pass writes the titles and every value even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with the full refresh bit, then invalidates every row, so the
     * next pass redraws the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x400000 is part of every mask in
            // executeBindings, so it covers every earlier bit that leads to a recompute.
            mDirtyFlags = 0x400000L;
        }
        this.pulseDataMiuSn.invalidateAll();
        this.pulseDataMiuType.invalidateAll();
        this.pulseDataDate.invalidateAll();
        this.pulseDataBatteryLifetime.invalidateAll();
        this.pulseDataMeterSn.invalidateAll();
        this.pulseDataIndex.invalidateAll();
        this.pulseDataNbConfig.invalidateAll();
        this.pulseDataNbRead.invalidateAll();
        // Rows are invalidated before the rebind request so that the pass that follows also runs
        // their bindings.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the eight rows has pending
     * bindings; the order of checks only affects how soon it returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that every writer of mDirtyFlags takes.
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
        if (pulseDataNbConfig.hasPendingBindings()) {
            return true;
        }
        if (pulseDataNbRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 33 is known here; any other id leaves the binding as it was and returns
     * false so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setPulseViewModel((PulseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the observed view model, marks it dirty and asks for a rebind, so all its figures are
     * read again on the next pass.
     */
    @Override
    public void setPulseViewModel(PulseViewModel PulseViewModel) {
        // Moves the listener for local id 16 from the previous view model to this one, so later
        // notifications reach onChangePulseViewModel; a null argument only removes the old
        // listener.
        updateRegistration(16, PulseViewModel);
        this.mPulseViewModel = PulseViewModel;
        synchronized (this) {
            // Bit 0x10000 is part of every value mask in executeBindings, so a new view model
            // refreshes every row value, but not the titles.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable id 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every row as well, so rows that observe lifecycle-aware data follow
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pulseDataMiuSn.setLifecycleOwner(lifecycleOwner);
        this.pulseDataMiuType.setLifecycleOwner(lifecycleOwner);
        this.pulseDataDate.setLifecycleOwner(lifecycleOwner);
        this.pulseDataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
        this.pulseDataMeterSn.setLifecycleOwner(lifecycleOwner);
        this.pulseDataIndex.setLifecycleOwner(lifecycleOwner);
        this.pulseDataNbConfig.setLifecycleOwner(lifecycleOwner);
        this.pulseDataNbRead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local id to the handler for that object; each handler
     * returns true only when it marked a bit, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 1, 2, 9 and 12 are value elements, ids 4, 5, 10 and 16 are view models, and
            // the rest are the included rows.
            case 0:
                return onChangePulseViewModelModuleInformationViewModelModuleTypeBlockModuleType((SimpleValueElement<String>) object, fieldId);
            case 1:
                return onChangePulseViewModelRfCountersViewModelNbInterrogations((SimpleValueElement<Integer>) object, fieldId);
            case 2:
                return onChangePulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((SimpleValueElement<String>) object, fieldId);
            case 3:
                return onChangePulseDataMeterSn((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4:
                return onChangePulseViewModelMeterInformationViewModelIndexViewModel((IndexViewModel) object, fieldId);
            case 5:
                return onChangePulseViewModelMeterInformationViewModel((MeterInformationViewModel) object, fieldId);
            case 6:
                return onChangePulseDataNbRead((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 7:
                return onChangePulseDataNbConfig((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 8:
                return onChangePulseDataMiuType((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9:
                return onChangePulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((SimpleValueElement<String>) object, fieldId);
            case 10:
                return onChangePulseViewModelModuleInformationViewModel((ModuleInformationViewModel) object, fieldId);
            case 11:
                return onChangePulseDataDate((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12:
                return onChangePulseViewModelRfCountersViewModelNbConfigurations((SimpleValueElement<Integer>) object, fieldId);
            case 13:
                return onChangePulseDataMiuSn((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 14:
                return onChangePulseDataBatteryLifetime((ViewSimpleDataDataBindingBinding) object, fieldId);
            case 15:
                return onChangePulseDataIndex((ViewIndexDataDataBindingBinding) object, fieldId);
            case 16:
                return onChangePulseViewModel((PulseViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 on the module type element sets 0x1 and field id 44 sets 0x20000; both bits are
     * in mask 0x430401, so either one makes the next pass read the module type value again.
     */
    private boolean onChangePulseViewModelModuleInformationViewModelModuleTypeBlockModuleType(SimpleValueElement<String> PulseViewModelModuleInformationViewModelModuleTypeBlockModuleType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x2 and field id 44 sets 0x40000, both in mask 0x450002, which re-reads the
     * interrogation count and writes its text to the read-count row.
     */
    private boolean onChangePulseViewModelRfCountersViewModelNbInterrogations(SimpleValueElement<Integer> PulseViewModelRfCountersViewModelNbInterrogations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x4 and field id 44 sets 0x80000, both in mask 0x490024, so only the meter
     * serial row is recomputed; 0x80000 is not in 0x410030, so the index row is left alone.
     */
    private boolean onChangePulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(SimpleValueElement<String> PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to no value mask, so a change reported by this row only causes a pass that
     * re-runs the rows' bindings.
     */
    private boolean onChangePulseDataMeterSn(ViewSimpleDataDataBindingBinding PulseDataMeterSn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in mask 0x410030, so replacing properties of the index view model hands it to
     * the index row again.
     */
    private boolean onChangePulseViewModelMeterInformationViewModelIndexViewModel(IndexViewModel PulseViewModelMeterInformationViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reaches both meter masks, so a change here refreshes both the index row and the
     * meter serial row.
     */
    private boolean onChangePulseViewModelMeterInformationViewModel(MeterInformationViewModel PulseViewModelMeterInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the other row handlers, bit 0x40 only marks the binding dirty and triggers no
     * recomputed value.
     */
    private boolean onChangePulseDataNbRead(ViewSimpleDataDataBindingBinding PulseDataNbRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is outside every value mask; it only leads to a pass that runs the rows' bindings.
     */
    private boolean onChangePulseDataNbConfig(ViewSimpleDataDataBindingBinding PulseDataNbConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is outside every value mask; it only leads to a pass that runs the rows' bindings.
     */
    private boolean onChangePulseDataMiuType(ViewSimpleDataDataBindingBinding PulseDataMiuType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x200 and field id 44 sets 0x100000, both in mask 0x510600, so the raw
     * serial is read again and passed through computeModuleSerialNumber.
     */
    private boolean onChangePulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(SimpleValueElement<String> PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is in all three module masks, so a change here refreshes the module type row, the
     * serial row and the battery lifetime row.
     */
    private boolean onChangePulseViewModelModuleInformationViewModel(ModuleInformationViewModel PulseViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is outside every value mask; it only leads to a pass that runs the rows' bindings.
     */
    private boolean onChangePulseDataDate(ViewSimpleDataDataBindingBinding PulseDataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1000 and field id 44 sets 0x200000, both in mask 0x611000 for the
     * configuration count row.
     */
    private boolean onChangePulseViewModelRfCountersViewModelNbConfigurations(SimpleValueElement<Integer> PulseViewModelRfCountersViewModelNbConfigurations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is outside every value mask; it only leads to a pass that runs the rows'
     * bindings.
     */
    private boolean onChangePulseDataMiuSn(ViewSimpleDataDataBindingBinding PulseDataMiuSn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is outside every value mask; it only leads to a pass that runs the rows'
     * bindings.
     */
    private boolean onChangePulseDataBatteryLifetime(ViewSimpleDataDataBindingBinding PulseDataBatteryLifetime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 is outside every value mask; it only leads to a pass that runs the rows'
     * bindings.
     */
    private boolean onChangePulseDataIndex(ViewIndexDataDataBindingBinding PulseDataIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 on the view model sets 0x10000, the same bit as setPulseViewModel, so the whole
     * chain of values is read again.
     */
    private boolean onChangePulseViewModel(PulseViewModel PulseViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Walks from the view model down to each displayed value, re-registers the observed objects
     * met on the way, then writes to the rows only where the snapshot bits call for it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing link anywhere in a chain ends in a null value
        // for that row instead of an exception.
        java.lang.String PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue = null;
        java.lang.String pulseViewModelFormattedMiuDateTime = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> PulseViewModelRfCountersViewModelNbConfigurations = null;
        java.lang.String pulseViewModelRfCountersViewModelNbConfigurationsGetValueToString = null;
        java.lang.String pulseViewModelRfCountersViewModelNbInterrogationsGetValueToString = null;
        com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock PulseViewModelMeterInformationViewModelMeterSerialNumberBlock = null;
        java.lang.Integer pulseViewModelRfCountersViewModelNbConfigurationsGetValue = null;
        java.lang.String PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock PulseViewModelModuleInformationViewModelModuleTypeBlock = null;
        java.lang.String PulseViewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue = null;
        java.lang.String pulseViewModelModuleInformationViewModelComputeModuleSerialNumberPulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock PulseViewModelModuleInformationViewModelModuleSerialNumberBlock = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> pulseViewModelRfCountersViewModelNbInterrogations = null;
        java.lang.Integer pulseViewModelRfCountersViewModelNbInterrogationsGetValue = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> PulseViewModelModuleInformationViewModelModuleTypeBlockModuleType = null;
        RFCTBaseActivity pulseViewModelBaseActivity = null;
        Context pulseViewModelBaseActivityApplicationContext = null;
        java.lang.String pulseViewModelModuleInformationViewModelComputeBatteryLifeTimePulseDataBatteryLifetimeGetResourcesPulseViewModelModuleInformationViewModelComputeBatteryLifeTimePulseDataBatteryLifetimeGetResourcesGetString = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel PulseViewModelMeterInformationViewModelIndexViewModel = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel PulseViewModelRfCountersViewModel = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel PulseViewModelMeterInformationViewModel = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel PulseViewModelModuleInformationViewModel = null;
        // The field is read once, so the whole pass works on one view model even if it is replaced
        // meanwhile.
        com.elvotro.rfct.ui.viewmodel.PulseViewModel pulseViewModel = mPulseViewModel;

        // 0x7f1637 is the union of the view-model bits and the refresh bit; a snapshot holding
        // only row bits such as 0x8 skips every lookup.
        if ((dirtyFlags & 0x7f1637L) != 0) {


            // The meter information view model is needed by both meter rows; for example a
            // snapshot of 0x80000 enters here and then only the serial branch below.
            if ((dirtyFlags & 0x490034L) != 0) {
                    PulseViewModelMeterInformationViewModel = pulseViewModel != null ? pulseViewModel.getMeterInformationViewModel() : null;
                    // Re-pointing local id 5 on every pass keeps the listener on the current meter
                    // view model and drops it from one that was replaced.
                    updateRegistration(5, PulseViewModelMeterInformationViewModel);

                // Fetched only for the index row: refresh, view model, meter view model or index
                // view model bits.
                if ((dirtyFlags & 0x410030L) != 0) {
                        PulseViewModelMeterInformationViewModelIndexViewModel = PulseViewModelMeterInformationViewModel != null ? PulseViewModelMeterInformationViewModel.getIndexViewModel() : null;
                        updateRegistration(4, PulseViewModelMeterInformationViewModelIndexViewModel);
                }
                // Descends through the serial number block to its value element and registers that
                // element under id 2, so edits to it come back through onFieldChange.
                if ((dirtyFlags & 0x490024L) != 0) {

                        PulseViewModelMeterInformationViewModelMeterSerialNumberBlock = PulseViewModelMeterInformationViewModel != null ? PulseViewModelMeterInformationViewModel.getMeterSerialNumberBlock() : null;
                        PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = PulseViewModelMeterInformationViewModelMeterSerialNumberBlock != null ? PulseViewModelMeterInformationViewModelMeterSerialNumberBlock.getMeterSerialNumber() : null;
                        updateRegistration(2, PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber);

                        // A null element gives a null string, which the row receives as is.
                        PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue = PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber != null ? PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber.getValue() : null;
                }
            }
            // 0x530601 joins the three module masks below, so the module view model is fetched and
            // registered under id 10 once for all of them.
            if ((dirtyFlags & 0x530601L) != 0) {


                    PulseViewModelModuleInformationViewModel = pulseViewModel != null ? pulseViewModel.getModuleInformationViewModel() : null;
                    updateRegistration(10, PulseViewModelModuleInformationViewModel);

                // Follows the module type block to its element, registered under id 0, and reads
                // its string value.
                if ((dirtyFlags & 0x430401L) != 0) {

                        PulseViewModelModuleInformationViewModelModuleTypeBlock = PulseViewModelModuleInformationViewModel != null ? PulseViewModelModuleInformationViewModel.getModuleTypeBlock() : null;
                        PulseViewModelModuleInformationViewModelModuleTypeBlockModuleType = PulseViewModelModuleInformationViewModelModuleTypeBlock != null ? PulseViewModelModuleInformationViewModelModuleTypeBlock.getModuleType() : null;
                        updateRegistration(0, PulseViewModelModuleInformationViewModelModuleTypeBlockModuleType);

                        PulseViewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue = PulseViewModelModuleInformationViewModelModuleTypeBlockModuleType != null ? PulseViewModelModuleInformationViewModelModuleTypeBlockModuleType.getValue() : null;
                }
                // The serial shown is not the raw element value but the result of
                // computeModuleSerialNumber on it.
                if ((dirtyFlags & 0x510600L) != 0) {

                        PulseViewModelModuleInformationViewModelModuleSerialNumberBlock = PulseViewModelModuleInformationViewModel != null ? PulseViewModelModuleInformationViewModel.getModuleSerialNumberBlock() : null;
                        PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = PulseViewModelModuleInformationViewModelModuleSerialNumberBlock != null ? PulseViewModelModuleInformationViewModelModuleSerialNumberBlock.getMiuSerialNumber() : null;
                        updateRegistration(9, PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber);

                        PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue = PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber != null ? PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber.getValue() : null;
                        // If the module view model is null the shown serial is null as well.
                        pulseViewModelModuleInformationViewModelComputeModuleSerialNumberPulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue = PulseViewModelModuleInformationViewModel != null ? PulseViewModelModuleInformationViewModel.computeModuleSerialNumber(PulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue) : null;
                }
                // Battery lifetime depends on no value element; it is recomputed only on refresh,
                // a new or changed view model, or a change on the module view model.
                if ((dirtyFlags & 0x410400L) != 0) {


                        pulseViewModelBaseActivity = pulseViewModel != null ? pulseViewModel.getBaseActivity() : null;
                        pulseViewModelBaseActivityApplicationContext = pulseViewModelBaseActivity != null ? pulseViewModelBaseActivity.getApplicationContext() : null;
                        // The context passed in comes from the view model's base activity; when
                        // that activity is null, computeBatteryLifeTime is still called, with a
                        // null context.
                        pulseViewModelModuleInformationViewModelComputeBatteryLifeTimePulseDataBatteryLifetimeGetResourcesPulseViewModelModuleInformationViewModelComputeBatteryLifeTimePulseDataBatteryLifetimeGetResourcesGetString = PulseViewModelModuleInformationViewModel != null ? PulseViewModelModuleInformationViewModel.computeBatteryLifeTime(pulseViewModelBaseActivityApplicationContext) : null;
                }
            }
            // 0x651002 joins the two counter masks; the counters view model itself gets no
            // registration, so only its two elements are observed.
            if ((dirtyFlags & 0x651002L) != 0) {


                    // Both counters are integer elements, converted below with toString, so a null
                    // value shows as null rather than a number.
                    PulseViewModelRfCountersViewModel = pulseViewModel != null ? pulseViewModel.getRfCountersViewModel() : null;

                if ((dirtyFlags & 0x450002L) != 0) {

                        pulseViewModelRfCountersViewModelNbInterrogations = PulseViewModelRfCountersViewModel != null ? PulseViewModelRfCountersViewModel.getNbInterrogations() : null;
                        updateRegistration(1, pulseViewModelRfCountersViewModelNbInterrogations);

                        pulseViewModelRfCountersViewModelNbInterrogationsGetValue = pulseViewModelRfCountersViewModelNbInterrogations != null ? pulseViewModelRfCountersViewModelNbInterrogations.getValue() : null;
                        pulseViewModelRfCountersViewModelNbInterrogationsGetValueToString = pulseViewModelRfCountersViewModelNbInterrogationsGetValue != null ? pulseViewModelRfCountersViewModelNbInterrogationsGetValue.toString() : null;
                }
                // Registers the configuration count element under id 12 and turns its integer into
                // text.
                if ((dirtyFlags & 0x611000L) != 0) {

                        PulseViewModelRfCountersViewModelNbConfigurations = PulseViewModelRfCountersViewModel != null ? PulseViewModelRfCountersViewModel.getNbConfigurations() : null;
                        updateRegistration(12, PulseViewModelRfCountersViewModelNbConfigurations);

                        pulseViewModelRfCountersViewModelNbConfigurationsGetValue = PulseViewModelRfCountersViewModelNbConfigurations != null ? PulseViewModelRfCountersViewModelNbConfigurations.getValue() : null;
                        pulseViewModelRfCountersViewModelNbConfigurationsGetValueToString = pulseViewModelRfCountersViewModelNbConfigurationsGetValue != null ? pulseViewModelRfCountersViewModelNbConfigurationsGetValue.toString() : null;
                }
            }
            // The formatted date comes straight from the view model and has no observed element,
            // so it changes only on refresh or on view model bits.
            if ((dirtyFlags & 0x410000L) != 0) {

                    pulseViewModelFormattedMiuDateTime = pulseViewModel != null ? pulseViewModel.getFormattedMiuDateTime() : null;
            }
        }
        // Titles and the two index row flags are fixed, so they are written only on a full
        // refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.pulseDataBatteryLifetime.setTitle(getRoot().getResources().getString(R.string.data_battery_lifetime));
            this.pulseDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            // The index row is always shown disabled and told it sits on a data tab; both settings
            // are constants set once per refresh.
            this.pulseDataIndex.setIsDisabled(true);
            this.pulseDataIndex.setIsGoneForDataTab(true);
            this.pulseDataMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.pulseDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.pulseDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.pulseDataNbConfig.setTitle(getRoot().getResources().getString(R.string.data_nb_config));
            this.pulseDataNbRead.setTitle(getRoot().getResources().getString(R.string.data_nb_read));
        }
        // From here each row gets its value under the same mask that gated its computation, so a
        // row is never written with a null that was only skipped.
        if ((dirtyFlags & 0x410400L) != 0) {

            this.pulseDataBatteryLifetime.setValue(pulseViewModelModuleInformationViewModelComputeBatteryLifeTimePulseDataBatteryLifetimeGetResourcesPulseViewModelModuleInformationViewModelComputeBatteryLifeTimePulseDataBatteryLifetimeGetResourcesGetString);
        }
        // Date row value.
        if ((dirtyFlags & 0x410000L) != 0) {

            this.pulseDataDate.setValue(pulseViewModelFormattedMiuDateTime);
        }
        // The index row receives the whole index view model instead of a string.
        if ((dirtyFlags & 0x410030L) != 0) {

            this.pulseDataIndex.setIndexViewModel(PulseViewModelMeterInformationViewModelIndexViewModel);
        }
        // Meter serial row value.
        if ((dirtyFlags & 0x490024L) != 0) {

            this.pulseDataMeterSn.setValue(PulseViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue);
        }
        // Module serial row value.
        if ((dirtyFlags & 0x510600L) != 0) {

            this.pulseDataMiuSn.setValue(pulseViewModelModuleInformationViewModelComputeModuleSerialNumberPulseViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberGetValue);
        }
        // Module type row value.
        if ((dirtyFlags & 0x430401L) != 0) {

            this.pulseDataMiuType.setValue(PulseViewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue);
        }
        // Configuration count row value.
        if ((dirtyFlags & 0x611000L) != 0) {

            this.pulseDataNbConfig.setValue(pulseViewModelRfCountersViewModelNbConfigurationsGetValueToString);
        }
        // Interrogation count row value.
        if ((dirtyFlags & 0x450002L) != 0) {

            this.pulseDataNbRead.setValue(pulseViewModelRfCountersViewModelNbInterrogationsGetValueToString);
        }
        // Runs each row's pending bindings right away, so the titles and values set above reach
        // its views in this same pass.
        executeBindingsOn(pulseDataMiuSn);
        executeBindingsOn(pulseDataMiuType);
        executeBindingsOn(pulseDataDate);
        executeBindingsOn(pulseDataBatteryLifetime);
        executeBindingsOn(pulseDataMeterSn);
        executeBindingsOn(pulseDataIndex);
        executeBindingsOn(pulseDataNbConfig);
        executeBindingsOn(pulseDataNbRead);
    }
}
