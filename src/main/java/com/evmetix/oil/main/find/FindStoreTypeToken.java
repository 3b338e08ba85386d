package com.evmetix.oil.main.find;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.FindStoreBean;

/**
 * Gson 解析 FindStoreBean 时使用的类型
 */
public final class FindStoreTypeToken extends TypeToken<FindStoreBean> {

}
