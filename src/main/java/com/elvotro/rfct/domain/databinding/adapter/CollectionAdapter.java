/*
 * Static data binding adapters that fill list-like views from view-model lists: alarm grids,
 * historic tables and charts, number pickers, spinners and generic inflated child layouts.
 * Generated binding code calls them when a bound attribute changes, so they set the view from the
 * full list each time. Several adapters share the vm_entries attribute and are told apart by the
 * view type they take. Selection comes from each ItemViewModel's selected flag and position.
 */
package com.elvotro.rfct.domain.databinding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotro.rfct.R;
import com.elvotro.rfct.ui.adapter.CustomSpinnerAdapter;
import com.elvotro.rfct.ui.adapter.DataTableAdapter;
import com.elvotro.rfct.ui.adapter.SimpleAlarmsAdapter;
import com.elvotro.rfct.ui.object.AlarmItem;
import com.elvotro.rfct.ui.object.HistoricItem;
import com.elvotro.rfct.ui.view.MonthlyHistoricView;
import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter {

    @BindingAdapter("imageResSrc")
    public static void bindImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("vm_entries")
    public static void bindList(GridView view, List<AlarmItem> vmAlarmItems) {

        if (vmAlarmItems == null)
            return;

        // A new adapter is created on each change, replacing the grid's previous one.
        SimpleAlarmsAdapter simpleAdapter = new SimpleAlarmsAdapter(view.getContext(), R.layout.view_simple_alarm_item, vmAlarmItems);
        view.setAdapter(simpleAdapter);
    }

    @BindingAdapter("entries")
    public static void initEntries(ListView view, ArrayList<HistoricItem<String>> entries) {
        if (entries == null) {
            return;
        }

        // Reuses an existing adapter and replaces only its data. A ListView holding another
        // adapter type makes this cast throw.
        DataTableAdapter adapter = (DataTableAdapter) view.getAdapter();

        if (adapter == null) {
            view.setAdapter(new DataTableAdapter(view.getContext(), entries));
        } else {
            adapter.setData(entries);
        }
    }

    @BindingAdapter("vm_entries")
    public static void initEntries(MonthlyHistoricView view, List<HistoricItem> entries) {
        if (view == null || entries == null) {
            return;
        } else {
            view.setValues(entries);
        }
    }

    @BindingAdapter("vm_entries")
    public static void initEntries(NumberPicker view, List<ItemViewModel> itemViewModels) {

        // If several items are selected, the last one wins; with none, position 0 is shown. A null
        // list throws in the loop.
        int selected = 0;
        for (ItemViewModel item : itemViewModels) {
            if (item.isSelected()) {
                selected = item.getPosition();
            }
        }

        view.setMinValue(0);
        // The range is fixed to 0 through 23 whatever the list size, and positions are used
        // directly as picker values.
        view.setMaxValue(23);
        view.setValue(selected);
        view.setWrapSelectorWheel(true);
        // Blocks the picker's child views from taking focus.
        view.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
    }

    @BindingAdapter(value = "vm_entries")
    public static void setSelection(Spinner view, List<ItemViewModel> itemViewModels) {

        // Works on the adapter already set on the spinner; with none, the cast yields null and the
        // next call throws.
        ArrayAdapter adapter = (ArrayAdapter) view.getAdapter();
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The last selected item wins, and -1 is passed when nothing is selected.
        int currentSelection = -1;
        for (ItemViewModel item : itemViewModels) {
            if (item.isSelected()) {
                currentSelection = item.getPosition();
            }
        }

        view.setAdapter(adapter);
        view.setSelection(currentSelection);
    }

    @BindingAdapter(value = "vm_entries")
    public static void initEntries(Spinner view, List<ItemViewModel> itemViewModels) {

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(view.getContext(), itemViewModels);
        // Here the first selected item wins and the loop stops there; with none, position 0 is
        // used.
        int currentSelection = 0;

        if (itemViewModels.size() > 0) {
            view.setEnabled(true);
            view.setAdapter(adapter);

            for (ItemViewModel item : itemViewModels) {
                if (item.isSelected()) {
                    currentSelection = item.getPosition();
                    break;
                }
            }
            view.setSelection(currentSelection);

        } else {
            // An empty list disables the spinner but still installs the empty adapter, so earlier
            // items disappear.
            view.setEnabled(false);
            view.setAdapter(adapter);
        }
    }

    @BindingAdapter({"bind:views", "bind:layoutId"})
    public static <T> void setEntries(ViewGroup viewGroup, List<T> views, int layout) {

        // Children are cleared first so repeated binding does not stack old rows; a null list
        // leaves the group empty.
        viewGroup.removeAllViews();

        if (views != null) {
            LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (int i = 0; i < views.size(); i++) {
                T item = views.get(i);
                // Inflates with attachToParent set to true, so each row is added to viewGroup in
                // list order.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, layout, viewGroup, true);
                // 16 is the generated binding variable id that receives the item
                viewDataBinding.setVariable(16, item);
            }
        }
    }

    @BindingAdapter({"vm_entries", "vm_selectedPosition"})
    public static void initSpinnerEntries(Spinner view, List<ItemViewModel> itemViewModels, Integer selectedPosition) {
        // ArrayAdapter shows each item through its toString in the spinner_type_item layout.
        ArrayAdapter<ItemViewModel> spinnerArrayAdapter = new ArrayAdapter<>(
                view.getContext(),
                R.layout.spinner_type_item,
                itemViewModels);

        view.setAdapter(spinnerArrayAdapter);
        // A null position leaves the spinner on its default selection after the new adapter is
        // set.
        if (selectedPosition != null) {
            view.setSelection(selectedPosition);
        }
    }
}
