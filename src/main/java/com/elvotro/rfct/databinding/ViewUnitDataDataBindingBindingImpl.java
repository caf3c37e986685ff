/*
 * Binds seven view-model values (unit, command, disabled state, value, modified state, feature
 * deactivation, title) onto a card row that shows a title, a value and a unit, plus edit images.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, then pushes only the values whose bits are set to the views.
 * Bit 0x80 stands for "everything" and is part of every mask, so invalidateAll, which the
 * constructor calls, makes the first pass bind every view.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;

@SuppressWarnings("unchecked")
public class ViewUnitDataDataBindingBindingImpl extends ViewUnitDataDataBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewUnitDataDataBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views of this layout into an array by their tags; null
        // includes and null id table mean there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array index 0 is the root LinearLayout; indices 1 to 6 go to the superclass in the order it
     * declares its view fields, so these casts must match the layout's view order.
     */
    private ViewUnitDataDataBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are mapped, so they no longer carry binding markers.
        this.cardView.setTag(null);
        this.dataImgEdited.setTag(null);
        this.dataTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDataImgEdit.setTag(null);
        this.unitDataTxtUnit.setTag(null);
        this.unitDataTxtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x80 alone passes every
                // mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setUnit((String) variable);
        }
        else if (8 == variableId) {
            setCommandName((com.elvotro.rfct.domain.databinding.command.ICommand) variable);
        }
        else if (25 == variableId) {
            setIsDisabled((Boolean) variable);
        }
        else if (44 == variableId) {
            setValue((String) variable);
        }
        else if (28 == variableId) {
            setIsModified((Boolean) variable);
        }
        else if (20 == variableId) {
            setFeatureDeactivated((Boolean) variable);
        }
        else if (40 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit under the lock, notify
     * observers with its id, request a rebind; several setters called before the rebind runs are
     * handled in one pass.
     */
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setCommandName(@Nullable com.elvotro.rfct.domain.databinding.command.ICommand CommandName) {
        this.mCommandName = CommandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsModified(boolean IsModified) {
        this.mIsModified = IsModified;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setFeatureDeactivated(boolean FeatureDeactivated) {
        this.mFeatureDeactivated = FeatureDeactivated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one consistent set of values.
        java.lang.String unit = mUnit;
        com.elvotro.rfct.domain.databinding.command.ICommand commandName = mCommandName;
        boolean isDisabled = mIsDisabled;
        java.lang.String value = mValue;
        boolean isModified = mIsModified;
        boolean featureDeactivated = mFeatureDeactivated;
        java.lang.String title = mTitle;

        boolean isViewEnabledIsDisabled = false;
        int isModifiedCardViewGetColorFromResourceCardViewAccentLightCardViewLighterGray = 0;
        int isModifiedDataTxtTitleGetColorFromResourceDataTxtTitleWhiteDataTxtTitleGetColorFromResourceDataTxtTitleSecondaryText = 0;
        int isModifiedViewVISIBLEViewINVISIBLE = 0;

        // 0x86 covers commandName (0x2), isDisabled (0x4) and invalidateAll (0x80), because the
        // card's command binding needs both the command and the enabled state.
        if ((dirtyFlags & 0x86L) != 0) {



                    // read isDisabled ? false : true
                    isViewEnabledIsDisabled = !(isDisabled);
        }
        // For example, setIsModified(true) sets 0x10, 0x10 & 0x90 is non-zero, and so the card
        // turns accent_light, the edited image becomes VISIBLE and the title turns white.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(isModified) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isModified ? @color/accent_light : @color/lighter_gray
                    isModifiedCardViewGetColorFromResourceCardViewAccentLightCardViewLighterGray = isModified ? getColorFromResource(cardView, R.color.accent_light) : getColorFromResource(cardView, R.color.lighter_gray);
                    // read isModified ? @color/white : @color/secondary_text
                    isModifiedDataTxtTitleGetColorFromResourceDataTxtTitleWhiteDataTxtTitleGetColorFromResourceDataTxtTitleSecondaryText = isModified ? getColorFromResource(dataTxtTitle, R.color.white) : getColorFromResource(dataTxtTitle, R.color.secondary_text);
                    // read isModified ? View.VISIBLE : View.INVISIBLE
                    isModifiedViewVISIBLEViewINVISIBLE = isModified ? View.VISIBLE : View.INVISIBLE;
        }

        // The view updates use the same masks as the value computations above, so a view is never
        // set from a value that was left at its default of 0 or false.
        if ((dirtyFlags & 0x90L) != 0) {

            this.cardView.setCardBackgroundColor(isModifiedCardViewGetColorFromResourceCardViewAccentLightCardViewLighterGray);
            this.dataImgEdited.setVisibility(isModifiedViewVISIBLEViewINVISIBLE);
            this.dataTxtTitle.setTextColor(isModifiedDataTxtTitleGetColorFromResourceDataTxtTitleWhiteDataTxtTitleGetColorFromResourceDataTxtTitleSecondaryText);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Both the command and the inverted disabled flag go to the card in one call.
            CommandBindingAdapter.bindViewCommandConfigAuthorized(this.cardView, commandName, isViewEnabledIsDisabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.dataTxtTitle, title);
        }
        // This mask leaves out commandName, so changing only the command (0x2) does not touch the
        // edit image.
        if ((dirtyFlags & 0x84L) != 0) {

            ViewBindingAdapter.bindIsViewEnabled(this.simpleDataImgEdit, isViewEnabledIsDisabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.unitDataTxtUnit, unit);
        }
        // Value text is set before the feature-deactivated adapter runs on the same view, so on a
        // pass where both are dirty the adapter runs last.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.unitDataTxtValue, value);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewBindingAdapter.bindFeatureDeactivatedText(this.unitDataTxtValue, featureDeactivated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): commandName
        flag 2 (0x4L): isDisabled
        flag 3 (0x8L): value
        flag 4 (0x10L): isModified
        flag 5 (0x20L): featureDeactivated
        flag 6 (0x40L): title
        flag 7 (0x80L): invalidateAll
        flags 8-13 (0x100L-0x2000L): isModified ternaries
    flag mapping end*/
}
