/*
 * Gives Gson the ExpoIntro type when parsing the history screen's extra.
 */
package com.evmetix.oil.expo;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ExpoIntro;

public final class ExpoHistoryIntroToken extends TypeToken<ExpoIntro> {
}
