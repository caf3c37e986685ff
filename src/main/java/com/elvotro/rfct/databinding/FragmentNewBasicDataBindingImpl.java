/*
 * Binds a scrolling screen of meter and radio-module readings to a CybleNewBasicViewModel through
 * nine included row layouts, eight simple value rows and one index row. setViewModel and the
 * change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values those bits
 * cover, and pushes them into the rows. Each row's title is set only on a full invalidation.
 * Invalidation, lifecycle owner and pending-binding checks are passed on to every row binding, and
 * each row is run at the end of every pass.
 */
package com.elvotro.rfct.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock;
import com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.activity.RFCTBaseActivity;
import com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel;
import com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel;

/**
 * Each bit of mDirtyFlags stands for one source of change. Bits 0x1 to 0x20000 follow the
 * registration ids 0 to 17 used in onFieldChange, and the value-element callbacks add 0x40000 to
 * 0x400000 for field id 44. 0x800000 means everything is stale. executeBindings tests masks built
 * from these bits, so a new observed source needs its own bit and must be added to every mask that
 * should react to it.
 */
public class FragmentNewBasicDataBindingImpl extends FragmentNewBasicDataBinding {

    /**
     * Describes the 18 binding slots and which of them are included row layouts. mapBindings uses
     * it to inflate and place those rows.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that are kept only as references and never receive
     * values here: slots 2 to 6 and the two image buttons in slots 16 and 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count. It must match the value passed to mapBindings and to the
        // superclass constructor, or the bindings array and the constructor casts will not line
        // up.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // All nine rows are included into slot 1, the LinearLayout. Layout names, slot indices and
        // layout ids are parallel arrays, so the seventh entry, the index row, lands in slot 13,
        // and the other rows take slots 7 to 12, 14 and 15.
        sIncludes.setIncludes(1,
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_index_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_index_data_data_binding,
                R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding});
        // Only id-bearing views that this class does not fill are listed. Because the rows are
        // found through the include table, none of them appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cyble_data_last_fdr, 2);
        sViewsWithIds.put(R.id.cyble_data_nb_leakage_month, 3);
        sViewsWithIds.put(R.id.cyble_data_monthly_leakage, 4);
        sViewsWithIds.put(R.id.cyble_data_backflow_index, 5);
        sViewsWithIds.put(R.id.cyble_data_monthly_backflow, 6);
        sViewsWithIds.put(R.id.cyble_data_btn_index_historic, 16);
        sViewsWithIds.put(R.id.cyble_data_btn_leakage_historic, 17);
    }
    /**
     * Slot 0, the root ScrollView. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point. It resolves all 18 slots from the inflated root first, then hands the
     * array to the private constructor, which casts each slot.
     */
    public FragmentNewBasicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot layout fixed in the static block. A slot that holds a different
     * view or binding type fails here with a ClassCastException. Argument order must follow the
     * superclass constructor's parameter order.
     */
    private FragmentNewBasicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.view.View) bindings[5]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[10]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[9]
            , (com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) bindings[13]
            , (android.view.View) bindings[2]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[11]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[12]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[7]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[14]
            , (android.view.View) bindings[3]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[15]
            );
        // mapBindings finds views through their tags. Resetting the tags on the two outer views
        // leaves them null once the views are held in fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each of the nine row bindings as a child. This lets their changes reach
        // onFieldChange and ties them to this binding's rebind cycle.
        setContainedBinding(this.cybleDataBatteryLifetime);
        setContainedBinding(this.cybleDataDate);
        setContainedBinding(this.cybleDataIndex);
        setContainedBinding(this.cybleDataLastReconfigDate);
        setContainedBinding(this.cybleDataMeterSn);
        setContainedBinding(this.cybleDataMiuSn);
        setContainedBinding(this.cybleDataMiuType);
        setContainedBinding(this.cybleDataNbConfig);
        setContainedBinding(this.cybleDataNbRead);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so that every field and child is set before the first full rebind is
        // scheduled. It also replaces the all-ones initial mask with the single full-invalidation
        // bit.
        invalidateAll();
    }

    /**
     * Setting only 0x800000 is enough to refresh everything. Every mask in executeBindings
     * contains that bit, so the next pass recomputes every value and also sets the row titles,
     * which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Each row is invalidated as well, so its own views are redrawn in the same pass.
        // Otherwise only the values passed down from here would refresh.
        cybleDataMiuSn.invalidateAll();
        cybleDataMiuType.invalidateAll();
        cybleDataDate.invalidateAll();
        cybleDataBatteryLifetime.invalidateAll();
        cybleDataLastReconfigDate.invalidateAll();
        cybleDataMeterSn.invalidateAll();
        cybleDataIndex.invalidateAll();
        cybleDataNbConfig.invalidateAll();
        cybleDataNbRead.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next frame share one pass.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any one row has unapplied changes, and checks the
     * rows only when its own flags are clear. A clean result therefore needs all ten checks to
     * find nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock used by every writer avoids seeing a
            // half-updated mask while a callback is setting a bit.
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
        if (cybleDataLastReconfigDate.hasPendingBindings()) {
            return true;
        }
        if (cybleDataMeterSn.hasPendingBindings()) {
            return true;
        }
        if (cybleDataIndex.hasPendingBindings()) {
            return true;
        }
        if (cybleDataNbConfig.hasPendingBindings()) {
            return true;
        }
        if (cybleDataNbRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 45 is the only variable id this layout accepts. It is the same id setViewModel announces
     * through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of the wrong type passed with id 45 fails on this cast with a
        // ClassCastException instead of returning false.
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every value chain in executeBindings stops at its first null
     * check: the rows receive null values, and because the last-reconfiguration flag defaults to
     * false, that row is told to hide.
     */
    @Override
    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel ViewModel) {
        // Moves registration id 16 to the new view model, so later whole-object changes arrive as
        // case 16 in onFieldChange. Passing null drops the listener for that id.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 appears in every value mask but not in the title mask. A new view model
            // therefore recomputes all nine rows' data while leaving titles as they are.
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding's own properties learn that variable 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The owner is set on this binding and then copied to each row, so lifecycle-aware values
     * bound inside the included rows are observed with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each of the nine rows needs this call. A row added later must be listed here, in
        // invalidateAll, in hasPendingBindings and at the end of executeBindings.
        cybleDataMiuSn.setLifecycleOwner(lifecycleOwner);
        cybleDataMiuType.setLifecycleOwner(lifecycleOwner);
        cybleDataDate.setLifecycleOwner(lifecycleOwner);
        cybleDataBatteryLifetime.setLifecycleOwner(lifecycleOwner);
        cybleDataLastReconfigDate.setLifecycleOwner(lifecycleOwner);
        cybleDataMeterSn.setLifecycleOwner(lifecycleOwner);
        cybleDataIndex.setLifecycleOwner(lifecycleOwner);
        cybleDataNbConfig.setLifecycleOwner(lifecycleOwner);
        cybleDataNbRead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the registration id it was registered under and returns true
     * only when a dirty bit was set. A true result is what makes the library schedule a rebind.
     * Unknown ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 4, 6, 7, 8, 12 and 14 are row bindings. Their bits never appear in any
        // executeBindings mask, so a row change only makes a rebind pending, and that rebind then
        // reaches the row through executeBindingsOn.
        switch (localFieldId) {
            // The casts rely on each id being registered only with the matching type. For example,
            // id 2 is registered in executeBindings with an IndexViewModel and id 16 in
            // setViewModel with the view model.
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
                return onChangeCybleDataNbRead((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 7 :
                return onChangeCybleDataBatteryLifetime((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 8 :
                return onChangeCybleDataLastReconfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            // Ids 9, 10, 11, 13 and 17 are SimpleValueElement instances, and each of them can
            // report two field ids. Ids 2, 5, 15 and 16 are view-model objects that react only to
            // field id 0.
            case 9 :
                return onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String>) object, fieldId);
            case 10 :
                return onChangeViewModelRfCountersViewModelNbConfigurations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String>) object, fieldId);
            case 12 :
                return onChangeCybleDataIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 13 :
                return onChangeViewModelRfCountersViewModelNbInterrogations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeCybleDataNbConfig((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 15 :
                return onChangeViewModelMeterInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel) object, fieldId);
            case 16 :
                return onChangeViewModel((com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String>) object, fieldId);
        }
        // Ignoring a change and returning false is the expected outcome for an unregistered id,
        // not an error.
        return false;
    }
    /**
     * Responds only to field id 0, the notification that the whole row object changed. Any other
     * field id leaves the flags unchanged.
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
    private boolean onChangeCybleDataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataMiuSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeterInformationViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel ViewModelMeterInformationViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataMiuType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel ViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataNbRead(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataNbRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataBatteryLifetime(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataBatteryLifetime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataLastReconfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataLastReconfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both recognised field ids lead to the same refresh. Bit 0x200 and bit 0x40000 both sit in
     * mask 0x850220, which recomputes the module serial number. Any other field id is ignored.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> ViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // Field id 44 has its own bit so that a change reported under that id is tracked apart
            // from a whole-object change. Both bits still feed the same masks.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the configuration counter sets 0x400 or 0x80000. For example, with 0x80000 alone
     * the outer mask 0xffae24 and the counters mask 0xa92400 match, then 0x890400 matches and
     * 0xa12000 does not, so only the configuration-count row is rewritten.
     */
    private boolean onChangeViewModelRfCountersViewModelNbConfigurations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelRfCountersViewModelNbConfigurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Either bit, 0x800 or 0x100000, falls inside 0x918804 and 0x918800. That makes
     * executeBindings fetch the meter serial value again and set it on the meter serial row.
     */
    private boolean onChangeViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> ViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding CybleDataIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2000 and 0x200000 select mask 0xa12000, so only the read-count row is rebuilt.
     */
    private boolean onChangeViewModelRfCountersViewModelNbInterrogations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ViewModelRfCountersViewModelNbInterrogations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataNbConfig(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataNbConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeterInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel ViewModelMeterInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes of the view model set the same bit as setViewModel, so every derived
     * value is read again from the current view model.
     */
    private boolean onChangeViewModel(com.elvotro.rfct.ui.viewmodel.CybleNewBasicViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20000 and 0x400000 match mask 0xc30020 within the module-information branch. Only the
     * module type is re-read, but the module-information object is fetched and re-registered too,
     * because that branch must run first.
     */
    private boolean onChangeViewModelModuleInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<String> ViewModelModuleInformationViewModelModuleTypeBlockModuleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
     * Builds each displayed value only if a dirty bit covering it is set, then pushes each value
     * only under that same mask. A value that was not recomputed is therefore never overwritten
     * with the null default of its local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the flags under the lock means a change that arrives during
        // this pass sets a fresh bit and gets its own pass, instead of being lost when this one
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every chain in this pass uses the same view model even if setViewModel is
        // called meanwhile.
        CybleNewBasicViewModel viewModel = mViewModel;
        boolean viewModelModuleInformationViewModelIsoLastReconfDateNotPresent = false;
        String viewModelModuleInformationViewModelComputeModuleSerialNumber = null;
        String viewModelFormattedMiuDateTime = null;
        String viewModelNbConfigToString = null;
        String viewModelNbReadToString = null;
        IndexViewModel viewModelMeterInformationViewModelIndexViewModel = null;
        String viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue = null;
        String viewModelModuleInformationViewModelComputeBatteryLifeTime = null;
        String viewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue = null;

        // 0xffae24 is the union of every value mask below, excluding the row-binding bits. A pass
        // triggered only by a row change skips all view-model reads.
        if ((dirtyFlags & 0xffae24L) != 0) {
            ModuleInformationViewModel viewModelModuleInformationViewModel = null;

            // Fetches the module-information object for the three module rows and the battery row.
            // The battery block further down reuses this local, which is safe because its mask
            // 0x810020 is a subset of 0xc70220, so this branch has always run first.
            if ((dirtyFlags & 0xc70220L) != 0) {

                    // read viewModel.getModuleInformationViewModel()
                    if (viewModel != null) {
                        viewModelModuleInformationViewModel = viewModel.getModuleInformationViewModel();
                    }
                    // Moves id 5 to the object just read, or drops it when the object is null, so
                    // the listener always tracks the current module-information instance.
                    updateRegistration(5, viewModelModuleInformationViewModel);

                    // Depends only on whole-object changes, not on any value element. Example:
                    // with the view model present and isIsoLastReconfDatePresent false, the local
                    // becomes true and the last-reconfiguration row is told to go away.
                    if ((dirtyFlags & 0x810020L) != 0) {

                            // read !viewModel.getModuleInformationViewModel().isIsoLastReconfDatePresent()
                            boolean viewModelModuleInformationViewModelIsoLastReconfDatePresent = false;
                            if (viewModelModuleInformationViewModel != null) {
                                viewModelModuleInformationViewModelIsoLastReconfDatePresent = viewModelModuleInformationViewModel.isIsoLastReconfDatePresent();
                            }
                            // The default of false before negation means a missing
                            // module-information object also yields true, which hides the row.
                            viewModelModuleInformationViewModelIsoLastReconfDateNotPresent = !viewModelModuleInformationViewModelIsoLastReconfDatePresent;
                    }
                    // Walks the type block to its value element. Each step is checked for null, so
                    // the type stays null when any link is missing.
                    if ((dirtyFlags & 0xc30020L) != 0) {

                            // read viewModel.getModuleInformationViewModel().getModuleTypeBlock().getModuleType().getValue()
                            ModuleTypeBlock viewModelModuleInformationViewModelModuleTypeBlock = null;
                            if (viewModelModuleInformationViewModel != null) {
                                viewModelModuleInformationViewModelModuleTypeBlock = viewModelModuleInformationViewModel.getModuleTypeBlock();
                            }
                            SimpleValueElement<String> viewModelModuleInformationViewModelModuleTypeBlockModuleType = null;
                            if (viewModelModuleInformationViewModelModuleTypeBlock != null) {
                                viewModelModuleInformationViewModelModuleTypeBlockModuleType = viewModelModuleInformationViewModelModuleTypeBlock.getModuleType();
                            }
                            // Registers id 17 on the element found in this pass, even when it is
                            // null. A type block that returns a different element later moves the
                            // listener to it.
                            updateRegistration(17, viewModelModuleInformationViewModelModuleTypeBlockModuleType);
                            if (viewModelModuleInformationViewModelModuleTypeBlockModuleType != null) {
                                viewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue = viewModelModuleInformationViewModelModuleTypeBlockModuleType.getValue();
                            }
                    }
                    // The serial shown is not the raw element value. It is the result of
                    // computeModuleSerialNumber applied to that value, so any change to the
                    // formatting belongs in that method.
                    if ((dirtyFlags & 0x850220L) != 0) {

                            // read viewModel.getModuleInformationViewModel().computeModuleSerialNumber(miuSerialNumber.getValue())
                            ModuleSerialNumberBlock viewModelModuleInformationViewModelModuleSerialNumberBlock = null;
                            if (viewModelModuleInformationViewModel != null) {
                                viewModelModuleInformationViewModelModuleSerialNumberBlock = viewModelModuleInformationViewModel.getModuleSerialNumberBlock();
                            }
                            SimpleValueElement<String> viewModelMiuSerialNumber = null;
                            if (viewModelModuleInformationViewModelModuleSerialNumberBlock != null) {
                                viewModelMiuSerialNumber = viewModelModuleInformationViewModelModuleSerialNumberBlock.getMiuSerialNumber();
                            }
                            updateRegistration(9, viewModelMiuSerialNumber);
                            // A missing element passes null into computeModuleSerialNumber instead
                            // of skipping the call, so that method receives every case where the
                            // module object exists.
                            String viewModelMiuSerialNumberGetValue = viewModelMiuSerialNumber != null ? viewModelMiuSerialNumber.getValue() : null;
                            if (viewModelModuleInformationViewModel != null) {
                                // If the module object is null, the row receives null even when a
                                // serial element exists elsewhere.
                                viewModelModuleInformationViewModelComputeModuleSerialNumber = viewModelModuleInformationViewModel.computeModuleSerialNumber(viewModelMiuSerialNumberGetValue);
                            }
                    }
            }
            // Recomputed only on a full invalidation or a view-model change. No observed element
            // covers the date, so a date change inside the view model alone does not refresh this
            // row.
            if ((dirtyFlags & 0x810000L) != 0 && viewModel != null) {

                    // read viewModel.getFormattedMiuDateTime()
                    viewModelFormattedMiuDateTime = viewModel.getFormattedMiuDateTime();
            }
            // Like the date, battery lifetime is refreshed only on full invalidation, a view-model
            // change or a module-information change.
            if ((dirtyFlags & 0x810020L) != 0) {

                    // read viewModelModuleInformationViewModel.computeBatteryLifeTime(viewModel.getBaseActivity().getApplicationContext())
                    RFCTBaseActivity viewModelBaseActivity = null;
                    if (viewModel != null) {
                        viewModelBaseActivity = viewModel.getBaseActivity();
                    }
                    // Passes the application context, or null when the view model has no base
                    // activity. computeBatteryLifeTime is still called in that case as long as the
                    // module object exists.
                    Context viewModelBaseActivityApplicationContext = viewModelBaseActivity != null ? viewModelBaseActivity.getApplicationContext() : null;
                    if (viewModelModuleInformationViewModel != null) {
                        viewModelModuleInformationViewModelComputeBatteryLifeTime = viewModelModuleInformationViewModel.computeBatteryLifeTime(viewModelBaseActivityApplicationContext);
                    }
            }

            // Fetches the counters object once for both counter rows. Unlike the module and meter
            // objects, it is not registered, so replacing it inside the view model is only noticed
            // after a view-model-wide change.
            if ((dirtyFlags & 0xa92400L) != 0) {

                    // read viewModel.getRfCountersViewModel()
                    RfCountersViewModel viewModelRfCountersViewModel = null;
                    if (viewModel != null) {
                        viewModelRfCountersViewModel = viewModel.getRfCountersViewModel();
                    }
                    // An Integer of 12 becomes the text "12". A null element or a null value
                    // leaves the text null, and the row is cleared.
                    if ((dirtyFlags & 0x890400L) != 0) {

                            // read viewModel.getRfCountersViewModel().getNbConfigurations().getValue().toString()
                            SimpleValueElement<Integer> viewModelNbConfigurations = null;
                            if (viewModelRfCountersViewModel != null) {
                                viewModelNbConfigurations = viewModelRfCountersViewModel.getNbConfigurations();
                            }
                            // Registration id 10 follows whichever element the counters object
                            // returns now.
                            updateRegistration(10, viewModelNbConfigurations);
                            Integer viewModelNbConfigurationsGetValue = null;
                            if (viewModelNbConfigurations != null) {
                                viewModelNbConfigurationsGetValue = viewModelNbConfigurations.getValue();
                            }
                            // The null check here means an element holding no value is shown as an
                            // empty row instead of failing on toString.
                            if (viewModelNbConfigurationsGetValue != null) {
                                viewModelNbConfigToString = viewModelNbConfigurationsGetValue.toString();
                            }
                    }
                    // Handled the same way as the configuration count, but through registration id
                    // 13 and the read-count row.
                    if ((dirtyFlags & 0xa12000L) != 0) {

                            // read viewModel.getRfCountersViewModel().getNbInterrogations().getValue().toString()
                            SimpleValueElement<Integer> viewModelNbInterrogations = null;
                            if (viewModelRfCountersViewModel != null) {
                                viewModelNbInterrogations = viewModelRfCountersViewModel.getNbInterrogations();
                            }
                            updateRegistration(13, viewModelNbInterrogations);
                            Integer viewModelNbInterrogationsGetValue = null;
                            if (viewModelNbInterrogations != null) {
                                viewModelNbInterrogationsGetValue = viewModelNbInterrogations.getValue();
                            }
                            if (viewModelNbInterrogationsGetValue != null) {
                                viewModelNbReadToString = viewModelNbInterrogationsGetValue.toString();
                            }
                    }
            }

            // Fetches the meter-information object shared by the index row and the meter serial
            // row. 0x4, the bit set when the index view model fires, is included, so that case
            // also re-reads the meter object.
            if ((dirtyFlags & 0x918804L) != 0) {

                    // read viewModel.getMeterInformationViewModel()
                    MeterInformationViewModel viewModelMeterInformationViewModel = null;
                    if (viewModel != null) {
                        viewModelMeterInformationViewModel = viewModel.getMeterInformationViewModel();
                    }
                    // Id 15 follows the current meter-information instance, so a whole-object
                    // change on it triggers 0x8000.
                    updateRegistration(15, viewModelMeterInformationViewModel);
                    // The index row receives the whole IndexViewModel object rather than a value
                    // taken from it. The row binding reads what it needs from that object.
                    if ((dirtyFlags & 0x818004L) != 0) {

                            // read viewModel.getMeterInformationViewModel().getIndexViewModel()
                            if (viewModelMeterInformationViewModel != null) {
                                viewModelMeterInformationViewModelIndexViewModel = viewModelMeterInformationViewModel.getIndexViewModel();
                            }
                            // Registering id 2 makes a whole-object change on the index view model
                            // set 0x4, which hands the same or a new object to the index row
                            // again.
                            updateRegistration(2, viewModelMeterInformationViewModelIndexViewModel);
                    }
                    // Mirrors the module-type walk, ending in registration id 11 and a possibly
                    // null serial string.
                    if ((dirtyFlags & 0x918800L) != 0) {

                            // read viewModel.getMeterInformationViewModel().getMeterSerialNumberBlock().getMeterSerialNumber().getValue()
                            MeterSerialNumberBlock viewModelMeterInformationViewModelMeterSerialNumberBlock = null;
                            if (viewModelMeterInformationViewModel != null) {
                                viewModelMeterInformationViewModelMeterSerialNumberBlock = viewModelMeterInformationViewModel.getMeterSerialNumberBlock();
                            }
                            SimpleValueElement<String> viewModelMeterSerialNumber = null;
                            if (viewModelMeterInformationViewModelMeterSerialNumberBlock != null) {
                                viewModelMeterSerialNumber = viewModelMeterInformationViewModelMeterSerialNumberBlock.getMeterSerialNumber();
                            }
                            updateRegistration(11, viewModelMeterSerialNumber);
                            if (viewModelMeterSerialNumber != null) {
                                viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue = viewModelMeterSerialNumber.getValue();
                            }
                    }
            }
        }
        // Runs only on the full-invalidation bit, so titles are set once after construction or
        // after invalidateAll and are not touched when the view model changes.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Titles come from the root view's resources, so they follow the current
            // configuration's locale at the time of the pass.
            this.cybleDataBatteryLifetime.setTitle(getRoot().getResources().getString(R.string.data_battery_lifetime));
            this.cybleDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            // The index row is always disabled and marked as gone for this tab, regardless of any
            // view-model value.
            this.cybleDataIndex.setIsDisabled(true);
            this.cybleDataIndex.setIsGoneForDataTab(true);
            this.cybleDataMeterSn.setTitle(getRoot().getResources().getString(R.string.data_meter_sn));
            this.cybleDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.cybleDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.cybleDataNbConfig.setTitle(getRoot().getResources().getString(R.string.data_nb_config));
            this.cybleDataNbRead.setTitle(getRoot().getResources().getString(R.string.data_nb_read));
        }
        // The battery value and the last-reconfiguration visibility share one mask because both
        // depend only on the module-information object and the view model.
        if ((dirtyFlags & 0x810020L) != 0) {

            this.cybleDataBatteryLifetime.setValue(viewModelModuleInformationViewModelComputeBatteryLifeTime);
            // Only visibility is bound for this row. It gets neither title nor value here.
            this.cybleDataLastReconfigDate.setIsViewGone(viewModelModuleInformationViewModelIsoLastReconfDateNotPresent);
        }
        // Each push below uses exactly the mask that computed its value, which keeps the null
        // locals from reaching a row in a pass that did not compute them.
        if ((dirtyFlags & 0x810000L) != 0) {

            this.cybleDataDate.setValue(viewModelFormattedMiuDateTime);
        }
        // Passes the possibly null IndexViewModel straight to the index row.
        if ((dirtyFlags & 0x818004L) != 0) {

            this.cybleDataIndex.setIndexViewModel(viewModelMeterInformationViewModelIndexViewModel);
        }
        // Receives the raw meter serial string, unlike the module serial, which is reformatted.
        if ((dirtyFlags & 0x918800L) != 0) {

            this.cybleDataMeterSn.setValue(viewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberGetValue);
        }
        // Pushes the result of computeModuleSerialNumber, which may be null when the module object
        // is missing.
        if ((dirtyFlags & 0x850220L) != 0) {

            this.cybleDataMiuSn.setValue(viewModelModuleInformationViewModelComputeModuleSerialNumber);
        }
        // Module type text comes straight from its element's value.
        if ((dirtyFlags & 0xc30020L) != 0) {

            this.cybleDataMiuType.setValue(viewModelModuleInformationViewModelModuleTypeBlockModuleTypeGetValue);
        }
        // Text produced by the configuration-count branch, or null.
        if ((dirtyFlags & 0x890400L) != 0) {

            this.cybleDataNbConfig.setValue(viewModelNbConfigToString);
        }
        // Text produced by the read-count branch, or null.
        if ((dirtyFlags & 0xa12000L) != 0) {

            this.cybleDataNbRead.setValue(viewModelNbReadToString);
        }
        // Runs each row's own pending bindings now, after the values above have been set, so a row
        // shows its new value in this same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(cybleDataMiuSn);
        executeBindingsOn(cybleDataMiuType);
        executeBindingsOn(cybleDataDate);
        executeBindingsOn(cybleDataBatteryLifetime);
        executeBindingsOn(cybleDataLastReconfigDate);
        executeBindingsOn(cybleDataMeterSn);
        executeBindingsOn(cybleDataIndex);
        executeBindingsOn(cybleDataNbConfig);
        executeBindingsOn(cybleDataNbRead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
