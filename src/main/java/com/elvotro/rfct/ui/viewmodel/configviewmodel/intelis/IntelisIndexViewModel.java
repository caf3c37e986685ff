/*
 * Wraps one index value with its unit for display. It formats the number rounded by the shared
 * pulse weight and appends the unit text. It has no computeConfigData, so it only feeds the view.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import android.content.Context;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;
import com.elvotro.rfct.domain.model.specificdata.SimpleUnitValue;
import com.elvotro.rfct.domain.utils.DecimalUtils;
import com.elvotro.rfct.ui.fragment.helper.specificHelper.StringDataHelper;
import com.elvotro.rfct.ui.viewmodel.PulseWeightObservable;

import java.io.Serializable;

public class IntelisIndexViewModel implements Serializable
{
    private final transient Context                      context;

    private final PulseWeightObservable                  pulseWeightObservable;

    private final SimpleValueElement<SimpleUnitValue>    index;

    public IntelisIndexViewModel(SimpleUnitValue newIndex, Context context, PulseWeightObservable pulseWeightObservable)
    {
        this.index = new SimpleValueElement<SimpleUnitValue>(newIndex);
        this.context = context;
        this.pulseWeightObservable = pulseWeightObservable;
    }

    public String getFormattedIndexValueUnit()
    {
        // The result is the value text, a single space, then the unit text.
        return getFormattedIndexValue() + " " + getFormattedUnit();
    }

    public SimpleValueElement<SimpleUnitValue> getIndex()
    {
        return index;
    }

    private String getFormattedUnit()
    {
        // Both the value and the unit come from the wrapped element at call time, so replacing the
        // element's value changes the next result.
        return StringDataHelper.getUnitString(context, index.getValue().getUnit());
    }

    private String getFormattedIndexValue()
    {
        // The pulse weight is read from the shared observable on each call, so a change made
        // elsewhere reaches the next formatting. The stored number is converted to double first.
        return DecimalUtils.getRoundingValueAsLocalizedString(index.getValue().getValue().doubleValue(), pulseWeightObservable.getPulseWeight());
    }
}
