/*
 * Writes each path-to-file pair held by a ZipFile into a ZIP archive at the given output file and
 * reports the outcome as a boolean instead of throwing. Map keys become entry names and values
 * supply the bytes.
 */
package com.elvotro.rfct.domain.zip;

import com.elvotro.common.helpers.FileHelper;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Class to zip a list of files in an output file.
 */
public class ZipUtils {

    /**
     * Zip files
     */
    public static boolean zipFile(ZipFile fileToZip, File zipOutputFile) {
        try {
            FileOutputStream writer;
            try {
                // Append mode is false, so any existing file at this path is truncated rather than
                // extended.
                writer = new FileOutputStream(zipOutputFile, false);
            } catch (FileNotFoundException e) {
                Logger.error(LogType.Applicative, e, "Unable to create ZIP file");
                e.printStackTrace();
                return false;
            }
            // Closing the ZipOutputStream at the end of this block writes the archive's central
            // directory and closes the buffered stream and writer beneath it. An IOException from
            // any entry stops the loop and makes the method return false.
            try (ZipOutputStream outStream = new ZipOutputStream(new BufferedOutputStream(writer));) {
                for (Map.Entry<String, File> file : fileToZip.getFiles().entrySet()) {
                    try (FileInputStream inputStream = new FileInputStream(file.getValue());) {
                        // Entries follow the HashMap's iteration order, not the order files were
                        // added to the ZipFile.
                        outStream.putNextEntry(new ZipEntry(file.getKey()));
                        FileHelper.copy(inputStream, outStream);
                        outStream.closeEntry();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
