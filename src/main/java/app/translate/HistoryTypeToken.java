/*
 * Captures the TranslateRecord type so Gson can convert JSON into it.
 */
package app.translate;

import com.google.gson.reflect.TypeToken;
import record.TranslateRecord;

public final class HistoryTypeToken extends TypeToken<TranslateRecord> {
}
