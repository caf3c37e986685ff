/*
 * Connects one BrokenPipeDialogViewModel to the views of the broken-pipe dialog. When the model is
 * set or reports a change, a dirty bit is raised and a rebind is requested. On the next pass,
 * executeBindings reads every value from the model and writes them into the views. It also
 * installs listeners that send checkbox and text edits back to the same model. mDirtyFlags is the
 * shared state: setters and change callbacks raise bits under the instance lock, and
 * executeBindings takes and clears them, so the state must only be touched inside
 * synchronized(this).
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.viewmodel.dialog.intelis.BrokenPipeDialogViewModel;

public class DialogBrokenPipeConfigBindingImpl extends DialogBrokenPipeConfigBinding {
  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry no binding expression are located by id and stored after the tagged views in
   * the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 11 hold the views tagged for expressions. The four ids below fill slots 12 to 15,
    // so the array needs 16 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.broken_pipe_duration_Threshold_value, 12);
    sViewsWithIds.put(R.id.broken_pipe_flow_Threshold_value, 13);
    sViewsWithIds.put(R.id.computed_flow_threshold, 14);
    sViewsWithIds.put(R.id.computed_flow_threshold_txt_view, 15);
  }

  // variables
  @Nullable
  private OnTextChangedImpl mBrokenPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
  @Nullable
  private OnCheckedChangeListenerImpl mBrokenPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
  @Nullable
  private OnTextChangedImpl1 mBrokenPipeConfigOnFlowThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

  public DialogBrokenPipeConfigBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the total slot count: 12 tagged views plus 4 id-mapped views. Adding a view to either
    // group means growing this number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogBrokenPipeConfigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only the view model is observed, as local field 0. Each index below
    // must match the slot that the view was mapped to.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (LinearLayout) bindings[0]
        , (TextInputLayout) bindings[1]
        , (LinearLayout) bindings[12]
        , (TextInputLayout) bindings[5]
        , (LinearLayout) bindings[13]
        , (CheckBox) bindings[11]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[9]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    // Clearing the tags that were used to locate bound views leaves each view's tag free for other
    // use.
    this.brokenPipeAlarmDisabledMessage.setTag(null);
    this.brokenPipeConfigDialog.setTag(null);
    this.brokenPipeDurationThresholdLayout.setTag(null);
    this.brokenPipeFlowThresholdLayout.setTag(null);
    this.checkBoxDeactivateFeature.setTag(null);
    this.computedFlowThresholdValueTxtView.setTag(null);
    this.dialogBrokenPipeDurationThreshold.setTag(null);
    this.dialogBrokenPipeFlowThreshold.setTag(null);
    this.durationBtnHelp.setTag(null);
    this.flowThresholdBtnHelp.setTag(null);
    this.maxBrokenPipeFlowThresholdValueTxtView.setTag(null);
    this.maxBrokenPipeThresholdValueTxtView.setTag(null);
    // Links the root view to this binding so the binding can later be found from the view.
    setRootTag(root);
    // Schedules the first full bind, so the views show defaults even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of OR-ing it marks everything stale. executeBindings treats 0x2 as
        // covering both the model-driven views and the one-time duration hint.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the binding id of brokenPipeConfig
    if (7 == variableId) {
      setBrokenPipeConfig((BrokenPipeDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrokenPipeConfig(@Nullable BrokenPipeDialogViewModel BrokenPipeConfig) {
    // Stops observing the previous view model at local field 0 and starts observing the new one,
    // so only the current model can trigger rebinds.
    updateRegistration(0, BrokenPipeConfig);
    this.mBrokenPipeConfig = BrokenPipeConfig;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll. Bit 0x1 alone refreshes every model-driven view
      // but skips the constant hint.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that the brokenPipeConfig variable itself changed.
    notifyPropertyChanged(7);
    // Defers the view update to executeBindings instead of writing the views here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBrokenPipeConfig((BrokenPipeDialogViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * A notification for one named property returns false and leaves the views untouched. Only a
   * whole-object change (field id 0) marks the model views dirty.
   */
  private boolean onChangeBrokenPipeConfig(BrokenPipeDialogViewModel BrokenPipeConfig,
      int fieldId) {
    // 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while this pass runs
    // then raises fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the model is null: null texts, an unchecked box,
    // no listeners and no error flags.
    java.lang.String brokenPipeConfigFlowThreshold = null;
    BrokenPipeDialogViewModel brokenPipeConfig = mBrokenPipeConfig;
    java.lang.String brokenPipeConfigFormattedMaxFlowThresholdValue = null;
    ICommand brokenPipeConfigShowFlowThresholdTooltip = null;
    java.lang.String brokenPipeConfigFormatComputedFlowThreshold = null;
    java.lang.String brokenPipeConfigFormattedMaxDurationThresholdValue = null;
    java.lang.String brokenPipeConfigDurationThreshold = null;
    java.lang.String brokenPipeConfigFormattedFlowThresholdTitle = null;
    boolean brokenPipeConfigIsDurationThresholdInError = false;
    TextViewBindingAdapter.OnTextChanged brokenPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
    ICommand brokenPipeConfigShowDurationTooltip = null;
    CompoundButton.OnCheckedChangeListener brokenPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
    boolean brokenPipeConfigIsFlowThresholdInError = false;
    boolean brokenPipeConfigIsFeatureDeactivated = false;
    boolean notBrokenPipeConfigIsFeatureDeactivated = false;
    boolean brokenPipeConfigIsBrokenPipeAlarmDisabled = false;
    TextViewBindingAdapter.OnTextChanged brokenPipeConfigOnFlowThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

    // 0x3 matches either a newly set or changed model (0x1) or a full invalidate (0x2). Example:
    // right after construction the flags are 0x2, 0x2 & 0x3 = 2, so this block runs. After
    // setBrokenPipeConfig the flags are 0x1, so this block runs and the hint block further down
    // does not.
    if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is created once and then re-pointed at the current model
                // through setValue, so the views receive the same instance on every rebind. With a
                // null model every read is skipped, and the negation below yields true, which
                // keeps both edit fields enabled.
                if (brokenPipeConfig != null) {
                    // read brokenPipeConfig.flowThreshold
                    brokenPipeConfigFlowThreshold = brokenPipeConfig.getFlowThreshold();
                    // read brokenPipeConfig::onDurationThresholdChanged
                    brokenPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mBrokenPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mBrokenPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mBrokenPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(brokenPipeConfig));
                    // read brokenPipeConfig.formattedMaxFlowThresholdValue
                    brokenPipeConfigFormattedMaxFlowThresholdValue = brokenPipeConfig.getFormattedMaxFlowThresholdValue();
                    // read brokenPipeConfig.showFlowThresholdTooltip
                    brokenPipeConfigShowFlowThresholdTooltip = brokenPipeConfig.getShowFlowThresholdTooltip();
                    // read brokenPipeConfig::onFlowThresholdChanged
                    brokenPipeConfigOnFlowThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mBrokenPipeConfigOnFlowThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mBrokenPipeConfigOnFlowThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mBrokenPipeConfigOnFlowThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(brokenPipeConfig));
                    // read brokenPipeConfig.showDurationTooltip
                    brokenPipeConfigShowDurationTooltip = brokenPipeConfig.getShowDurationTooltip();
                    // read brokenPipeConfig::onFeatureDeactivatedChanged
                    brokenPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mBrokenPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mBrokenPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mBrokenPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(brokenPipeConfig));
                    // read brokenPipeConfig.isFlowThresholdInError
                    brokenPipeConfigIsFlowThresholdInError = brokenPipeConfig.isFlowThresholdInError();
                    // read brokenPipeConfig.formatComputedFlowThreshold
                    brokenPipeConfigFormatComputedFlowThreshold = brokenPipeConfig.formatComputedFlowThreshold();
                    // read brokenPipeConfig.isDurationThresholdInError
                    brokenPipeConfigIsDurationThresholdInError = brokenPipeConfig.isDurationThresholdInError();
                    // read brokenPipeConfig.formattedMaxDurationThresholdValue
                    brokenPipeConfigFormattedMaxDurationThresholdValue = brokenPipeConfig.getFormattedMaxDurationThresholdValue();
                    // read brokenPipeConfig.durationThreshold
                    brokenPipeConfigDurationThreshold = brokenPipeConfig.getDurationThreshold();
                    // read brokenPipeConfig.isFeatureDeactivated()
                    brokenPipeConfigIsFeatureDeactivated = brokenPipeConfig.isFeatureDeactivated();
                    // read brokenPipeConfig.formattedFlowThresholdTitle
                    brokenPipeConfigFormattedFlowThresholdTitle = brokenPipeConfig.getFormattedFlowThresholdTitle();
                    // read brokenPipeConfig.isBrokenPipeAlarmDisabled()
                    brokenPipeConfigIsBrokenPipeAlarmDisabled = brokenPipeConfig.isBrokenPipeAlarmDisabled();
                }
            // read !brokenPipeConfig.featureDeactivated
            notBrokenPipeConfigIsFeatureDeactivated = !brokenPipeConfigIsFeatureDeactivated;
        }
        // Every view write below uses the values captured above, so a null model clears texts and
        // detaches listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setIsShown(this.brokenPipeAlarmDisabledMessage, brokenPipeConfigIsBrokenPipeAlarmDisabled);
            // Passes the value_too_high string together with the error flag. ViewBindingAdapter
            // decides what the layout shows for each flag.
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.brokenPipeDurationThresholdLayout, this.brokenPipeDurationThresholdLayout.getResources().getString(R.string.value_too_high), brokenPipeConfigIsDurationThresholdInError);
            // The flow field's hint comes from the model, so it is refreshed on every model
            // change. The duration hint, by contrast, is a fixed resource.
            this.brokenPipeFlowThresholdLayout.setHint(brokenPipeConfigFormattedFlowThresholdTitle);
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.brokenPipeFlowThresholdLayout, this.brokenPipeFlowThresholdLayout.getResources().getString(R.string.value_too_high), brokenPipeConfigIsFlowThresholdInError);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDeactivateFeature, brokenPipeConfigIsFeatureDeactivated);
            // No inverse listener is passed, so checkbox changes reach the model only through
            // onFeatureDeactivatedChanged, not through two-way binding.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxDeactivateFeature, brokenPipeConfigOnFeatureDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.computedFlowThresholdValueTxtView, brokenPipeConfigFormatComputedFlowThreshold);
            // Both threshold inputs are disabled while the feature is deactivated, and enabled
            // again as soon as the flag clears.
            this.dialogBrokenPipeDurationThreshold.setEnabled(notBrokenPipeConfigIsFeatureDeactivated);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place while the user types. On later passes the watcher from the
            // previous pass is still attached during this call, so a different model value reaches
            // onDurationThresholdChanged. On the first pass no watcher is attached yet.
            TextViewBindingAdapter.setText(this.dialogBrokenPipeDurationThreshold, brokenPipeConfigDurationThreshold);
            ViewBindingAdapter.bindFeatureDeactivatedEditText(this.dialogBrokenPipeDurationThreshold, brokenPipeConfigIsFeatureDeactivated);
            // Only the on-text-changed callback is installed, so every edit is forwarded to
            // onDurationThresholdChanged with the standard start, before and count values.
            TextViewBindingAdapter.setTextWatcher(this.dialogBrokenPipeDurationThreshold, (TextViewBindingAdapter.BeforeTextChanged)null, brokenPipeConfigOnDurationThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.dialogBrokenPipeFlowThreshold.setEnabled(notBrokenPipeConfigIsFeatureDeactivated);
            // Same order as for the duration field: the text is set before the watcher is
            // replaced.
            TextViewBindingAdapter.setText(this.dialogBrokenPipeFlowThreshold, brokenPipeConfigFlowThreshold);
            ViewBindingAdapter.bindFeatureDeactivatedEditText(this.dialogBrokenPipeFlowThreshold, brokenPipeConfigIsFeatureDeactivated);
            TextViewBindingAdapter.setTextWatcher(this.dialogBrokenPipeFlowThreshold, (TextViewBindingAdapter.BeforeTextChanged)null, brokenPipeConfigOnFlowThresholdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Connects each help button to the matching model command. With a null model, the
            // command passed is null.
            CommandBindingAdapter.bindViewCommand(this.durationBtnHelp, brokenPipeConfigShowDurationTooltip);
            CommandBindingAdapter.bindViewCommand(this.flowThresholdBtnHelp, brokenPipeConfigShowFlowThresholdTooltip);
            TextViewBindingAdapter.setText(this.maxBrokenPipeFlowThresholdValueTxtView, brokenPipeConfigFormattedMaxFlowThresholdValue);
            TextViewBindingAdapter.setText(this.maxBrokenPipeThresholdValueTxtView, brokenPipeConfigFormattedMaxDurationThresholdValue);
        }
        // Bit 0x2 is raised only by invalidateAll, so this constant resource hint is applied on a
        // full invalidate and not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.brokenPipeDurationThresholdLayout.setHint(this.brokenPipeDurationThresholdLayout.getResources().getString(R.string.broken_pipe_duration_with_unit));
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private BrokenPipeDialogViewModel value;
        public OnTextChangedImpl setValue(BrokenPipeDialogViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings gives the view no listener,
            // instead of one whose callback would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onDurationThresholdChanged(text, start, before, count);
        }
    }
    /**
     * Forwards checkbox toggles to onFeatureDeactivatedChanged on the current model. setValue
     * returns null for a null model, as above.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private BrokenPipeDialogViewModel value;
        public OnCheckedChangeListenerImpl setValue(BrokenPipeDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            value.onFeatureDeactivatedChanged(button, isChecked);
        }
    }
    /**
     * Same role as OnTextChangedImpl, but for the flow threshold field. It is a separate class so
     * that each field keeps its own reusable instance.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private BrokenPipeDialogViewModel value;
        public OnTextChangedImpl1 setValue(BrokenPipeDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onFlowThresholdChanged(text, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
