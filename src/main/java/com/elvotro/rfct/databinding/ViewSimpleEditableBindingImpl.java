/*
 * Binds eight variables of one editable row to six views: a root LinearLayout, a CardView, a title
 * TextView, a value TextView and two ImageViews. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask matches. invalidateAll sets a bit that every
 * mask includes, so it refreshes all six views. Nested observable fields are not tracked, so the
 * views change only through the setters or invalidateAll.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;

public class ViewSimpleEditableBindingImpl extends ViewSimpleEditableBinding  {

    /**
     * Both null: no included layouts and no views looked up by id alone, so mapBindings finds
     * every view through its layout tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 everBluEnabled, 0x2 commandName, 0x4 isDisabled, 0x8 value, 0x10 isModified, 0x20
     * featureDeactivated, 0x40 title, 0x80 isViewGone, 0x100 refresh-all; starts fully set until
     * the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSimpleEditableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views into an array whose indexes the private
        // constructor casts below, with the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewSimpleEditableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
        );
        // The layout tags are dropped once mapBindings has used them to find each view.
        this.cardView.setTag(null);
        this.dataImgEdited.setTag(null);
        this.dataTxtTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDataImgEdit.setTag(null);
        this.simpleDataTxtValue.setTag(null);
        // Records this binding on the root view so the root can be mapped back to this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which is enough because 0x100 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a null for a Boolean variable throws
        // NullPointerException when unboxed into the setter's boolean parameter.
        if (18 == variableId) {
            setEverBluEnabled((Boolean) variable);
        } else if (8 == variableId) {
            setCommandName((ICommand) variable);
        } else if (25 == variableId) {
            setIsDisabled((Boolean) variable);
        } else if (44 == variableId) {
            setValue((java.lang.String) variable);
        } else if (28 == variableId) {
            setIsModified((Boolean) variable);
        } else if (20 == variableId) {
            setFeatureDeactivated((Boolean) variable);
        } else if (40 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (29 == variableId) {
            setIsViewGone((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter stores the field before setting its bit, so the pass it triggers reads the new
     * value; bit 0x1 reaches only bindEverBluText on the value text.
     */
    @Override
    public void setEverBluEnabled(boolean EverBluEnabled) {
        this.mEverBluEnabled = EverBluEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 0x2 re-runs the command binding on the card together with the current enabled state.
     */
    @Override
    public void setCommandName(ICommand CommandName) {
        this.mCommandName = CommandName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds isEnabled, used by both the card's command binding and the edit icon.
     */
    @Override
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Bit 0x10 recolors the card and title and shows or hides the edited marker.
     */
    @Override
    public void setIsModified(boolean IsModified) {
        this.mIsModified = IsModified;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setFeatureDeactivated(boolean FeatureDeactivated) {
        this.mFeatureDeactivated = FeatureDeactivated;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x80 switches the whole row between GONE and VISIBLE.
     */
    @Override
    public void setIsViewGone(boolean IsViewGone) {
        this.mIsViewGone = IsViewGone;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so nothing is marked dirty from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean everBluEnabled = mEverBluEnabled;
        ICommand commandName = mCommandName;
        boolean isDisabled = mIsDisabled;
        java.lang.String value = mValue;
        boolean isModified = mIsModified;
        boolean featureDeactivated = mFeatureDeactivated;
        java.lang.String title = mTitle;
        boolean isViewGone = mIsViewGone;
        // 0 equals View.VISIBLE, so the row shows unless isViewGone is true.
        int mboundView0Visibility = 0;
        boolean isEnabled = false;
        int cardViewBackgroundColor = 0;
        int dataTxtTitleTextColor = 0;
        int dataImgEditedVisibility = 0;

        // Computed for bits 0x2, 0x4 or 0x100; this also covers the 0x104 check further down, so
        // isEnabled is always ready there.
        if ((dirtyFlags & 0x106L) != 0) {
            isEnabled = !isDisabled;
        }
        // Example: isModified true gives an accent_light card, white title and visible edited
        // icon; false gives lighter_gray, secondary_text and INVISIBLE, which hides the icon but
        // keeps its space.
        if ((dirtyFlags & 0x110L) != 0) {
            if (isModified) {
                dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
            } else {
                dirtyFlags |= 0x200L | 0x800L | 0x2000L;
            }
            // read isModified ? @color/accent_light : @color/lighter_gray
            cardViewBackgroundColor = isModified ? getColorFromResource(this.cardView, R.color.accent_light) : getColorFromResource(this.cardView, R.color.lighter_gray);
            // read isModified ? @color/white : @color/secondary_text
            dataTxtTitleTextColor = getColorFromResource(this.dataTxtTitle, isModified ? R.color.white : R.color.secondary_text);
            // read isModified ? View.VISIBLE : View.INVISIBLE
            dataImgEditedVisibility = isModified ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            dirtyFlags |= isViewGone ? 0x10000L : 0x8000L;
            // read isViewGone ? View.GONE : View.VISIBLE
            if (isViewGone) {
                mboundView0Visibility = View.GONE;
            }
        }

        // Views are written only after all values are computed, each under the same mask used to
        // compute its value.
        if ((dirtyFlags & 0x110L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            this.dataImgEdited.setVisibility(dataImgEditedVisibility);
            this.dataTxtTitle.setTextColor(dataTxtTitleTextColor);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            CommandBindingAdapter.bindViewCommandConfigAuthorized(this.cardView, commandName, isEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.dataTxtTitle, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.bindIsViewEnabled(this.simpleDataImgEdit, isEnabled);
        }
        // Three adapters act on the value text in this order: text, then bindEverBluText, then
        // bindFeatureDeactivatedText; in a pass with several of their bits, later calls see the
        // view as earlier ones left it, so reordering may change the result.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.simpleDataTxtValue, value);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            ViewBindingAdapter.bindEverBluText(this.simpleDataTxtValue, everBluEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapter.bindFeatureDeactivatedText(this.simpleDataTxtValue, featureDeactivated);
        }
    }
}
