/*
 * Binds a scrolling layout whose inner linear container holds five copies of one included
 * title-and-value row, and fills each row from an UltraMaxx view model. setVariable or
 * setUltraMaxxViewModel stores the model and raises a dirty bit, and onFieldChange raises more
 * bits when an observed object reports a change. executeBindings takes and clears those bits under
 * this object's lock, reads only the model paths whose bits are set, and writes titles and values
 * into the five row bindings. It then runs each row's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into all five rows, so the rows behave as
 * children of this binding.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

/**
 * The five row fields used throughout are inherited from the superclass; this class only declares
 * the two container views.
 */
public class FragmentUltraMaxxDataBindingImpl extends FragmentUltraMaxxDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root ScrollView, slot 1 the LinearLayout, and slots 2
        // to 6 the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that view slot 1 contains five includes of the same row layout, placed in slots
        // 2 through 6; the constructor later casts those slots to row bindings.
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding,
                R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        // Null because this layout maps no views by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUltraMaxxDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUltraMaxxDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the slot ids 0 to 9 handled in onFieldChange. The
        // includes are passed in the order 4, 2, 3, 5, 6; which named row each becomes is fixed by
        // the superclass constructor's parameter order, so changing this order swaps rows.
        super(bindingComponent, root, 10
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[2]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used while mapping; from here on the view is reached only through this
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each row is registered as a contained binding of this one before the first invalidation.
        setContainedBinding(this.ultramaxxDataDate);
        setContainedBinding(this.ultramaxxDataMiuSn);
        setContainedBinding(this.ultramaxxDataMiuType);
        setContainedBinding(this.ultramaxxDataNbConfig);
        setContainedBinding(this.ultramaxxDataNbRead);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2000 (flag 13) alone is enough because every mask
                // tested in executeBindings contains it. A pass started this way recomputes every
                // value, and it is the only kind of pass that also sets the row titles.
                mDirtyFlags = 0x2000L;
        }
        // The rows keep their own dirty state, so each is invalidated as well before the rebind is
        // requested.
        ultramaxxDataMiuSn.invalidateAll();
        ultramaxxDataMiuType.invalidateAll();
        ultramaxxDataDate.invalidateAll();
        ultramaxxDataNbConfig.invalidateAll();
        ultramaxxDataNbRead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any nonzero bit means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the rows in turn and stops at the first with pending work; false comes back only
        // when this binding and all five rows are clean.
        if (ultramaxxDataMiuSn.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxDataMiuType.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxDataDate.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxDataNbConfig.hasPendingBindings()) {
            return true;
        }
        if (ultramaxxDataNbRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted, the same id setUltraMaxxViewModel reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false; a value of
        // another class for id 42 fails the cast with ClassCastException.
        if (42 == variableId) {
            setUltraMaxxViewModel((com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUltraMaxxViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel UltraMaxxViewModel) {
        // Local slot 3 now observes the new model, and the listener on the previous one is
        // dropped; a null model only removes it.
        updateRegistration(3, UltraMaxxViewModel);
        this.mUltraMaxxViewModel = UltraMaxxViewModel;
        synchronized(this) {
            // Bit 0x8 (flag 3) appears in every value mask in executeBindings, so a new model
            // refreshes all five row values but not the titles.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        // The rebind is requested only after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows receive the same owner, so lifecycle-aware data they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ultramaxxDataMiuSn.setLifecycleOwner(lifecycleOwner);
        ultramaxxDataMiuType.setLifecycleOwner(lifecycleOwner);
        ultramaxxDataDate.setLifecycleOwner(lifecycleOwner);
        ultramaxxDataNbConfig.setLifecycleOwner(lifecycleOwner);
        ultramaxxDataNbRead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or taken by a contained row; a
        // handler returns true when it raised a bit, and the runtime then schedules a rebind.
        // These slot numbers must stay in step with the updateRegistration calls: 1, 3, 4, 5 and 7
        // are model objects, and 0, 2, 6, 8 and 9 are the rows.
        switch (localFieldId) {
            case 0 :
                return onChangeUltramaxxDataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeUltraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 2 :
                return onChangeUltramaxxDataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeUltraMaxxViewModel((com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel) object, fieldId);
            case 4 :
                return onChangeUltraMaxxViewModelUltraMaxxInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel) object, fieldId);
            case 5 :
                return onChangeUltraMaxxViewModelUltraMaxxInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 6 :
                return onChangeUltramaxxDataNbConfig((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 7 :
                return onChangeUltraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 8 :
                return onChangeUltramaxxDataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeUltramaxxDataNbRead((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUltramaxxDataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding UltramaxxDataMiuType, int fieldId) {
        // fieldId 0 means the whole object changed. For a row this only sets its bit, and no value
        // mask in executeBindings contains 0x1, 0x4, 0x40, 0x100 or 0x200, so the resulting pass
        // only reruns the row bindings at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> UltraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations, int fieldId) {
        // A whole-element change sets flag 1; property 44, which the flag mapping ties to the
        // element's value, sets flag 10. Both bits fall only in masks 0x348a and 0x240a, so either
        // one refreshes just the configuration count row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltramaxxDataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding UltramaxxDataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltraMaxxViewModel(com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel UltraMaxxViewModel, int fieldId) {
        // A whole-model change sets the same bit as assigning a new model, so all five values are
        // read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltraMaxxViewModelUltraMaxxInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel UltraMaxxViewModelUltraMaxxInformationViewModel, int fieldId) {
        // Bit 0x10 (flag 4) is in masks 0x2018 and 0x2838, so it refreshes the serial number and
        // module type rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltraMaxxViewModelUltraMaxxInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> UltraMaxxViewModelUltraMaxxInformationViewModelModuleTypeBlockModuleType, int fieldId) {
        // Bits 0x20 (flag 5) and 0x800 (flag 11) fall only in mask 0x2838, so only the type row is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltramaxxDataNbConfig(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding UltramaxxDataNbConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> UltraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations, int fieldId) {
        // Bits 0x80 and 0x1000 fall in masks 0x348a and 0x3088 only, refreshing just the read
        // count row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltramaxxDataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding UltramaxxDataMiuSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUltramaxxDataNbRead(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding UltramaxxDataNbRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this method runs sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null, so a skipped branch or a null link in a chain leaves
        // null; a row's setValue still runs only when its own mask matched.
        java.lang.String ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValueToString = null;
        java.lang.String ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValueToString = null;
        java.lang.String ultraMaxxViewModelSerialNumber = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock ultraMaxxInformationViewModelModuleTypeBlock = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> ultraMaxxInformationViewModelModuleTypeBlockModuleType = null;
        java.lang.String ultraMaxxViewModelFormattedMiuDateTime = null;
        java.lang.Integer ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValue = null;
        com.elvotro.rfct.ui.viewmodel.UltraMaxxViewModel ultraMaxxViewModel = mUltraMaxxViewModel;
        java.lang.Integer ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValue = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel ultraMaxxViewModelUltraMaxxInformationViewModel = null;
        java.lang.String ultraMaxxInformationViewModelComputeModuleSerialNumberUltraMaxxViewModelSerialNumber = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel ultraMaxxViewModelUltraMaxxRfCountersViewModel = null;
        java.lang.String ultraMaxxViewModelUltraMaxxInformationViewModelModuleTypeBlockModuleTypeValue = null;

        // 0x3cba is the union of all value masks (flags 1, 3, 4, 5, 7, 10, 11, 12, 13), so
        // row-only bits skip every read. Example: with only 0x1000 set, the test here passes,
        // 0x2018, 0x2008 and 0x2838 fail, and 0x348a and 0x3088 pass, so only the read count row
        // gets a new value.
        if ((dirtyFlags & 0x3cbaL) != 0) {


                // The raw serial number is read first because the nested 0x2018 block further down
                // passes it to computeModuleSerialNumber.
                if ((dirtyFlags & 0x2018L) != 0) {

                        if (ultraMaxxViewModel != null) {
                            // read ultraMaxxViewModel.serialNumber
                            ultraMaxxViewModelSerialNumber = ultraMaxxViewModel.getSerialNumber();
                        }
                }
                if ((dirtyFlags & 0x2008L) != 0) {

                        if (ultraMaxxViewModel != null) {
                            // read ultraMaxxViewModel.formattedMiuDateTime
                            ultraMaxxViewModelFormattedMiuDateTime = ultraMaxxViewModel.getFormattedMiuDateTime();
                        }
                }
            // Flags 3, 4, 5, 11 or 13 send control down the information model chain. Slots 4 and 5
            // are re-registered on every such pass, so the listeners move onto whatever objects
            // the chain now holds, or are removed when a link is null.
            if ((dirtyFlags & 0x2838L) != 0) {

                if (ultraMaxxViewModel != null) {
                    // read ultraMaxxViewModel.ultraMaxxInformationViewModel
                    ultraMaxxViewModelUltraMaxxInformationViewModel = ultraMaxxViewModel.getUltraMaxxInformationViewModel();
                }
                updateRegistration(4, ultraMaxxViewModelUltraMaxxInformationViewModel);


                    // Each step is guarded, so a null information model or block leaves the module
                    // type and its value null, and the type row receives null.
                    if (ultraMaxxViewModelUltraMaxxInformationViewModel != null) {
                        // read ultraMaxxViewModel.ultraMaxxInformationViewModel.moduleTypeBlock
                        ultraMaxxInformationViewModelModuleTypeBlock = ultraMaxxViewModelUltraMaxxInformationViewModel.getModuleTypeBlock();
                    }

                    if (ultraMaxxInformationViewModelModuleTypeBlock != null) {
                        // read ultraMaxxViewModel.ultraMaxxInformationViewModel.moduleTypeBlock.moduleType
                        ultraMaxxInformationViewModelModuleTypeBlockModuleType = ultraMaxxInformationViewModelModuleTypeBlock.getModuleType();
                    }
                updateRegistration(5, ultraMaxxInformationViewModelModuleTypeBlockModuleType);


                    if (ultraMaxxInformationViewModelModuleTypeBlockModuleType != null) {
                        // read ultraMaxxViewModel.ultraMaxxInformationViewModel.moduleTypeBlock.moduleType.value
                        ultraMaxxViewModelUltraMaxxInformationViewModelModuleTypeBlockModuleTypeValue = ultraMaxxInformationViewModelModuleTypeBlockModuleType.getValue();
                    }
                // This test depends on the information model read above; 0x2018 is a subset of
                // 0x2838, so the enclosing block has always run when it passes.
                if ((dirtyFlags & 0x2018L) != 0) {

                        // With no information model the row gets null even when the raw serial
                        // number is known, while a null raw number is still passed to
                        // computeModuleSerialNumber.
                        if (ultraMaxxViewModelUltraMaxxInformationViewModel != null) {
                            // read ultraMaxxViewModel.ultraMaxxInformationViewModel.computeModuleSerialNumber(ultraMaxxViewModel.serialNumber)
                            ultraMaxxInformationViewModelComputeModuleSerialNumberUltraMaxxViewModelSerialNumber = ultraMaxxViewModelUltraMaxxInformationViewModel.computeModuleSerialNumber(ultraMaxxViewModelSerialNumber);
                        }
                }
            }
            // The counters model is fetched once here and reused by both inner blocks.
            if ((dirtyFlags & 0x348aL) != 0) {



                    if (ultraMaxxViewModel != null) {
                        // read ultraMaxxViewModel.ultraMaxxRfCountersViewModel
                        ultraMaxxViewModelUltraMaxxRfCountersViewModel = ultraMaxxViewModel.getUltraMaxxRfCountersViewModel();
                    }


                    if ((dirtyFlags & 0x240aL) != 0) {

                            if (ultraMaxxViewModelUltraMaxxRfCountersViewModel != null) {
                                // read ultraMaxxViewModelUltraMaxxRfCountersViewModel.nbConfigurations
                                ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations = ultraMaxxViewModelUltraMaxxRfCountersViewModel.getNbConfigurations();
                            }
                        // As with slots 4 and 5, slot 1 is registered again each time this branch
                        // runs, so the listener follows the current element.
                        updateRegistration(1, ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations);


                            if (ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations != null) {
                                // read ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations.value
                                ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValue = ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurations.getValue();
                            }


                            // toString runs only on a non-null Integer: a value of 3 becomes "3",
                            // while a missing element or value leaves the row value null.
                            if (ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValue != null) {
                                // read ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValue.toString()
                                ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValueToString = ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValue.toString();
                            }
                    }
                    // 0x3088 (flags 3, 7, 12, 13) guards the interrogation count and mirrors the
                    // block above, using slot 7.
                    if ((dirtyFlags & 0x3088L) != 0) {

                            if (ultraMaxxViewModelUltraMaxxRfCountersViewModel != null) {
                                // read ultraMaxxViewModelUltraMaxxRfCountersViewModel.nbInterrogations
                                ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations = ultraMaxxViewModelUltraMaxxRfCountersViewModel.getNbInterrogations();
                            }
                        updateRegistration(7, ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations);


                            if (ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations != null) {
                                // read ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations.value
                                ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValue = ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogations.getValue();
                            }


                            if (ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValue != null) {
                                // read ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValue.toString()
                                ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValueToString = ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValue.toString();
                            }
                    }
            }
        }
        // Titles come from string resources and are set only on a full invalidation, because no
        // other bit reaches this mask; changing the model leaves them as they are.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ultramaxxDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.ultramaxxDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.ultramaxxDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.ultramaxxDataNbConfig.setTitle(getRoot().getResources().getString(R.string.data_nb_config));
            this.ultramaxxDataNbRead.setTitle(getRoot().getResources().getString(R.string.data_nb_read));
        }
        // Each setter below uses the same mask that guarded the computation of its value, so a row
        // is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.ultramaxxDataDate.setValue(ultraMaxxViewModelFormattedMiuDateTime);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            this.ultramaxxDataMiuSn.setValue(ultraMaxxInformationViewModelComputeModuleSerialNumberUltraMaxxViewModelSerialNumber);
        }
        if ((dirtyFlags & 0x2838L) != 0) {

            this.ultramaxxDataMiuType.setValue(ultraMaxxViewModelUltraMaxxInformationViewModelModuleTypeBlockModuleTypeValue);
        }
        if ((dirtyFlags & 0x240aL) != 0) {

            this.ultramaxxDataNbConfig.setValue(ultraMaxxViewModelUltraMaxxRfCountersViewModelNbConfigurationsValueToString);
        }
        if ((dirtyFlags & 0x3088L) != 0) {

            this.ultramaxxDataNbRead.setValue(ultraMaxxViewModelUltraMaxxRfCountersViewModelNbInterrogationsValueToString);
        }
        // These calls run on every pass, including row-only changes; they come after each row's
        // title and value are set, so the rows show them in the same pass.
        executeBindingsOn(ultramaxxDataMiuSn);
        executeBindingsOn(ultramaxxDataMiuType);
        executeBindingsOn(ultramaxxDataDate);
        executeBindingsOn(ultramaxxDataNbConfig);
        executeBindingsOn(ultramaxxDataNbRead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ultramaxxDataMiuType
        flag 1 (0x2L): ultraMaxxViewModel.ultraMaxxRfCountersViewModel.nbConfigurations
        flag 2 (0x4L): ultramaxxDataDate
        flag 3 (0x8L): ultraMaxxViewModel
        flag 4 (0x10L): ultraMaxxViewModel.ultraMaxxInformationViewModel
        flag 5 (0x20L): ultraMaxxViewModel.ultraMaxxInformationViewModel.moduleTypeBlock.moduleType
        flag 6 (0x40L): ultramaxxDataNbConfig
        flag 7 (0x80L): ultraMaxxViewModel.ultraMaxxRfCountersViewModel.nbInterrogations
        flag 8 (0x100L): ultramaxxDataMiuSn
        flag 9 (0x200L): ultramaxxDataNbRead
        flag 10 (0x400L): ultraMaxxViewModel.ultraMaxxRfCountersViewModel.nbConfigurations.value
        flag 11 (0x800L): ultraMaxxViewModel.ultraMaxxInformationViewModel.moduleTypeBlock.moduleType.value
        flag 12 (0x1000L): ultraMaxxViewModel.ultraMaxxRfCountersViewModel.nbInterrogations.value
        flag 13 (0x2000L): null
    flag mapping end*/
}
