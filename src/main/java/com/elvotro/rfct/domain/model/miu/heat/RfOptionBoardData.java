package com.elvotro.rfct.domain.model.miu.heat;

/**
 * Concrete, field-free subclass letting BaseHeatData's shared heat-module state be instantiated.
 */
public class RfOptionBoardData extends BaseHeatData {
}
