/*
 * Carries the ExpoInfoApply generic type that ExpoApplyCallback hands to Gson.
 */
package app.expo;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ExpoInfoApply;

public final class ExpoApplyTypeToken extends TypeToken<ExpoInfoApply> {
}
