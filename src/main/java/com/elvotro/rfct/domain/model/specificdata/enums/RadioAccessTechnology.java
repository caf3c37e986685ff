/*
 * Plain enumeration of two radio access technologies, carrying no values.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum RadioAccessTechnology
{
    CATM,
    NbIot
}
