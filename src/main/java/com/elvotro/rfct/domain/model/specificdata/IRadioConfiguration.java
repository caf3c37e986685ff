/*
 * Empty marker type with no members; implementers share only this type.
 */
package com.elvotro.rfct.domain.model.specificdata;

public interface IRadioConfiguration {
}
