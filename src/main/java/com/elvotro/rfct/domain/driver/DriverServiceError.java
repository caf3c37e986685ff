/*
 * Turns a driver service status integer into a constant carrying a message resource id; parseError
 * returns UNKNOWN, never null, for unlisted codes such as 7 or -5.
 */
package com.elvotro.rfct.domain.driver;

import com.elvotro.rfct.R;

public enum DriverServiceError
{
    SUCCESS(0, R.string.empty_message),
    INVALID_COMMAND(1, R.string.invalid_command),
    INVALID_CALLBACK(2, R.string.invalid_callback),
    INTERNAL_ERROR(3, R.string.internal_error),
    WRONG_APP_ID(4, R.string.wrong_app_id),
    /**
     * UNKNOWN has code -1, so parseError(-1) also returns it through the normal match.
     */
    UNKNOWN(-1, R.string.unknown);

    private int code;
    private int messageId;

    DriverServiceError(int code, int messageId)
    {
        this.code = code;
        this.messageId = messageId;
    }

    public static DriverServiceError parseError(int code)
    {
        for (DriverServiceError error : DriverServiceError.values())
        {
            if(error.code == code)
            {
                return error;
            }
        }
        return UNKNOWN;
    }

    public int getMessageId()
    {
        return messageId;
    }
}
