/*
 * Returns the first selected item in list order, or null when none is selected or the list is
 * empty.
 */
package com.elvotro.rfct.ui.viewmodel.helper;

import com.elvotro.rfct.ui.viewmodel.ItemViewModel;

import java.util.List;

public class ViewModelHelper {
	
	public static ItemViewModel getSelectedItem(List<ItemViewModel> list) {
		for (ItemViewModel itemViewModel : list) {
			if (itemViewModel.isSelected()) {
				return itemViewModel;
			}
		}
		return null;
	}
}
