/*
 * Unchecked exception that hands its message to RuntimeException and also keeps its own copy,
 * returned by getErrorMessage.
 */
package com.elvotro.rfct.ui.activity.exception;

public class UnauthorizedAccessException extends RuntimeException {
	
	private String errorMessage;
	
	public UnauthorizedAccessException(final String errorMessage)
	{
		super(errorMessage);
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}
}
