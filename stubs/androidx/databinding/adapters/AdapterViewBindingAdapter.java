/*
 * Small stand-in for the unserved data-binding adapters library
 * (androidx.databinding:databinding-adapters): android:selectedItemPosition both ways on an
 * AdapterView (a Spinner).
 */
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * Unlike the library class, this stub has no setSelection adapter and no setSelectedItemPosition
 * overload that also takes an Adapter, so only the two-argument position setter and the selection
 * listener exist here.
 */
public class AdapterViewBindingAdapter {

    private AdapterViewBindingAdapter() {
    }

    public static void setSelectedItemPosition(AdapterView view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    /**
     * Sets a selection listener calling the given ones; the inverse listener (attrChanged) is told
     * of every selection and of its loss.
     */
    public static void setOnItemSelectedListener(AdapterView view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    if (selected != null) {
                        selected.onItemSelected(parent, v, position, id);
                    }
                    if (attrChanged != null) {
                        attrChanged.onChange();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (nothingSelected != null) {
                        nothingSelected.onNothingSelected(parent);
                    }
                    if (attrChanged != null) {
                        attrChanged.onChange();
                    }
                }
            });
        }
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
