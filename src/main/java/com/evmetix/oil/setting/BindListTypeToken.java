/*
 * Gives Gson the BindList type through getType() for parsing the bind-list JSON.
 */
package com.evmetix.oil.setting;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.BindList;

public final class BindListTypeToken extends TypeToken<BindList> {
}
