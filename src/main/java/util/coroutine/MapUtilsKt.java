/*
 * Puts each pair's first as key and second as value into the given map and returns that map. A
 * later duplicate key overwrites the earlier value.
 */
package util.coroutine;

import java.util.Map;

import kotlin.Pair;

import support.BaseUtils;

public class MapUtilsKt extends BaseUtils {
    public static final <K, V, M extends Map<? super K, ? super V>> M putAllPairsTo(Iterable<? extends Pair<? extends K, ? extends V>> iterable, M m) {
        for (Pair<? extends K, ? extends V> pair : iterable) {
            m.put(pair.first, pair.second);
        }
        return m;
    }
}
