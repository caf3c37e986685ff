/*
 * Response kinds, Success through Unknown, each holding an integer code from 0 to 4.
 */
package com.elvotro.rfct.domain.driver.json;

public enum  JsonResponseType {
    Success(0),
    Information(1),
    Error(2),
    Data(3),
    Unknown(4);

    private int code;
    JsonResponseType(int code){
        this.code = code;
    }
}
