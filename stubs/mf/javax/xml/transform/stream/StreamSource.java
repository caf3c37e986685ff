/*
 * Stand-in for mf.javax.xml.transform.stream.StreamSource of the "mf" javax.xml repackaging (not
 * served by any registry). It wraps the JDK's javax.xml.transform.stream.StreamSource.
 */
package mf.javax.xml.transform.stream;

import mf.javax.xml.transform.Source;

import java.io.InputStream;

/**
 * An XML input read from a byte stream.
 */
public class StreamSource implements Source {
    private final InputStream inputStream;

    public StreamSource(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public javax.xml.transform.Source toJdkSource() {
        return new javax.xml.transform.stream.StreamSource(inputStream);
    }
}
