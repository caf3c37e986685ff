/*
 * Serializable holder for one flow threshold and two flags describing it: whether it exceeds a
 * maximum and whether it is inconsistent. The constructor sets all three values, and setters can
 * change them; nothing here checks the flags against the value.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelis;

import java.io.Serializable;

public class FlowRepartitionItemViewModel implements Serializable
{
    private double flowThresholdValue;

    private boolean isThresholdAboveMaxValue;

    private boolean isThresholdInconsistent;

    /**
     * Stores the values as given; the flags are not derived from flowThresholdValue, so the caller
     * must keep them in step.
     */
    public FlowRepartitionItemViewModel(double flowThresholdValue, boolean isThresholdAboveMaxValue, boolean isThresholdInconsistent)
    {
        this.flowThresholdValue = flowThresholdValue;
        this.isThresholdAboveMaxValue = isThresholdAboveMaxValue;
        this.isThresholdInconsistent = isThresholdInconsistent;
    }

    public double getFlowThresholdValue()
    {
        return flowThresholdValue;
    }

    public void setFlowThresholdValue(double flowThresholdValue)
    {
        this.flowThresholdValue = flowThresholdValue;
    }

    public boolean getIsThresholdAboveMaxValue()
    {
        return isThresholdAboveMaxValue;
    }

    public void setIsThresholdAboveMaxValue(boolean thresholdAboveMaxValue)
    {
        isThresholdAboveMaxValue = thresholdAboveMaxValue;
    }

    public boolean getIsThresholdInconsistent()
    {
        return isThresholdInconsistent;
    }

    public void setIsThresholdInconsistent(boolean thresholdInconsistent)
    {
        isThresholdInconsistent = thresholdInconsistent;
    }
}
