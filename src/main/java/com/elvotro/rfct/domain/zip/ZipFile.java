package com.elvotro.rfct.domain.zip;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ZipFile {

    /**
     * Keys are entry paths inside the zip and values are the source files. Adding a second file
     * under the same path replaces the first one.
     */
    private Map<String, File> files = new HashMap<String, File>();

    /**
     * Add the path in the zip, the files of the directory will be add under this new directory
     *
     * @param path
     * @param file
     */
    public void addInFolder(String path, File file) {
        Map<String, File> filesToAdd = new HashMap<String, File>();
        // When called from add(), path is "", so the key starts with the separator. For example, a
        // file named a.txt is stored under "/a.txt".
        String pathInZip = path + File.separator + file.getName();
        if (file.isDirectory()) {
            filesToAdd.putAll(listFiles(pathInZip, file));
        } else {
            filesToAdd.put(pathInZip, file);
        }
        this.files.putAll(filesToAdd);
    }

    /**
     * Add the file in root directory
     *
     * @param file
     */
    public void add(File file) {
        addInFolder("", file);
    }

    /**
     * Returns an empty map for a non-directory. Empty subdirectories produce no entry, because
     * only regular files are put in the map.
     */
    private Map<String, File> listFiles(String root, File dir) {
        Map<String, File> fileList = new HashMap<String, File>();
        if (!dir.isDirectory()) {
            return fileList;
        }
        File listFile[] = dir.listFiles();
        for (File file : listFile) {
            if (file.isDirectory()) {
                Map<String, File> subFileList = listFiles(root + File.separator + file.getName(), file);
                fileList.putAll(subFileList);
            } else {
                fileList.put(root + File.separator + file.getName(), file);
            }
        }
        return fileList;
    }

    public Map<String, File> getFiles() {
        return files;
    }
}
