package com.elvotro.rfct.ui.fragment.dialog;

/**
 * Carries no details, so implementers must remember which action to repeat.
 */
public interface IRetryActionOnError
{
    /**
     * Simple interface to notify any class that the action has to be retried
     */
    public void performRetry();

}
