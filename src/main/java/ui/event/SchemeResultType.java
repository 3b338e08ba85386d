/*
 * Gson type token for parsing HttpResult responses that wrap a SchemeBean.
 */
package ui.event;

import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.bean.SchemeBean;

public final class SchemeResultType extends TypeToken<HttpResult<SchemeBean>> {}
