/*
 * Checked exception carrying a message about a CSV row or column that could not be parsed.
 */
package com.elvotro.rfct.domain.importer.parser;

public class CsvParsingException extends Exception {

    public CsvParsingException(String message) {
        super(message);
    }
}
