/*
 * Wraps the module's configuration count and interrogation count in value elements for binding.
 * Both are set once in the constructor and returned unchanged by the getters.
 */
package com.elvotro.rfct.ui.viewmodel.dataviewmodel;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class RfCountersViewModel implements Serializable
{
    private SimpleValueElement<Integer> nbConfigurations;
    private SimpleValueElement<Integer> nbInterrogations;

    public RfCountersViewModel(int nbConfigurations, int nbInterrogations)
    {
        // The int arguments are boxed to Integer, so each element starts with a non-null value.
        this.nbConfigurations = new SimpleValueElement<>(nbConfigurations);
        this.nbInterrogations = new SimpleValueElement<>(nbInterrogations);
    }

    public SimpleValueElement<Integer> getNbConfigurations()
    {
        return nbConfigurations;
    }

    public SimpleValueElement<Integer> getNbInterrogations()
    {
        return nbInterrogations;
    }
}
