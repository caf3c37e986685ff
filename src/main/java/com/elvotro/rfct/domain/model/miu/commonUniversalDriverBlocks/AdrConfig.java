/*
 * Three ADR modes read from the StackConfig JSON value, matched by constant name.
 */
package com.elvotro.rfct.domain.model.miu.commonUniversalDriverBlocks;

public enum AdrConfig
{
    AdrOff,
    AdrDynamic,
    AdrOn
}
