/*
 * Copies the state of one IThresholdEditViewModel into the ten views of a threshold dialog layout,
 * and sends edits made in those views back to that model. Two entry points set bits in mDirtyFlags
 * under a lock: setViewModel and the model's own change notices, which arrive through
 * onFieldChange. Each request schedules a rebind. executeBindings then takes the flags, reads
 * every property once and writes all the views in a single pass. Two reusable listener stubs are
 * pointed at the current model on each pass, and they forward text edits and checkbox clicks to
 * it.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.ui.viewmodel.dialog.IThresholdEditViewModel;

/**
 * Binds an IThresholdEditViewModel (leak or peak threshold) to the threshold edit dialog. Typed
 * text goes to the view model through onValueChanged and the deactivate box through
 * onDeactivatedChanged; the view model's notifyChange then pushes the snapped value, the
 * deactivated state and the error back into the views.
 */
public class ThresholdEditDialogBindingImpl extends ThresholdEditDialogBinding  {

    /**
     * No other layouts are included, so mapBindings only has to locate the views of this one
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are mapped only so they can be reached from the binding, in slots 8 and 9.
        // No data is bound to them.
        sViewsWithIds.put(R.id.max_volume_threshold, 8);
        sViewsWithIds.put(R.id.thresholdEditResultThresholdLabel, 9);
    }
    /**
     * This is the root LinearLayout from slot 0. Only its tag is cleared here; nothing else is
     * bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnTextChangedImpl mViewModelOnValueChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * The two listener stubs are created on the first pass and reused after that. Each pass only
     * retargets them to the current view model, so a rebind does not allocate new listeners.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // 0x1: viewModel, 0x2: full rebind
    private  long mDirtyFlags = -1L;

    /**
     * The root view is already inflated. mapBindings walks it and fills the bindings array,
     * placing views with tags or mapped ids in their fixed slots.
     */
    public ThresholdEditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 9 are handed to the base class, which holds them as named fields. Slot 0, the
     * root, is kept here.
     */
    private ThresholdEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed object, the view model in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so none of them keeps a stale
        // tag.
        this.mainMiuLayoutSerialnumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thresholdEditInputThresholdValue.setTag(null);
        this.thresholdEditMaxValue.setTag(null);
        this.thresholdEditResultIsDeactivated.setTag(null);
        this.thresholdEditResultThresholdValue.setTag(null);
        this.thresholdEditTitle.setTag(null);
        this.thresholdEditUnit.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind, which runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. A pending 0x1 is lost, but that does
                // no harm, because executeBindings treats 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. For example, 0x1 after setViewModel or 0x2 after
            // invalidateAll both return true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only variable this binding accepts. Any other id returns false, which tells
        // the caller the variable was not used here.
        if (45 == variableId) {
            setViewModel((IThresholdEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IThresholdEditViewModel ViewModel) {
        // Subscribes this binding to the model's change notices under local field 0. That
        // registration is what makes onFieldChange see case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, which is separate from the view rebind that
        // follows.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given one observed field, so 0 is the only local id that can arrive
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IThresholdEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IThresholdEditViewModel ViewModel, int fieldId) {
        // The view models only call notifyChange, field 0, and then all properties are re-read
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Returning false ignores the
            // notice.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during the
            // pass sets new bits and so leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass never mixes values from two view models.
        IThresholdEditViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelUnit = null;
        String viewModelMaxValue = null;
        String viewModelInputValue = null;
        String viewModelValueForWriting = null;
        boolean viewModelIsDeactivated = false;
        boolean viewModelIsThresholdInError = false;
        TextViewBindingAdapter.OnTextChanged viewModelOnValueChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        CompoundButton.OnCheckedChangeListener viewModelOnDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // The 0x3 mask covers both bits. Whichever bit is set, every property is read again,
        // because the binding does not track properties one by one.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the strings stay null and the flags stay false. The views are
                // then emptied, the checkbox is unchecked and no error shows. Both stubs also
                // return null here.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.maxValue
                    viewModelMaxValue = viewModel.getMaxValue();
                    // read viewModel.inputValue
                    viewModelInputValue = viewModel.getInputValue();
                    // read viewModel.valueForWriting
                    viewModelValueForWriting = viewModel.getValueForWriting();
                    // read viewModel.isDeactivated
                    viewModelIsDeactivated = viewModel.getIsDeactivated();
                    // read viewModel.isThresholdInError
                    viewModelIsThresholdInError = viewModel.getIsThresholdInError();
                }
                // read viewModel::onValueChanged
                viewModelOnValueChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnValueChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnValueChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnValueChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                // read viewModel::onDeactivatedChanged
                viewModelOnDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
        }

        // This uses the same mask as the read block, so views are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The error text is resolved from resources on each pass. Whether it shows depends
            // only on isThresholdInError.
            ViewBindingAdapter.bindErrorOnTextInputLayout(this.mainMiuLayoutSerialnumber, this.mainMiuLayoutSerialnumber.getResources().getString(R.string.value_too_high), viewModelIsThresholdInError);
            // setText skips an equal text, so the echo of a typed value keeps the cursor.
            TextViewBindingAdapter.setText(this.thresholdEditInputThresholdValue, viewModelInputValue);
            // On the first pass, the text is set before any watcher is attached. The initial value
            // therefore does not call back into onValueChanged.
            TextViewBindingAdapter.setTextWatcher(this.thresholdEditInputThresholdValue, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnValueChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.thresholdEditMaxValue, viewModelMaxValue);
            // Same order as the text field: the check state is set before the listener is
            // installed. The first bind therefore does not call onDeactivatedChanged.
            CompoundButtonBindingAdapter.setChecked(this.thresholdEditResultIsDeactivated, viewModelIsDeactivated);
            CompoundButtonBindingAdapter.setListeners(this.thresholdEditResultIsDeactivated, viewModelOnDeactivatedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setText(this.thresholdEditResultThresholdValue, viewModelValueForWriting);
            TextViewBindingAdapter.setText(this.thresholdEditTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.thresholdEditUnit, viewModelUnit);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * The model that text edits are forwarded to. It is replaced on each bind pass.
         */
        private IThresholdEditViewModel value;
        /**
         * A null model gives no listener, so onTextChanged is never called on a null value.
         */
        public OnTextChangedImpl setValue(IThresholdEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only installed while value is non-null, because setValue returns null for a null model.
         */
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onValueChanged(text, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, applied to the deactivate checkbox.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private IThresholdEditViewModel value;
        /**
         * A null model yields no listener, so the checkbox is left without this stub.
         */
        public OnCheckedChangeListenerImpl setValue(IThresholdEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Forwards the button as well as the new state, so the model can tell which view
            // changed.
            value.onDeactivatedChanged(button, isChecked);
        }
    }
}
