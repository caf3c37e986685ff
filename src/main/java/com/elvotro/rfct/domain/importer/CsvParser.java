/*
 * Turns CSV text into a list of DeviceKey objects. The first line picks a DeviceParser from the
 * first field through DeviceParserFactory, the second line is given to that parser as its header,
 * and each later line becomes one device. parse resets all state on each call, so getDevices shows
 * only the latest parse and returns null before the first one. If no parser matches, the header
 * and data lines are skipped and the list stays empty.
 */
package com.elvotro.rfct.domain.importer;

import android.util.Log;

import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.rfct.domain.importer.parser.CsvParsingException;
import com.elvotro.rfct.domain.importer.parser.DeviceParser;

import java.util.ArrayList;

public class CsvParser
{
    public void parse(String csv, DeviceParserFactory deviceParserFactory)
    {

        this.factory = deviceParserFactory;
        devices = new ArrayList<>();
        deviceParser = null;
        String [] lines;
        // A null argument returns here with devices already set to an empty list, so getDevices
        // returns an empty list rather than null.
        if ((csv == null) || (deviceParserFactory == null))
        {
            return;
        }

        lines = csv.split(System.getProperty("line.separator"));

        for(int i=0; i<lines.length;i++)
        {
            if(i==0)
            {
                parseFirstLine(lines[i]);
            }
            else if (i==1)
            {
                parseHeader(lines[i]);
            }
            else
            {
                parseData(lines[i]);
            }
        }
    }


    public ArrayList<DeviceKey> getDevices ()
    {
        return devices;
    }

    private void parseFirstLine(String line)
    {
        ArrayList<String> fields;
        String type;

        fields = parseLine(line);
        // An empty first line leaves deviceParser null, which makes parseHeader and parseData skip
        // every later line.
        if (fields.size() == 0)
        {
            return;
        }

        type = fields.get(0);
        deviceParser = factory.getParser(type);

    }

    private void parseHeader(String line)
    {
        ArrayList<String> fields;

        if (deviceParser == null)
        {
            return;
        }

        fields = parseLine(line);

        deviceParser.initializeHeader(fields);

    }

    private void parseData(String line)
    {
        ArrayList<String> fields;

        if (deviceParser == null)
        {
            return;
        }

        fields = parseLine(line);
        try
        {
            devices.add (deviceParser.parse(fields));
        }
        catch (CsvParsingException e)
        {
            // A line the parser rejects is logged and left out of the list, and parsing goes on
            // with the next line.
            Log.e("Elvotro get key failed", e.getMessage());
        }
    }


    private ArrayList<String> parseLine(String csvLine) {
        ArrayList<String> result = new ArrayList<>();
        // Semicolons with any whitespace around them separate fields, and empty fields are
        // dropped, so "a; ;b" yields [a, b].
        final String patern = "\\s*;\\s*";

        if (csvLine != null && !csvLine.isEmpty()) {
            String[] splitData = csvLine.split(patern);
            for (int i = 0; i < splitData.length; i++) {
                if (splitData[i] != null && splitData[i].length() != 0) {
                    result.add(splitData[i].trim());
                }
            }
        }

        return result;
    }

    //region private fields

    private ArrayList<DeviceKey> devices;

    private DeviceParser deviceParser;

    private DeviceParserFactory factory;

    //endregion
}
