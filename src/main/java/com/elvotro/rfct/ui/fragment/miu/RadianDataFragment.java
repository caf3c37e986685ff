/*
 * Shared helpers for data display fragments. Each helper looks up a block by container id, then
 * finds fixed child ids inside it (data_txt_title plus value, unit or historic views) and fills
 * them. setFieldEdited is called at the end of every fill helper to show or hide the edited marker
 * and recolour the title. Other helpers open FDR or leakage detail activities with the captured
 * data, or turn units and time amounts into text through StringDataHelper using the host activity.
 */
package com.elvotro.rfct.ui.fragment.miu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.activity.LeakageDetailsActivity;
import com.elvotro.rfct.ui.activity.LegacyFdrDetailsActivity;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.object.HistoricItem;
import com.elvotro.rfct.ui.view.MonthlyHistoricView;
import com.elvotro.rfct.ui.view.Tooltip;
import com.elvotro.sharedandroidlibrary.unit.IUnit;
import com.elvotro.sharedandroidlibrary.unit.PulseWeight;
import com.elvotro.sharedandroidlibrary.unit.TimeUnit;

import java.util.Calendar;
import java.util.List;

public abstract class RadianDataFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * A null list detaches the button from its parent so it is no longer shown; the click listener
     * is still set on the detached button.
     */
    protected void initButtonStartFdrActivity(final View view, int btnId, final List<FdrWithValidity<SimpleUnitValue>> fdrIndexes,
                                              final PulseWeight pulseWeight, final DateTime collectionTime) {
        ImageButton btn = view.findViewById(btnId);
        if (null == fdrIndexes) {
            ((ViewGroup) btn.getParent()).removeView(btn);
            btn.refreshDrawableState();
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list, pulse weight and time are captured when the button is set up and
                // passed unchanged on each click.
                LegacyFdrDetailsActivity.startActivity(view.getContext(), fdrIndexes, pulseWeight, collectionTime);
            }
        });
    }

    protected void initButtonStartLeakageActivity(final View view, int btnId, final List<FdrWithValidity<Integer>> leakageData,
                                                  final DateTime collectionTime) {
        ImageButton btn = view.findViewById(btnId);
        // Same removal rule as the FDR button: null leakage data takes the button out of the
        // layout.
        if (null == leakageData) {
            ((ViewGroup) btn.getParent()).removeView(btn);
            btn.refreshDrawableState();
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeakageDetailsActivity.startActivity(view.getContext(), leakageData, collectionTime);
            }
        });
    }


    /**
     * Shortcut for an unedited historic block.
     */
    protected void initHistoricViewWithDatetime(View view, int viewId, int titleId, List<HistoricItem> dataItems,
                                                DateTime collectionTime, final int legendId) {
        initHistoricView(view, viewId, titleId, dataItems, collectionTime, legendId, false);
    }

    protected void initHistoricView(View view, int viewId, int titleId, List<HistoricItem> dataItems, DateTime collectionTime,
                                    final int legendId, boolean isModified) {
        ViewGroup container = view.findViewById(viewId);
        TextView txtTitle = container.findViewById(R.id.data_txt_title);
        MonthlyHistoricView historicView = container.findViewById(R.id.historic_data_view);
        TextView txtYear1 = container.findViewById(R.id.historic_data_txt_year1);
        TextView txtYear2 = container.findViewById(R.id.historic_data_txt_year2);

        ImageButton btnHelp = container.findViewById(R.id.historic_data_btn_help);
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The legend text is resolved from legendId on each click and shown as a tooltip
                // anchored to the help button.
                Tooltip.showTooltip(getActivity(), v, getString(legendId), 0);
            }
        });


        txtTitle.setText(titleId);
        historicView.setValues(dataItems);

        // Without a collection time the year labels become INVISIBLE, so they keep their space and
        // the layout does not shift.
        if (collectionTime == null) {
            txtYear1.setVisibility(View.INVISIBLE);
            txtYear2.setVisibility(View.INVISIBLE);
        } else {
            Calendar calendar = collectionTime.toGregorianCalendar();
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            // The labels show the collection year and the year before it: a collection in year Y
            // gives Y-1 then Y.
            int currentYear = calendar.get(Calendar.YEAR);

            txtYear1.setText(StringUtils.formatString("%d", currentYear - 1));
            txtYear2.setText(StringUtils.formatString("%d", currentYear));
        }

        // A title resource that is blank after trimming hides the title but keeps its space.
        if (txtTitle.getText().toString().trim().isEmpty()) {
            txtTitle.setVisibility(View.INVISIBLE);
        } else {
            txtTitle.setVisibility(View.VISIBLE);
        }

        setFieldEdited(container, isModified);
    }

    /**
     * Shortcut for an unedited simple block.
     */
    protected void initSimpleView(View view, int viewId, int titleId, String dataValue) {
        initSimpleView(view, viewId, titleId, dataValue, false);
    }

    protected void initSimpleView(View view, int viewId, int titleId, String dataValue, boolean isModified) {
        ViewGroup container = view.findViewById(viewId);
        TextView txtTitle = container.findViewById(R.id.data_txt_title);
        TextView txtValue = container.findViewById(R.id.simple_data_txt_value);


        txtTitle.setText(titleId);
        txtValue.setText(dataValue);

        setFieldEdited(container, isModified);
    }

    /**
     * Shortcut for an unedited unit block.
     */
    protected void initUnitDataView(View view, int viewId, int titleId, String intData, String decimalData) {
        initUnitDataView(view, viewId, titleId, intData, decimalData, false);
    }

    protected void initUnitDataView(View view, int viewId, int titleId, String intData, String decimalData, boolean isModified) {
        ViewGroup container = view.findViewById(viewId);
        TextView txtTitle = container.findViewById(R.id.data_txt_title);
        TextView txtInt = container.findViewById(R.id.unit_data_txt_value);
        // The second string goes into the unit_data_txt_unit view, beside the value view that gets
        // the first string.
        TextView txtDec = container.findViewById(R.id.unit_data_txt_unit);

        txtTitle.setText(titleId);
        txtInt.setText(intData);
        txtDec.setText(decimalData);

        setFieldEdited(container, isModified);
    }

    /**
     * These helpers pass getActivity() as the context, so they should be called while the fragment
     * is attached.
     */
    protected String getUnitPerTimeString(IUnit unit, TimeUnit timeUnit) {
        return StringDataHelper.getUnitPerTimeString(getActivity(), unit, timeUnit);
    }

    protected String getUnitString(IUnit unit) {
        return StringDataHelper.getUnitString(getActivity(), unit);
    }

    protected String getPluralTimeUnitValue(DateUnit unit, int quantity) {
        return StringDataHelper.getPluralTimeUnitValue(getActivity(), unit, quantity);
    }

    protected void setFieldEdited(ViewGroup container, boolean isEdited) {
        ImageView imgEdited = container.findViewById(R.id.data_img_edited);
        TextView txtTitle = container.findViewById(R.id.data_txt_title);

        // Blocks that lack the edited icon or the title are left unchanged, so layouts without an
        // edit marker can still use the fill helpers.
        if (imgEdited == null || txtTitle == null) {
            return;
        }

        // An edited field shows the icon and an accent title; otherwise the icon is INVISIBLE and
        // the title gets secondary text colour.
        if (isEdited) {
            imgEdited.setVisibility(View.VISIBLE);
            txtTitle.setTextColor(getResources().getColor(R.color.accent));
        } else {
            imgEdited.setVisibility(View.INVISIBLE);
            txtTitle.setTextColor(getResources().getColor(R.color.secondary_text));
        }
    }
}
