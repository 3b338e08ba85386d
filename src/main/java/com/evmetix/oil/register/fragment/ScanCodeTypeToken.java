/*
 * Gives Gson the ScanCodeBean type for RegisterFragment's JSON parsing.
 */
package com.evmetix.oil.register.fragment;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ScanCodeBean;

public final class ScanCodeTypeToken extends TypeToken<ScanCodeBean> {
}
