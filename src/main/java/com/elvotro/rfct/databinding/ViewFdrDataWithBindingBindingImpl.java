/*
 * Fills the FDR card from a HistoricFdrViewModel. The constructor locates the views in the
 * inflated tree, including the binding of the included simple-data layout, then marks everything
 * dirty. Bits in mDirtyFlags record what changed: 0x1 for a new or changed model, 0x2 for a change
 * reported by the nested binding, and 0x8 for a full invalidation. executeBindings takes and
 * clears these bits under the lock, reads the model, and pushes its values to the card, the index
 * button, the nested binding and the success text. setHistoricFdr registers the model as
 * observable field 0, so its notifications come back through onFieldChange.
 */
package com.elvotro.rfct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotro.rfct.R;

public class ViewFdrDataWithBindingBindingImpl extends ViewFdrDataWithBindingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots in the bindings array; the layout in slot 2 holds the included layout, whose
    // binding is placed in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
            new String[] {"view_simple_data_data_binding"},
            new int[] {5},
            new int[] {com.elvotro.rfct.R.layout.view_simple_data_data_binding});
    // These views have ids but no binding expressions, so they are found by id and put in slots 6
    // and 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.elvotro.rfct.R.id.data_btn_full_fdr, 6);
    sViewsWithIds.put(com.elvotro.rfct.R.id.read_more_data_fdr, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ViewFdrDataWithBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 8-slot array; the private constructor then
    // casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewFdrDataWithBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, matching the two cases in onFieldChange: 0 for the view model and 1 for
    // the nested binding.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding markers the layout put on these views once they have been found.
    this.cardView.setTag(null);
    this.dataBtnIndexHistoric.setTag(null);
    // Links the included layout's binding to this one, so rebinds it requests run through this
    // binding.
    setContainedBinding(this.dataLastFdr);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.successDataFdr.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x8 set, so the first pass applies both the model-driven block and the
    // static block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of OR-ing them. Pending 0x1 bits are not lost, because 0x8
        // also passes the 0x9 test in executeBindings.
        mDirtyFlags = 0x8L;
    }
    // Also invalidates the nested binding, so its title and value are applied again.
    dataLastFdr.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the included layout has some.
    if (dataLastFdr.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 26 goes to setIsGone and id 22 to setHistoricFdr; any other id returns false, telling the
    // caller this layout does not declare that variable.
    if (26 == variableId) {
      setIsGone((Boolean) variable);
    }
    else if (22 == variableId) {
      setHistoricFdr((com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsGone(boolean IsGone) {
    // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
    // not read it.
    this.mIsGone = IsGone;
  }
  @Override
  public void setHistoricFdr(@Nullable com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel HistoricFdr) {
    // Registers the new model as observable field 0 in place of any earlier one, so its property
    // changes reach onFieldChange.
    updateRegistration(0, HistoricFdr);
    this.mHistoricFdr = HistoricFdr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 22 is announced to listeners of this binding itself; the views update on the rebind that
    // follows.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the included layout observes lifecycle-aware data under the same
    // owner.
    dataLastFdr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHistoricFdr((com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel) object, fieldId);
      case 1 :
        return onChangeDataLastFdr((com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHistoricFdr(com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel HistoricFdr, int fieldId) {
    // Only fieldId 0 marks the model dirty; returning true makes the base class schedule a rebind,
    // while other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLastFdr(com.elvotro.rfct.databinding.ViewSimpleDataDataBindingBinding DataLastFdr, int fieldId) {
    // Same rule for the nested binding, but it sets bit 0x2, which asks for a pass that ends in
    // executeBindingsOn(dataLastFdr).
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
    // Takes the flags and clears them under the lock, so a change arriving during this pass sets
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fullFdrFormattedGlobalIndex = null;
    com.elvotro.rfct.domain.databinding.command.ICommand displayConsumption = null;
    boolean fullFdrSuccess = false;
    com.elvotro.rfct.ui.viewmodel.dataviewmodel.HistoricFdrViewModel historicFdr = mHistoricFdr;
    com.elvotro.rfct.domain.databinding.command.ICommand launchFullFdrRead = null;

    // 0x9 combines the model bit 0x1 and the invalidation bit 0x8. After setHistoricFdr alone the
    // flags are 0x1, and 0x1 & 0x9 = 0x1, so this block runs while the static block (0x8) is
    // skipped.
    if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the defaults remain: null commands, a null index and a false
                // success flag, and these are pushed to the views as they are.
                if (historicFdr != null) {
                    // read historicFdr.formattedGlobalIndex
                    fullFdrFormattedGlobalIndex = historicFdr.getFormattedGlobalIndex();
                    // read historicFdr.fullFdrSuccess
                    fullFdrSuccess = historicFdr.isFullFdrSuccess();
                    // read historicFdr.displayConsumption
                    displayConsumption = historicFdr.getDisplayConsumption();
                    // read historicFdr.launchFullFdrRead
                    launchFullFdrRead = historicFdr.getLaunchFullFdrRead();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.cardView, launchFullFdrRead);
      com.elvotro.rfct.domain.databinding.command.CommandBindingAdapter.bindViewCommand(this.dataBtnIndexHistoric, displayConsumption);
      this.dataLastFdr.setValue(fullFdrFormattedGlobalIndex);
      com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.successDataFdr, fullFdrSuccess);
    }
    // static bindings, applied only after invalidateAll()
    if ((dirtyFlags & 0x8L) != 0) {

      com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.cardView, false);
      com.elvotro.rfct.domain.databinding.adapter.ViewBindingAdapter.setIsShown(this.dataBtnIndexHistoric, true);
      this.dataLastFdr.setTitle(getRoot().getResources().getString(R.string.data_last_fdr));
    }
    // Runs the nested binding's pending work in this same pass, so the title and value set above
    // reach its views now.
    executeBindingsOn(dataLastFdr);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
