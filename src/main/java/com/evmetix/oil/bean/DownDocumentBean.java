/*
 * Holds one file path string; the setter lets callers replace it after the object is built.
 */
package com.evmetix.oil.bean;

/**
 * Answer of the contract download endpoint: the path the requested document can be fetched from.
 */
public final class DownDocumentBean {
    private String file_path;

    public final String getFile_path() {
        return this.file_path;
    }

    public final void setFile_path(String file_path) {
        this.file_path = file_path;
    }
}
