/*
 * Binds an RfOptionBoardViewModel to a scroll view whose linear layout holds five included
 * label-and-value views. Each included view gets a title from string resources and a value from
 * the view model: a formatted date, a module serial number, a module type, and two integer
 * counters turned to text. Each observed object is registered at a local field id, and a change
 * report from it makes onFieldChange set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and refreshes only the values whose masks they hit. Flag 13 (0x2000) is the
 * full-refresh bit and is in every mask, so invalidateAll redraws everything. invalidateAll,
 * setLifecycleOwner and executeBindings pass through to the five included bindings, and
 * hasPendingBindings consults them.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

/**
 * Concrete binding whose included-binding fields and mRfOptionBoardViewModel are inherited from
 * the base class and filled here.
 */
public class FragmentRfOptionBoardDataBindingImpl extends FragmentRfOptionBoardDataBinding  {

    /**
     * Describes the five includes placed inside view index 1, the LinearLayout; all use the same
     * view_simple_data_data_binding layout and land at binding indices 2 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array mapBindings fills: index 0 is the root scroll view,
        // 1 the linear layout, 2 to 6 the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding", "view_simple_data_data_binding"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding, R.layout.view_simple_data_data_binding});
        // No views are looked up by id alone, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and returns the 7-slot array; the private constructor
     * then casts each slot to its view or binding type.
     */
    public FragmentRfOptionBoardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRfOptionBoardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local field ids, 0 to 9, used by updateRegistration and dispatched by
        // onFieldChange. The included bindings are passed in the base constructor's parameter
        // order, which is why the indices are not in order.
        super(bindingComponent, root, 10
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[4]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[2]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings finds this view by its tag; the tag is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed here and they are run from executeBindingsOn in executeBindings.
        setContainedBinding(this.rfOptionBoardDataDate);
        setContainedBinding(this.rfOptionBoardDataMiuSn);
        setContainedBinding(this.rfOptionBoardDataMiuType);
        setContainedBinding(this.rfOptionBoardDataNbConfig);
        setContainedBinding(this.rfOptionBoardDataNbRead);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Runs after the field initializer that set all 64 bits, so the flags end as 0x2000 and
        // the first pass sets the titles and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so their own views refresh in the same pass.
        rfOptionBoardDataMiuSn.invalidateAll();
        rfOptionBoardDataMiuType.invalidateAll();
        rfOptionBoardDataDate.invalidateAll();
        rfOptionBoardDataNbConfig.invalidateAll();
        rfOptionBoardDataNbRead.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rfOptionBoardDataMiuSn.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardDataMiuType.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardDataDate.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardDataNbConfig.hasPendingBindings()) {
            return true;
        }
        if (rfOptionBoardDataNbRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setRfOptionBoardViewModel((com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRfOptionBoardViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel RfOptionBoardViewModel) {
        updateRegistration(5, RfOptionBoardViewModel);
        this.mRfOptionBoardViewModel = RfOptionBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable id 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardDataMiuSn.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardDataMiuType.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardDataDate.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardDataNbConfig.setLifecycleOwner(lifecycleOwner);
        rfOptionBoardDataNbRead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfOptionBoardDataDate((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 1 :
                return onChangeRfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRfOptionBoardDataMiuType((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 3 :
                return onChangeRfOptionBoardDataMiuSn((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 4 :
                return onChangeRfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRfOptionBoardViewModel((com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel) object, fieldId);
            case 6 :
                return onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModel((com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel) object, fieldId);
            case 8 :
                return onChangeRfOptionBoardDataNbRead((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
            case 9 :
                return onChangeRfOptionBoardDataNbConfig((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole included binding and sets flag 0, which keeps
     * hasPendingBindings true until the next pass; any other fieldId is ignored.
     */
    private boolean onChangeRfOptionBoardDataDate(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding RfOptionBoardDataDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets flag 1 and fieldId 44 (the value property, per the flag
     * mapping) sets flag 10; both lie in mask 0x2422. For example, the count becomes 12, fieldId
     * 44 arrives, 0x400 is set, and the next pass calls setValue("12") on the nbConfig view only.
     */
    private boolean onChangeRfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> RfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations, int fieldId) {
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
    /**
     * Same pattern as the date handler, using flag 2 (0x4).
     */
    private boolean onChangeRfOptionBoardDataMiuType(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding RfOptionBoardDataMiuType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the date handler, using flag 3 (0x8).
     */
    private boolean onChangeRfOptionBoardDataMiuSn(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding RfOptionBoardDataMiuSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the nbConfigurations handler with flags 4 and 11, both inside mask 0x2830, which
     * refreshes the nbRead text.
     */
    private boolean onChangeRfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> RfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    /**
     * A whole-object change of the view model sets the same 0x20 bit as the setter, so every value
     * is read again from it.
     */
    private boolean onChangeRfOptionBoardViewModel(com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel RfOptionBoardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 6 and 12 both fall in 0x30e0, so a change to the module type element or to its value
     * refreshes the miuType view.
     */
    private boolean onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> RfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    /**
     * Flag 7 sits in both 0x20a0 and 0x30e0, so a change of the information view model recomputes
     * the module serial number and the module type together.
     */
    private boolean onChangeRfOptionBoardViewModelRfOptionBoardInformationViewModel(com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel RfOptionBoardViewModelRfOptionBoardInformationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the date handler, using flag 8 (0x100).
     */
    private boolean onChangeRfOptionBoardDataNbRead(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding RfOptionBoardDataNbRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the date handler, using flag 9 (0x200).
     */
    private boolean onChangeRfOptionBoardDataNbConfig(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding RfOptionBoardDataNbConfig, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts null. If any link in its chain is null, the matching setValue
        // below receives null.
        java.lang.String rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurationsToString = null;
        java.lang.String formattedMiuDate = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.String> rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType = null;
        java.lang.String moduleSerialNumber = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.RfCountersViewModel RfOptionBoardViewModelRfOptionBoardRfCountersViewModel = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations = null;
        java.lang.String rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleTypeValue = null;
        // Read once into a local so the whole pass works on the same view model instance.
        com.elvotro.rfct.ui.viewmodel.RfOptionBoardViewModel rfOptionBoardViewModel = mRfOptionBoardViewModel;
        java.lang.String serialNumber = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Integer> rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.CommonModuleInformationViewModel RfOptionBoardViewModelRfOptionBoardInformationViewModel = null;
        com.elvotro.rfct.domain.databinding.block.common.ModuleTypeBlock rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlock = null;
        java.lang.String rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogationsToString = null;

        // 0x3cf2 gathers flags 1, 4, 5, 6, 7, 10, 11, 12 and 13, every bit tied to the view model
        // chain; dirty bits from the included bindings alone skip all reads.
        if ((dirtyFlags & 0x3cf2L) != 0) {



            // 0x2c32 joins the bits of both counters (1, 4, 10, 11) with 5 and 13, so the counters
            // view model is fetched once for both.
            if ((dirtyFlags & 0x2c32L) != 0) {
                    if (rfOptionBoardViewModel != null) {
                        // read rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel
                        RfOptionBoardViewModelRfOptionBoardRfCountersViewModel = rfOptionBoardViewModel.getRfOptionBoardRfCountersViewModel();
                    }


                    if ((dirtyFlags & 0x2422L) != 0) {

                            if (RfOptionBoardViewModelRfOptionBoardRfCountersViewModel != null) {
                                // read rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbConfigurations
                                rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations = RfOptionBoardViewModelRfOptionBoardRfCountersViewModel.getNbConfigurations();
                            }
                        // Runs even when the element is null, which moves or drops the observer at
                        // id 1 so a replaced element no longer reports here.
                        updateRegistration(1, rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations);


                            // read rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbConfigurations.value
                            java.lang.Integer rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurationsValue = null;
                            if (rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations != null) {
                                rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurationsValue = rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurations.getValue();
                            }
                            // A null Integer leaves the text null; otherwise 3, for example,
                            // becomes "3".
                            if (rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurationsValue != null) {
                                rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurationsToString = rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurationsValue.toString();
                            }
                    }
                    // 0x2830 is the nbInterrogations counterpart, covering flags 4, 11, 5 and 13.
                    if ((dirtyFlags & 0x2830L) != 0) {

                            if (RfOptionBoardViewModelRfOptionBoardRfCountersViewModel != null) {
                                // read rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbInterrogations
                                rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations = RfOptionBoardViewModelRfOptionBoardRfCountersViewModel.getNbInterrogations();
                            }
                        // Same re-registration as for nbConfigurations, at local id 4.
                        updateRegistration(4, rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations);


                            // read rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbInterrogations.value
                            java.lang.Integer rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogationsValue = null;
                            if (rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations != null) {
                                rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogationsValue = rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogations.getValue();
                            }
                            if (rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogationsValue != null) {
                                rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogationsToString = rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogationsValue.toString();
                            }
                    }
            }


                // The serial number is read under 0x20a0 (flags 5, 7, 13) because it feeds
                // computeModuleSerialNumber below, which must rerun when the information view
                // model changes too.
                if ((dirtyFlags & 0x20a0L) != 0) {
                        if (rfOptionBoardViewModel != null) {
                            // read rfOptionBoardViewModel.serialNumber
                            serialNumber = rfOptionBoardViewModel.getSerialNumber();
                        }
                }
                // 0x2020 holds only the view-model and full-refresh bits. The date is not observed
                // on its own, so it refreshes only when the view model is set, reports all
                // properties changed, or everything is invalidated.
                if ((dirtyFlags & 0x2020L) != 0) {
                        if (rfOptionBoardViewModel != null) {
                            // read rfOptionBoardViewModel.formattedMiuDateTime
                            formattedMiuDate = rfOptionBoardViewModel.getFormattedMiuDateTime();
                        }
                }
            // 0x30e0 (flags 5, 6, 7, 12, 13) covers every read through the information view model,
            // which is registered at id 7 so its fieldId 0 reports set flag 7.
            if ((dirtyFlags & 0x30e0L) != 0) {
                    if (rfOptionBoardViewModel != null) {
                        // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel
                        RfOptionBoardViewModelRfOptionBoardInformationViewModel = rfOptionBoardViewModel.getRfOptionBoardInformationViewModel();
                    }
                    updateRegistration(7, RfOptionBoardViewModelRfOptionBoardInformationViewModel);


                    if ((dirtyFlags & 0x20a0L) != 0) {

                            // With a null information view model the serial-number view gets null,
                            // even if serialNumber was read.
                            if (RfOptionBoardViewModelRfOptionBoardInformationViewModel != null) {
                                // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel.computeModuleSerialNumber(serialNumber)
                                moduleSerialNumber = RfOptionBoardViewModelRfOptionBoardInformationViewModel.computeModuleSerialNumber(serialNumber);
                            }
                    }
                    if ((dirtyFlags & 0x30e0L) != 0) {

                            if (RfOptionBoardViewModelRfOptionBoardInformationViewModel != null) {
                                // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel.moduleTypeBlock
                                rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlock = RfOptionBoardViewModelRfOptionBoardInformationViewModel.getModuleTypeBlock();
                            }

                            // Each link is null-checked in turn: information view model, module
                            // type block, then module type element. The element is registered at
                            // id 6 whether or not it was found.
                            if (rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlock != null) {
                                // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel.moduleTypeBlock.moduleType
                                rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType = rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlock.getModuleType();
                            }
                        updateRegistration(6, rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType);


                            // read rfOptionBoardViewModel.rfOptionBoardInformationViewModel.moduleTypeBlock.moduleType.value
                            if (rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType != null) {
                                rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleTypeValue = rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleType.getValue();
                            }
                    }
            }
        }
        // Titles come from string resources through the root view and are set only on a full
        // refresh, never on a property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.rfOptionBoardDataDate.setTitle(getRoot().getResources().getString(R.string.data_date));
            this.rfOptionBoardDataMiuSn.setTitle(getRoot().getResources().getString(R.string.data_miu_sn));
            this.rfOptionBoardDataMiuType.setTitle(getRoot().getResources().getString(R.string.data_miu_type));
            this.rfOptionBoardDataNbConfig.setTitle(getRoot().getResources().getString(R.string.data_nb_config));
            this.rfOptionBoardDataNbRead.setTitle(getRoot().getResources().getString(R.string.data_nb_read));
        }
        // Each setValue below uses the same mask as the read branch that produced its value, so a
        // value is never pushed without being recomputed in this pass.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.rfOptionBoardDataDate.setValue(formattedMiuDate);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {

            this.rfOptionBoardDataMiuSn.setValue(moduleSerialNumber);
        }
        if ((dirtyFlags & 0x30e0L) != 0) {

            this.rfOptionBoardDataMiuType.setValue(rfOptionBoardViewModelRfOptionBoardInformationViewModelModuleTypeBlockModuleTypeValue);
        }
        if ((dirtyFlags & 0x2422L) != 0) {

            this.rfOptionBoardDataNbConfig.setValue(rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbConfigurationsToString);
        }
        if ((dirtyFlags & 0x2830L) != 0) {

            this.rfOptionBoardDataNbRead.setValue(rfOptionBoardViewModelRfOptionBoardRfCountersViewModelNbInterrogationsToString);
        }
        // Runs after the titles and values are set on the included bindings, so their views show
        // the new data in this same pass.
        executeBindingsOn(rfOptionBoardDataMiuSn);
        executeBindingsOn(rfOptionBoardDataMiuType);
        executeBindingsOn(rfOptionBoardDataDate);
        executeBindingsOn(rfOptionBoardDataNbConfig);
        executeBindingsOn(rfOptionBoardDataNbRead);
    }
    /**
     * One bit per entry of the mapping below; handlers and setters set bits under this object's
     * lock, and executeBindings consumes them. The constructor's invalidateAll replaces the
     * all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rfOptionBoardDataDate._all
        flag 1 (0x2L): rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbConfigurations._all
        flag 2 (0x4L): rfOptionBoardDataMiuType._all
        flag 3 (0x8L): rfOptionBoardDataMiuSn._all
        flag 4 (0x10L): rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbInterrogations._all
        flag 5 (0x20L): rfOptionBoardViewModel
        flag 6 (0x40L): rfOptionBoardViewModel.rfOptionBoardInformationViewModel.moduleTypeBlock.moduleType._all
        flag 7 (0x80L): rfOptionBoardViewModel.rfOptionBoardInformationViewModel
        flag 8 (0x100L): rfOptionBoardDataNbRead._all
        flag 9 (0x200L): rfOptionBoardDataNbConfig._all
        flag 10 (0x400L): rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbConfigurations.value
        flag 11 (0x800L): rfOptionBoardViewModel.rfOptionBoardRfCountersViewModel.nbInterrogations.value
        flag 12 (0x1000L): rfOptionBoardViewModel.rfOptionBoardInformationViewModel.moduleTypeBlock.moduleType.value
        flag 13 (0x2000L): null
    flag mapping end*/
}
