/*
 * Puts four key and value pairs into a map in one call.
 */
package app.sdk.init;

import java.util.HashMap;

public final class MapFiller {
    /**
     * Each value is paired with the key after it, so value goes with key. A repeated key keeps the
     * later value: if key and key2 are both "a", the map holds value2.
     */
    public static void fillMap(int value, HashMap map,
                               String key, int value1,
                               String key1, int value2,
                               String key2, int value3,
                               String key3) {
        map.put(key, value);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
    }
}
