/*
 * Holds the key strings for Intent extras passed between screens. Sender and receiver must use the
 * same constant, so changing a value makes a receiver miss extras stored under the old key. Note
 * that the values mix camelCase and snake_case, so keys must be copied exactly.
 */
package com.elvotro.rfct.ui.intent;

public class IntentParameters {
	public static final String EXTRA_ATS = "ats";
	public static final String EXTRA_MIU_TYPE = "miuType";
	public static final String EXTRA_CALLED_FROM_API = "calledFromApi";

	public static final String EXTRA_CONFIG_PROFILE_NAME = "configProfileName";
	public static final String EXTRA_CONFIG_PROFILE_URI_LIST = "configProfileUriList";
	public static final String EXTRA_PARSED_VIEW_MODEL = "parsedViewModel";
	public static final String EXTRA_PARSED_RESPONSE = "parsedResponse";
	public static final String EXTRA_AUTO_APPLY_CONFIG_PROFILE = "autoApplyConfigProfile";
	public static final String EXTRA_USER_PROFILE = "configUserProfile";
	public static final String EXTRA_PATTERN_CODE = "pattern_code";
	public static final String EXTRA_PATTERN_MESSAGE = "pattern_message";
	public static final String EXTRA_READING_DATE = "readingDate";
	public static final String EXTRA_ACTIVITY_LOAD_ERROR_MESSAGE = "activity_load_error_message";
}
