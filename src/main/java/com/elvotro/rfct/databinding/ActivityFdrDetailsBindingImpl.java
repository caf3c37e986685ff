/*
 * Binds an IFdrDetailsViewModel to the detail screen's views. Observable changes and a new model
 * set bits in mDirtyFlags, and each bit stands for one input. executeBindings copies and clears
 * those bits, reads only the inputs they mark, re-registers listeners on the model's observables,
 * and pushes the values through the binding adapters. The observables use local field ids 0 to 4,
 * which onFieldChange maps back to their flags. As a result, the chart, list, spinner and unit
 * text only refresh when something they depend on changes.
 */
package com.elvotro.rfct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;

public class ActivityFdrDetailsBindingImpl extends ActivityFdrDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are located by resource id and land in slots 6, 7 and 8 of the bindings
        // array. The other bound views fill slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fdr_details_toolbar, 6);
        sViewsWithIds.put(R.id.fdr_details_tabs, 7);
        sViewsWithIds.put(R.id.fdr_details_txt_infos, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFdrDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout once and fills a 9-slot array. The private
        // constructor passes it to the superclass in fixed positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFdrDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked through onFieldChange, with local field ids 0 to
        // 4.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that receive bound values once mapBindings has found them,
        // so those tags do not stay on the views.
        this.fdrDetailsGraph.setTag(null);
        this.fdrDetailsLayoutGraph.setTag(null);
        this.fdrDetailsList.setTag(null);
        this.fdrDetailsSpinnerDataType.setTag(null);
        this.fdrDetailsTxtUnit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed, so only flag 6 is set. Flag 6 lies
                // inside every mask that executeBindings tests, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 45 returns false, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.elvotro.rfct.ui.viewmodel.IFdrDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.IFdrDetailsViewModel ViewModel) {
        // Flag 5 (0x20) is in every mask executeBindings tests. A new model therefore re-reads all
        // its values and moves each listener onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's viewModel property that it changed, then asks for a
        // rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id used in updateRegistration back to its own onChange method. A
        // true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTypeSelectedPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDataTypes((androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.viewmodel.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentListEntries((androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.object.HistoricItem<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentGraphEntries((androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeViewModelDataTypeSelectedPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDataTypeSelectedPosition, int fieldId) {
        // Only a whole-value change sets flag 0. Other property ids return false and leave the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedTabPosition, int fieldId) {
        // Flag 1 drives the visibility of the graph container and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataTypes(androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.viewmodel.ItemViewModel> ViewModelDataTypes, int fieldId) {
        // Flag 2 re-fills the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentListEntries(androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.object.HistoricItem<java.lang.String>> ViewModelCurrentListEntries, int fieldId) {
        // Flag 3 re-fills the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGraphEntries(androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry> ViewModelCurrentGraphEntries, int fieldId) {
        // Flag 4 re-fills the bar chart.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives during this pass sets fresh flags and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentListPropertyId = false;
        java.lang.Integer viewModelSelectedTabPositionGet11;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedTabPosition = null;
        androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.viewmodel.ItemViewModel> viewModelDataTypes = null;
        com.elvotro.rfct.domain.databinding.command.ICommand viewModelOnDataTypeSelected = null;
        androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.object.HistoricItem<java.lang.String>> viewModelCurrentListEntries = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDataTypeSelectedPosition = null;
        androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry> viewModelCurrentGraphEntries = null;
        java.lang.String viewModelUnit = null;
        com.elvotro.rfct.ui.viewmodel.IFdrDetailsViewModel viewModel = mViewModel;
        int viewModelCurrentGraphPropertyId = 0;
        boolean viewModelCurrentGraphPropertyId1 = false;
        java.lang.Integer viewModelDataTypeSelectedPositionGet = null;

        // 0x7f covers all seven flags. Each inner block reads only the model values its mask
        // needs, and a null model leaves them all null.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x65 is flags 0, 2, 5 and 6: the selected data type position and the data type
                // list, which the spinner uses together.
                if((dirtyFlags & 0x65L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataTypeSelectedPosition
                            viewModelDataTypeSelectedPosition = viewModel.getDataTypeSelectedPosition();
                            // read viewModel.dataTypes
                            viewModelDataTypes = viewModel.getDataTypes();
                        }
                        // updateRegistration moves the listener for local field 0 onto this
                        // observable. Passing null drops the earlier registration, so an old model
                        // stops triggering passes.
                        updateRegistration(0, viewModelDataTypeSelectedPosition);
                        updateRegistration(2, viewModelDataTypes);


                        if (viewModelDataTypeSelectedPosition != null) {
                            // read viewModel.dataTypeSelectedPosition.get()
                            viewModelDataTypeSelectedPositionGet = viewModelDataTypeSelectedPosition.get();
                        }
                }

                // 0x60 is flags 5 and 6 only. The command and unit are not observed, so they
                // refresh only when the model is set or everything is invalidated.
                if((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onDataTypeSelected()
                            viewModelOnDataTypeSelected = viewModel.onDataTypeSelected();
                            // read viewModel.unit
                            viewModelUnit = viewModel.getUnit();
                        }
                }
                // 0x62 adds flag 1, the selected tab position, to the model flags.
                if((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selectedTabPosition
                            viewModelSelectedTabPosition = viewModel.getSelectedTabPosition();
                        }
                        updateRegistration(1, viewModelSelectedTabPosition);


                        if (viewModelSelectedTabPosition != null) {
                            // read viewModel.selectedTabPosition.get()
                            viewModelSelectedTabPositionGet11 = viewModelSelectedTabPosition.get();
                        }
                        else {
                            viewModelSelectedTabPositionGet11 = null;
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTabPosition.get())
                        viewModelCurrentGraphPropertyId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabPositionGet11);

                    // Tab 0 shows the list and tab 1 shows the graph. Any other value, for example
                    // 2, hides both. A missing model or position gives 0, so the list shows.
                    viewModelCurrentListPropertyId = (viewModelCurrentGraphPropertyId) == (0);

                    viewModelCurrentGraphPropertyId1 = (viewModelCurrentGraphPropertyId) == (1);
                }
                // 0x68 adds flag 3, the list entries.
                if((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentListEntries
                            viewModelCurrentListEntries = viewModel.getCurrentListEntries();
                        }
                        updateRegistration(3, viewModelCurrentListEntries);
                }
                // 0x70 adds flag 4, the graph entries.
                if((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentGraphEntries
                            viewModelCurrentGraphEntries = viewModel.getCurrentGraphEntries();
                        }
                        updateRegistration(4, viewModelCurrentGraphEntries);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Also passes the primary colour and the chart_entry_number integer, both read from
            // resources on each pass that touches the graph.
            com.elvotro.rfct.domain.databinding.adapter.BarChartAdapter.initEntries(this.fdrDetailsGraph, viewModelCurrentGraphEntries, getColorFromResource(this.fdrDetailsGraph, R.color.primary), fdrDetailsGraph.getResources().getInteger(R.integer.chart_entry_number));
        }
        // Both visibilities come from the same tab position, so they are always set together.
        if ((dirtyFlags & 0x62L) != 0) {

            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.fdrDetailsLayoutGraph, viewModelCurrentGraphPropertyId1);
            com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsVisible(this.fdrDetailsList, viewModelCurrentListPropertyId);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initEntries(this.fdrDetailsList, viewModelCurrentListEntries);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the model changes, the selection command is bound to the spinner before its
            // entries and position are set, because these blocks run in this order.
            com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommandSelection(this.fdrDetailsSpinnerDataType, viewModelOnDataTypeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fdrDetailsTxtUnit, viewModelUnit);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The selected position is passed as a boxed Integer and may be null when the model or
            // its position is missing.
            com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initSpinnerEntries(this.fdrDetailsSpinnerDataType, viewModelDataTypes, viewModelDataTypeSelectedPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTypeSelectedPosition
        flag 1 (0x2L): viewModel.selectedTabPosition
        flag 2 (0x4L): viewModel.dataTypes
        flag 3 (0x8L): viewModel.currentListEntries
        flag 4 (0x10L): viewModel.currentGraphEntries
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
