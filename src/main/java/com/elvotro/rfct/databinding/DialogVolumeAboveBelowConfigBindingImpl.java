/*
 * Binds a dialog layout's views to an IVolumeAboveBelowDialogViewModel. setVariable or
 * setVolumeAboveBelowConfig stores the view model, observes it as local field 0 and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. When a rebind runs, executeBindings takes and clears the
 * dirty flags under the lock, reads each view model property once and pushes text, enabled state,
 * hints, error state and listeners into the views. Three reusable listener classes send checkbox
 * and text-change events back to the same view model.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.ui.viewmodel.dialog.IVolumeAboveBelowDialogViewModel;

public class DialogVolumeAboveBelowConfigBindingImpl extends DialogVolumeAboveBelowConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 14 of the bindings
     * array; slots 0 to 8 are the views located through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.max_volume_threshold, 9);
        sViewsWithIds.put(R.id.max_volume_threshold_txt_view, 10);
        sViewsWithIds.put(R.id.volume_above_below_Threshold_value, 11);
        sViewsWithIds.put(R.id.volume_above_below_rate, 12);
        sViewsWithIds.put(R.id.computed_volume_threshold, 13);
        sViewsWithIds.put(R.id.computed_volume_threshold_txt_view, 14);
    }
    // variables
    @Nullable
    private OnTextChangedImpl1 mThresholdTextWatcher;
    @Nullable
    private OnCheckedChangeListenerImpl mFeatureDeactivatedListener;
    @Nullable
    private OnTextChangedImpl mRateTextWatcher;
    /**
     * Bit 0x1 means the view model reference or its whole state changed, and bit 0x2 means a full
     * invalidation; every read and write is done under synchronized(this).
     */
    private long mDirtyFlags;

    public DialogVolumeAboveBelowConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 views, one per index 0 to 14 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogVolumeAboveBelowConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the view model. The casts
        // must follow the superclass constructor's parameter order, so a wrong index here puts the
        // wrong view in a field.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Starts with every bit set, but invalidateAll below replaces this with 0x2 and requests
        // the first rebind.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.checkBoxDeactivateFeature.setTag(null);
        this.computedVolumeThresholdValueTxtView.setTag(null);
        this.dialogVolumeRate.setTag(null);
        this.dialogVolumeThreshold.setTag(null);
        this.maxVolumeThresholdValueTxtView.setTag(null);
        this.unitVolumeThresholdValueTxtView.setTag(null);
        this.volumeAboveBelowConfigDialog.setTag(null);
        this.volumeAboveBelowRateLayout.setTag(null);
        this.volumeAboveBelowThresholdLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings and every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, the same id later passed to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (46 == variableId) {
            setVolumeAboveBelowConfig((IVolumeAboveBelowDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVolumeAboveBelowConfig(@Nullable IVolumeAboveBelowDialogViewModel VolumeAboveBelowConfig) {
        // Runs before the field is assigned so that the observer moves from the old view model to
        // the new one as local field 0. A null view model just stops the observing.
        updateRegistration(0, VolumeAboveBelowConfig);
        this.mVolumeAboveBelowConfig = VolumeAboveBelowConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVolumeAboveBelowConfig((IVolumeAboveBelowDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVolumeAboveBelowConfig(IVolumeAboveBelowDialogViewModel VolumeAboveBelowConfig, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for a single property (nonzero fieldId) return false and trigger no
        // rebind, so the view model must announce a whole-object change for the dialog to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // binding sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String volumeAboveBelowConfigRate = null;
        java.lang.String volumeAboveBelowConfigMaxMonitoringThresholdValue = null;
        boolean volumeAboveBelowConfigIsThresholdInError = false;
        double volumeAboveBelowConfigMaxThresholdValue = 0.0;
        java.lang.String volumeAboveBelowConfigAboveBelowThresholdLabelTitle = null;
        java.lang.String volumeAboveBelowConfigComputeThresholdDisplayed = null;
        java.lang.String volumeAboveBelowConfigThresholdUnit = null;
        java.lang.String volumeAboveBelowConfigThresholdUnitJavaLangObjectNull = null;
        boolean volumeAboveBelowConfigIsFeatureDeactivated = false;
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.elvotro.rfct.ui.viewmodel.dialog.IVolumeAboveBelowDialogViewModel volumeAboveBelowConfig = mVolumeAboveBelowConfig;
        OnCheckedChangeListenerImpl volumeAboveBelowConfigOnCheckedFeatureDeactivatedDisplayed = null;
        boolean volumeAboveBelowConfigIsThresholdEnabled = false;
        OnTextChangedImpl volumeAboveBelowConfigOnRateDisplayed = null;
        OnTextChangedImpl1 volumeAboveBelowConfigOnThresholdAttrChanged = null;
        java.lang.String volumeAboveBelowConfigAboveBelowThresholdDisplayed = null;
        boolean volumeAboveBelowConfigIsRateInError = false;

        // The 0x3 mask is true for either dirty bit. With a null view model the defaults stay in
        // place: the text fields get null, both fields stay enabled, no listeners are set, and the
        // max text shows "0.0". The unit text shows the four letters "null", because
        // String.valueOf on a null String goes through the Object overload.
        if ((dirtyFlags & 0x3L) != 0) {
        if (volumeAboveBelowConfig != null) {
            // read volumeAboveBelowConfig.rate
            volumeAboveBelowConfigRate = volumeAboveBelowConfig.getRate();
            // read volumeAboveBelowConfig.isThresholdInError
            volumeAboveBelowConfigIsThresholdInError = volumeAboveBelowConfig.isThresholdInError();
            // read volumeAboveBelowConfig.maxThresholdValue
            volumeAboveBelowConfigMaxThresholdValue = volumeAboveBelowConfig.getMaxThresholdValue();
            // read volumeAboveBelowConfig.aboveBelowThresholdLabelTitle
            volumeAboveBelowConfigAboveBelowThresholdLabelTitle = volumeAboveBelowConfig.getAboveBelowThresholdLabelTitle();
            // read volumeAboveBelowConfig.formatComputedThresholdValue()
            volumeAboveBelowConfigComputeThresholdDisplayed = volumeAboveBelowConfig.formatComputedThresholdValue();
            // read volumeAboveBelowConfig.thresholdUnit
            volumeAboveBelowConfigThresholdUnit = volumeAboveBelowConfig.getThresholdUnit();
            // read volumeAboveBelowConfig.isFeatureDeactivated
            volumeAboveBelowConfigIsFeatureDeactivated = volumeAboveBelowConfig.isFeatureDeactivated();
            // read volumeAboveBelowConfig::onFeatureDeactivatedChanged
            volumeAboveBelowConfigOnCheckedFeatureDeactivatedDisplayed = (mFeatureDeactivatedListener == null) ? (mFeatureDeactivatedListener = new OnCheckedChangeListenerImpl()) : mFeatureDeactivatedListener;
            // The listener objects are created once and reused on every rebind. setValue only
            // retargets them at the current view model, and it returns the listener itself because
            // the view model is non-null here.
            volumeAboveBelowConfigOnCheckedFeatureDeactivatedDisplayed = volumeAboveBelowConfigOnCheckedFeatureDeactivatedDisplayed.setValue(volumeAboveBelowConfig);
            // read volumeAboveBelowConfig::onRateChanged
            volumeAboveBelowConfigOnRateDisplayed = (mRateTextWatcher == null) ? (mRateTextWatcher = new OnTextChangedImpl()) : mRateTextWatcher;
            volumeAboveBelowConfigOnRateDisplayed = volumeAboveBelowConfigOnRateDisplayed.setValue(volumeAboveBelowConfig);
            // read volumeAboveBelowConfig::onThresholdChanged
            volumeAboveBelowConfigOnThresholdAttrChanged = (mThresholdTextWatcher == null) ? (mThresholdTextWatcher = new OnTextChangedImpl1()) : mThresholdTextWatcher;
            volumeAboveBelowConfigOnThresholdAttrChanged = volumeAboveBelowConfigOnThresholdAttrChanged.setValue(volumeAboveBelowConfig);
            // read volumeAboveBelowConfig.thresholdValue
            volumeAboveBelowConfigAboveBelowThresholdDisplayed = volumeAboveBelowConfig.getThresholdValue();
            // read volumeAboveBelowConfig.isRateInError
            volumeAboveBelowConfigIsRateInError = volumeAboveBelowConfig.isRateInError();
        }


        // read String.valueOf(volumeAboveBelowConfig.maxThresholdValue)
        volumeAboveBelowConfigMaxMonitoringThresholdValue = java.lang.String.valueOf(volumeAboveBelowConfigMaxThresholdValue);
        // read String.valueOf(volumeAboveBelowConfig.thresholdUnit)
        volumeAboveBelowConfigThresholdUnitJavaLangObjectNull = java.lang.String.valueOf(volumeAboveBelowConfigThresholdUnit);
        // read !volumeAboveBelowConfig.isFeatureDeactivated
        volumeAboveBelowConfigIsThresholdEnabled = !(volumeAboveBelowConfigIsFeatureDeactivated);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read volumeAboveBelowConfig.isFeatureDeactivated
            CompoundButtonBindingAdapter.setChecked(this.checkBoxDeactivateFeature, volumeAboveBelowConfigIsFeatureDeactivated);
            // The null second argument means no inverse (two-way) listener is set. The checkbox
            // state reaches the view model only through onFeatureDeactivatedChanged.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxDeactivateFeature, volumeAboveBelowConfigOnCheckedFeatureDeactivatedDisplayed, null);
            // read volumeAboveBelowConfig.formatComputedThresholdValue()
            TextViewBindingAdapter.setText(this.computedVolumeThresholdValueTxtView, volumeAboveBelowConfigComputeThresholdDisplayed);
            // read !isFeatureDeactivated
            this.dialogVolumeRate.setEnabled(volumeAboveBelowConfigIsThresholdEnabled);
            // read volumeAboveBelowConfig.rate
            TextViewBindingAdapter.setText(this.dialogVolumeRate, volumeAboveBelowConfigRate);
            // read isFeatureDeactivated
            ViewBindingAdapter.bindFeatureDeactivatedEditText(this.dialogVolumeRate, volumeAboveBelowConfigIsFeatureDeactivated);
            // The arguments are the before, on and after text callbacks plus the inverse-binding
            // listener. Only the on-change callback is set, so edits go to the view model through
            // onRateChanged.
            TextViewBindingAdapter.setTextWatcher(this.dialogVolumeRate, null, volumeAboveBelowConfigOnRateDisplayed, null, null);
            // read !isFeatureDeactivated
            this.dialogVolumeThreshold.setEnabled(volumeAboveBelowConfigIsThresholdEnabled);
            // read volumeAboveBelowConfig.thresholdValue
            TextViewBindingAdapter.setText(this.dialogVolumeThreshold, volumeAboveBelowConfigAboveBelowThresholdDisplayed);
            // read isFeatureDeactivated
            ViewBindingAdapter.bindFeatureDeactivatedEditText(this.dialogVolumeThreshold, volumeAboveBelowConfigIsFeatureDeactivated);
            // As with the rate field, threshold edits reach the view model only through
            // onThresholdChanged.
            TextViewBindingAdapter.setTextWatcher(this.dialogVolumeThreshold, null, volumeAboveBelowConfigOnThresholdAttrChanged, null, null);
            // read String.valueOf(volumeAboveBelowConfig.maxThresholdValue)
            TextViewBindingAdapter.setText(this.maxVolumeThresholdValueTxtView, volumeAboveBelowConfigMaxMonitoringThresholdValue);
            // read String.valueOf(volumeAboveBelowConfig.thresholdUnit)
            TextViewBindingAdapter.setText(this.unitVolumeThresholdValueTxtView, volumeAboveBelowConfigThresholdUnitJavaLangObjectNull);
            // read volumeAboveBelowConfig.isRateInError
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.volumeAboveBelowRateLayout,
                    this.volumeAboveBelowRateLayout.getResources().getString(R.string.value_too_high), volumeAboveBelowConfigIsRateInError);
            // read volumeAboveBelowConfig.aboveBelowThresholdLabelTitle
            this.volumeAboveBelowThresholdLayout.setHint(volumeAboveBelowConfigAboveBelowThresholdLabelTitle);
            // read volumeAboveBelowConfig.isThresholdInError
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.volumeAboveBelowThresholdLayout,
                    this.volumeAboveBelowThresholdLayout.getResources().getString(R.string.value_too_high), volumeAboveBelowConfigIsThresholdInError);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Set by executeBindings on each rebind to the view model that receives the events.
         */
        private IVolumeAboveBelowDialogViewModel value;
        public OnCheckedChangeListenerImpl setValue(IVolumeAboveBelowDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller that passes the result to a view
            // adapter would remove the listener.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0 , boolean arg1) {
            // Passes the checkbox and its new checked state to the view model.
            this.value.onFeatureDeactivatedChanged(arg0, arg1); 
        }
    }
    /**
     * Sends rate text changes to onRateChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IVolumeAboveBelowDialogViewModel value;
        /**
         * Like the checkbox listener, this returns null for a null target.
         */
        public OnTextChangedImpl setValue(IVolumeAboveBelowDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0 , int arg1, int arg2, int arg3) {
            this.value.onRateChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * A separate class because it calls onThresholdChanged rather than onRateChanged, which is how
     * threshold edits are routed.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IVolumeAboveBelowDialogViewModel value;
        public OnTextChangedImpl1 setValue(IVolumeAboveBelowDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0 , int arg1, int arg2, int arg3) {
            this.value.onThresholdChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
