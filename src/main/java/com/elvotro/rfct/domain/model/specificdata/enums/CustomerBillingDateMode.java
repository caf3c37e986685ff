/*
 * Gives each billing date mode a string resource id so callers can show it as localized text via a
 * Context.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

public enum CustomerBillingDateMode
{
    Disabled(R.string.data_billing_disabled),
    Monthly(R.string.data_billing_monthly),
    Bimonthly(R.string.data_billing_bimonthly),
    Free(R.string.data_billing_free);

    private final int stringId;

    CustomerBillingDateMode(int stringId)
    {
        this.stringId = stringId;
    }

    /**
     * Looks the label up through the Context passed in, so the text depends on that Context's
     * resources.
     */
    public String getName(Context context)
    {
        return context.getString(stringId);
    }
}
