/*
 * Implements ViewMeterSnBinding for seven views and seven variables, each setter setting one bit
 * from 0x1 to 0x40 and requesting a rebind. executeBindings takes and clears mDirtyFlags under the
 * lock and runs each view update whose mask overlaps the taken bits. Bit 0x80 is set by
 * invalidateAll and lies in every mask, so the first pass from the constructor updates everything.
 * The modified flag sets the card colour, the title colour and the edit marker, and the gone flag
 * hides the whole root container.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;

public class ViewMeterSnBindingImpl extends ViewMeterSnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so all seven views are found by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Seven slots, 0 to 6, one for each bound view.
     */
    public ViewMeterSnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: cardView is slot 2, dataImgEdited slot 1 and
     * imageView slot 6.
     */
    private ViewMeterSnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.dataImgEdited.setTag(null);
        this.dataTxtTitle.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDataImgEdit.setTag(null);
        this.simpleDataTxtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 8, 25, 44, 28, 40, 36 and 29 map to commandName, isDisabled, value, isModified, title,
     * scannerCommand and isViewGone; any other id returns false. A null for a boolean id throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCommandName((com.elvotro.rfct.domain.databinding.command.ICommand) variable);
        }
        else if (25 == variableId) {
            setIsDisabled((boolean) variable);
        }
        else if (44 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsModified((boolean) variable);
        }
        else if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setScannerCommand((com.elvotro.rfct.domain.databinding.command.ICommand) variable);
        }
        else if (29 == variableId) {
            setIsViewGone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only mask 0x83, the card's command binding.
     */
    @Override
    public void setCommandName(@Nullable com.elvotro.rfct.domain.databinding.command.ICommand CommandName) {
        this.mCommandName = CommandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only mask 0x88, which recolours the card and the title and toggles the edit
     * marker.
     */
    @Override
    public void setIsModified(boolean IsModified) {
        this.mIsModified = IsModified;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setScannerCommand(@Nullable com.elvotro.rfct.domain.databinding.command.ICommand ScannerCommand) {
        this.mScannerCommand = ScannerCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0xc0, which sets the root container's visibility.
     */
    @Override
    public void setIsViewGone(boolean IsViewGone) {
        this.mIsViewGone = IsViewGone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observables are registered, so only the setters mark bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setTitle alone the taken bits are 0x10, so only the 0x90 block runs and sets
     * the title text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotro.rfct.domain.databinding.command.ICommand commandName = mCommandName;
        boolean isDisabled = mIsDisabled;
        java.lang.String value = mValue;
        boolean isModified = mIsModified;
        java.lang.String title = mTitle;
        com.elvotro.rfct.domain.databinding.command.ICommand scannerCommand = mScannerCommand;
        boolean isViewGone = mIsViewGone;
        boolean isDisabled1 = false;
        int cardViewBackgroundColor = 0;
        int dataTxtTitleTextColor = 0;
        int dataImgEditedVisibility = 0;
        int booleanIsViewGoneViewGONEViewVISIBLE = 0;

        // The enabled value is used by the card command, the scanner image and the edit image. It
        // is recomputed when commandName or isDisabled changes, or on invalidation.
        if ((dirtyFlags & 0x83L) != 0) {
            // read !isDisabled
            isDisabled1 = !isDisabled;
        }
        // Example: isModified true gives an accent_light card, a white title and a visible edit
        // marker. False gives lighter_gray, secondary_text and an INVISIBLE marker that still
        // takes up space.
        if ((dirtyFlags & 0x88L) != 0) {

                if ((dirtyFlags & 0x88L) != 0) {
                    if(isModified) {
                            dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    }
                }
                // read isModified ? @color/accent_light : @color/lighter_gray
                cardViewBackgroundColor = getColorFromResource(cardView, isModified ? R.color.accent_light : R.color.lighter_gray);
                // read isModified ? @color/white : @color/secondary_text
                dataTxtTitleTextColor = isModified ? getColorFromResource(dataTxtTitle, R.color.white) : getColorFromResource(dataTxtTitle, R.color.secondary_text);
                // read isModified ? View.VISIBLE : View.INVISIBLE
                dataImgEditedVisibility = isModified ? View.VISIBLE : View.INVISIBLE;
        }
        // GONE removes the root container from layout entirely, unlike the INVISIBLE used for the
        // edit marker.
        if ((dirtyFlags & 0xc0L) != 0) {

                if((dirtyFlags & 0xc0L) != 0) {
                    if(isViewGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read isViewGone ? View.GONE : View.VISIBLE
                        booleanIsViewGoneViewGONEViewVISIBLE = ((isViewGone) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            this.dataImgEdited.setVisibility(dataImgEditedVisibility);
            this.dataTxtTitle.setTextColor(dataTxtTitleTextColor);
        }
        // The card receives the command and the enabled value together, so a change to either
        // rebinds both.
        if ((dirtyFlags & 0x83L) != 0) {
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandConfigAuthorized(this.cardView, commandName, isDisabled1);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.dataTxtTitle, title);
        }
        // While disabled, the scanner image is hidden and the edit image is disabled.
        if ((dirtyFlags & 0x82L) != 0) {
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.imageView, isDisabled1);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.bindIsViewEnabled(this.simpleDataImgEdit, isDisabled1);
        }
        // Mask 0xa0 means scannerCommand changed or a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.imageView, scannerCommand);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setVisibility(booleanIsViewGoneViewGONEViewVISIBLE);
        }
        // Mask 0x84 means value changed or a full invalidation; a null value is passed on to the
        // text adapter.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.simpleDataTxtValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commandName
        flag 1 (0x2L): isDisabled
        flag 2 (0x4L): value
        flag 3 (0x8L): isModified
        flag 4 (0x10L): title
        flag 5 (0x20L): scannerCommand
        flag 6 (0x40L): isViewGone
        flag 7 (0x80L): null
        flags 8 to 13 (0x100L to 0x2000L): branches of isModified
        flag 14 (0x4000L): isViewGone ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): isViewGone ? View.GONE : View.VISIBLE
    flag mapping end*/
}
