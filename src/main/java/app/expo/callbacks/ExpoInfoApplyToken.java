/*
 * TypeToken subclass that captures ExpoInfoApply as the target type for Gson parsing.
 */
package app.expo.callbacks;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ExpoInfoApply;

public final class ExpoInfoApplyToken extends TypeToken<ExpoInfoApply> {
}
