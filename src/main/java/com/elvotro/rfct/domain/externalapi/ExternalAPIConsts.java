/*
 * Key strings for Intent extras. Senders and readers must use the same literals, so editing one
 * breaks any side still using the old text.
 */
package com.elvotro.rfct.domain.externalapi;

import java.io.Serializable;

public class ExternalAPIConsts implements Serializable {

    public static final String EXTRA_RFCT_JSON_REQUEST = "rfct_request";

    public static final String EXTRA_RFCT_RESULT = "rfct_result";

    public static final String EXTRA_LICENSE_PATH = "LICENSE_PATH";

    public static final String EXTRA_RFCT_LOAD_ACTIVITY_ERROR = "rfct_load_activity_error";

}
