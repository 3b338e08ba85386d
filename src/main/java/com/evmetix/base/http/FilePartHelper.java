/*
 * The part's file name comes from the File, while its content comes only from body. The builder is
 * changed in place before build runs.
 */
package com.evmetix.base.http;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Adds a file as a form-data part named {@code name} and builds the multipart body. */
public final class FilePartHelper {
    private FilePartHelper() {
    }

    public static MultipartBody build(File file, MultipartBody.Builder builder, String name, RequestBody body) {
        builder.addFormDataPart(name, file.getName(), body);
        return builder.build();
    }
}
