/*
 * Lists RF master connection outcomes, each flagged as error or not; only NoRfMaster counts as
 * one.
 */
package com.elvotro.rfct.domain.driver;

public enum MasterConnectionState
{
    IncorrectRfMaster(false),
    NoRfMaster(true),
    Ok(false);

    private boolean isError;

    MasterConnectionState(boolean isError)
    {
        this.isError = isError;
    }

    public boolean isError()
    {
        return isError;
    }
}
