/*
 * Jackson maps each of the JSON keys Success, Error, Data and Information onto its own field
 * through the setters. A caller asks getType which part the message carries, then reads that part
 * through its getter. Because getType is marked JsonIgnore, writing the object back out adds no
 * type key.
 */
package com.elvotro.rfct.domain.driver.json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elvotro.rfct.domain.driver.json.responses.DataResponse;
import com.elvotro.rfct.domain.driver.json.responses.ErrorResponse;
import com.elvotro.rfct.domain.driver.json.responses.InformationResponse;
import com.elvotro.rfct.domain.driver.json.responses.SuccessResponse;

/**
 * One message of a driver service. Exactly one part is set; it gives the type of the message.
 * Written back, only that part appears, e.g. {"Data":{"Command":..,"Data":{..}}}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JsonResponse {
    /**
     * The capitalised key is the one the driver sends; without this annotation Jackson would bind
     * the setter to "success" instead.
     */
    @JsonProperty("Success")
    private SuccessResponse success;

    @JsonProperty("Error")
    private ErrorResponse error;

    @JsonProperty("Data")
    private DataResponse data;

    @JsonProperty("Information")
    private InformationResponse information;

    /**
     * Error wins over the other parts, then Success, Data and Information.
     */
    @JsonIgnore
    public JsonResponseType getType() {
        // Checked first, so a message holding both parts, e.g. {"Error":{..},"Data":{..}}, is
        // handled as Error and its data part is ignored.
        if (error != null) {
            return JsonResponseType.Error;
        }
        if (success != null) {
            return JsonResponseType.Success;
        }
        if (data != null) {
            return JsonResponseType.Data;
        }
        if (information != null) {
            return JsonResponseType.Information;
        }
        // Reached when no part is set, e.g. for {} or for an object whose keys the parser skipped
        // as unknown, so callers must handle Unknown as well as the four parts.
        return JsonResponseType.Unknown;
    }

    public SuccessResponse getSuccess() {
        return success;
    }

    public void setSuccess(SuccessResponse success) {
        this.success = success;
    }

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public DataResponse getData() {
        return data;
    }

    public void setData(DataResponse data) {
        this.data = data;
    }

    public InformationResponse getInformation() {
        return information;
    }

    public void setInformation(InformationResponse information) {
        this.information = information;
    }
}
