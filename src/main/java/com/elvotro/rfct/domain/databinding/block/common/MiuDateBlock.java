/*
 * Wraps a DateTime in a SimpleValueElement with a getter and a setter. It extends no base block
 * and carries no @Block annotation, so it has no modified check or reset of its own.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.common.utils.DateTime;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class MiuDateBlock implements Serializable
{
    private SimpleValueElement<DateTime> miuDate;

    public MiuDateBlock(final DateTime miuDate)
    {
        this.miuDate = new SimpleValueElement<>(miuDate);
    }

    public SimpleValueElement<DateTime> getMiuDate()
    {
        return miuDate;
    }

    public void setMiuDate(SimpleValueElement<DateTime> miuDate)
    {
        this.miuDate = miuDate;
    }
}
