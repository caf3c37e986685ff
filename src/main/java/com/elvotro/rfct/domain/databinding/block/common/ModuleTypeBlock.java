/*
 * Keeps a module type as the String form of a MiuType inside a SimpleValueElement, so later edits
 * through the element deal in strings, not enum values.
 */
package com.elvotro.rfct.domain.databinding.block.common;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.databinding.viewmodel.SimpleValueElement;

import java.io.Serializable;

public class ModuleTypeBlock implements Serializable
{
    private SimpleValueElement<String> moduleType;

    public ModuleTypeBlock(MiuType moduleType)
    {
        // Calls toString on the argument, so passing null throws NullPointerException.
        this.moduleType = new SimpleValueElement<>(moduleType.toString());
    }

    public SimpleValueElement<String> getModuleType()
    {
        return moduleType;
    }

    public void setModuleType(SimpleValueElement<String> moduleType)
    {
        this.moduleType = moduleType;
    }

}
