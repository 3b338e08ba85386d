/*
 * Holds HttpResult<ActiveLimitAllBean> as a Gson TypeToken, keeping the generic type for parsing.
 */
package com.evmetix.oil.main.home;

import com.google.gson.reflect.TypeToken;
import com.evmetix.base.http.HttpResult;
import com.evmetix.oil.bean.ActiveLimitAllBean;

public final class ActiveLimitAllTypeToken extends TypeToken<HttpResult<ActiveLimitAllBean>> {}
