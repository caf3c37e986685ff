package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.ui.object.AlarmItem;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.BaseAlarmsViewModel;

import java.util.List;

/**
 * Binds an alarms view model to the alarms row: the grid shows the alarm icons and is gone while
 * there is none, and a tap on the row or on an icon opens the alarm list dialog (displayAlarms).
 */
public class ViewAlarmsDataBindingImpl extends ViewAlarmsDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is fixed text in the layout, so it is only looked up by id, in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvotro.rfct.R.id.data_txt_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAlarmsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAlarmsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the alarms view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.alarmsDataGrid.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With alarms' 0x1 it forms the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 (alarms) is accepted. Other ids return false.
        if (5 == variableId) {
            setAlarms((BaseAlarmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarms(@Nullable BaseAlarmsViewModel Alarms) {
        updateRegistration(0, Alarms);
        this.mAlarms = Alarms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarms((BaseAlarmsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarms(BaseAlarmsViewModel Alarms, int fieldId) {
        // Only a whole-object change, field 0, refreshes the row; the list and its size are then
        // re-read together.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAlarmsViewModel alarms = mAlarms;
        List<AlarmItem> alarmsAlarmItems = null;
        int alarmsAlarmListSize = 0;
        ICommand alarmsDisplayAlarms = null;
        boolean alarmsAlarmListSizeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (alarms != null) {
                    // read alarms.alarmItems
                    alarmsAlarmItems = alarms.getAlarmItems();
                    // read alarms.alarmListSize
                    alarmsAlarmListSize = alarms.getAlarmListSize();
                    // read alarms.displayAlarms
                    alarmsDisplayAlarms = alarms.displayAlarms;
                }


                // read alarms.alarmListSize == 0
                alarmsAlarmListSizeInt0 = (alarmsAlarmListSize) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The grid gets a new adapter on every pass; a null list keeps the one it has.
            CollectionAdapter.bindList(this.alarmsDataGrid, alarmsAlarmItems);
            ViewBindingAdapter.setIsShown(this.alarmsDataGrid, !alarmsAlarmListSizeInt0);
            // A tap on an icon and a tap on the row both open the alarm list.
            CommandBindingAdapter.bindViewAdapterCommand(this.alarmsDataGrid, alarmsDisplayAlarms);
            CommandBindingAdapter.bindViewCommand(this.cardView, alarmsDisplayAlarms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarms
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
