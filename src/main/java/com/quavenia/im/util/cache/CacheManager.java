/*
 * Keeps caches by name in a static registry, creating each one on first request and wrapping it.
 * Size and lifetime limits come from `CacheConfig` under keys of the form "cache.<name without
 * spaces><suffix>". When no such key is set, the limits fall back to an alias name, then the
 * `lifetimes` map, then fixed defaults. Removing a cache hands it back to the strategy chosen by
 * whether its name is listed as persistent.
 */
package com.quavenia.im.util.cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {


    /**
     * Maps each cache name to its wrapped instance, so repeated requests for a name return the
     * same object.
     */
    private static Map<String, Cache> caches = new ConcurrentHashMap<String, Cache>();
    /**
     * Names listed here are released through `persistentStrategy` instead of the default one when
     * removed.
     */
    private static List<String> persistentCaches = Collections.synchronizedList(new ArrayList<String>());

    private static CacheStrategy defaultStrategy = new DefaultCacheStrategy();
    private static CacheStrategy persistentStrategy;
    private static final Map<String, String> configAliases = new HashMap<String, String>();
    private static final Map<String, Long> lifetimes = new HashMap<String, Long>();

    /**
     * 256 KiB, which is 262144.
     */
    private static final long defaultCacheSize = 256 * 1024L;

    /**
     * Six hours in milliseconds, which is 21600000.
     */
    private static final long defaultMaxCacheLifetime = 6 * 3600 * 1000L;

    private static String strategyClassName = "com.quavenia.im.util.cache.DefaultLocalCacheStrategy";
    static public long getSizeLimit(final String cacheName) {
        return readConfigLong(cacheName, ".size", defaultCacheSize);
    }

    static public long getMaxLifetime(final String cacheName) {
        return readConfigLong(cacheName, ".maxLifetime", defaultMaxCacheLifetime);
    }

    /**
     * The cast to T is unchecked, so a caller asking for the wrong cache type gets a
     * ClassCastException only when it uses the result. Being synchronized keeps two callers from
     * creating the same name twice.
     */
    public static synchronized <T extends Cache> T getCache(String name) {
        // See if the cache has already been created.
        Cache cache = caches.get(name);
        if (cache != null) {
            return (T) cache;
        }
        cache = defaultStrategy.create(name);
        // The routing components cache gets its own wrapper.
        if ("Routing Components Cache".equals(name)) {
            cache = new RoutingWrappingCache<>(cache);
        } else {
            cache = new WrappingCache<Object, Object>(cache);
        }
        cache.setName(name);
        caches.put(name, cache);

        return (T) cache;
    }

    /**
     * Releasing goes to the strategy the name is registered under; an unknown name does nothing.
     */
    public static synchronized void removeCache(String name) {
        Cache cache = caches.remove(name);
        if (cache != null) {
            if (persistentCaches.contains(name)) {
                persistentCaches.remove(name);
                persistentStrategy.release(cache);
            } else {
                defaultStrategy.release(cache);
            }
        }
    }

    /**
     * Spaces are removed so the key matches what `readConfigLong` builds. For example, "My Cache"
     * with 60000 stores "60000" under "cache.MyCache.maxLifetime".
     */
    static public void setMaxLifetime(String cacheName, long lifetime) {
        cacheName = cacheName.replaceAll(" ", "");
        CacheConfig.getInstance().put("cache." + cacheName + ".maxLifetime", Long.toString(lifetime));
    }


    /**
     * Lookup order: the configured key, then the alias key if an alias exists, then `lifetimes`
     * under the last key tried, then the default. A value that does not parse as a long is ignored
     * and the lookup falls through to the later steps.
     */
    private static long readConfigLong(String cacheName, String configName, long defaultValue) {
        String key = "cache." + cacheName.replaceAll(" ", "") + configName;
        String value = CacheConfig.getInstance().get(key);

        // If no value is found, see if an alias has been defined
        if (value == null && configAliases.containsKey(cacheName)) {
            // The alias value is used as it is; spaces are not removed from it.
            key = "cache." + configAliases.get(cacheName) + configName;
            value = CacheConfig.getInstance().get(key);
        }

        if (value != null) {
            try {
                return Long.parseLong(value);
            }
            catch (NumberFormatException nfe) {
            }
        }

        // `key` is the alias key here if the alias lookup was tried, so `lifetimes` is checked
        // under that key.
        Long valueLong = lifetimes.get(key);
        if (valueLong == null) {
            return defaultValue;
        }
        else {
            return valueLong;
        }
    }

}
