/*
 * Binds a CybleViewModel to a scrolling data screen using the androidx data binding framework; the
 * screen holds nine included label/value rows, five plain views and two image buttons. The
 * constructor maps the inflated tree into an 18-slot array, passes the typed children to the
 * superclass, and forces a full first bind through invalidateAll. Observable parts of the view
 * model are registered under local ids; when one reports a change, onFieldChange sets a bit in
 * mDirtyFlags and a rebind is scheduled. executeBindings then takes and clears the flags under the
 * object lock, re-reads only the view-model paths whose mask intersects them, writes the results
 * into the included rows, and finally runs each row's own pending bindings.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds its state in one 64-bit dirty mask plus the view model field from the superclass; the
 * setter and invalidateAll only record bits and request a rebind, and all view writes happen
 * inside executeBindings.
 */
public class FragmentCybleDataBindingImpl extends FragmentCybleDataBinding {

    /**
     * Describes which slots of the 18-entry binding array are filled by included layouts;
     * mapBindings reads it while walking the inflated tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the binding array size and must match the count passed to mapBindings and to
        // super; slots 0 and 1 hold the ScrollView and LinearLayout, 2–6 plain views, 7–15
        // includes, 16–17 buttons.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The includes sit under the view in slot 1 and land in slots 7 through 15 in array order;
        // only slot 13 uses the index layout, which is why the constructor casts that slot to
        // ViewIndexDataDataBindingBinding and the other eight to the simple row type.
        sIncludes.setIncludes(1,
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_index_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_index_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding, com.elvotro.rfct.R.layout.view_simple_data_data_binding});
        // Maps view ids to array slots for views that mapBindings finds by id; these seven entries
        // fill slots 2–6, 16 and 17, while slots 0 and 1 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvotro.rfct.R.id.cyble_data_last_fdr, 2);
        sViewsWithIds.put(com.elvotro.rfct.R.id.cyble_data_nb_leakage_month, 3);
        sViewsWithIds.put(com.elvotro.rfct.R.id.cyble_data_monthly_leakage, 4);
        sViewsWithIds.put(com.elvotro.rfct.R.id.cyble_data_backflow_index, 5);
        sViewsWithIds.put(com.elvotro.rfct.R.id.cyble_data_monthly_backflow, 6);
        // The two image buttons are looked up here only so that they end up as superclass fields;
        // nothing in this class binds a value or listener to them.
        sViewsWithIds.put(com.elvotro.rfct.R.id.cyble_data_btn_index_historic, 16);
        sViewsWithIds.put(com.elvotro.rfct.R.id.cyble_data_btn_leakage_historic, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * LinearLayout from slot 1, the parent the include table refers to; like the ScrollView above
     * it, it has no id, so it is kept here instead of being passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an Object[18] from sIncludes and sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public FragmentCybleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order (slot 5 is
     * first, slot 3 is second to last), so adding or moving a view means editing the slot tables
     * and this argument list together.
     */
    private FragmentCybleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Makes each of the nine includes a child of this binding, so their rebinds are driven
        // from this parent's executeBindings rather than independently.
        setContainedBinding(this.cybleDataBatteryLifetime);
        setContainedBinding(this.cybleDataDate);
        setContainedBinding(this.cybleDataIndex);
        setContainedBinding(this.cybleDataLastReconfigDate);
        setContainedBinding(this.cybleDataMeterSn);
        setContainedBinding(this.cybleDataMiuSn);
        setContainedBinding(this.cybleDataMiuType);
        setContainedBinding(this.cybleDataNbConfig);
        setContainedBinding(this.cybleDataNbRead);
        // Tags are cleared after lookup because mapBindings found these two views through their
        // binding tags; setRootTag then associates root with this binding instance.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full bind: invalidateAll replaces the all-ones initial mask with 0x800000,
        // which every test in executeBindings includes, so titles and values are all written on
        // the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so partial bits are discarded; 0x800000 alone suffices because
     * every mask in executeBindings contains it. The write uses the same lock that executeBindings
     * uses to read and clear the mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Each include is invalidated too, so their own bindings also run in full when
        // executeBindingsOn reaches them.
        cybleDataMiuSn.invalidateAll();
        cybleDataMiuType.invalidateAll();
        cybleDataDate.invalidateAll();
        cybleDataBatteryLifetime.invalidateAll();
        cybleDataLastReconfigDate.invalidateAll();
        cybleDataMeterSn.invalidateAll();
        cybleDataIndex.invalidateAll();
        cybleDataNbConfig.invalidateAll();
        cybleDataNbRead.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own mask is non-zero or any of the nine includes still has pending
     * work; checks stop at the first hit, and the lock is held only while reading the mask.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Only variable id 14 is accepted and routed to setCybleViewModel; any other id returns false
     * so the caller knows this layout has no such variable. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCybleViewModel((com.elvotro.rfct.ui.viewmodel.CybleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 9 onto the new model, which is the slot onFieldChange routes to
     * onChangeCybleViewModel, then stores it and sets bit 0x200.
     */
    @Override
    public void setCybleViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.CybleViewModel CybleViewModel) {
        updateRegistration(9, CybleViewModel);
        this.mCybleViewModel = CybleViewModel;
        synchronized(this) {
            // Every view-model mask in executeBindings contains 0x200, so swapping the model
            // recomputes every value row, while the title block, which needs 0x800000, is skipped.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding itself that property 14 changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all nine includes after setting it here, so lifecycle-aware values
     * observed inside the rows follow the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
     * Called by the base class when an observable registered under localFieldId reports fieldId;
     * each case casts to the type held in that slot and returns whether a dirty bit was set, and
     * true lets the base class schedule a rebind. Slots 0, 3, 4, 5, 8, 11, 12, 14 and 15 are
     * include rows; the others are parts of the view model tree. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCybleDataMeterSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeCybleViewModelRfCountersViewModelNbConfigurations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCybleDataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeCybleDataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 5 :
                return onChangeCybleDataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 6 :
                return onChangeCybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCybleViewModelModuleInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel) object, fieldId);
            case 8 :
                return onChangeCybleDataNbRead((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeCybleViewModel((com.elvotro.rfct.ui.viewmodel.CybleViewModel) object, fieldId);
            case 10 :
                return onChangeCybleViewModelRfCountersViewModelNbInterrogations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeCybleDataBatteryLifetime((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 12 :
                return onChangeCybleDataLastReconfigDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 13 :
                return onChangeCybleViewModelMeterInformationViewModelIndexViewModel((com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel) object, fieldId);
            case 14 :
                return onChangeCybleDataIndex((com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding) object, fieldId);
            case 15 :
                return onChangeCybleDataNbConfig((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 16 :
                return onChangeCybleViewModelMeterInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel) object, fieldId);
            case 17 :
                return onChangeCybleViewModelModuleInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Include-row handlers like this one react only to fieldId 0 and set one bit that no
     * view-model mask contains, so such a change reads nothing from the model and only leads to
     * executeBindingsOn for the rows at the end of executeBindings.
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
     * SimpleValueElement handlers accept two field ids: 0 sets the low bit (0x2) and 44 sets a
     * separate high bit (0x40000). Both lie inside 0x840202, so either one re-reads
     * nbConfigurations and rewrites cybleDataNbConfig; any other field id returns false.
     */
    private boolean onChangeCybleViewModelRfCountersViewModelNbConfigurations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> CybleViewModelRfCountersViewModelNbConfigurations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same two-bit pattern for the meter serial number: 0x4 or 0x80000, both inside 0x890204,
     * which re-reads the serial and rewrites cybleDataMeterSn.
     */
    private boolean onChangeCybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> CybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * Bits 0x40 and 0x100000 both fall inside 0x9002c0, so either one recomputes the value through
     * computeModuleSerialNumber and rewrites cybleDataMiuSn.
     */
    private boolean onChangeCybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> CybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    /**
     * Bit 0x80 feeds three outputs: battery lifetime and last-reconfiguration date (0x800280), the
     * MIU serial (0x9002c0) and the MIU type (0xc20280).
     */
    private boolean onChangeCybleViewModelModuleInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel CybleViewModelModuleInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Reached when the registered CybleViewModel itself reports fieldId 0; sets the same 0x200 bit
     * as setCybleViewModel, so all value rows are recomputed.
     */
    private boolean onChangeCybleViewModel(com.elvotro.rfct.ui.viewmodel.CybleViewModel CybleViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400 and 0x200000 both fall inside 0xa00600. Worked example: fieldId 44 sets 0x200000;
     * executeBindings passes 0xff26c6 and 0xa40602, fails 0x840202, passes 0xa00600, so only
     * nbInterrogations is re-read and cybleDataNbRead.setValue is the only value write.
     */
    private boolean onChangeCybleViewModelRfCountersViewModelNbInterrogations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> CybleViewModelRfCountersViewModelNbInterrogations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
    private boolean onChangeCybleDataBatteryLifetime(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataBatteryLifetime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataLastReconfigDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataLastReconfigDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested only by 0x892204 and 0x812200, so it refreshes just the index view
     * model handed to cybleDataIndex.
     */
    private boolean onChangeCybleViewModelMeterInformationViewModelIndexViewModel(com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel CybleViewModelMeterInformationViewModelIndexViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataIndex(com.elvotro.rfct.databinding.ViewIndexDataDataBindingBinding CybleDataIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCybleDataNbConfig(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding CybleDataNbConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 covers both meter outputs: the index view model (0x812200) and the meter serial
     * (0x890204).
     */
    private boolean onChangeCybleViewModelMeterInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel CybleViewModelMeterInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20000 and 0x400000 both fall in 0xc20280, which among the value writes rewrites only
     * cybleDataMiuType.
     */
    private boolean onChangeCybleViewModelModuleInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> CybleViewModelModuleInformationViewModelModuleTypeBlockModuleType, int fieldId) {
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
     * Takes a snapshot of the mask and zeroes it under the lock, so a change that arrives mid-bind
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; when the view model or any link in a path is null, the
        // chain stops there and the row receives null.
        java.lang.String cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> cybleViewModelRfCountersViewModelNbConfigurations = null;
        java.lang.String cybleViewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = null;
        java.lang.String cybleViewModelRfCountersViewModelNbConfigurationsValueToString = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleSerialNumberBlock cybleViewModelModuleInformationViewModelModuleSerialNumberBlock = null;
        java.lang.String cybleViewModelFormattedMiuDateTime = null;
        java.lang.Integer cybleViewModelRfCountersViewModelNbConfigurationsValue = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> cybleViewModelModuleInformationViewModelModuleTypeBlockModuleType = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock cybleViewModelModuleInformationViewModelModuleTypeBlock = null;
        boolean cybleViewModelModuleInformationViewModelIsoLastReconfDatePresent = false;
        boolean cybleViewModelModuleInformationViewModelIsoLastReconfDatePresentNot = false;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = null;
        com.elvotro.rfct.ui.viewmodel.CybleViewModel cybleViewModel = mCybleViewModel;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.MeterInformationViewModel cybleViewModelMeterInformationViewModel = null;
        com.elvotro.rfct.domain.databinding.block.common.MeterSerialNumberBlock cybleViewModelMeterInformationViewModelMeterSerialNumberBlock = null;
        java.lang.String cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = null;
        java.lang.String cybleViewModelModuleInformationViewModelFormattedLastConfigDateTime = null;
        com.elvotro.rfct.ui.viewmodel.configviewmodel.IndexViewModel cybleViewModelMeterInformationViewModelIndexViewModel = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = null;
        java.lang.String cybleViewModelModuleInformationViewModelComputeBatteryLifeTime = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel cybleViewModelRfCountersViewModel = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.ModuleInformationViewModel cybleViewModelModuleInformationViewModel = null;
        java.lang.String cybleViewModelModuleInformationViewModelComputeModuleSerialNumber = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> cybleViewModelRfCountersViewModelNbInterrogations = null;
        java.lang.Integer cybleViewModelRfCountersViewModelNbInterrogationsValue = null;
        java.lang.String cybleViewModelRfCountersViewModelNbInterrogationsValueToString = null;
        com.elvotro.rfct.ui.activity.RFCTBaseActivity cybleViewModelBaseActivity = null;
        android.content.Context cybleViewModelBaseActivityApplicationContext = null;

        // 0xff26c6 is every bit tied to the view model tree; the include-only bits (0x1, 0x8,
        // 0x10, 0x20, 0x100, 0x800, 0x1000, 0x4000, 0x8000) are absent, so those changes skip all
        // model reads.
        if ((dirtyFlags & 0xff26c6L) != 0) {


                // RF counter reads run for bits 0x2, 0x200, 0x400, 0x40000, 0x200000 or 0x800000;
                // the two inner masks split them between the configuration and interrogation
                // counters.
                if ((dirtyFlags & 0xa40602L) != 0) {

                        if (cybleViewModel != null) {
                            // read cybleViewModel.rfCountersViewModel
                            cybleViewModelRfCountersViewModel = cybleViewModel.getRfCountersViewModel();
                        }


                        if ((dirtyFlags & 0x840202L) != 0) {

                                if (cybleViewModelRfCountersViewModel != null) {
                                    // read cybleViewModel.rfCountersViewModel.nbConfigurations
                                    cybleViewModelRfCountersViewModelNbConfigurations = cybleViewModelRfCountersViewModel.getNbConfigurations();
                                }
                                // updateRegistration moves slot 1 onto whatever element is now at
                                // this path, or clears it when null, so a replaced element stops
                                // reporting here and the new one starts.
                                updateRegistration(1, cybleViewModelRfCountersViewModelNbConfigurations);


                                if (cybleViewModelRfCountersViewModelNbConfigurations != null) {
                                    // read cybleViewModel.rfCountersViewModel.nbConfigurations.value
                                    cybleViewModelRfCountersViewModelNbConfigurationsValue = cybleViewModelRfCountersViewModelNbConfigurations.getValue();
                                }


                                // The Integer is turned into text only when present; a missing
                                // value leaves the string null for cybleDataNbConfig.
                                if (cybleViewModelRfCountersViewModelNbConfigurationsValue != null) {
                                    // read cybleViewModel.rfCountersViewModel.nbConfigurations.value.toString()
                                    cybleViewModelRfCountersViewModelNbConfigurationsValueToString = cybleViewModelRfCountersViewModelNbConfigurationsValue.toString();
                                }
                        }


                        if ((dirtyFlags & 0xa00600L) != 0) {

                                if (cybleViewModelRfCountersViewModel != null) {
                                    // read cybleViewModel.rfCountersViewModel.nbInterrogations
                                    cybleViewModelRfCountersViewModelNbInterrogations = cybleViewModelRfCountersViewModel.getNbInterrogations();
                                }
                                // Slot 10 is registered again on each pass through this branch so
                                // that fieldId 0 and 44 on the current nbInterrogations element
                                // reach its handler.
                                updateRegistration(10, cybleViewModelRfCountersViewModelNbInterrogations);


                                if (cybleViewModelRfCountersViewModelNbInterrogations != null) {
                                    // read cybleViewModel.rfCountersViewModel.nbInterrogations.value
                                    cybleViewModelRfCountersViewModelNbInterrogationsValue = cybleViewModelRfCountersViewModelNbInterrogations.getValue();
                                }


                                if (cybleViewModelRfCountersViewModelNbInterrogationsValue != null) {
                                    // read cybleViewModel.rfCountersViewModel.nbInterrogations.value.toString()
                                    cybleViewModelRfCountersViewModelNbInterrogationsValueToString = cybleViewModelRfCountersViewModelNbInterrogationsValue.toString();
                                }
                        }
                }


                // The module view model is fetched once here and reused below, including by the
                // battery block; that block's mask 0x800280 is a subset of 0xd202c0, so the object
                // is loaded whenever the battery block runs.
                if ((dirtyFlags & 0xd202c0L) != 0) {

                        if (cybleViewModel != null) {
                            // read cybleViewModel.moduleInformationViewModel
                            cybleViewModelModuleInformationViewModel = cybleViewModel.getModuleInformationViewModel();
                        }
                        // Registering slot 7 lets a fieldId 0 change on the module view model set
                        // 0x80.
                        updateRegistration(7, cybleViewModelModuleInformationViewModel);


                        // The date text uses the device default Locale at bind time, so a locale
                        // change shows only after 0x80, 0x200 or 0x800000 is set. With a null
                        // module view model the presence flag stays false and its negation true.
                        if ((dirtyFlags & 0x800280L) != 0) {

                                if (cybleViewModelModuleInformationViewModel != null) {
                                    // read cybleViewModel.moduleInformationViewModel.formattedLastConfigDateTime
                                    cybleViewModelModuleInformationViewModelFormattedLastConfigDateTime = cybleViewModelModuleInformationViewModel.getFormattedLastConfigDateTime(java.util.Locale.getDefault());
                                    // read cybleViewModel.moduleInformationViewModel.isoLastReconfDatePresent
                                    cybleViewModelModuleInformationViewModelIsoLastReconfDatePresent = cybleViewModelModuleInformationViewModel.isIsoLastReconfDatePresent();
                                }


                                // read !cybleViewModel.moduleInformationViewModel.isoLastReconfDatePresent
                                cybleViewModelModuleInformationViewModelIsoLastReconfDatePresentNot = !cybleViewModelModuleInformationViewModelIsoLastReconfDatePresent;
                        }


                        // The serial shown is not the raw element value: computeModuleSerialNumber
                        // receives that value, possibly null, and its return is what
                        // cybleDataMiuSn displays.
                        if ((dirtyFlags & 0x9002c0L) != 0) {

                                if (cybleViewModelModuleInformationViewModel != null) {
                                    // read cybleViewModel.moduleInformationViewModel.moduleSerialNumberBlock
                                    cybleViewModelModuleInformationViewModelModuleSerialNumberBlock = cybleViewModelModuleInformationViewModel.getModuleSerialNumberBlock();
                                }
                                // Each hop is null-checked separately, so a missing block leaves
                                // the element null and slot 6 is cleared by the registration
                                // below.
                                if (cybleViewModelModuleInformationViewModelModuleSerialNumberBlock != null) {
                                    // read cybleViewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber
                                    cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber = cybleViewModelModuleInformationViewModelModuleSerialNumberBlock.getMiuSerialNumber();
                                }
                                updateRegistration(6, cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber);


                                if (cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber != null) {
                                    // read cybleViewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.value
                                    cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue = cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumber.getValue();
                                }


                                // Called whenever the module view model exists, even when the
                                // serial value is null.
                                if (cybleViewModelModuleInformationViewModel != null) {
                                    // read cybleViewModel.moduleInformationViewModel.computeModuleSerialNumber(cybleViewModel.moduleInformationViewModel.moduleSerialNumberBlock.miuSerialNumber.value)
                                    cybleViewModelModuleInformationViewModelComputeModuleSerialNumber = cybleViewModelModuleInformationViewModel.computeModuleSerialNumber(cybleViewModelModuleInformationViewModelModuleSerialNumberBlockMiuSerialNumberValue);
                                }
                        }


                        // Module type is shown as the raw string value; slot 17 observes the
                        // element so its fieldId 0 or 44 changes set 0x20000 or 0x400000.
                        if ((dirtyFlags & 0xc20280L) != 0) {

                                if (cybleViewModelModuleInformationViewModel != null) {
                                    // read cybleViewModel.moduleInformationViewModel.moduleTypeBlock
                                    cybleViewModelModuleInformationViewModelModuleTypeBlock = cybleViewModelModuleInformationViewModel.getModuleTypeBlock();
                                }
                                if (cybleViewModelModuleInformationViewModelModuleTypeBlock != null) {
                                    // read cybleViewModel.moduleInformationViewModel.moduleTypeBlock.moduleType
                                    cybleViewModelModuleInformationViewModelModuleTypeBlockModuleType = cybleViewModelModuleInformationViewModelModuleTypeBlock.getModuleType();
                                }
                                updateRegistration(17, cybleViewModelModuleInformationViewModelModuleTypeBlockModuleType);


                                if (cybleViewModelModuleInformationViewModelModuleTypeBlockModuleType != null) {
                                    // read cybleViewModel.moduleInformationViewModel.moduleTypeBlock.moduleType.value
                                    cybleViewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue = cybleViewModelModuleInformationViewModelModuleTypeBlockModuleType.getValue();
                                }
                        }
                }


                // The MIU date depends only on the top-level view model, so only 0x200 or a full
                // invalidation re-reads it.
                if ((dirtyFlags & 0x800200L) != 0) {

                        if (cybleViewModel != null) {
                            // read cybleViewModel.formattedMiuDateTime
                            cybleViewModelFormattedMiuDateTime = cybleViewModel.getFormattedMiuDateTime();
                        }
                }


                // Battery lifetime needs the module view model and an application Context taken
                // from the base activity.
                if ((dirtyFlags & 0x800280L) != 0) {

                        if (cybleViewModel != null) {
                            // read cybleViewModel.baseActivity
                            cybleViewModelBaseActivity = cybleViewModel.getBaseActivity();
                        }


                        // If the base activity is null the Context stays null and is still passed
                        // to computeBatteryLifeTime.
                        if (cybleViewModelBaseActivity != null) {
                            // read cybleViewModel.baseActivity.applicationContext
                            cybleViewModelBaseActivityApplicationContext = cybleViewModelBaseActivity.getApplicationContext();
                        }


                        // With a null module view model no call is made and the battery row
                        // receives null.
                        if (cybleViewModelModuleInformationViewModel != null) {
                            // read cybleViewModel.moduleInformationViewModel.computeBatteryLifeTime(cybleViewModel.baseActivity.applicationContext)
                            cybleViewModelModuleInformationViewModelComputeBatteryLifeTime = cybleViewModelModuleInformationViewModel.computeBatteryLifeTime(cybleViewModelBaseActivityApplicationContext);
                        }
                }


                // 0x892204 is exactly the union of the index mask 0x812200 and the meter serial
                // mask 0x890204, so this fetch runs whenever either inner block does.
                if ((dirtyFlags & 0x892204L) != 0) {

                        if (cybleViewModel != null) {
                            // read cybleViewModel.meterInformationViewModel
                            cybleViewModelMeterInformationViewModel = cybleViewModel.getMeterInformationViewModel();
                        }
                        // Slot 16 observes the meter view model so its fieldId 0 change sets
                        // 0x10000.
                        updateRegistration(16, cybleViewModelMeterInformationViewModel);


                        if ((dirtyFlags & 0x812200L) != 0) {

                                if (cybleViewModelMeterInformationViewModel != null) {
                                    // read cybleViewModel.meterInformationViewModel.indexViewModel
                                    cybleViewModelMeterInformationViewModelIndexViewModel = cybleViewModelMeterInformationViewModel.getIndexViewModel();
                                }
                                // Only the IndexViewModel object is passed to the index row; slot
                                // 13 observes it so its fieldId 0 change sets 0x2000.
                                updateRegistration(13, cybleViewModelMeterInformationViewModelIndexViewModel);
                        }


                        if ((dirtyFlags & 0x890204L) != 0) {

                                if (cybleViewModelMeterInformationViewModel != null) {
                                    // read cybleViewModel.meterInformationViewModel.meterSerialNumberBlock
                                    cybleViewModelMeterInformationViewModelMeterSerialNumberBlock = cybleViewModelMeterInformationViewModel.getMeterSerialNumberBlock();
                                }
                                if (cybleViewModelMeterInformationViewModelMeterSerialNumberBlock != null) {
                                    // read cybleViewModel.meterInformationViewModel.meterSerialNumberBlock.meterSerialNumber
                                    cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber = cybleViewModelMeterInformationViewModelMeterSerialNumberBlock.getMeterSerialNumber();
                                }
                                // Slot 2 observes the serial element; its fieldId 0 or 44 changes
                                // set 0x4 or 0x80000.
                                updateRegistration(2, cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber);


                                if (cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber != null) {
                                    // read cybleViewModel.meterInformationViewModel.meterSerialNumberBlock.meterSerialNumber.value
                                    cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue = cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumber.getValue();
                                }
                        }
                }
        }


        // Titles and the index row's two boolean flags are constant, so they are written only on
        // full invalidation (0x800000), which setCybleViewModel never sets; the strings come from
        // the root view's Resources.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.cybleDataBatteryLifetime.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_battery_lifetime));
            this.cybleDataDate.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_date));
            this.cybleDataIndex.setIsDisabled(true);
            this.cybleDataIndex.setIsGoneForDataTab(true);
            this.cybleDataLastReconfigDate.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_last_reconfiguration_date));
            this.cybleDataMeterSn.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_meter_sn));
            this.cybleDataMiuSn.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_miu_sn));
            this.cybleDataMiuType.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_miu_type));
            this.cybleDataNbConfig.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_nb_config));
            this.cybleDataNbRead.setTitle(getRoot().getResources().getString(com.elvotro.rfct.R.string.data_nb_read));
        }
        // Battery and last-reconfiguration rows share one mask, so both are refreshed together.
        if ((dirtyFlags & 0x800280L) != 0) {

            this.cybleDataBatteryLifetime.setValue(cybleViewModelModuleInformationViewModelComputeBatteryLifeTime);
            // Receives the negated presence flag: a null module view model or a false
            // isIsoLastReconfDatePresent hides the row.
            this.cybleDataLastReconfigDate.setIsViewGone(cybleViewModelModuleInformationViewModelIsoLastReconfDatePresentNot);
            this.cybleDataLastReconfigDate.setValue(cybleViewModelModuleInformationViewModelFormattedLastConfigDateTime);
        }
        if ((dirtyFlags & 0x800200L) != 0) {

            this.cybleDataDate.setValue(cybleViewModelFormattedMiuDateTime);
        }
        // Same mask as the index read above, so the index row gets the object that was just
        // fetched and registered.
        if ((dirtyFlags & 0x812200L) != 0) {

            this.cybleDataIndex.setIndexViewModel(cybleViewModelMeterInformationViewModelIndexViewModel);
        }
        // Meter serial value is written as read, without formatting.
        if ((dirtyFlags & 0x890204L) != 0) {

            this.cybleDataMeterSn.setValue(cybleViewModelMeterInformationViewModelMeterSerialNumberBlockMeterSerialNumberValue);
        }
        // Receives the computed module serial, not the raw miuSerialNumber value.
        if ((dirtyFlags & 0x9002c0L) != 0) {

            this.cybleDataMiuSn.setValue(cybleViewModelModuleInformationViewModelComputeModuleSerialNumber);
        }
        if ((dirtyFlags & 0xc20280L) != 0) {

            this.cybleDataMiuType.setValue(cybleViewModelModuleInformationViewModelModuleTypeBlockModuleTypeValue);
        }
        // Receives the counter's text form, or null when the element or its value is missing.
        if ((dirtyFlags & 0x840202L) != 0) {

            this.cybleDataNbConfig.setValue(cybleViewModelRfCountersViewModelNbConfigurationsValueToString);
        }
        if ((dirtyFlags & 0xa00600L) != 0) {

            this.cybleDataNbRead.setValue(cybleViewModelRfCountersViewModelNbInterrogationsValueToString);
        }
        // Runs each include's pending bindings on every pass, whatever bits were set, so values
        // written above are applied during this call and include-only changes such as bit 0x1 from
        // the meter serial row are still executed.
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
}
