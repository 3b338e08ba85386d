/*
 * One shared instance holds the map. subscribe and clear must use the same key, which for a tagged
 * event is eventKey directly followed by tag.
 */
package com.evmetix.base.http;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Event bus of LiveData keyed by event name plus optional tag; one LiveData per key.
 */
public final class LiveBus {
    private static final LiveBus DEFAULT = new LiveBus();
    private final ConcurrentHashMap<String, MutableLiveData<Object>> bus = new ConcurrentHashMap<>();

    public static LiveBus getDefault() {
        return DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> subscribe(String eventKey, String tag, Class<T> tClass) {
        // For example, "login" with tag "A" uses the key "loginA".
        String key = tag == null ? eventKey : eventKey + tag;
        // computeIfAbsent creates one LiveData per key even when threads subscribe at once, so
        // every subscriber shares it.
        return (MutableLiveData<T>) (MutableLiveData<?>) bus.computeIfAbsent(key, k -> new MutableLiveData<>());
    }

    public void clear(String key) {
        // A later subscribe with this key gets a new LiveData, and posts there do not reach
        // holders of the old one.
        bus.remove(key);
    }
}
