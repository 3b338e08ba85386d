package app.expo;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ExpoInfoApply;

/**
 * Holds the generic type ExpoInfoApply for Gson parsing in ExpoFragmentApplyCallback.
 */
public final class ExpoInfoApplyType extends TypeToken<ExpoInfoApply> {

}
