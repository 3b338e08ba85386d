package util;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MapUtilsKt {
    // Checks the map against null, then puts both key/value pairs into it.
    public static void putTwoEntries(HashMap map, String name, String key1, String value1, String key2, String value2) {
        Intrinsics.checkNotNullParameter(map, name);
        map.put(key1, value1);
        // If key2 equals key1, value2 replaces value1.
        map.put(key2, value2);
    }
}
