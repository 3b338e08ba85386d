/*
 * Static helpers that each put one entry into the caller's params map and return a new, empty
 * StringBuilder. They never write into that builder themselves.
 */
package query;

import com.evmetix.oil.util.DemoImageUtil;

import java.util.Map;

/**
 * Puts one more parameter into a request's params and starts the builder its Authorization
 * header is then joined in.
 */
public final class QueryStringBuilder {

    private QueryStringBuilder() {
    }

    /** Puts the app's current language code under key. */
    public static StringBuilder putLanguage(DemoImageUtil util, Map<String, String> params, String key) {
        // A later put with the same key replaces the earlier value, as Map.put does.
        params.put(key, util.getLanguageNow());
        return new StringBuilder();
    }

    public static StringBuilder putParam(Map<String, String> params, String key, String value) {
        params.put(key, value);
        return new StringBuilder();
    }
}
