/*
 * Stand-in for mf.javax.xml.validation.Schema of the "mf" javax.xml repackaging (not served by any
 * registry). It wraps a JDK javax.xml.validation.Schema.
 */
package mf.javax.xml.validation;

/**
 * A compiled set of schemas.
 */
public class Schema {
    private final javax.xml.validation.Schema schema;

    Schema(javax.xml.validation.Schema schema) {
        this.schema = schema;
    }

    public Validator newValidator() {
        return new Validator(schema.newValidator());
    }
}
