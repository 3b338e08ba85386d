/*
 * Holds HttpResult<ActiveLimitBean> as a Gson TypeToken, keeping the generic type for parsing.
 */
package com.evmetix.oil.main.home;

import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.bean.ActiveLimitBean;

public final class ActiveLimitTypeToken extends TypeToken<HttpResult<ActiveLimitBean>> {}
