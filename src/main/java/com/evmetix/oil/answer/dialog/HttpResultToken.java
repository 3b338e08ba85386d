/*
 * Gson type token for parsing replies as HttpResult<Object> with their generic type.
 */
package com.evmetix.oil.answer.dialog;

import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;

public final class HttpResultToken extends TypeToken<HttpResult<Object>> {

    public HttpResultToken() {

    }
}
