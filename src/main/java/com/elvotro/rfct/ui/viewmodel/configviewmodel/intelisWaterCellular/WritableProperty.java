/*
 * Lists the writable cellular properties, each with a fixed integer code from 1 to 4.
 */
package com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular;

import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritableProperty;

public enum WritableProperty implements IWritableProperty
{
    CellularOperator(1),
    CellularConfigExtension(2),
    EventProfileConfig1(3),
    EventProfileConfig2(4);

    private final int code;

    WritableProperty(int code)
    {
        this.code = code;
    }

    @Override
    public int getCode()
    {
        return this.code;
    }

    public static WritableProperty getValue(Integer value)
    {
        // Null is checked before the loop because comparing with an int unboxes the value; e.g. 3
        // returns EventProfileConfig1, while null or 5 returns null.
        if (value != null)
        {
            for (int i = 0; i < values().length; i++)
            {
                if (values()[i].getCode() == value)
                {
                    return values()[i];
                }
            }
        }

        return null;
    }
}
