package com.elvotro.rfct.helper;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * FileHelper is an helper which allows to load file from within the package.
 */
public class FileHelper {

    /**
     * Read a file from the assets folder.
     *
     * @param context  The activity context
     * @param filePath The file path
     * @return The content of the file
     */
    public static String readAssetsFile(Context context, String filePath) {
        // Any IOException is rethrown unchecked, so a missing asset fails the caller instead of
        // returning null.
        String fileContent;

        AssetManager assetManager = context.getAssets();

        try {
            // This stream is closed by readFileFromStream through its reader.
            InputStream is = assetManager.open(filePath);
            fileContent = readFileFromStream(is);

        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("An exception occurred while reading asset file: " + filePath, e);
        }

        return fileContent;
    }

    /**
     * Read the content of a file using an InputStream
     *
     * @param inputStream The inputStream which will contain the content of the file.
     * @return The content of the file in a string.
     * @throws IOException
     */
    private static String readFileFromStream(InputStream inputStream) throws IOException {

        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so each line is followed by "\n".
                // Bytes are decoded with the default charset.
                stringBuilder.append(line).append('\n');
            }

        } finally {
            // Closing the reader also closes the wrapped input stream.
            if (reader != null) {
                reader.close();
            }
        }

        return stringBuilder.toString();
    }
}
