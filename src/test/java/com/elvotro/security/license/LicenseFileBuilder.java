/*
 * Turns a software name, a machine key and settings XML into container bytes that are well formed
 * but carry a fixed random signature; setting() builds the settings entries to pass in.
 */
package com.elvotro.security.license;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.Deflater;

/**
 * Test support: builds a well-formed license container (format version 0, little-endian
 * signature length, signature, raw-deflate XML payload) whose signature is random bytes, so no
 * public key verifies it.
 */
public class LicenseFileBuilder {

    public static byte[] build(String software, String machineKey, String settingsXml) {
        String xml = "<License><Software>" + software + "</Software><MachineKey>" + machineKey
                + "</MachineKey><Deadline>2099-12-31</Deadline><Settings>" + settingsXml + "</Settings></License>";

        // Passing true gives raw deflate, with no zlib header or checksum around the stream.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(xml.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        byte[] buffer = new byte[4096];
        int payloadLength = deflater.deflate(buffer);

        byte[] signature = new byte[256];
        // The fixed seed produces the same 256 signature bytes on every run, so the tests repeat
        // exactly.
        new Random(1).nextBytes(signature);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        // The length 256 is written low byte first, as 00 01 00 00.
        for (int i = 0; i < 4; i++) {
            out.write((signature.length >> (8 * i)) & 0xFF);
        }
        out.write(signature, 0, signature.length);
        out.write(buffer, 0, payloadLength);
        return out.toByteArray();
    }

    public static String setting(String name, String value) {
        return "<LicenseSetting><Name>" + name + "</Name><Value>" + value + "</Value></LicenseSetting>";
    }
}
