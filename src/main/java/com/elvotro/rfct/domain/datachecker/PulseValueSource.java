/*
 * Origin of a pulse value; some ranges accept only profile or MIU sources.
 */
package com.elvotro.rfct.domain.datachecker;

public enum PulseValueSource
{
    FromProfile,
    FromUser,
    FromMiu
}
