/*
 * Base for parsers that map a CSV row to a DeviceKey by column name. initializeHeader must be
 * called first. parse rejects a null row and defers to the subclass, and getValue finds each cell
 * through the header's index of its token.
 */
package com.elvotro.rfct.domain.importer.parser;

import com.elvotro.common.deviceKey.DeviceKey;

import java.util.List;

public abstract class DeviceParser {
	
	private List<String> header;

    public void initializeHeader(List<String> header) {
        this.header = header;
    }

	public DeviceKey parse(List<String> columns) throws CsvParsingException {

        if(columns == null) {
            throw new CsvParsingException("Columns are null");
        }

		return parseColumns(columns);
	}

	protected abstract DeviceKey parseColumns(List<String> columns) throws CsvParsingException;

	protected abstract String getDeviceType();

	protected String getValue(String token, List<String> columns) throws CsvParsingException {
		String error = "[" + getDeviceType() + "]" + " - " + "Missing data " + token + " to parse device data";

		// For header [SN, Mode5] and token Mode5 the index is 1, so a row with only one cell
		// throws instead of reading past its end.
		int index = header.indexOf(token);
		if (index == -1 || columns.size() <= index) {
			throw new CsvParsingException(error);
		}

		String value = columns.get(index);
		if (value == null) {
			throw new CsvParsingException(error);
		}

		return value;
	}

	protected boolean isDigit(String value) {
		return value.matches("^[0-9]*$");
	}
}
