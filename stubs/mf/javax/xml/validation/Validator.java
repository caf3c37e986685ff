/*
 * Stand-in for mf.javax.xml.validation.Validator of the "mf" javax.xml repackaging (not served by
 * any registry). It wraps a JDK javax.xml.validation.Validator.
 */
package mf.javax.xml.validation;

import mf.javax.xml.transform.Source;

import org.xml.sax.SAXException;

import java.io.IOException;

/**
 * Checks a document against a Schema.
 */
public class Validator {
    private final javax.xml.validation.Validator validator;

    Validator(javax.xml.validation.Validator validator) {
        this.validator = validator;
    }

    /**
     * @throws SAXException when the document does not follow the schema
     */
    public void validate(Source source) throws SAXException, IOException {
        validator.validate(source.toJdkSource());
    }
}
