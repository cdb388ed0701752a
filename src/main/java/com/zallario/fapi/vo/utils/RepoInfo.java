package com.zallario.fapi.vo.utils;

/**
 * The row class of a server file and the file's path.
 */
public class RepoInfo<T> {
    private final Class<T> objectClass;
    private final String fileName;

    /**
     * objectClass is the row type of the file's data, and fileName is the file's path on the
     * server.
     */
    public RepoInfo(Class<T> objectClass, String fileName) {
        this.objectClass = objectClass;
        this.fileName = fileName;
    }

    public Class<T> getObjectClass() {
        return objectClass;
    }

    public String getFileName() {
        return fileName;
    }
}
