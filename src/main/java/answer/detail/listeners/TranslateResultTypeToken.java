/*
 * Carries the TranslateResult type to Gson through a TypeToken subclass.
 */
package answer.detail.listeners;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.TranslateResult;

public final class TranslateResultTypeToken extends TypeToken<TranslateResult> {
}
