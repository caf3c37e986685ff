/*
 * Ties each code PIN service kind to a string resource id, so that a Context can turn the constant
 * into display text.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

import android.content.Context;

import com.elvotro.rfct.R;

public enum CodePinService
{
    Unknown(R.string.code_pin_service_unknown),
    Factory(R.string.code_pin_service_factory),
    PersonalizedHR(R.string.code_pin_service_personalized),
    Exploiting(R.string.code_pin_service_exploiting);

    private final int stringId;

    CodePinService(int stringId)
    {

        this.stringId = stringId;
    }

    /**
     * Resolves the stored resource id through the given Context, so the text follows the app's
     * current locale resources.
     */
    public String getName(Context context)
    {
        return context.getString(stringId);
    }
}
