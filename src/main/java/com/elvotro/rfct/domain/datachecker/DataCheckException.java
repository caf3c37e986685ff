/*
 * Unchecked exception thrown by the data checkers; it carries the failure message and a
 * DataFormatExceptionCode, so callers can tell which rule broke without parsing the text.
 */
package com.elvotro.rfct.domain.datachecker;

import com.elvotro.rfct.domain.exception.DataFormatExceptionCode;

public class DataCheckException extends RuntimeException{
    private static final long serialVersionUID = 1L;

    private String checkError;

    private DataFormatExceptionCode errorCode;

    public DataCheckException(final String checkError, DataFormatExceptionCode errorCode){
        super(checkError);
        this.errorCode = errorCode;
        this.checkError = checkError;
    }

    public String getCheckError(){
        return checkError;
    }

    public DataFormatExceptionCode getErrorCode(){
        return errorCode;
    }

}
