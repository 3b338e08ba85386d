/*
 * Captures the TranslateResult type through a TypeToken subclass so that Gson can read that type
 * from JSON.
 */
package app.seek.ui;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.TranslateResult;

public final class TranslateResultToken extends TypeToken<TranslateResult> {
}
