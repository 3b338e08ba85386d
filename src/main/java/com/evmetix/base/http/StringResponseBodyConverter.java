/*
 * Converts a Retrofit response body to a String. It takes the charset from a leading byte order
 * mark when one is present, otherwise from Content-Type, otherwise UTF-8, and it never returns
 * null.
 */
package com.evmetix.base.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import retrofit2.Converter;

public class StringResponseBodyConverter implements Converter<ResponseBody, String> {
    /**
     * The position of each mark in this list is the index that select returns, so the order must
     * match the cases of the switch below.
     */
    private static final Options UNICODE_BOMS = Options.of(ByteString.decodeHex("efbbbf"), ByteString.decodeHex("feff"),
            ByteString.decodeHex("fffe"), ByteString.decodeHex("0000feff"), ByteString.decodeHex("fffe0000"));

    @Nullable
    @Override
    public String convert(@NonNull ResponseBody response) throws IOException {

        String fullBody = null;
        
        if(response!= null){
            // Try-with-resources closes the source, and with it the body, even when reading
            // throws.
            try (BufferedSource source = response.source()) {
                MediaType contentType = response.contentType();
                Charset charset = contentType!=null? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
                // a byte order mark overrides the declared charset
                switch (source.select(UNICODE_BOMS)) {
                    // On a match, select also consumes the mark, so the mark does not appear at
                    // the start of the returned string.
                    case 0:
                        charset = StandardCharsets.UTF_8;
                        break;
                    case 1:
                        charset = StandardCharsets.UTF_16BE;
                        break;
                    case 2:
                        charset = StandardCharsets.UTF_16LE;
                        break;
                    case 3:
                        charset = Charset.forName("UTF-32BE");
                        break;
                    case 4:
                        charset = Charset.forName("UTF-32LE");
                        break;
                    // No mark: nothing is consumed and the Content-Type charset stays.
                    case -1:
                        break;
                    default:
                        throw new AssertionError();
                }

                fullBody = source.readString(charset);

            }
        }

        // A null body gives an empty string, so callers always get a non-null result.
        return fullBody == null ? "" : fullBody;
    }
}
