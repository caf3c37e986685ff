/*
 * Marks a form field as edited while its text differs from the value given at construction. The
 * edited icon is shown and the title turns to the accent color, and both revert as soon as the
 * text equals the original again. The icon and the title are looked up by id inside the given view
 * group, which must contain both.
 */
package com.elvotro.rfct.ui.listener;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotro.rfct.R;

/**
 * A TextWatcher which updates a Field UI when its text is modified by the user.
 */
public class EditedFieldTextWatcher implements TextWatcher {

    private Context context;
    private String originalValue;
    private ImageView imgEdited;
    private TextView txtTitle;

    public EditedFieldTextWatcher(Context pContext, String pOriginalValue, ViewGroup viewGrp) {
        context = pContext;
        originalValue = pOriginalValue;
        imgEdited = (ImageView) viewGrp.findViewById(R.id.data_img_edited);
        txtTitle = (TextView) viewGrp.findViewById(R.id.data_txt_title);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Exact, case-sensitive comparison run on every change. INVISIBLE keeps the icon's space,
        // so the layout does not shift.
        if (!originalValue.equals(s.toString())) {
            imgEdited.setVisibility(View.VISIBLE);
            txtTitle.setTextColor(context.getResources().getColor(R.color.accent));
        } else {
            imgEdited.setVisibility(View.INVISIBLE);
            txtTitle.setTextColor(context.getResources().getColor(R.color.secondary_text));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Do nothing.
    }
}
