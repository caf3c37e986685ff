/*
 * Stand-in for mf.javax.xml.transform.Source, part of the "mf" repackaging of the javax.xml
 * validation API that the app uses because Android has no W3C XML Schema factory. That library is
 * not served by any registry; this small replacement hands the work on to the JDK's javax.xml
 * classes, which the app runs on here (Robolectric on a JVM).
 */
package mf.javax.xml.transform;

/**
 * An XML input (a document or a schema) given to the validation classes.
 */
public interface Source {

    /**
     * @return the same input as a JDK javax.xml.transform.Source
     */
    javax.xml.transform.Source toJdkSource();
}
