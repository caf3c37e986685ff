/*
 * Plain enumeration of four flow persistence states, carrying no codes or text.
 */
package com.elvotro.rfct.domain.model.specificdata.enums;

public enum FlowPersistenceStatus
{
    RAS,
    PersistenceInThePeriod,
    PersistenceInProgress,
    PersistenceImpact,
}
