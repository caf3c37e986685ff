/*
 * Pushes CustomConfigDialogViewModel state into the launch-configuration dialog views and tracks
 * which views are stale in a single bit set. When the view model is set, or when any of its four
 * watched SimpleValueElement<Boolean> fields reports a change, a bit is ORed into mDirtyFlags and
 * a rebind is requested. executeBindings then takes and clears the bits under the lock and
 * refreshes only the view groups whose mask matches. Listeners sit in five local slots: 3 for the
 * view model, and 0, 1, 2 and 4 for resetHistoric, updateDateTime, configProfileApplied and
 * resetAlarms. These slots are re-registered on each matching rebind, so a replaced element object
 * gets observed.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvotro.rfct.R;

public class DialogLaunchConfigurationBindingImpl extends DialogLaunchConfigurationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // tvMessage and tvUpdateDateTime are located by resource id and land at indices 9 and 10 of
    // the bindings array. The other views come from indices 0 to 8.
    sViewsWithIds.put(R.id.tvMessage, 9);
    sViewsWithIds.put(R.id.tvUpdateDateTime, 10);
  }

  // bits 0-8 follow the observed fields, 0x200 forces a full rebind
  private long mDirtyFlags = -1L;

  public DialogLaunchConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, which is the highest index, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogLaunchConfigurationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, ids 0 to 4, that onFieldChange dispatches on. Arguments
    // follow the base constructor's order, not the array order: for example, swDateTime is
    // bindings[1] while swAlarms is bindings[3]. A wrong index here casts the wrong view or throws
    // ClassCastException.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Switch) bindings[3]
        , (android.widget.Switch) bindings[1]
        , (android.widget.Switch) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );

    // Resets the tags of the nine views filled from indices 0 to 8. The two views found by id at
    // indices 9 and 10 are not touched.
    this.launchConfiguration.setTag(null);
    this.noFieldToConfigure.setTag(null);
    this.swAlarms.setTag(null);
    this.swDateTime.setTag(null);
    this.swHistoric.setTag(null);
    this.tvAlarms.setTag(null);
    this.tvConfigProfileAppliedMessage.setTag(null);
    this.tvFieldsModified.setTag(null);
    this.tvHistoric.setTag(null);
    // Marks the root as owned by this binding. invalidateAll then schedules the first full bind,
    // so the views show defaults, or the model's state, before any setter is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR. 0x200 alone matches every mask in executeBindings, so
      // any bits already pending are covered rather than lost.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. mDirtyFlags starts at -1 and the constructor replaces it
      // with 0x200, so a fresh binding reports pending work until its first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the variable id this binding accepts for the view model. Any other id is refused and
    // returns false.
    if (10 == variableId) {
      setCustomConfigViewModel((com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomConfigViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel CustomConfigViewModel) {
    // First moves slot 3's listener from the old view model to the new one; passing null just
    // drops it. Bit 0x8 is in every mask, so the next executeBindings refreshes all views.
    // notifyPropertyChanged(10) tells observers of this binding that the variable changed.
    updateRegistration(3, CustomConfigViewModel);
    this.mCustomConfigViewModel = CustomConfigViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps a slot id to its handler. Each handler returns true only for field id 0 or, for the
    // four elements, field id 44, and only a true return makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCustomConfigViewModelResetHistoric(
        (com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object,
        fieldId);
      case 1 :
        return onChangeCustomConfigViewModelUpdateDateTime(
        (com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object,
        fieldId);
      case 2 :
        return onChangeCustomConfigViewModelConfigProfileApplied(
        (com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object,
        fieldId);
      case 3 :
        return onChangeCustomConfigViewModel(
        (com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel) object,
        fieldId);
      case 4 :
        return onChangeCustomConfigViewModelResetAlarms(
        (com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean>) object,
        fieldId);
    }
    return false;
  }
  private boolean onChangeCustomConfigViewModelResetHistoric(
      com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> CustomConfigViewModelResetHistoric,
      int fieldId) {
    // Field id 0 sets bit 0x1 and field id 44 sets bit 0x20. Both fall under mask 0x229, so either
    // one only re-reads resetHistoric and sets swHistoric's checked state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCustomConfigViewModelUpdateDateTime(
      com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> CustomConfigViewModelUpdateDateTime,
      int fieldId) {
    // Bits 0x2 and 0x40 belong to mask 0x24a, so a change here only re-reads updateDateTime and
    // sets swDateTime's checked state. swDateTime's enabled state waits for a view model change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCustomConfigViewModelConfigProfileApplied(
      com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> CustomConfigViewModelConfigProfileApplied,
      int fieldId) {
    // Bits 0x4 and 0x80 feed mask 0x28c, which only re-reads configProfileApplied and shows or
    // hides tvConfigProfileAppliedMessage. That view's text comes from the 0x208 block, so this
    // change does not refresh it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCustomConfigViewModel(
      com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel CustomConfigViewModel,
      int fieldId) {
    // Only field id 0 marks the view model dirty; other ids return false. So readyToConfigure, the
    // messages and the visibilities are re-read only when the model reports field id 0 or is
    // replaced.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCustomConfigViewModelResetAlarms(
      com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> CustomConfigViewModelResetAlarms,
      int fieldId) {
    // Bits 0x10 and 0x100 fall under mask 0x318. Example: the element raises id 44 and 0x100 is
    // ORed in. executeBindings finds 0x100 & 0x318 nonzero and updates swAlarms' checked state,
    // while 0x100 & 0x208 is zero, so visibility and commands stay as they were.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock, so changes arriving during the view updates set
      // fresh bits and trigger another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once, outside the lock. If it is null, every local below keeps its
    // default: all switches end unchecked, swDateTime stays enabled, and noFieldToConfigure is
    // shown because !false is true.
    com.elvotro.rfct.ui.viewmodel.dialog.CustomConfigDialogViewModel customConfigViewModel = mCustomConfigViewModel;
    com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> customConfigViewModelResetHistoric = null;
    java.lang.Boolean customConfigViewModelResetHistoricValue = null;
    boolean customConfigViewModelResetHistoricBooleanValue = false;
    com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> customConfigViewModelResetAlarms = null;
    java.lang.Boolean customConfigViewModelResetAlarmsValue = null;
    boolean customConfigViewModelResetAlarmsBooleanValue = false;
    com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> customConfigViewModelUpdateDateTime = null;
    java.lang.Boolean customConfigViewModelUpdateDateTimeValue = null;
    boolean customConfigViewModelUpdateDateTimeBooleanValue = false;
    com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<java.lang.Boolean> customConfigViewModelConfigProfileApplied = null;
    java.lang.Boolean customConfigViewModelConfigProfileAppliedValue = null;
    boolean customConfigViewModelReadyToConfigure = false;
    boolean customConfigViewModelReadyToConfigure1 = false;
    boolean customConfigViewModelDoesSupportResetAlarmsAndHistoric = false;
    boolean customConfigViewModelDoesSupportResetAlarmsAndHistoric1 = false;
    boolean customConfigViewModelIsUpdateDateTimeDisabled = false;
    boolean customConfigViewModelIsUpdateDateTimeDisabledViewSetEnabledTrueFalse = false;
    boolean customConfigViewModelIsNumberOfModifiedFieldsDisplayed = false;
    com.elvotro.rfct.domain.databinding.command.ICommand customConfigViewModelCheckedChanged = null;
    java.lang.String customConfigViewModelGetNumberOfModifiedFieldsMessage = null;
    java.lang.String customConfigViewModelDisplayConfigProfileWarningMessage = null;

    // 0x3ff covers all ten bits, so this outer test skips the reads only when nothing is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {

        // Mask 0x208: these values depend only on the view model object itself, not on its four
        // observed elements.
        if ((dirtyFlags & 0x208L) != 0) {

                if (customConfigViewModel != null) {
                    // read customConfigViewModel.checkedChanged
                    customConfigViewModelCheckedChanged = customConfigViewModel.checkedChanged;
                    // read customConfigViewModel.numberOfModifiedFieldsMessage
                    customConfigViewModelGetNumberOfModifiedFieldsMessage = customConfigViewModel.getNumberOfModifiedFieldsMessage();
                    // read customConfigViewModel.displayConfigProfileWarningMessage()
                    customConfigViewModelDisplayConfigProfileWarningMessage = customConfigViewModel.displayConfigProfileWarningMessage();
                    // read customConfigViewModel.readyToConfigure
                    customConfigViewModelReadyToConfigure = customConfigViewModel.getReadyToConfigure();
                    // read customConfigViewModel.doesSupportResetAlarmsAndHistoric()
                    customConfigViewModelDoesSupportResetAlarmsAndHistoric = customConfigViewModel.doesSupportResetAlarmsAndHistoric();
                    // read customConfigViewModel.isUpdateDateTimeDisabled()
                    customConfigViewModelIsUpdateDateTimeDisabled = customConfigViewModel.isUpdateDateTimeDisabled();
                    // read customConfigViewModel.isNumberOfModifiedFieldsDisplayed
                    customConfigViewModelIsNumberOfModifiedFieldsDisplayed = customConfigViewModel.getIsNumberOfModifiedFieldsDisplayed();
                    // read customConfigViewModel.doesSupportResetAlarmsAndHistoric() again
                    customConfigViewModelDoesSupportResetAlarmsAndHistoric1 = customConfigViewModel.doesSupportResetAlarmsAndHistoric();
                }


                // read !(customConfigViewModel.readyToConfigure)
                customConfigViewModelReadyToConfigure1 = !(customConfigViewModelReadyToConfigure);
                // read !(customConfigViewModel.isUpdateDateTimeDisabled())
                customConfigViewModelIsUpdateDateTimeDisabledViewSetEnabledTrueFalse = !(customConfigViewModelIsUpdateDateTimeDisabled);
        }
        // Mask 0x229 combines the view model bit, the full-rebind bit and both resetHistoric bits.
        if ((dirtyFlags & 0x229L) != 0) {

                if (customConfigViewModel != null) {
                    // read customConfigViewModel.resetHistoric
                    customConfigViewModelResetHistoric = customConfigViewModel.getResetHistoric();
                }
                // Re-registering with the freshly read element moves slot 0's listener when the
                // view model now returns another object, or removes the listener when the element
                // is null.
                updateRegistration(0, customConfigViewModelResetHistoric);

                if (customConfigViewModelResetHistoric != null) {
                    // read customConfigViewModel.resetHistoric.value
                    customConfigViewModelResetHistoricValue = customConfigViewModelResetHistoric.getValue();
                }

                // read customConfigViewModel.resetHistoric.value != null ? customConfigViewModel.resetHistoric.value : false
                customConfigViewModelResetHistoricBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(customConfigViewModelResetHistoricValue);
        }
        if ((dirtyFlags & 0x318L) != 0) {

                if (customConfigViewModel != null) {
                    // read customConfigViewModel.resetAlarms
                    customConfigViewModelResetAlarms = customConfigViewModel.getResetAlarms();
                }
                // The same re-registration is done for slot 4. A null element or a null value
                // unboxes to false through safeUnbox, leaving swAlarms unchecked.
                updateRegistration(4, customConfigViewModelResetAlarms);

                if (customConfigViewModelResetAlarms != null) {
                    // read customConfigViewModel.resetAlarms.value
                    customConfigViewModelResetAlarmsValue = customConfigViewModelResetAlarms.getValue();
                }

                // read customConfigViewModel.resetAlarms.value != null ? customConfigViewModel.resetAlarms.value : false
                customConfigViewModelResetAlarmsBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(customConfigViewModelResetAlarmsValue);
        }
        if ((dirtyFlags & 0x24aL) != 0) {

                if (customConfigViewModel != null) {
                    // read customConfigViewModel.updateDateTime
                    customConfigViewModelUpdateDateTime = customConfigViewModel.getUpdateDateTime();
                }
                // Slot 1 follows updateDateTime the same way; its bits 0x2 and 0x40 reach this
                // block through mask 0x24a.
                updateRegistration(1, customConfigViewModelUpdateDateTime);

                if (customConfigViewModelUpdateDateTime != null) {
                    // read customConfigViewModel.updateDateTime.value
                    customConfigViewModelUpdateDateTimeValue = customConfigViewModelUpdateDateTime.getValue();
                }

                // read customConfigViewModel.updateDateTime.value != null ? customConfigViewModel.updateDateTime.value : false
                customConfigViewModelUpdateDateTimeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(customConfigViewModelUpdateDateTimeValue);
        }
        if ((dirtyFlags & 0x28cL) != 0) {

                if (customConfigViewModel != null) {
                    // read customConfigViewModel.configProfileApplied
                    customConfigViewModelConfigProfileApplied = customConfigViewModel.getConfigProfileApplied();
                }
                // Slot 2 follows configProfileApplied. Its value is kept boxed here and is not
                // unboxed.
                updateRegistration(2, customConfigViewModelConfigProfileApplied);

                if (customConfigViewModelConfigProfileApplied != null) {
                    // read customConfigViewModel.configProfileApplied.value
                    customConfigViewModelConfigProfileAppliedValue = customConfigViewModelConfigProfileApplied.getValue();
                }
        }
    }
    // Views are written only after all reads, using the same masks as the read blocks, so each
    // view is updated only when its inputs were just read.
    if ((dirtyFlags & 0x208L) != 0) {
        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.noFieldToConfigure, customConfigViewModelReadyToConfigure1);
        com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.swAlarms, customConfigViewModelCheckedChanged);
        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.swAlarms, customConfigViewModelDoesSupportResetAlarmsAndHistoric);
        // Enabled is the negation of isUpdateDateTimeDisabled, which is read only when the model
        // itself changes.
        this.swDateTime.setEnabled(customConfigViewModelIsUpdateDateTimeDisabledViewSetEnabledTrueFalse);
        com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.swDateTime, customConfigViewModelCheckedChanged);
        com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.swHistoric, customConfigViewModelCheckedChanged);
        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.swHistoric, customConfigViewModelDoesSupportResetAlarmsAndHistoric1);
        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.tvAlarms, customConfigViewModelDoesSupportResetAlarmsAndHistoric1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfigProfileAppliedMessage, customConfigViewModelDisplayConfigProfileWarningMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldsModified, customConfigViewModelGetNumberOfModifiedFieldsMessage);
        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.tvFieldsModified, customConfigViewModelIsNumberOfModifiedFieldsDisplayed);
        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.tvHistoric, customConfigViewModelDoesSupportResetAlarmsAndHistoric1);
    }
    if ((dirtyFlags & 0x318L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAlarms, customConfigViewModelResetAlarmsBooleanValue);
    }
    if ((dirtyFlags & 0x24aL) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDateTime, customConfigViewModelUpdateDateTimeBooleanValue);
    }
    if ((dirtyFlags & 0x229L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHistoric, customConfigViewModelResetHistoricBooleanValue);
    }
    if ((dirtyFlags & 0x28cL) != 0) {
        // This value is passed boxed, unlike the switch values, so a null reaches setIsShown as
        // null.
        com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.tvConfigProfileAppliedMessage, customConfigViewModelConfigProfileAppliedValue);
    }
  }
}
