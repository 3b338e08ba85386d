/*
 * Holds cache settings as a process-wide map of string keys to string values. The single instance
 * is created lazily under a lock with a ConcurrentHashMap. Values are stored under normalised
 * keys, and writing a null value removes the key.
 */
package com.quavenia.im.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheConfig {

    private static CacheConfig instance;
    private Map<String,String> store;

    private CacheConfig() {
    }

    /**
     * The method is synchronized, so concurrent first calls still produce one instance and one
     * map.
     */
    public static synchronized CacheConfig getInstance(){
        if(instance==null){
            CacheConfig stateStore = new CacheConfig();
            // Init the store if needed.
            if (stateStore.store == null) {
                stateStore.store = new ConcurrentHashMap<String,String>();
            } else {
                stateStore.store.clear();
            }
            instance = stateStore;
        }
        return instance;
    }

    public final String get(String key) {
        Map<String,String> store = this.store;
        if(store == null){
            return null;
        }
        return store.get(key);
    }

    /**
     * Returns the previous value. A null value removes the key exactly as given, without the
     * normalisation below. Otherwise one trailing period is stripped and then whitespace is
     * trimmed, so "cache.a.size." is stored as "cache.a.size".
     */
    public final String put(String key, String value) {
        Map<String,String> store = this.store;
        if (value == null) {
            return store.remove(key);
        } else {
            if (key == null) {
                throw new NullPointerException("Key cannot be null. Key="+key+", value="+value);
            }
            // Strip off a trailing period.
            if (key.endsWith(".")) {
                key = key.substring(0, key.length() - 1);
            }
            // Trim white space.
            key = key.trim();
            return store.put(key, value);
        }
    }

}
