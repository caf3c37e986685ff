/*
 * Keeps a monthly historic block in sync with an IMonthlyHistoricData source. The block has a root
 * LinearLayout, a title TextView, a detail ImageButton and two included child bindings, one for a
 * main value and one for the monthly historic data. Setting the source through setHistoric or
 * setVariable marks a dirty bit and asks for a rebind. executeBindings then reads the source's
 * getters once and pushes the results to the button, the title text and both children. Dirty bits
 * live in mDirtyFlags, guarded by synchronizing on the binding, and are swapped out at the start
 * of each pass, while lifecycle owners and invalidation are forwarded to the children.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;

public class ViewMonthlyHistoricDataWithBindingBindingImpl extends ViewMonthlyHistoricDataWithBindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: root view 0, title view 1, button 2 and the two included
        // layouts, which setIncludes places under root view 0 in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_simple_data_data_binding", "view_historic_data_with_binding"},
            new int[] {3, 4},
            new int[] {R.layout.view_simple_data_data_binding,
                R.layout.view_historic_data_with_binding});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewMonthlyHistoricDataWithBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the five-slot table and returns the array that the
        // private constructor unpacks, so the index order there must match the slot numbers set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMonthlyHistoricDataWithBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the two included bindings, which
        // onFieldChange knows as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[3]
            , (com.elvotro.rfct.databinding.ViewHistoricDataWithBindingBinding) bindings[4]
            );
        this.dataBtnHistoricDetail.setTag(null);
        // Links each included binding to this one, so that its rebind requests are driven from
        // here.
        setContainedBinding(this.dataHistoricMainValue);
        setContainedBinding(this.dataMonthlyHistoric);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the pass it
        // schedules touches those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only 0x8, a bit
                // that the 0xc mask in executeBindings includes, so the next pass refreshes every
                // view; the children are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        dataHistoricMainValue.invalidateAll();
        dataMonthlyHistoric.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dataHistoricMainValue.hasPendingBindings()) {
            return true;
        }
        if (dataMonthlyHistoric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, and it is routed to setHistoric with an unchecked cast; any
        // other id returns false and leaves the state unchanged.
        if (21 == variableId) {
            setHistoric((com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoric(@Nullable com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData Historic) {
        this.mHistoric = Historic;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask of executeBindings, so the next pass rereads every
            // getter of the new source; 21 is the same id that setVariable accepts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe with the same lifecycle as
        // this binding.
        dataHistoricMainValue.setLifecycleOwner(lifecycleOwner);
        dataMonthlyHistoric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is dataMonthlyHistoric and local id 1 is dataHistoricMainValue; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMonthlyHistoric((com.elvotro.rfct.databinding.ViewHistoricDataWithBindingBinding) object, fieldId);
            case 1 :
                return onChangeDataHistoricMainValue((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMonthlyHistoric(com.elvotro.rfct.databinding.ViewHistoricDataWithBindingBinding DataMonthlyHistoric, int fieldId) {
        // Only a notice with fieldId 0 counts. It sets bit 0x1, which lies outside the 0xc mask,
        // so the next pass skips this binding's own views and only runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHistoricMainValue(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding DataHistoricMainValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHistoricMainValueTitle = null;
        java.lang.String dataHistoricMainValueValue = null;
        boolean dataBtnHistoricDetailIsCommandActive = false;
        java.lang.String mboundView1TextorEmpty = null;
        com.elvotro.rfct.domain.databinding.command.ICommand dataBtnHistoricDetailDisplayCommand = null;
        com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData historic = mHistoric;

        // The 0xc mask is historic (0x4) plus full invalidation (0x8). With a null source every
        // local keeps its default, so the adapters receive false and nulls and the child gets a
        // null container.
        if ((dirtyFlags & 0xcL) != 0) {



                if (historic != null) {
                    // read historic.isCommandActive
                    dataBtnHistoricDetailIsCommandActive = historic.isCommandActive();
                    // read historic.displayCommand
                    dataBtnHistoricDetailDisplayCommand = historic.getDisplayCommand();
                    // read historic.mainValueTitle
                    dataHistoricMainValueTitle = historic.getMainValueTitle();
                    // read historic.mainValue
                    dataHistoricMainValueValue = historic.getMainValue();
                    // read historic.blockTitle
                    mboundView1TextorEmpty = historic.getBlockTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.dataBtnHistoricDetail, dataBtnHistoricDetailIsCommandActive);
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.dataBtnHistoricDetail, dataBtnHistoricDetailDisplayCommand);
            this.dataHistoricMainValue.setTitle(dataHistoricMainValueTitle);
            this.dataHistoricMainValue.setValue(dataHistoricMainValueValue);
            this.dataMonthlyHistoric.setContainer(historic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1TextorEmpty);
        }
        // The children are executed on every pass, whichever bits were set, so their own pending
        // changes are applied here as well.
        executeBindingsOn(dataHistoricMainValue);
        executeBindingsOn(dataMonthlyHistoric);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataMonthlyHistoric
        flag 1 (0x2L): dataHistoricMainValue
        flag 2 (0x4L): historic
        flag 3 (0x8L): null
    flag mapping end*/
}
