/*
 * Captures the generic type HttpResult<Object> so Gson can deserialize into it.
 */
package app.dialog.action;

import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;

public final class HttpResultType extends TypeToken<HttpResult<Object>> {
}
