/*
 * Implements the leakage details binding by pushing a view model's graph entries, list entries,
 * selected tab and unit into the screen's views. The view model's three observable members are
 * registered as local fields 0 to 2, and each change report sets one bit in mDirtyFlags. Replacing
 * the view model sets bit 0x8, and a full invalidation sets bit 0x10. executeBindings takes a
 * snapshot of the bits and clears them, reads only the values whose masks match, and then calls
 * the chart, list, visibility and text adapters.
 */
package com.elvotro.rfct.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.adapter.BarChartAdapter;
import com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter;
import com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter;

@SuppressLint("RestrictedApi")
public class ActivityLeakageDetailsBindingImpl extends ActivityLeakageDetailsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no bound expression get a fixed slot in the bindings array:
    // toolbar 5, tabs 6, info text 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.leakage_details_toolbar, 5);
    sViewsWithIds.put(R.id.leakage_details_tabs, 6);
    sViewsWithIds.put(R.id.leakage_details_txt_infos, 7);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityLeakageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7: the root at 0, the views with bound values at 1 to 4, and
    // the id-only views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLeakageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are reserved, one for each observable member watched in executeBindings
    // (list entries, graph entries, selected tab).
    super(bindingComponent, root, 3
        , (com.github.mikephil.charting.charts.BarChart) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ListView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags that the layout placed for slot lookup leaves the views' tags free once
    // they have been mapped.
    this.leakageDetailsGraph.setTag(null);
    this.leakageDetailsLayoutGraph.setTag(null);
    this.leakageDetailsList.setTag(null);
    this.leakageDetailsTxtUnit.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so that the views show the current state right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is contained in every mask checked in executeBindings (0x19, 0x1a, 0x1c, 0x18),
        // so a full invalidation runs all four view updates.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from this binding's own bits only, since this layout has no
        // included child bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 45 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
    // rejected by returning false.
    if (45 == variableId) {
      setViewModel((com.elvotro.rfct.ui.viewmodel.LeakageDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elvotro.rfct.ui.viewmodel.LeakageDetailsViewModel ViewModel) {
    // The view model itself is not registered for observation; bit 0x8 appears in every mask, so a
    // new model causes every value to be read again and every registration to be updated.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the slots used with updateRegistration: 0 list entries, 1 graph
    // entries, 2 selected tab position.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentListEntries((androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.object.HistoricItem<java.lang.String>>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentGraphEntries((androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentListEntries(androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.object.HistoricItem<java.lang.String>> ViewModelCurrentListEntries, int fieldId) {
    // Only fieldId 0 marks the list dirty; notifications for any other fieldId return false and do
    // not request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentGraphEntries(androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry> ViewModelCurrentGraphEntries, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedTabPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means that a change arriving during this pass
      // sets fresh bits and causes another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elvotro.rfct.ui.viewmodel.LeakageDetailsViewModel viewModel = mViewModel;
    java.lang.String viewModelUnit = null;
    androidx.databinding.ObservableArrayList<com.elvotro.rfct.ui.object.HistoricItem<java.lang.String>> viewModelCurrentListEntries = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedTabPosition = null;
    boolean viewModelSelectedTabPositionGetValue = false;
    int viewModelSelectedTabPositionGet = 0;
    androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry> viewModelCurrentGraphEntries = null;

    if ((dirtyFlags & 0x1fL) != 0) {



      // 0x19 combines the list bit 0x1, the view model bit 0x8 and the full bit 0x10, so the list
      // is read again only for these causes.
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
              // read viewModel.currentListEntries
              viewModelCurrentListEntries = viewModel.getCurrentListEntries();
            }
        // Called even when the value is null, so that a listener on a list from a replaced view
        // model is moved off the old object.
        updateRegistration(0, viewModelCurrentListEntries);
      }
      // 0x1a combines the graph entries bit 0x2 with the view model and full bits.
      if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
              // read viewModel.currentGraphEntries
              viewModelCurrentGraphEntries = viewModel.getCurrentGraphEntries();
            }
        updateRegistration(1, viewModelCurrentGraphEntries);
      }
      // 0x1c combines the selected tab bit 0x4 with the view model and full bits.
      if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
              // read viewModel.selectedTabPosition
              viewModelSelectedTabPosition = viewModel.getSelectedTabPosition();
            }
        updateRegistration(2, viewModelSelectedTabPosition);


        if (viewModelSelectedTabPosition != null) {
          // read viewModel.selectedTabPosition.get()
          viewModelSelectedTabPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabPosition.get());
        }


        // read ViewModel.selectedTabPosition.get() == 1
        viewModelSelectedTabPositionGetValue = (viewModelSelectedTabPositionGet) == (1);
      }
      // The unit is a plain value and is not observed, so it is read only when the view model
      // changes or on a full invalidation.
      if ((dirtyFlags & 0x18L) != 0) {



            if (viewModel != null) {
              // read viewModel.unit
              viewModelUnit = viewModel.getUnit();
            }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The bar colour comes from the primary colour resource, and the entry count comes from the
      // chart_entry_number integer resource.
      BarChartAdapter.initEntries(this.leakageDetailsGraph, viewModelCurrentGraphEntries, getColorFromResource(this.leakageDetailsGraph, R.color.primary), this.leakageDetailsGraph.getResources().getInteger(R.integer.chart_entry_number));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      ViewBindingAdapter.setIsVisible(this.leakageDetailsLayoutGraph, viewModelSelectedTabPositionGetValue);
      // The list visibility test is done inline, while the graph uses the precomputed flag;
      // together they make the list and the graph mutually exclusive.
      ViewBindingAdapter.setIsVisible(this.leakageDetailsList, (viewModelSelectedTabPositionGet) == (0));
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // A null list is passed straight to the adapter when there is no view model.
      CollectionAdapter.initEntries(this.leakageDetailsList, viewModelCurrentListEntries);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Sets the unit label, which may be null when no view model is present.
      TextViewBindingAdapter.setText(this.leakageDetailsTxtUnit, viewModelUnit);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.currentListEntries
        flag 1 (0x2L): viewModel.currentGraphEntries
        flag 2 (0x4L): viewModel.selectedTabPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
