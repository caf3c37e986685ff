/*
 * Wraps a module serial number string in a SimpleValueElement, with a getter and a setter that
 * replaces the element. It is not a BaseBlock, so it has no @Block annotation, modified check or
 * reset.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class ModuleSerialNumberBlock implements Serializable
{
    private SimpleValueElement<String> miuSerialNumber;

    public ModuleSerialNumberBlock(final String miuSerialNumber)
    {
        this.miuSerialNumber = new SimpleValueElement<>(miuSerialNumber);
    }

    public SimpleValueElement<String> getMiuSerialNumber()
    {
        return miuSerialNumber;
    }

    public void setMiuSerialNumber(SimpleValueElement<String> miuSerialNumber)
    {
        this.miuSerialNumber = miuSerialNumber;
    }
}
