/*
 * Keeps a weekly wake-up row in step with an IWakeUpViewModel and an isDisabled flag. The row has
 * seven day labels whose backgrounds follow each day's opened value, an edited marker shown while
 * any day reports a modification, an edit button whose background follows the weekly block's own
 * modified state, and two command bindings. Setters and observer callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit, walking profile →
 * wakeUpProfileBlock → weeklyWakeUpBlock → seven SimpleValueElement<Boolean> days and registering
 * each link in one of nine observer slots.
 */
package com.elvotro.rfct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.block.common.WakeUpProfileBlock;
import com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.common.IWakeUpViewModel;

/**
 * In the dirty bits, 0x1 to 0x100 follow the nine observed objects by slot and 0x200 and 0x400 the
 * two variables. 0x800 to 0x1000000 are the per-day notifications for field ids 28 and 44, two
 * bits per day, and 0x2000000 forces a full refresh. Wider bits are only ever set on the local
 * copy inside executeBindings, where they steer the branches of the modified chain.
 */
public class WeeklyWakeUpBindingImpl extends WeeklyWakeUpBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view is the one entry found by its id rather than by a binding tag, so it is
        // not among the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Index 12 is the last of the 13 slots mapBindings fills, indices 0 to 12.
        sViewsWithIds.put(R.id.data_weekly_wake_up_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the same show-weekly command and the same authorization flag as the edit button,
     * through the bindings at the end of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings scans the root once and returns 13 view references indexed as the private
     * constructor expects, with index 0 being the root LinearLayout.
     */
    public WeeklyWakeUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeeklyWakeUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching the local field ids 0 to 8 used by
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views after binding.
        this.dataImgEdited.setTag(null);
        this.dataWeeklyWakeUpFriday.setTag(null);
        this.dataWeeklyWakeUpMonday.setTag(null);
        this.dataWeeklyWakeUpSaturday.setTag(null);
        this.dataWeeklyWakeUpSunday.setTag(null);
        this.dataWeeklyWakeUpThursday.setTag(null);
        this.dataWeeklyWakeUpTuesday.setTag(null);
        this.dataWeeklyWakeUpWednesday.setTag(null);
        this.historicDataBtnHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.simpleDataImgEdit.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full refresh. The day labels depend on no variable and are only written
        // under the 0x2000000 bit, so without this first pass they would stay empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, which also drops the all-ones start value.
                // 0x2000000 is part of every mask tested in executeBindings, e.g. 0x2000000 &
                // 0x2040425 is nonzero, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setIsDisabled, whose boolean parameter means a null Boolean here throws
        // NullPointerException on unboxing. Id 47 takes the view model, where null is allowed, and
        // any other id is ignored and reported with false.
        if (25 == variableId) {
            setIsDisabled((Boolean) variable);
        }
        else if (47 == variableId) {
            setWakeUpProfile((com.elvotro.rfct.ui.viewmodel.configviewmodel.common.IWakeUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisabled(boolean IsDisabled) {
        // Only bit 0x200 is raised, and the block walk is guarded by 0x3fffdff, which leaves that
        // bit out. So toggling this flag re-reads just the show-weekly command and rewrites the
        // edit button's enabled state and the two command authorizations.
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setWakeUpProfile(@Nullable com.elvotro.rfct.ui.viewmodel.configviewmodel.common.IWakeUpViewModel WakeUpProfile) {
        // Bit 0x400 appears in nearly every mask, so swapping the profile makes the next pass
        // re-read and re-register the whole block tree. A null profile turns every day value into
        // false.
        this.mWakeUpProfile = WakeUpProfile;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 weekly block, 1 Saturday, 2
        // profile block, 3 Tuesday, 4 Wednesday, 5 Friday, 6 Monday, 7 Thursday, 8 Sunday. A true
        // result makes the base class schedule a rebind; false lets the notification drop.
        switch (localFieldId) {
        case 0 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlock((com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock) object, fieldId);
        case 1 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockSaturdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
        case 2 :
            return onChangeWakeUpProfileWakeUpProfileBlock((com.elvotro.rfct.domain.databinding.block.common.WakeUpProfileBlock) object, fieldId);
        case 3 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockTuesdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
        case 4 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockWednesdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
        case 5 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockFridayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
        case 6 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockMondayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
        case 7 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockThursdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
        case 8 :
            return onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockSundayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlock(com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlock, int fieldId) {
        // Field id 0 stands for a change of the whole object, so bit 0x1 is set. Every day's mask
        // contains it, and all seven days are re-fetched from the block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockSaturdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockSaturdayOpened, int fieldId) {
        // Id 0 sets 0x2 and refreshes everything about Saturday. Id 28 sets 0x800, which only the
        // modified-marker mask 0x2aaadff contains. Id 44 sets 0x1000, which only Saturday's
        // background mask 0x2001407 contains, so each notification rewrites just one of the two
        // outputs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlock(com.elvotro.rfct.domain.databinding.block.common.WakeUpProfileBlock WakeUpProfileWakeUpProfileBlock, int fieldId) {
        // A whole-object change on the profile block sets 0x4. That bit is in every block-path
        // mask, so the weekly block and all days are fetched again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockTuesdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockTuesdayOpened, int fieldId) {
        // Same split as Saturday: 0x2000 feeds only the modified marker, and 0x4000 feeds only
        // Tuesday's background mask 0x200440d.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockWednesdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockWednesdayOpened, int fieldId) {
        // Wednesday's pair is 0x8000 for the modified marker and 0x10000 for its background mask
        // 0x2010415.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockFridayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockFridayOpened, int fieldId) {
        // Friday's pair is 0x20000 for the modified marker and 0x40000 for its background mask
        // 0x2040425.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockMondayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockMondayOpened, int fieldId) {
        // Monday's pair is 0x80000 for the modified marker and 0x100000 for its background mask
        // 0x2100445.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockThursdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockThursdayOpened, int fieldId) {
        // Thursday's pair is 0x200000 for the modified marker and 0x400000 for its background mask
        // 0x2400485.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockSundayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WakeUpProfileWakeUpProfileBlockWeeklyWakeUpBlockSundayOpened, int fieldId) {
        // Sunday's pair is 0x800000 for the modified marker and 0x1000000 for its background mask
        // 0x3000505.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot and outside the lock; a setter running now has
        // already raised its bit for the next pass.
        boolean isDisabled = mIsDisabled;
        IWakeUpViewModel wakeUpProfile = mWakeUpProfile;
        boolean notIsDisabled = false;
        WakeUpProfileBlock wakeUpProfileWakeUpProfileBlock = null;
        WeeklyWakeUpBlock weeklyWakeUpBlock = null;
        boolean weeklyWakeUpBlockModified = false;
        Drawable simpleDataImgEditBackground = null;
        SimpleValueElement<Boolean> mondayOpened = null;
        SimpleValueElement<Boolean> tuesdayOpened = null;
        SimpleValueElement<Boolean> wednesdayOpened = null;
        SimpleValueElement<Boolean> thursdayOpened = null;
        SimpleValueElement<Boolean> fridayOpened = null;
        SimpleValueElement<Boolean> saturdayOpened = null;
        SimpleValueElement<Boolean> sundayOpened = null;
        boolean mondayOpenedValue = false;
        boolean tuesdayOpenedValue = false;
        boolean wednesdayOpenedValue = false;
        boolean thursdayOpenedValue = false;
        boolean fridayOpenedValue = false;
        boolean saturdayOpenedValue = false;
        boolean sundayOpenedValue = false;
        int mondayOpenedBg = 0;
        int tuesdayOpenedBg = 0;
        int wednesdayOpenedBg = 0;
        int thursdayOpenedBg = 0;
        int fridayOpenedBg = 0;
        int saturdayOpenedBg = 0;
        int sundayOpenedBg = 0;
        boolean mondayOpenedModified = false;
        boolean tuesdayOpenedModified = false;
        boolean wednesdayOpenedModified = false;
        boolean thursdayOpenedModified = false;
        boolean fridayOpenedModified = false;
        boolean saturdayOpenedModified = false;
        boolean sundayOpenedModified = false;
        boolean mondayToTuesdayModified = false;
        boolean mondayToWednesdayModified = false;
        boolean mondayToThursdayModified = false;
        boolean mondayToFridayModified = false;
        boolean mondayToSaturdayModified = false;
        boolean dataImgEditedVisible = false;
        ICommand wakeUpProfileShowWeeklyWakeUp = null;
        ICommand wakeUpProfileShowTooltip = null;

        // Needed both for the enabled state and for the two command authorizations further down.
        if ((dirtyFlags & 0x2000600L) != 0) {
                // read !isDisabled
                notIsDisabled = !isDisabled;
        }
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Skips the entire block walk when isDisabled alone changed (0x200), since nothing
            // below depends on it.
            if ((dirtyFlags & 0x3fffdffL) != 0) {

                    // A null profile leaves the block null, and the chain of null checks below
                    // turns every later read into null or false instead of throwing.
                    if (wakeUpProfile != null) {
                        // read wakeUpProfile.wakeUpProfileBlock
                        wakeUpProfileWakeUpProfileBlock = wakeUpProfile.getWakeUpProfileBlock();
                    }
                    // Registering in slot 2 moves the listener to the current profile block;
                    // passing null drops the listener held by a block that is no longer reachable.
                    updateRegistration(2, wakeUpProfileWakeUpProfileBlock);


                    if (wakeUpProfileWakeUpProfileBlock != null) {
                        // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock
                        weeklyWakeUpBlock = wakeUpProfileWakeUpProfileBlock.getWeeklyWakeUpBlock();
                    }
                    // Slot 0 follows the weekly block, whose whole-object change arrives as bit
                    // 0x1.
                    updateRegistration(0, weeklyWakeUpBlock);

                // The mask 0x2000405 holds only the profile, profile block and weekly block bits,
                // so a single day's notification never redraws the edit button. Its background
                // tracks the block's own isModified, not the days' flags.
                if ((dirtyFlags & 0x2000405L) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.modified
                            weeklyWakeUpBlockModified = weeklyWakeUpBlock.isModified();
                        }
                    // These branch bits land only on the local dirtyFlags copy; mDirtyFlags was
                    // already zeroed and is not touched.
                    if((dirtyFlags & 0x2000405L) != 0) {
                        if(weeklyWakeUpBlockModified) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // read modified ? @drawable/roundcornermodified : @drawable/roundcorner
                        simpleDataImgEditBackground = ((weeklyWakeUpBlockModified) ? (AppCompatResources.getDrawable(this.simpleDataImgEdit.getContext(), R.drawable.roundcornermodified)) : (AppCompatResources.getDrawable(this.simpleDataImgEdit.getContext(), R.drawable.roundcorner)));
                }
                // Saturday is fetched for its background whenever any of profile, profile block,
                // weekly block, its own slot or its id 44 bit changed.
                if ((dirtyFlags & 0x2001407L) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.saturdayOpened
                            saturdayOpened = weeklyWakeUpBlock.getSaturdayOpened();
                        }
                        // Slot 1 keeps Saturday's element observed, so its later notifications
                        // come back through onFieldChange case 1.
                        updateRegistration(1, saturdayOpened);


                        // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.saturdayOpened.value
                        saturdayOpenedValue = ViewDataBinding.safeUnbox(saturdayOpened != null ? saturdayOpened.getValue() : null);
                    if((dirtyFlags & 0x2001407L) != 0) {
                        if(saturdayOpenedValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // true maps to historic_no_alarm and false to historic_alarm, each
                        // resolved against the Saturday view's own context.
                        saturdayOpenedBg = ((saturdayOpenedValue) ? (getColorFromResource(this.dataWeeklyWakeUpSaturday, R.color.historic_no_alarm)) : (getColorFromResource(this.dataWeeklyWakeUpSaturday, R.color.historic_alarm)));
                }
                // Tuesday's background path mirrors Saturday's, with slot 3 and mask 0x200440d.
                if ((dirtyFlags & 0x200440dL) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.tuesdayOpened
                            tuesdayOpened = weeklyWakeUpBlock.getTuesdayOpened();
                        }
                        updateRegistration(3, tuesdayOpened);


                        // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.tuesdayOpened.value
                        tuesdayOpenedValue = ViewDataBinding.safeUnbox(tuesdayOpened != null ? tuesdayOpened.getValue() : null);
                    if((dirtyFlags & 0x200440dL) != 0) {
                        if(tuesdayOpenedValue) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        tuesdayOpenedBg = ((tuesdayOpenedValue) ? (getColorFromResource(this.dataWeeklyWakeUpTuesday, R.color.historic_no_alarm)) : (getColorFromResource(this.dataWeeklyWakeUpTuesday, R.color.historic_alarm)));
                }
                // Wednesday's background path, with slot 4 and mask 0x2010415.
                if ((dirtyFlags & 0x2010415L) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.wednesdayOpened
                            wednesdayOpened = weeklyWakeUpBlock.getWednesdayOpened();
                        }
                        updateRegistration(4, wednesdayOpened);


                        // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.wednesdayOpened.value
                        wednesdayOpenedValue = ViewDataBinding.safeUnbox(wednesdayOpened != null ? wednesdayOpened.getValue() : null);
                    if((dirtyFlags & 0x2010415L) != 0) {
                        if(wednesdayOpenedValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        wednesdayOpenedBg = ((wednesdayOpenedValue) ? (getColorFromResource(this.dataWeeklyWakeUpWednesday, R.color.historic_no_alarm)) : (getColorFromResource(this.dataWeeklyWakeUpWednesday, R.color.historic_alarm)));
                }
                // Friday's background path, with slot 5 and mask 0x2040425.
                if ((dirtyFlags & 0x2040425L) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.fridayOpened
                            fridayOpened = weeklyWakeUpBlock.getFridayOpened();
                        }
                        updateRegistration(5, fridayOpened);


                        // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.fridayOpened.value
                        fridayOpenedValue = ViewDataBinding.safeUnbox(fridayOpened != null ? fridayOpened.getValue() : null);
                    if((dirtyFlags & 0x2040425L) != 0) {
                        if(fridayOpenedValue) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }


                        fridayOpenedBg = ((fridayOpenedValue) ? (getColorFromResource(this.dataWeeklyWakeUpFriday, R.color.historic_no_alarm)) : (getColorFromResource(this.dataWeeklyWakeUpFriday, R.color.historic_alarm)));
                }
                // 0x2baadff is the union of the modified-marker mask 0x2aaadff and Monday's
                // background mask 0x2100445. Monday heads the modified chain, so it must be
                // fetched for either output.
                if ((dirtyFlags & 0x2baadffL) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.mondayOpened
                            mondayOpened = weeklyWakeUpBlock.getMondayOpened();
                        }
                        updateRegistration(6, mondayOpened);

                    // Monday's isModified is always read first. When it is false, bit 0x1000000000
                    // is set on the local flags, and that bit is what allows Tuesday to be read
                    // below.
                    if ((dirtyFlags & 0x2aaadffL) != 0) {

                            if (mondayOpened != null) {
                                // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.mondayOpened.isModified
                                mondayOpenedModified = mondayOpened.getIsModified();
                            }
                        if((dirtyFlags & 0x2aaadffL) != 0) {
                            if(mondayOpenedModified) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                    }
                    // Monday's value is read only for its background, under its own narrower mask.
                    if ((dirtyFlags & 0x2100445L) != 0) {

                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.mondayOpened.value
                            mondayOpenedValue = ViewDataBinding.safeUnbox(mondayOpened != null ? mondayOpened.getValue() : null);
                        if((dirtyFlags & 0x2100445L) != 0) {
                            if(mondayOpenedValue) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }


                            mondayOpenedBg = ((mondayOpenedValue) ? (getColorFromResource(this.dataWeeklyWakeUpMonday, R.color.historic_no_alarm)) : (getColorFromResource(this.dataWeeklyWakeUpMonday, R.color.historic_alarm)));
                    }
                }
                // Thursday's background path, with slot 7 and mask 0x2400485.
                if ((dirtyFlags & 0x2400485L) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.thursdayOpened
                            thursdayOpened = weeklyWakeUpBlock.getThursdayOpened();
                        }
                        updateRegistration(7, thursdayOpened);


                        // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.thursdayOpened.value
                        thursdayOpenedValue = ViewDataBinding.safeUnbox(thursdayOpened != null ? thursdayOpened.getValue() : null);
                    if((dirtyFlags & 0x2400485L) != 0) {
                        if(thursdayOpenedValue) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }


                        thursdayOpenedBg = ((thursdayOpenedValue) ? (getColorFromResource(this.dataWeeklyWakeUpThursday, R.color.historic_no_alarm)) : (getColorFromResource(this.dataWeeklyWakeUpThursday, R.color.historic_alarm)));
                }
                // Sunday's background path, with slot 8 and mask 0x3000505.
                if ((dirtyFlags & 0x3000505L) != 0) {

                        if (weeklyWakeUpBlock != null) {
                            // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.sundayOpened
                            sundayOpened = weeklyWakeUpBlock.getSundayOpened();
                        }
                        updateRegistration(8, sundayOpened);


                        // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.sundayOpened.value
                        sundayOpenedValue = ViewDataBinding.safeUnbox(sundayOpened != null ? sundayOpened.getValue() : null);
                    if((dirtyFlags & 0x3000505L) != 0) {
                        if(sundayOpenedValue) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        sundayOpenedBg = ((sundayOpenedValue) ? (getColorFromResource(this.dataWeeklyWakeUpSunday, R.color.historic_no_alarm)) : (getColorFromResource(this.dataWeeklyWakeUpSunday, R.color.historic_alarm)));
                }
            }
            // Re-read on an isDisabled change as well as a profile change, because the command and
            // notIsDisabled are always passed together in the same binding call.
            if ((dirtyFlags & 0x2000600L) != 0) {

                    if (wakeUpProfile != null) {
                        // read wakeUpProfile.showWeeklyWakeUp
                        wakeUpProfileShowWeeklyWakeUp = wakeUpProfile.getShowWeeklyWakeUp();
                    }
            }
            // The tooltip command depends only on the profile, so isDisabled does not refresh it.
            if ((dirtyFlags & 0x2000400L) != 0) {

                    if (wakeUpProfile != null) {
                        // read wakeUpProfile.showTooltip
                        wakeUpProfileShowTooltip = wakeUpProfile.getShowTooltip();
                    }
            }
        }
        // the edited marker shows when any day is modified; a later day is only read while no earlier one is
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // Tuesday may still be null here. With only bit 0x2000 set, for example, the
                // Tuesday background mask 0x200440d was not hit, so the element is fetched again
                // from the block.
                if (weeklyWakeUpBlock != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.tuesdayOpened
                    tuesdayOpened = weeklyWakeUpBlock.getTuesdayOpened();
                }
                updateRegistration(3, tuesdayOpened);


                if (tuesdayOpened != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.tuesdayOpened.isModified
                    tuesdayOpenedModified = tuesdayOpened.getIsModified();
                }
        }

        // Folds Monday and Tuesday together. When neither is modified, bit 0x100000000000 opens
        // the Wednesday read; otherwise 0x200000000000 is set and the chain stays true.
        if ((dirtyFlags & 0x2aaadffL) != 0) {

                mondayToTuesdayModified = ((mondayOpenedModified) ? (true) : (tuesdayOpenedModified));
            if((dirtyFlags & 0x2aaadffL) != 0) {
                if(mondayToTuesdayModified) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Wednesday is reached only when Monday and Tuesday are both unmodified; otherwise
        // wednesdayOpenedModified keeps its false default, which the OR absorbs.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (weeklyWakeUpBlock != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.wednesdayOpened
                    wednesdayOpened = weeklyWakeUpBlock.getWednesdayOpened();
                }
                updateRegistration(4, wednesdayOpened);


                if (wednesdayOpened != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.wednesdayOpened.isModified
                    wednesdayOpenedModified = wednesdayOpened.getIsModified();
                }
        }

        if ((dirtyFlags & 0x2aaadffL) != 0) {

                // Example: with Monday false and Tuesday true, mondayToTuesdayModified is true, so
                // this is true without Wednesday being read.
                mondayToWednesdayModified = ((mondayToTuesdayModified) ? (true) : (wednesdayOpenedModified));
            if((dirtyFlags & 0x2aaadffL) != 0) {
                if(mondayToWednesdayModified) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Thursday is read only while Monday through Wednesday are all unmodified, gated by bit
        // 0x400000000000.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (weeklyWakeUpBlock != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.thursdayOpened
                    thursdayOpened = weeklyWakeUpBlock.getThursdayOpened();
                }
                updateRegistration(7, thursdayOpened);


                if (thursdayOpened != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.thursdayOpened.isModified
                    thursdayOpenedModified = thursdayOpened.getIsModified();
                }
        }

        if ((dirtyFlags & 0x2aaadffL) != 0) {

                // Carries the running result forward; bit 0x4000000 marks that nothing has been
                // modified yet.
                mondayToThursdayModified = ((mondayToWednesdayModified) ? (true) : (thursdayOpenedModified));
            if((dirtyFlags & 0x2aaadffL) != 0) {
                if(mondayToThursdayModified) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Friday is read only while Monday through Thursday are unmodified.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (weeklyWakeUpBlock != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.fridayOpened
                    fridayOpened = weeklyWakeUpBlock.getFridayOpened();
                }
                updateRegistration(5, fridayOpened);


                if (fridayOpened != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.fridayOpened.isModified
                    fridayOpenedModified = fridayOpened.getIsModified();
                }
        }

        if ((dirtyFlags & 0x2aaadffL) != 0) {

                // Bit 0x10000000 marks that Monday through Friday are all unmodified and gates the
                // Saturday read.
                mondayToFridayModified = ((mondayToThursdayModified) ? (true) : (fridayOpenedModified));
            if((dirtyFlags & 0x2aaadffL) != 0) {
                if(mondayToFridayModified) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Saturday is re-fetched here for the same reason as Tuesday: its background mask may not
        // have been hit on this pass.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (weeklyWakeUpBlock != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.saturdayOpened
                    saturdayOpened = weeklyWakeUpBlock.getSaturdayOpened();
                }
                updateRegistration(1, saturdayOpened);


                if (saturdayOpened != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.saturdayOpened.isModified
                    saturdayOpenedModified = saturdayOpened.getIsModified();
                }
        }

        if ((dirtyFlags & 0x2aaadffL) != 0) {

                // Bit 0x40000000000 marks that Monday through Saturday are all unmodified, which
                // is the only case in which Sunday is read.
                mondayToSaturdayModified = ((mondayToFridayModified) ? (true) : (saturdayOpenedModified));
            if((dirtyFlags & 0x2aaadffL) != 0) {
                if(mondayToSaturdayModified) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // The final link of the chain, reached only when all six earlier days reported no
        // modification.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (weeklyWakeUpBlock != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.sundayOpened
                    sundayOpened = weeklyWakeUpBlock.getSundayOpened();
                }
                updateRegistration(8, sundayOpened);


                if (sundayOpened != null) {
                    // read wakeUpProfile.wakeUpProfileBlock.weeklyWakeUpBlock.sundayOpened.isModified
                    sundayOpenedModified = sundayOpened.getIsModified();
                }
        }

        if ((dirtyFlags & 0x2aaadffL) != 0) {

                // The result is true as soon as any day's isModified is true. With a null profile
                // every link is null, so it stays false and the marker is hidden.
                dataImgEditedVisible = ((mondayToSaturdayModified) ? (true) : (sundayOpenedModified));
        }
        // batch finished
        if ((dirtyFlags & 0x2aaadffL) != 0) {
            // api target 1

            ViewBindingAdapter.setIsVisible(this.dataImgEdited, dataImgEditedVisible);
        }
        // The chosen colour int is wrapped as a drawable before being set as the background; it is
        // rewritten only when Friday's background mask was hit.
        if ((dirtyFlags & 0x2040425L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeeklyWakeUpFriday, Converters.convertColorToDrawable(fridayOpenedBg));
        }
        // The labels depend on no variable, so they are written only on a full refresh. The code
        // numbers the days Sunday 1, Monday 2, through Saturday 7.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.dataWeeklyWakeUpFriday, DateUtils.getDayCode(6));
            TextViewBindingAdapter.setText(this.dataWeeklyWakeUpMonday, DateUtils.getDayCode(2));
            TextViewBindingAdapter.setText(this.dataWeeklyWakeUpSaturday, DateUtils.getDayCode(7));
            TextViewBindingAdapter.setText(this.dataWeeklyWakeUpSunday, DateUtils.getDayCode(1));
            TextViewBindingAdapter.setText(this.dataWeeklyWakeUpThursday, DateUtils.getDayCode(5));
            TextViewBindingAdapter.setText(this.dataWeeklyWakeUpTuesday, DateUtils.getDayCode(3));
            TextViewBindingAdapter.setText(this.dataWeeklyWakeUpWednesday, DateUtils.getDayCode(4));
        }
        // Monday's background uses the narrower value mask 0x2100445, not the wider fetch mask, so
        // a modified-only notification does not rewrite it.
        if ((dirtyFlags & 0x2100445L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeeklyWakeUpMonday, Converters.convertColorToDrawable(mondayOpenedBg));
        }
        // Saturday's background, rewritten under the same mask that computed saturdayOpenedBg.
        if ((dirtyFlags & 0x2001407L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeeklyWakeUpSaturday, Converters.convertColorToDrawable(saturdayOpenedBg));
        }
        // Sunday's background, under mask 0x3000505.
        if ((dirtyFlags & 0x3000505L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeeklyWakeUpSunday, Converters.convertColorToDrawable(sundayOpenedBg));
        }
        // Thursday's background, under mask 0x2400485.
        if ((dirtyFlags & 0x2400485L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeeklyWakeUpThursday, Converters.convertColorToDrawable(thursdayOpenedBg));
        }
        // Tuesday's background, under mask 0x200440d.
        if ((dirtyFlags & 0x200440dL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeeklyWakeUpTuesday, Converters.convertColorToDrawable(tuesdayOpenedBg));
        }
        // Wednesday's background, under mask 0x2010415.
        if ((dirtyFlags & 0x2010415L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeeklyWakeUpWednesday, Converters.convertColorToDrawable(wednesdayOpenedBg));
        }
        // A null profile binds a null command to the help button.
        if ((dirtyFlags & 0x2000400L) != 0) {
            // api target 1

            CommandBindingAdapter.bindViewCommand(this.historicDataBtnHelp, wakeUpProfileShowTooltip);
        }
        // The row container and the edit button receive the same command and the same
        // authorization flag, so both follow isDisabled together.
        if ((dirtyFlags & 0x2000600L) != 0) {
            // api target 1

            CommandBindingAdapter.bindViewCommandConfigAuthorized(this.mboundView4, wakeUpProfileShowWeeklyWakeUp, notIsDisabled);
            CommandBindingAdapter.bindViewCommandConfigAuthorized(this.simpleDataImgEdit, wakeUpProfileShowWeeklyWakeUp, notIsDisabled);
        }
        // Uses the drawable chosen from the block's isModified, under the same mask that computed
        // it.
        if ((dirtyFlags & 0x2000405L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.simpleDataImgEdit, simpleDataImgEditBackground);
        }
        // The edit button's enabled state follows isDisabled alone, which is why its mask holds
        // only 0x200 and the full-refresh bit.
        if ((dirtyFlags & 0x2000200L) != 0) {
            // api target 1

            ViewBindingAdapter.bindIsViewEnabled(this.simpleDataImgEdit, notIsDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
