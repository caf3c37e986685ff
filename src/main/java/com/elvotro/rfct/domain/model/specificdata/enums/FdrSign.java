/*
 * Two sign options, each holding a string resource id that a Context turns into display text.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

public enum FdrSign
{
    PositiveOnly(R.string.dialog_fdr_config_unsigned),
    PositiveAndNegative(R.string.dialog_fdr_config_signed);

    private final int stringId;

    FdrSign(int stringId)
    {
        this.stringId = stringId;
    }

    /**
     * Resolves the label through the given Context.
     */
    public String getName(Context context)
    {
        return context.getString(stringId);
    }
}
