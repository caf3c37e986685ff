/*
 * Presents monthly leakage history, with the base class supplying the per-month rows and year
 * labels. Its main value is the number of leakage days, shown with a day unit in plural form. Its
 * display command opens a details screen with the full record list and the module date.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import android.content.Context;
import android.view.View;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.databinding.command.Command;
import com.elvotro.rfct.domain.databinding.command.ICommand;
import com.elvotro.rfct.domain.model.specificdata.FdrWithValidity;
import com.elvotro.rfct.domain.utils.DateUnit;
import com.elvotro.rfct.ui.activity.LeakageDetailsActivity;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;

import java.util.List;

public class HistoricLeakageViewModel extends MonthlyHistoricViewModel<Integer>
{
    private Integer nbLeakages;

    public HistoricLeakageViewModel(Context context, MiuType miuType, Integer nbLeakages, List<FdrWithValidity<Integer>> fdrsList,
                                    DateTime dateTime)
    {
        super(context, miuType, fdrsList, dateTime);
        this.nbLeakages = nbLeakages;
    }

    @Override
    public ICommand getDisplayCommand()
    {
        return new Command()
        {
            @Override
            public void execute(View view)
            {
                // Starts the activity with the clicked view's context rather than the stored one.
                LeakageDetailsActivity.startActivity(view.getContext(), fdrs, dateTime);
            }
        };
    }

    @Override
    public String getBlockTitle()
    {
        return context.getString(R.string.data_leakage_historic);
    }

    @Override
    public String getMainValueTitle()
    {
        return context.getString(R.string.data_nb_leakage_month);
    }

    @Override
    public String getMainValue()
    {
        // A null count shows a dash. Otherwise, a count of 3 is passed with DateUnit.Day so the
        // helper picks the day wording that fits 3.
        return nbLeakages == null ? "-" : StringDataHelper.getPluralTimeUnitValue(context, DateUnit.Day, nbLeakages);
    }
}
