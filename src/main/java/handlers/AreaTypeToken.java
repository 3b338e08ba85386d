package handlers;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.Area;

/**
 * Carries the generic type so Gson can parse the area-code file into Area.
 */
public final class AreaTypeToken extends TypeToken<Area> {
}
