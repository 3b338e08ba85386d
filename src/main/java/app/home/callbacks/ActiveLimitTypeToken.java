/*
 * Captures the generic type HttpResult of ActiveLimitAllBean so Gson can parse it at runtime.
 */
package app.home.callbacks;

import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.bean.ActiveLimitAllBean;

public final class ActiveLimitTypeToken extends TypeToken<HttpResult<ActiveLimitAllBean>> {

}
