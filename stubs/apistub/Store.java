// Stand-in for the app's API server (not available here): its in-memory store, one list of JSON records per collection, seeded from seed.json.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {

    static final Set<String> LANGS = Set.of("cn", "en", "ru");

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    /** Single records of the seed (version, vip rule...). */
    final JsonObject singles = new JsonObject();
    final Map<String, String> tokens = new HashMap<>();
    final Map<Integer, String> passwords = new HashMap<>();
    /** Codes waiting to be used, by phone or mail address, and the last one sent to each (for tests). */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> sentCodes = new HashMap<>();
    final Map<String, ApiServer.Upload> files = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    String baseUrl = "http://127.0.0.1/";

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement rec : e.getValue().getAsJsonArray()) insert(e.getKey(), rec.getAsJsonObject());
                } else {
                    singles.add(e.getKey(), e.getValue());
                }
            }
        } catch (java.io.IOException | NullPointerException e) {
            throw new IllegalStateException("apistub/seed.json is not on the class path", e);
        }
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a record, giving it the next id and a creation time when it has none. */
    JsonObject insert(String table, JsonObject rec) {
        int id = rec.has("id") ? rec.get("id").getAsInt() : seq.getOrDefault(table, 0) + 1;
        seq.put(table, Math.max(seq.getOrDefault(table, 0), id));
        rec.addProperty("id", id);
        if (!rec.has("created_at")) rec.addProperty("created_at", now());
        table(table).add(rec);
        return rec;
    }

    JsonObject find(String table, int id) {
        for (JsonObject o : table(table)) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    JsonObject need(String table, int id) {
        JsonObject o = find(table, id);
        if (o == null) throw new ApiServer.ApiError(ApiServer.NOT_FOUND, "No such record in " + table + ": " + id);
        return o;
    }

    JsonObject findBy(String table, String field, Object value) {
        for (JsonObject o : table(table)) if (eq(o, field, value)) return o;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (p.test(o)) out.add(o);
        return out;
    }

    int removeWhere(String table, Predicate<JsonObject> p) {
        List<JsonObject> t = table(table);
        int n = t.size();
        t.removeIf(p);
        return n - t.size();
    }

    static boolean eq(JsonObject o, String field, Object value) {
        JsonElement v = o.get(field);
        return v != null && v.isJsonPrimitive() && v.getAsString().equals(String.valueOf(value));
    }

    static int intOf(JsonObject o, String field) {
        JsonElement v = o.get(field);
        try {
            return v == null || !v.isJsonPrimitive() ? 0 : (int) Double.parseDouble(v.getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("users", Integer.parseInt(id));
    }

    /** A copy for the answer: each {"cn":..,"en":..,"ru":..} object becomes the text in the asked language. */
    JsonElement localize(JsonElement e, String lang) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(localize(x, lang));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (!o.entrySet().isEmpty() && LANGS.containsAll(o.keySet())) {
            JsonElement t = o.has(lang) ? o.get(lang) : o.has("en") ? o.get("en") : o.entrySet().iterator().next().getValue();
            return t;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            if (!en.getKey().startsWith("_")) out.add(en.getKey(), localize(en.getValue(), lang));
        }
        return out;
    }

    /** True when any text of the record (in any language) holds the keyword. */
    static boolean matches(JsonElement e, String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase().contains(keyword.toLowerCase());
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (matches(x, keyword)) return true;
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_") && !en.getKey().endsWith("id") && matches(en.getValue(), keyword)) return true;
            }
        }
        return false;
    }

    /**
     * Applies the app's filter (the "params" field: Base64 of a JSON object, or plain JSON): keywords search
     * the texts, sort_type/sort_order sort, and every other key that the records carry must be equal.
     */
    static List<JsonObject> filter(List<JsonObject> in, String params) {
        JsonObject f = decodeParams(params);
        List<JsonObject> out = new ArrayList<>();
        String kw = unescape(f.has("keywords") ? str(f, "keywords") : f.has("keyword") ? str(f, "keyword") : str(f, "keyWords"));
        for (JsonObject o : in) {
            boolean ok = matches(o, kw);
            for (Map.Entry<String, JsonElement> en : f.entrySet()) {
                String k = en.getKey(), v = en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : "";
                // a key that no record of the list carries is no field of theirs (a page, a mode); a record without a field doesn't match it
                if (k.startsWith("keyword") || k.startsWith("sort_") || v.isEmpty() || v.equals("all") || in.stream().noneMatch(x -> x.has(k))) continue;
                ok &= eq(o, k, v);
            }
            if (ok) out.add(o);
        }
        String sort = str(f, "sort_type");
        if (!sort.isEmpty() && !sort.matches("\\d+")) { // a number names a sort tab, not a field
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> number(str(o, sort)));
            out.sort("desc".equals(str(f, "sort_order")) ? c.reversed() : c);
        }
        return out;
    }

    /** The search screens send their keywords as \\u escapes of each character (DemoImageUtil.decode), four hex digits each. */
    static String unescape(String kw) {
        if (!kw.startsWith("\\u")) return kw;
        StringBuilder b = new StringBuilder();
        for (String h : kw.substring(2).split("\\\\u", -1)) {
            try {
                b.append((char) Integer.parseInt(h, 16));
            } catch (NumberFormatException e) {
                return kw;
            }
        }
        return b.toString();
    }

    private static double number(String s) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(\\.\\d+)?").matcher(s);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    static JsonObject decodeParams(String params) {
        if (params == null || params.trim().isEmpty()) return new JsonObject();
        String text = params.trim();
        if (!text.startsWith("{")) {
            try {
                text = new String(Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new ApiServer.ApiError(ApiServer.FIELD_ERROR, "The params field is not Base64 JSON.");
            }
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new ApiServer.ApiError(ApiServer.FIELD_ERROR, "The params field is not JSON.");
        }
    }

    /** One page in the shape the list beans read: current_page, last_page, per_page, total, data. */
    static JsonObject page(List<? extends JsonElement> all, ApiServer.Req r, int defPer) {
        int per = Math.max(1, r.num("per_page", r.num("limit", defPer)));
        int cur = Math.max(1, r.num("current_page", r.num("page", 1)));
        JsonArray data = new JsonArray();
        for (int i = (cur - 1) * per; i < Math.min(all.size(), cur * per); i++) data.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current_page", cur);
        p.addProperty("last_page", Math.max(1, (all.size() + per - 1) / per));
        p.addProperty("per_page", per);
        p.addProperty("total", all.size());
        p.add("data", data);
        return p;
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s == null ? "" : s);
    }
}
