/*
 * Wraps a meter serial number string in a SimpleValueElement and exposes it through a getter only.
 * Unlike the BaseBlock classes here, it has no @Block annotation, modified check or reset.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class MeterSerialNumberBlock implements Serializable
{
    private SimpleValueElement<String> meterSerialNumber;

    public MeterSerialNumberBlock(final String meterSerialNumber)
    {
        this.meterSerialNumber = new SimpleValueElement<>(meterSerialNumber);
    }

    public SimpleValueElement<String> getMeterSerialNumber()
    {
        return meterSerialNumber;
    }
}
