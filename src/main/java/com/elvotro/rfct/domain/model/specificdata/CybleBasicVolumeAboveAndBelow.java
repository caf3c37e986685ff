package com.elvotro.rfct.domain.model.specificdata;

import java.io.Serializable;

/**
 * Volume above or below threshold of a new Cyble basic module: the same index, rate, threshold and
 * monthly alarms as VolumeAboveAndBelow.
 */
public class CybleBasicVolumeAboveAndBelow extends VolumeAboveAndBelow implements Serializable {
}
