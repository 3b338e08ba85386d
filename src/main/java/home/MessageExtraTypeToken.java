/*
 * Gson TypeToken subclass that captures MessageExtra as its type argument, for reading at runtime.
 */
package home;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.MessageExtra;

public final class MessageExtraTypeToken extends TypeToken<MessageExtra> {
}
