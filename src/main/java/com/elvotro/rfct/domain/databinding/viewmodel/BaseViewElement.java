/*
 * Wraps one observable, serializable value, remembers its initial value and tracks whether the
 * current one differs from it; notifyChange refreshes every bound property at once.
 */
package com.elvotro.rfct.domain.databinding.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class BaseViewElement<T> extends BaseObservable implements Serializable
{
    private T value;
    private boolean isModified;
    private T originalValue;

    public BaseViewElement(T defaultValue)
    {
        this.value = defaultValue;
        this.originalValue = defaultValue;
    }

    private boolean equals(Object a, Object b){
        return a == null ? b == null : a.equals(b);
    }

    @Bindable
    public T getValue()
    {
        return value;
    }

    public void setValue(T newValue)
    {
        // Equal values, including two nulls, cause no notification; setting the original value
        // back clears isModified.
        if(!equals(this.value, newValue))
        {
            this.value = newValue;
            updateIsModified();
            notifyChange();
        }
    }

    @Bindable
    public boolean getIsModified()
    {
        return isModified;
    }

    protected void setIsModified(boolean isModified)
    {
        this.isModified = isModified;
    }

    private void updateIsModified()
    {
        setIsModified(!equals(originalValue, this.value));
    }

    /**
     * Restores the initial value and clears the flag directly, notifying even if nothing changed.
     */
    public void resetToDefault(){
        this.value = this.originalValue;
        this.isModified = false;
        notifyChange();
    }
}
