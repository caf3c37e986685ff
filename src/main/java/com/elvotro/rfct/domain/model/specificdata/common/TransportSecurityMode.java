/*
 * Enumerates five transport security modes; the constants carry no data or behaviour.
 */
package com.elvotro.rfct.domain.model.specificdata.common;

public enum TransportSecurityMode {
    PreSharedKey, RawPublicKey, Certificate, NoSec, CertificateWithEst
}
