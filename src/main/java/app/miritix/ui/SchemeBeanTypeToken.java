/*
 * Gives Gson the full generic type HttpResult<SchemeBean>, which a plain class literal would lose
 * through erasure.
 */
package app.miritix.ui;

import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.bean.SchemeBean;

public final class SchemeBeanTypeToken extends TypeToken<HttpResult<SchemeBean>> {
}
