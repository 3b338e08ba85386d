/*
 * Captures TranslateResult as a generic Type for Gson's fromJson calls.
 */
package answer.detail.listeners;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.TranslateResult;

public final class TranslateResultType extends TypeToken<TranslateResult> {
}
