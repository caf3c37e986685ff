/*
 * Holds the display state of one check shown in a list row: its label, text colour, progress bar
 * and result icon. Before a run, taskResult is null, so getName returns the plain label and no
 * icon is shown. onPreExecute shows an indeterminate spinner. onPostExecute stores the outcome,
 * which switches the label to the success or failure text, colours it green or red, hides the
 * spinner and shows a checkmark or error icon. The state setters are private, so display state
 * changes only through these two calls and the three public name setters.
 */
package com.elvotro.rfct.domain.importer.analyzer.checker;

import android.graphics.Color;
import android.view.View;

import com.elvotro.rfct.R;

import java.io.Serializable;

public class DeviceChecker implements Serializable
{
    private String displayCheckerName;
    private String displayCheckerNameOnSuccess;
    private String displayCheckerNameOnFailure;
    /**
     * Boxed so that null can mean the check has not finished; getName and getResultIconResource
     * branch on it.
     */
    private Boolean taskResult = null;
    private int textColor = Color.BLACK;
    private int progressBarVisibility = View.GONE;
    private boolean isProgressBarIndeterminate = false;
    private int resultIconVisibility = View.GONE;


    private void setTaskResult(boolean taskResult)
    {
        this.taskResult = taskResult;

        if (this.taskResult)
        {
            setTextColor(Color.GREEN);
        }
        else
        {
            setTextColor(Color.RED);
        }
    }

    private void setTextColor(int textColor)
    {
        this.textColor = textColor;
    }

    private void setProgressBarVisibility(int progressBarVisibility)
    {
        this.progressBarVisibility = progressBarVisibility;
    }

    private void setProgressBarIndeterminate(boolean progressBarIndeterminate)
    {
        isProgressBarIndeterminate = progressBarIndeterminate;
    }

    private void setResultIconVisibility(int resultIconVisibility)
    {
        this.resultIconVisibility = resultIconVisibility;
    }

    public Boolean getTaskResult()
    {
        return taskResult;
    }

    public String getName()
    {
        if (taskResult == null)
        {
            return displayCheckerName;
        }
        else
        {
            // Returns null if the matching success or failure text was never set.
            return (taskResult ? displayCheckerNameOnSuccess : displayCheckerNameOnFailure);
        }


    }

    public void setDisplayCheckerName(String deviceCheckerName)
    {
        this.displayCheckerName = deviceCheckerName;
    }

    public int getTextColor()
    {
        return textColor;
    }

    public int getProgessBarVisibility()
    {
        return progressBarVisibility;
    }

    public boolean getProgressBarIndeterminate()
    {
        return isProgressBarIndeterminate;
    }

    public int getResultIconVisibility()
    {
        return resultIconVisibility;
    }

    public int getResultIconResource()
    {
        int Result = 0;

        if (taskResult == null)
        {
            // Zero is not a valid resource id, and the icon stays hidden until onPostExecute makes
            // it visible.
            Result = 0;
        }
        else if (taskResult)
        {
            Result = R.mipmap.ic_checkmark;
        }
        else
        {
            Result = R.mipmap.ic_error;
        }

        return Result;
    }

    public void onPreExecute()
    {
        setProgressBarIndeterminate(true);
        setProgressBarVisibility(View.VISIBLE);
    }

    public void onPostExecute(Boolean result)
    {
        // result must be non-null, because it is unboxed to a boolean for setTaskResult.
        setTaskResult(result);
        setProgressBarIndeterminate(false);
        setProgressBarVisibility(View.GONE);
        setResultIconVisibility(View.VISIBLE);
    }

    public void setDisplayCheckerNameOnSuccess(String displayCheckerNameOnSuccess)
    {
        this.displayCheckerNameOnSuccess = displayCheckerNameOnSuccess;
    }

    public void setDisplayCheckerNameOnFailure(String displayCheckerNameOnFailure)
    {
        this.displayCheckerNameOnFailure = displayCheckerNameOnFailure;
    }
}
