/*
 * Holds a HomeriderRadioConfiguration together with the value it was given first, which serves as
 * the baseline. setValue replaces the value and notifies any java.util.Observable observers.
 * resetToDefault puts the baseline back without notifying them. isModified compares references, so
 * setting a distinct but equal object still counts as a change.
 */
package com.elvotro.rfct.ui.viewmodel;

import com.elvotro.rfct.domain.model.specificdata.cyblelpwan.HomeriderRadioConfiguration;

import java.io.Serializable;
import java.util.Observable;

public class HomeriderRadioConfigurationObservable extends Observable implements Serializable
{
    private HomeriderRadioConfiguration radioConfiguration;
    private HomeriderRadioConfiguration originalRadioConfiguration;

    public HomeriderRadioConfigurationObservable(HomeriderRadioConfiguration value){
        radioConfiguration = value;
        originalRadioConfiguration = value;
    }

    public HomeriderRadioConfiguration getRadioConfiguration()
    {
        return radioConfiguration;
    }

    public void setValue(HomeriderRadioConfiguration data)
    {
        radioConfiguration = data;
        notifyUser();

        // Without setChanged, notifyObservers returns without calling any observer.
        setChanged();
        notifyObservers();
    }

    public void resetToDefault(){
        radioConfiguration = originalRadioConfiguration;
    }

    public boolean isModified(){
        // This compares identity, not content: only the original instance itself counts as
        // unmodified.
        return radioConfiguration != originalRadioConfiguration;
    }

    private void notifyUser()
    {

    }
}
