/*
 * Concrete BaseViewElement with no extra behaviour, for plain values.
 */
package com.elvotro.rfct.domain.databinding.viewmodel;

public class SimpleValueElement<U> extends BaseViewElement<U>
{
    public SimpleValueElement(U defaultValue){
        super(defaultValue);
    }
}
