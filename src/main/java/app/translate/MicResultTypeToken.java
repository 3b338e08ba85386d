/*
 * Captures the MicResult type so Gson can convert JSON into it.
 */
package app.translate;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.MicResult;

public final class MicResultTypeToken extends TypeToken<MicResult> {
}
