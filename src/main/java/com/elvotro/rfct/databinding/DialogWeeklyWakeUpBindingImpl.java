/*
 * Keeps a weekly wake-up dialog's views in step with a WeeklyWakeUpDialogViewModel and the
 * WeeklyWakeUpBlock it exposes. Setters and change callbacks only OR bits into a shared 17-bit
 * dirty mask under the object's lock and request a rebind. executeBindings later takes and clears
 * that mask, re-reads only the model parts whose bits are set, and pushes the results into seven
 * day switches, their labels, a mode text and an extra row. Each observable it reads is registered
 * under a local id from 0 to 8, so its later changes come back through onFieldChange as more dirty
 * bits.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.R;

/**
 * Bits of mDirtyFlags: 0x1, 0x2, 0x4, 0x8, 0x10, 0x40 and 0x100 mark the Wednesday, Sunday,
 * Thursday, Monday, Saturday, Friday and Tuesday elements themselves; 0x200 to 0x8000 mark those
 * same days' field-44 changes in that order; 0x20 marks the model and 0x80 the block; 0x10000 asks
 * for everything.
 */
public class DialogWeeklyWakeUpBindingImpl extends DialogWeeklyWakeUpBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id lookups to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView15;

    /**
     * Public entry point: maps the 17 tagged views under root into an array indexed by their
     * binding slot, then hands it to the private constructor.
     */
    public DialogWeeklyWakeUpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slots 1 to 14 alternate day labels and day switches, 15 is
     * the extra row and 16 the mode text; the 9 passed to super is the number of observable local
     * ids, 0 through 8, that onFieldChange handles.
     */
    private DialogWeeklyWakeUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate each view keeps them from being read
        // as binding tags again.
        this.WWUFriday.setTag(null);
        this.WWUMonday.setTag(null);
        this.WWUSaturday.setTag(null);
        this.WWUSunday.setTag(null);
        this.WWUThursday.setTag(null);
        this.WWUTuesday.setTag(null);
        this.WWUWednesday.setTag(null);
        // mboundView15 has no field in the parent type, so it is kept here; executeBindings drives
        // only its visibility.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.weeklyWakeUp.setTag(null);
        this.weeklyWakeUpFriday.setTag(null);
        this.weeklyWakeUpMode.setTag(null);
        this.weeklyWakeUpMonday.setTag(null);
        this.weeklyWakeUpSaturday.setTag(null);
        this.weeklyWakeUpSunday.setTag(null);
        this.weeklyWakeUpThursday.setTag(null);
        this.weeklyWakeUpTuesday.setTag(null);
        this.weeklyWakeUpWednesday.setTag(null);
        // The root must be tagged before invalidateAll so the binding can later be found from its
        // root view.
        setRootTag(root);
        // Sets only the 0x10000 bit, which every mask in executeBindings contains, so the first
        // pass fills every view, including the static day labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already set, including the
                // all-ones start value of mDirtyFlags; 0x10000 alone covers them all.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10000 left by the constructor, means executeBindings still
        // has work to do.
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
        // Only variable id 48 is known; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not handled.
        if (48 == variableId) {
            setWeeklyWakeUpModel((com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyWakeUpModel(@Nullable com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel WeeklyWakeUpModel) {
        // Registers the new model under local id 5, so its later changes come back through
        // onFieldChange case 5; passing null removes the old listener.
        updateRegistration(5, WeeklyWakeUpModel);
        this.mWeeklyWakeUpModel = WeeklyWakeUpModel;
        synchronized(this) {
            // Bit 0x20 is in every day mask and in 0x10020, so a new model re-reads all seven
            // days, the command, the oldBasic state and the mode text on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Reports variable 48 as changed to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered by updateRegistration to its handler by local
     * id; each handler returns true only if it set a dirty bit, and false for ids or field ids it
     * does not know.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 1 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlockSundayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 2 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 3 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlockMondayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 4 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 5 :
                return onChangeWeeklyWakeUpModel((com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel) object, fieldId);
            case 6 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlockFridayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
            case 7 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlock((com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock) object, fieldId);
            case 8 :
                return onChangeWeeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened((com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole object and sets the Wednesday element bit 0x1;
     * field id 44 sets 0x200; both are in mask 0x102a1, so either one re-reads Wednesday and
     * rechecks WWUWednesday.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WeeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for Sunday: 0x2 and 0x400, both in 0x104a2, which also rebuilds the mode text.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlockSundayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WeeklyWakeUpModelWeeklyWakeUpBlockSundayOpened, int fieldId) {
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
     * Same pattern for Thursday: 0x4 and 0x800, both in 0x108a4.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WeeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Same pattern for Monday: 0x8 and 0x1000, both in 0x110a8.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlockMondayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WeeklyWakeUpModelWeeklyWakeUpBlockMondayOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Same pattern for Saturday: 0x10 and 0x2000, both in 0x120b0.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WeeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the model is acted on; other field ids of the model return
     * false and schedule nothing.
     */
    private boolean onChangeWeeklyWakeUpModel(com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel WeeklyWakeUpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for Friday: 0x40 and 0x4000, both in 0x140e0.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlockFridayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WeeklyWakeUpModelWeeklyWakeUpBlockFridayOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in all seven day masks but not in 0x10020, so a changed block re-reads every day
     * without touching the command, enabled states or the extra row.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlock(com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock WeeklyWakeUpModelWeeklyWakeUpBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for Tuesday: 0x100 and 0x8000, both in 0x181a0.
     */
    private boolean onChangeWeeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened(com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> WeeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear pattern: bits set by another thread while this runs land in the cleared
     * field and cause another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock is held only for the swap; the model reads and view updates below run on
            // the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int weeklyWakeUpModelModeTextViewGONEWeeklyWakeUpModelModeTextViewVISIBLE = 0;
        boolean weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpenedValue = false;
        boolean weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpenedValue = false;
        boolean weeklyWakeUpModelOldBasic = false;
        boolean weeklyWakeUpModelNotOldBasic = false;
        boolean weeklyWakeUpModelWeeklyWakeUpBlockSundayOpenedValue = false;
        boolean weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpenedValue = false;
        com.elvotro.rfct.domain.databinding.command.ICommand weeklyWakeUpModelCheckedChangedGetValue = null;
        java.lang.String weeklyWakeUpModeAndroidStringDataWeeklyWakeUpWeekdaystoSaturday = null;
        boolean weeklyWakeUpModelWeeklyWakeUpBlockFridayOpenedValue = false;
        boolean weeklyWakeUpModelWeeklyWakeUpBlockMondayOpenedValue = false;
        boolean weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpenedValue = false;
        com.elvotro.rfct.domain.databinding.block.common.WeeklyWakeUpBlock weeklyWakeUpModelWeeklyWakeUpBlock = null;

        com.elvotro.rfct.ui.viewmodel.dialog.WeeklyWakeUpDialogViewModel weeklyWakeUpModel = mWeeklyWakeUpModel;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> weeklyWakeUpModelWeeklyWakeUpBlockSundayOpened = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> weeklyWakeUpModelWeeklyWakeUpBlockMondayOpened = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> weeklyWakeUpModelWeeklyWakeUpBlockFridayOpened = null;
        com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement<Boolean> weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened = null;

        // 0x1ffff covers all 17 bits, so any pending change enters this block. For example, a
        // field-44 change on Tuesday sets only 0x8000, so only mask 0x181a0 matches and WWUTuesday
        // is the only switch rechecked.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x10020 is the full-rebind bit plus the model bit. With a null model the command
            // stays null and oldBasic stays false, so the switches end up enabled and the extra
            // row GONE.
            if((dirtyFlags & 0x10020L) != 0) {

                if (weeklyWakeUpModel != null) {
                    // read weeklyWakeUpModel.checkedChanged
                    weeklyWakeUpModelCheckedChangedGetValue = weeklyWakeUpModel.getCheckedChanged();
                    // read weeklyWakeUpModel.oldBasic
                    weeklyWakeUpModelOldBasic = weeklyWakeUpModel.isOldBasic();
                }
                    // read !weeklyWakeUpModel.oldBasic
                    weeklyWakeUpModelNotOldBasic = !weeklyWakeUpModelOldBasic;
                // These high bits are set only in the local copy and are not tested anywhere below
                // in this method.
                if(weeklyWakeUpModelOldBasic) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                    // read weeklyWakeUpModel.oldBasic ? View.VISIBLE : View.GONE
                    weeklyWakeUpModelModeTextViewGONEWeeklyWakeUpModelModeTextViewVISIBLE = ((weeklyWakeUpModelOldBasic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The block is read on every pass that gets here, not only when 0x10020 is set,
                // because every day section below needs the current block.
                if (weeklyWakeUpModel != null) {
                    // read weeklyWakeUpModel.weeklyWakeUpBlock
                    weeklyWakeUpModelWeeklyWakeUpBlock = weeklyWakeUpModel.getWeeklyWakeUpBlock();
                }
                // Re-registering under id 7 moves the listener from any earlier block to this one;
                // a null block just removes it.
                updateRegistration(7, weeklyWakeUpModelWeeklyWakeUpBlock);


            // 0x102a1 is 0x10000, 0x200, 0x80, 0x20 and 0x1: a full rebind, Wednesday's field-44
            // change, a new block, a new model, or a new Wednesday element.
            if ((dirtyFlags & 0x102a1L) != 0) {

                        if (weeklyWakeUpModelWeeklyWakeUpBlock != null) {
                            // read weeklyWakeUpModel.weeklyWakeUpBlock.wednesdayOpened
                            weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened = weeklyWakeUpModelWeeklyWakeUpBlock.getWednesdayOpened();
                        }
                        // The element is re-registered under id 0 before its value is read so its
                        // later changes reach
                        // onChangeWeeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened; a null
                        // element or null value leaves the flag false.
                        updateRegistration(0, weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened);

                        // read weeklyWakeUpModel.weeklyWakeUpBlock.wednesdayOpened.value, null counts as false
                        weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox((weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened != null) ? weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpened.getValue() : null);
            }

            // Sunday follows the same steps but also chooses the mode text, so this mask runs the
            // string lookup as well.
            if ((dirtyFlags & 0x104a2L) != 0) {

                        if (weeklyWakeUpModelWeeklyWakeUpBlock != null) {
                            // read weeklyWakeUpModel.weeklyWakeUpBlock.sundayOpened
                            weeklyWakeUpModelWeeklyWakeUpBlockSundayOpened = weeklyWakeUpModelWeeklyWakeUpBlock.getSundayOpened();
                        }
                        updateRegistration(1, weeklyWakeUpModelWeeklyWakeUpBlockSundayOpened);

                        // read weeklyWakeUpModel.weeklyWakeUpBlock.sundayOpened.value, null counts as false
                        weeklyWakeUpModelWeeklyWakeUpBlockSundayOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox((weeklyWakeUpModelWeeklyWakeUpBlockSundayOpened != null) ? weeklyWakeUpModelWeeklyWakeUpBlockSundayOpened.getValue() : null);
                    // Like the oldBasic bits, these two are set only in the local copy and are not
                    // tested anywhere below in this method.
                    if(weeklyWakeUpModelWeeklyWakeUpBlockSundayOpenedValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // the mode text depends on whether Sunday is included
                    weeklyWakeUpModeAndroidStringDataWeeklyWakeUpWeekdaystoSaturday = ((weeklyWakeUpModelWeeklyWakeUpBlockSundayOpenedValue) ? (weeklyWakeUpMode.getResources().getString(R.string.data_weekly_wakeUp_allWeek)) : (weeklyWakeUpMode.getResources().getString(R.string.data_weekly_wakeUp_mondayToSaturday)));
            }

            // Thursday: 0x108a4 is 0x10000, 0x800, 0x80, 0x20 and 0x4; registered under id 2.
            if ((dirtyFlags & 0x108a4L) != 0) {

                if (weeklyWakeUpModelWeeklyWakeUpBlock != null) {
                    // read weeklyWakeUpModel.weeklyWakeUpBlock.thursdayOpened
                    weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened = weeklyWakeUpModelWeeklyWakeUpBlock.getThursdayOpened();
                }
                updateRegistration(2, weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened);

                        // read weeklyWakeUpModel.weeklyWakeUpBlock.thursdayOpened.value, null counts as false
                        weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox((weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened != null) ? weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpened.getValue() : null);
            }

            // Monday: 0x110a8 is 0x10000, 0x1000, 0x80, 0x20 and 0x8; registered under id 3.
            if ((dirtyFlags & 0x110a8L) != 0) {

                if (weeklyWakeUpModelWeeklyWakeUpBlock != null) {
                    // read weeklyWakeUpModel.weeklyWakeUpBlock.mondayOpened
                    weeklyWakeUpModelWeeklyWakeUpBlockMondayOpened = weeklyWakeUpModelWeeklyWakeUpBlock.getMondayOpened();
                }
                updateRegistration(3, weeklyWakeUpModelWeeklyWakeUpBlockMondayOpened);

                        // read weeklyWakeUpModel.weeklyWakeUpBlock.mondayOpened.value, null counts as false
                        weeklyWakeUpModelWeeklyWakeUpBlockMondayOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox((weeklyWakeUpModelWeeklyWakeUpBlockMondayOpened != null) ? weeklyWakeUpModelWeeklyWakeUpBlockMondayOpened.getValue() : null);
            }

            // Saturday: 0x120b0 is 0x10000, 0x2000, 0x80, 0x20 and 0x10; registered under id 4.
            if ((dirtyFlags & 0x120b0L) != 0) {

                if (weeklyWakeUpModelWeeklyWakeUpBlock != null) {
                    // read weeklyWakeUpModel.weeklyWakeUpBlock.saturdayOpened
                    weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened = weeklyWakeUpModelWeeklyWakeUpBlock.getSaturdayOpened();
                }
                updateRegistration(4, weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened);

                        // read weeklyWakeUpModel.weeklyWakeUpBlock.saturdayOpened.value, null counts as false
                        weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox((weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened != null) ? weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpened.getValue() : null);
            }

            // Friday: 0x140e0 is 0x10000, 0x4000, 0x80, 0x40 and 0x20; registered under id 6.
            if ((dirtyFlags & 0x140e0L) != 0) {

                if (weeklyWakeUpModelWeeklyWakeUpBlock != null) {
                    // read weeklyWakeUpModel.weeklyWakeUpBlock.fridayOpened
                    weeklyWakeUpModelWeeklyWakeUpBlockFridayOpened = weeklyWakeUpModelWeeklyWakeUpBlock.getFridayOpened();
                }
                updateRegistration(6, weeklyWakeUpModelWeeklyWakeUpBlockFridayOpened);

                        // read weeklyWakeUpModel.weeklyWakeUpBlock.fridayOpened.value, null counts as false
                        weeklyWakeUpModelWeeklyWakeUpBlockFridayOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox((weeklyWakeUpModelWeeklyWakeUpBlockFridayOpened != null) ? weeklyWakeUpModelWeeklyWakeUpBlockFridayOpened.getValue() : null);
            }

            // Tuesday: 0x181a0 is 0x10000, 0x8000, 0x100, 0x80 and 0x20; registered under id 8.
            if ((dirtyFlags & 0x181a0L) != 0) {

                if (weeklyWakeUpModelWeeklyWakeUpBlock != null) {
                    // read weeklyWakeUpModel.weeklyWakeUpBlock.tuesdayOpened
                    weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened = weeklyWakeUpModelWeeklyWakeUpBlock.getTuesdayOpened();
                }
                updateRegistration(8, weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened);

                        // read weeklyWakeUpModel.weeklyWakeUpBlock.tuesdayOpened.value, null counts as false
                        weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox((weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened != null) ? weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpened.getValue() : null);
            }
        }
        // Each view-update guard reuses the mask that computed its value, so a view is written
        // only when its value was freshly read on this pass.
        if ((dirtyFlags & 0x140e0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WWUFriday, weeklyWakeUpModelWeeklyWakeUpBlockFridayOpenedValue);
        }
        // Enabled state, command and row visibility all depend only on the model, so they share
        // the 0x10020 mask. When oldBasic is true, six switches are disabled and the extra row is
        // shown; when it is false the reverse holds.
        if ((dirtyFlags & 0x10020L) != 0) {

            // WWUFriday, WWUMonday, WWUSaturday, WWUThursday, WWUTuesday and WWUWednesday get
            // setEnabled here; WWUSunday gets only the checked-changed command.
            this.WWUFriday.setEnabled(weeklyWakeUpModelNotOldBasic);
            // Every switch is given the same ICommand from the model, so a toggle on any day runs
            // through one command.
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.WWUFriday, weeklyWakeUpModelCheckedChangedGetValue);
            this.WWUMonday.setEnabled(weeklyWakeUpModelNotOldBasic);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.WWUMonday, weeklyWakeUpModelCheckedChangedGetValue);
            this.WWUSaturday.setEnabled(weeklyWakeUpModelNotOldBasic);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.WWUSaturday, weeklyWakeUpModelCheckedChangedGetValue);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.WWUSunday, weeklyWakeUpModelCheckedChangedGetValue);
            this.WWUThursday.setEnabled(weeklyWakeUpModelNotOldBasic);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.WWUThursday, weeklyWakeUpModelCheckedChangedGetValue);
            this.WWUTuesday.setEnabled(weeklyWakeUpModelNotOldBasic);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.WWUTuesday, weeklyWakeUpModelCheckedChangedGetValue);
            this.WWUWednesday.setEnabled(weeklyWakeUpModelNotOldBasic);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandCheckedChanged(this.WWUWednesday, weeklyWakeUpModelCheckedChangedGetValue);
            // The row's visibility is the oldBasic value turned into VISIBLE or GONE during the
            // read phase.
            this.mboundView15.setVisibility(weeklyWakeUpModelModeTextViewGONEWeeklyWakeUpModelModeTextViewVISIBLE);
        }
        if ((dirtyFlags & 0x110a8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WWUMonday, weeklyWakeUpModelWeeklyWakeUpBlockMondayOpenedValue);
        }
        if ((dirtyFlags & 0x120b0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WWUSaturday, weeklyWakeUpModelWeeklyWakeUpBlockSaturdayOpenedValue);
        }
        // The Sunday switch and the mode text are written together because both come from the
        // Sunday value: checked gives the all-week string, unchecked the Monday-to-Saturday
        // string.
        if ((dirtyFlags & 0x104a2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WWUSunday, weeklyWakeUpModelWeeklyWakeUpBlockSundayOpenedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpMode, weeklyWakeUpModeAndroidStringDataWeeklyWakeUpWeekdaystoSaturday);
        }
        if ((dirtyFlags & 0x108a4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WWUThursday, weeklyWakeUpModelWeeklyWakeUpBlockThursdayOpenedValue);
        }
        if ((dirtyFlags & 0x181a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WWUTuesday, weeklyWakeUpModelWeeklyWakeUpBlockTuesdayOpenedValue);
        }
        if ((dirtyFlags & 0x102a1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.WWUWednesday, weeklyWakeUpModelWeeklyWakeUpBlockWednesdayOpenedValue);
        }
        // Day labels depend on no observable, so only the 0x10000 bit from invalidateAll writes
        // them; setting the model or any day leaves them as they are.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The day numbers pair 1 with the Sunday label, 2 with Monday and so on up to 7 with
            // Saturday, so Friday is 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpFriday, DateUtils.getDayString(6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpMonday, DateUtils.getDayString(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpSaturday, DateUtils.getDayString(7));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpSunday, DateUtils.getDayString(1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpThursday, DateUtils.getDayString(5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpTuesday, DateUtils.getDayString(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyWakeUpWednesday, DateUtils.getDayString(4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
