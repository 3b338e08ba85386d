/*
 * Gives Gson the full generic type of MeetDetailBean, which VisitJoinActivity uses to parse its
 * JSON intent extra.
 */
package com.evmetix.oil.expo;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.MeetDetailBean;

public final class MeetDetailTypeToken extends TypeToken<MeetDetailBean> {
}
