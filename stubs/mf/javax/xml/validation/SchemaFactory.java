/*
 * Stand-in for mf.javax.xml.validation.SchemaFactory of the "mf" javax.xml repackaging (not served
 * by any registry). It hands on to the JDK's javax.xml.validation.SchemaFactory.
 */
package mf.javax.xml.validation;

import mf.javax.xml.transform.Source;

import org.xml.sax.SAXException;

/**
 * Compiles schemas of one schema language into a Schema.
 */
public class SchemaFactory {
    private final javax.xml.validation.SchemaFactory factory;

    private SchemaFactory(javax.xml.validation.SchemaFactory factory) {
        this.factory = factory;
    }

    /**
     * @param schemaLanguage the schema language, XMLConstants.W3C_XML_SCHEMA_NS_URI for W3C XML Schema
     */
    public static SchemaFactory newInstance(String schemaLanguage) {
        return new SchemaFactory(javax.xml.validation.SchemaFactory.newInstance(schemaLanguage));
    }

    /**
     * Compiles the schemas together, so one may use the namespace another declares (the profile
     * schema refers to the XML signature schema given before it).
     */
    public Schema newSchema(Source[] schemas) throws SAXException {
        javax.xml.transform.Source[] jdkSources = new javax.xml.transform.Source[schemas.length];
        for (int i = 0; i < schemas.length; i++) {
            jdkSources[i] = schemas[i].toJdkSource();
        }
        return new Schema(factory.newSchema(jdkSources));
    }
}
