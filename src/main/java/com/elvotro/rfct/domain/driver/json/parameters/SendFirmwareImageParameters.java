/*
 * Passes a firmware image file path to the JSON as "FwImageFilePath" and keeps an updatable dialog
 * beside it that is never written to the JSON.
 */
package com.elvotro.rfct.domain.driver.json.parameters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.IParameters;
import com.elvotro.rfct.ui.fragment.dialog.IUpdatableDialogFragment;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SendFirmwareImageParameters implements IParameters
{
	@JsonProperty("FwImageFilePath")
	private String path;

	@JsonIgnore
	private IUpdatableDialogFragment dialog;


	public SendFirmwareImageParameters(String path, IUpdatableDialogFragment dialog)
	{
		this.dialog = dialog;

		this.path = path;
	}


	public String getFwImageFilePath()
	{
		return path;
	}


	public void setFwImageFilePath(String path)
	{
		this.path = path;
	}


	/**
	 * Without this annotation, Jackson would pick up the public getter and try to write the dialog
	 * as an "updatableDialog" property.
	 */
	@JsonIgnore
	public IUpdatableDialogFragment getUpdatableDialog()
	{
		return dialog;
	}
}
