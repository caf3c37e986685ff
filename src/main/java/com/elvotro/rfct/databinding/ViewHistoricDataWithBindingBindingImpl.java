/*
 * Fills the monthly historic layout from an IMonthlyHistoricData container: the title, the two
 * year labels, the entries of MonthlyHistoricView, the root's shown state and the help button's
 * clicks. It registers nothing for observation. The views change only when setContainer (bit 0x1)
 * or invalidateAll (bit 0x2) marks the binding dirty and executeBindings runs, so changes inside
 * the same container object are not picked up by themselves. One listener object is created lazily
 * and reused, carrying the current container.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHistoricDataWithBindingBindingImpl extends ViewHistoricDataWithBindingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null: this layout has no included layouts and no id-only views, so every view is
    // reached through its binding marker.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mContainerOnClickCommandAndroidViewViewOnClickListenerImpl;

  public ViewHistoricDataWithBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots; slot 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewHistoricDataWithBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable registrations, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.elvotro.rfct.ui.view.MonthlyHistoricView) bindings[3]
        );
    this.dataTxtTitle.setTag(null);
    this.historicDataBtnHelp.setTag(null);
    this.historicDataTxtYear1.setTag(null);
    this.historicDataTxtYear2.setTag(null);
    this.historicDataView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidation bit; it passes the 0x3 test in executeBindings together with
        // the container bit 0x1.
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
    // Only id 9 is known here; any other id returns false.
    if (9 == variableId) {
      setContainer((com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContainer(@Nullable com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData Container) {
    // Stores the reference without calling updateRegistration, so only another setContainer call
    // or invalidateAll refreshes the views.
    this.mContainer = Container;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change can belong to this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.elvotro.rfct.ui.object.HistoricItem> containerValues = null;
    java.lang.String containerEndYear = null;
    boolean containerShowMonthyAlarms = false;
    OnClickListenerImpl containerOnClickCommandAndroidViewViewOnClickListener = null;
    com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData container = mContainer;
    java.lang.String containerStartYear = null;
    java.lang.String containerMonthlyAlarmsTitle = null;

    // 0x3 covers both bits. For example, setContainer leaves 0x1, and 0x1 & 0x3 is nonzero, so the
    // container is read and applied.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null container the texts and entries receive null, the help button gets a
                // null listener, and setIsShown receives false for the root.
                if (container != null) {
                    // read container.values
                    containerValues = container.getValues();
                    // read container.endYear
                    containerEndYear = container.getEndYear();
                    // read container.showMonthyAlarms
                    containerShowMonthyAlarms = container.getShowMonthyAlarms();
                    // read container::onClickCommand
                    containerOnClickCommandAndroidViewViewOnClickListener = (((mContainerOnClickCommandAndroidViewViewOnClickListenerImpl == null) ? (mContainerOnClickCommandAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mContainerOnClickCommandAndroidViewViewOnClickListenerImpl).setValue(container));
                    // read container.startYear
                    containerStartYear = container.getStartYear();
                    // read container.monthlyAlarmsTitle
                    containerMonthlyAlarmsTitle = container.getMonthlyAlarmsTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.dataTxtTitle.setText(containerMonthlyAlarmsTitle);
      this.historicDataBtnHelp.setOnClickListener(containerOnClickCommandAndroidViewViewOnClickListener);
      // The first year label shows endYear and the second shows startYear.
      this.historicDataTxtYear1.setText(containerEndYear);
      this.historicDataTxtYear2.setText(containerStartYear);
      // The list goes to CollectionAdapter.initEntries as is and may be null.
      com.elvotro.rfct.domain.databinding.adapter.CollectionAdapter.initEntries(this.historicDataView, containerValues);
      com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.mboundView0, containerShowMonthyAlarms);
    }
  }
  // forwards clicks to the container's onClickCommand
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData value;
    /**
     * Returns null for a null container, so the button receives no listener rather than one
     * holding a null target.
     */
    public OnClickListenerImpl setValue(com.elvotro.rfct.ui.viewmodel.dataviewmodel.interfaces.IMonthlyHistoricData value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Uses the container stored by the last bind; when that bind had a null container the button
      // received no listener, so this method is not reached.
      this.value.onClickCommand(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
