/*
 * Maps a transport security mode name from the config profile to the TransportSecurityMode enum,
 * with one fixed string for each constant.
 */
package com.elvotro.rfct.domain.configprofile.common;

import com.elvotro.rfct.domain.model.specificdata.common.TransportSecurityMode;

public class TransportSecurityModeAdapter
{
	public TransportSecurityModeAdapter()
	{
	}

	public TransportSecurityMode adaptTransportSecurityMode(String elvotroConfigProfileMode) throws IllegalArgumentException
	{
		// Matching is exact and case-sensitive, so a name such as no_sec ends in an
		// IllegalArgumentException that names the value.
		switch (elvotroConfigProfileMode)
		{
			case "NO_SEC":
				return TransportSecurityMode.NoSec;
			case "PRE_SHARED_KEY":
				return TransportSecurityMode.PreSharedKey;
			case "RAW_PUBLIC_KEY":
				return TransportSecurityMode.RawPublicKey;
			case "CERTIFICATE":
				return TransportSecurityMode.Certificate;
			case "CERTIFICATE_WITH_EST":
				return TransportSecurityMode.CertificateWithEst;
			default:
				throw new IllegalArgumentException("Transport security mode " + elvotroConfigProfileMode + " is unknown");
		}
	}
}
