/*
 * Turns a config profile's JSON text into an ElvotroConfigProfiles. The stream or file path is
 * wrapped in a BufferedReader, readConfigProfile joins its lines, deserializeJsonToConfigProfile
 * maps the text with a new ObjectMapper, and the caller's file name is then stored on the result.
 * Each step prints the stack trace before rethrowing, so one failure can be printed and wrapped
 * several times.
 */
package com.elvotro.sharedandroidlibrary.configProfile.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a whole config profile as JSON text and maps it to ElvotroConfigProfiles. Every read,
 * empty-input or mapping failure reaches the caller as an unchecked RuntimeException.
 */
public class ElvotroConfigProfilesDeserializer {

    public static ElvotroConfigProfiles readConfigProfileStreamAndParse(InputStream stream, String fileName) {
        ElvotroConfigProfiles result = deserializeJsonToConfigProfile(readConfigProfileStream(stream));
        // readValue returns null for the JSON literal null, so a file holding just "null" gets no
        // name set and null is passed back to the caller.
        if (result != null) {
            result.setFileName(fileName);
        }
        return result;
    }

    public static ElvotroConfigProfiles readConfigProfileFileAndParse(String fileName) {
        ElvotroConfigProfiles result = deserializeJsonToConfigProfile(readConfigProfileFile(fileName));
        if (result != null) {
            result.setFileName(fileName);
        }
        return result;
    }

    /**
     * The reader uses the platform default charset, and readConfigProfile closes it, which also
     * closes the caller's stream.
     */
    public static String readConfigProfileStream(InputStream stream) {
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(stream));
            return readConfigProfile(br);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("An exception occurred while reading the config profile file.", e);
        }
    }

    public static String readConfigProfileFile(String fileName) {
        try {
            BufferedReader br = new BufferedReader(new FileReader(fileName));
            return readConfigProfile(br);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("An exception occurred while reading the config profile file.", e);
        }
    }

    static String readConfigProfile(BufferedReader br) {
        StringBuilder sb = new StringBuilder();
        try {
            // Lines are appended with no separator, so "{" then "}" becomes "{}"; JSON accepts
            // this because line breaks between tokens are only whitespace.
            try {
                String sCurrentLine;
                while ((sCurrentLine = br.readLine()) != null) {
                    sb.append(sCurrentLine);
                }
            } finally {
                if (br != null) {
                    br.close();
                }
            }
            // An empty profile is reported like any other read failure
            if (sb.length() == 0) {
                throw new RuntimeException("The config profile is empty.");
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("An exception occurred while reading the config profile file.", e);
        }
    }

    static ElvotroConfigProfiles deserializeJsonToConfigProfile(String jsonFile) {

        ObjectMapper mapper = new ObjectMapper();

        try {
            return mapper.readValue(jsonFile, ElvotroConfigProfiles.class);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("Could not map JSON string to ElvotroConfigProfiles class");
        }
    }

}
