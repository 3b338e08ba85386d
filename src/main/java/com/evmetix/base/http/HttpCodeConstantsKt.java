/*
 * HTTP status codes 200 and 401 as shared int constants.
 */
package com.evmetix.base.http;

public final class HttpCodeConstantsKt {
    public static final int CODE_200 = 200;
    public static final int CODE_401 = 401;
}
