// Stand-in for the app's API server (not available here): the routing table from path to handler, doing each endpoint's work on the store.
package apistub;

import static apistub.ApiServer.FIELD_ERROR;
import static apistub.ApiServer.NOT_FOUND;
import static apistub.Store.eq;
import static apistub.Store.intOf;
import static apistub.Store.str;

import apistub.ApiServer.ApiError;
import apistub.ApiServer.Req;
import apistub.ApiServer.Upload;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Routes {

    interface Handler {
        Object handle(Req r);
    }

    /** Request fields that steer a call and are not stored in records. */
    private static final Set<String> CONTROL = Set.of("language", "provider", "per_page", "current_page", "page", "limit",
            "is_translate", "registration_id", "device", "access_key", "params", "");

    /** Favourite kinds (is_type) and the collection each points at. */
    private static final Map<Integer, String> FAV_KIND = Map.of(0, "goods", 1, "stores", 2, "expos", 3, "questions", 4, "answers",
            5, "booths", 6, "expo_buyers", 7, "expo_photos");

    private final Store s;
    private final Map<String, Handler> map = new HashMap<>();

    Routes(Store store) {
        this.s = store;
        account();
        catalogue();
        seek();
        expo();
        answers();
        mine();
        coins();
        contracts();
        services();
    }

    Object handle(Req r) {
        Handler h = map.get(r.path);
        if (h == null) throw new ApiError(NOT_FOUND, "No such endpoint: " + r.path);
        return h.handle(r);
    }

    private void on(String path, Handler h) {
        map.put(path, h);
    }

    // ------------------------------------------------------------------ start and account

    private void account() {
        on("api/version", r -> {
            JsonObject latest = null;
            for (JsonObject v : s.table("versions")) if (eq(v, "mode", r.get("mode").isEmpty() ? "0" : r.get("mode"))) latest = v;
            if (latest == null) throw new ApiError(NOT_FOUND, "No release for mode " + r.get("mode"));
            return latest;
        });
        on("apis/get_token", r -> {
            r.need("access_key");
            JsonObject t = new JsonObject();
            t.addProperty("UserID", r.user == null ? "guest" : String.valueOf(r.uid()));
            t.addProperty("Id", s.newToken());
            t.addProperty("ExpireTime", System.currentTimeMillis() / 1000 + 3600);
            return t;
        });
        on("apis/device", r -> {
            String id = r.need("registration_id");
            JsonObject d = s.findBy("devices", "registration_id", id);
            if (d == null) d = s.insert("devices", obj("registration_id", id));
            d.addProperty("user_id", r.uid());
            return new JsonObject();
        });
        on("apis/advs", r -> s.where("adverts", a -> !r.has("name") || eq(a, "name", r.get("name"))));
        on("apis/article", r -> {
            String id = r.get("id", "");
            if (id.isEmpty() && r.has("pid")) return s.where("articles", a -> eq(a, "pid", r.get("pid"))); // my: a pid lists its articles (ArrayList<SchemeBean>)
            if (id.isEmpty()) throw new ApiError(FIELD_ERROR, "The id field is required.");
            JsonObject a = s.need("articles", r.num(r.has("id") ? "id" : "", 0));
            a.addProperty("click", intOf(a, "click") + 1);
            return a;
        });
        on("apis/sms", r -> sendCode(r, "phone"));
        on("apis/mail", r -> sendCode(r, "email"));
        on("apis/register", this::register);
        on("apis/login", r -> {
            String type = r.get("type").isEmpty() ? "all" : r.get("type");
            String name = r.need("username");
            JsonObject u = userByAccount(name);
            if (type.equals("phone") || type.equals("email")) {
                checkCode(name, r.need("code"));
                if (u == null) throw new ApiError(FIELD_ERROR, "This account is not registered.");
            } else {
                String pw = r.need("password");
                if (u == null || !pw.equals(s.passwords.get(intOf(u, "id")))) throw new ApiError(FIELD_ERROR, "Wrong account or password.");
            }
            return signIn(u, r);
        });
        on("apis/logout", r -> { // an ended session is already logged out: Home logs out on a token error
            s.tokens.remove(r.token);
            return new JsonObject();
        });
        on("apis/retrieve", r -> {
            String name = r.need("username");
            String pw = password(r.need("password"));
            checkCode(name, r.need("code"));
            JsonObject u = userByAccount(name);
            if (u == null) throw new ApiError(FIELD_ERROR, "This account is not registered.");
            s.passwords.put(intOf(u, "id"), pw);
            return new JsonObject();
        });
        on("apis/detect", r -> {
            String name = r.need("username");
            checkCode(name, r.need("code"));
            if (userByAccount(name) == null) throw new ApiError(FIELD_ERROR, "This account is not registered.");
            return new JsonObject();
        });
        on("apis/oauth_login", r -> {
            JsonObject u = s.findBy("users", "_oauth_" + r.need("oauthName"), r.need("oauth"));
            if (u != null) return signIn(u, r);
            JsonObject p = s.insert("oauth_pending", obj("oauth", r.get("oauth"), "platform", r.get("oauthName")));
            JsonObject d = new JsonObject();
            d.addProperty("status", 0);
            d.addProperty("oid", intOf(p, "id"));
            return d;
        });
        on("apis/oauth_bind", r -> {
            String name = r.need("username");
            JsonObject pending = pendingOauth(r.need(""));
            checkCode(name, r.need("code"));
            JsonObject u = userByAccount(name);
            if (u == null) u = newUser(name, r);
            bindOauth(u, pending);
            return signIn(u, r);
        });
        on("apis/skip_oauth_login", r -> {
            JsonObject pending = pendingOauth(r.need(""));
            JsonObject u = newUser("", r);
            bindOauth(u, pending);
            return signIn(u, r);
        });
        on("apis/auth/oauth_r_bind", r -> {
            JsonObject u = r.me();
            String platform = r.need("oauthName");
            if (!u.has("bind_list")) u.add("bind_list", new JsonObject());
            JsonObject binds = u.getAsJsonObject("bind_list");
            if ("1".equals(r.get("bind_type"))) { // settings: bind_type 1 unbinds, 0 binds (type is always 0)
                u.remove("_oauth_" + platform);
                binds.addProperty(platform, 0);
            } else {
                u.addProperty("_oauth_" + platform, r.need("oauth"));
                binds.addProperty(platform, 1);
            }
            return new JsonObject();
        });
        on("apis/auth/info", r -> userInfo(r.me()));
        on("apis/auth/r_cloud_info", r -> {
            r.me();
            String id = r.need("userId");
            JsonObject u = id.matches("\\d+") ? s.find("users", Integer.parseInt(id)) : s.findBy("users", "encrypt_user_id", id);
            if (u == null) throw new ApiError(NOT_FOUND, "No such user: " + id);
            return obj("code", 200, "userId", id, "name", str(u, "nickname"), "portrait", str(u, "avatar"));
        });
        on("apis/auth/edit", this::editAccount);
        on("apis/auth/del", r -> {
            JsonObject u = r.me();
            String account = r.get("type").equals("email") ? str(u, "email") : str(u, "phone");
            checkCode(account, r.need("code"));
            int id = intOf(u, "id");
            s.table("users").remove(u);
            s.tokens.values().removeIf(v -> v.equals(String.valueOf(id)));
            s.passwords.remove(id);
            s.insert("logoffs", obj("user_id", id, "out_id", r.get("out_id")));
            return new JsonObject();
        });
        on("apis/good_class", r -> {
            int pid = r.num("pid", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("goods_classes", c -> intOf(c, "pid") == pid)) out.add(classTree(c));
            return out;
        });
        on("apis/categorys_find", r -> s.where("categorys", c -> eq(c, "pid", r.need("pid"))));
        on("apis/backs", r -> s.where("categorys", c -> eq(c, "pid", r.need("pid"))));
        Handler upload = r -> {
            if (r.files.isEmpty()) throw new ApiError(FIELD_ERROR, "The file field is required.");
            return store(r.files.values().iterator().next());
        };
        on("apis/auth/upload", r -> {
            r.me();
            // contracts and certification documents: type uploadFileInfo answers the file as the app keeps it (ContractBean)
            if (!"uploadFileInfo".equals(r.get("type")) || r.files.isEmpty()) return upload.handle(r);
            Upload f = r.files.values().iterator().next();
            return obj("name", f.name, "path", store(f), "size", f.bytes.length, "suffix", f.name.substring(f.name.lastIndexOf('.') + 1));
        });
        on("apis/image_upload", upload);
        on("apis/upload", upload);
        on("apis/auth/screenshot", r -> {
            r.me();
            String url = (String) upload.handle(r);
            s.insert("screenshots", obj("user_id", r.uid(), "url", url, "trip_id", r.get("id")));
            return url;
        });
    }

    /** The third-party login that found no user: oauth_login answered status 0 with this record's id as oid. */
    private JsonObject pendingOauth(String oid) {
        JsonObject p = oid.matches("\\d+") ? s.find("oauth_pending", Integer.parseInt(oid)) : null;
        if (p == null) throw new ApiError(FIELD_ERROR, "No third-party login is waiting for this account.");
        return p;
    }

    private void bindOauth(JsonObject u, JsonObject p) {
        s.table("oauth_pending").remove(p);
        u.addProperty("_oauth_" + str(p, "platform"), str(p, "oauth"));
        if (!u.has("bind_list")) u.add("bind_list", new JsonObject());
        u.getAsJsonObject("bind_list").addProperty(str(p, "platform"), 1);
    }

    private Object sendCode(Req r, String kind) {
        String to = r.need(kind);
        if (kind.equals("phone") ? !to.matches("\\d{5,15}") : !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(FIELD_ERROR, "The " + kind + " format is invalid.");
        }
        if ("register".equals(r.get("mode")) && userByAccount(to) != null) throw new ApiError(FIELD_ERROR, "This account is already registered.");
        String code = String.format("%06d", s.random.nextInt(1_000_000));
        s.codes.put(to, code);
        s.sentCodes.put(to, code);
        s.insert("sent_codes", obj("to", to, "mode", r.get("mode"), "country", r.get("country")));
        return new JsonObject();
    }

    private void checkCode(String account, String code) {
        if (!code.equals(s.codes.get(account))) throw new ApiError(FIELD_ERROR, "The verification code is wrong or has expired.");
        s.codes.remove(account);
    }

    private static String password(String pw) {
        if (pw.length() < 6) throw new ApiError(FIELD_ERROR, "The password must be at least 6 characters.");
        return pw;
    }

    private JsonObject userByAccount(String account) {
        if (account.isEmpty()) return null;
        for (JsonObject u : s.table("users")) if (eq(u, "phone", account) || eq(u, "email", account) || eq(u, "username", account)) return u;
        return null;
    }

    private Object register(Req r) {
        String name = r.need("username");
        String type = r.need("type");
        if (!Set.of("phone", "email", "scan_trip").contains(type)) throw new ApiError(FIELD_ERROR, "The type must be phone, email or scan_trip.");
        if (userByAccount(name) != null) throw new ApiError(FIELD_ERROR, "This account is already registered.");
        String pw = r.has("password") ? password(r.get("password")) : null;
        checkCode(name, r.need("code"));
        JsonObject u = newUser(name, r);
        if (pw != null) s.passwords.put(intOf(u, "id"), pw);
        message(intOf(u, "id"), 0, "Welcome", "Your account " + name + " is ready.", null);
        return signIn(u, r);
    }

    private JsonObject newUser(String account, Req r) {
        JsonObject u = new JsonObject();
        boolean mail = account.contains("@");
        u.addProperty("username", account);
        u.addProperty("nickname", account.isEmpty() ? "user" : mail ? account.substring(0, account.indexOf('@')) : account);
        u.addProperty("phone", mail ? "" : account);
        u.addProperty("format_phone", mail ? "" : account);
        u.addProperty("email", mail ? account : "");
        u.addProperty("country", r.get("country"));
        u.addProperty("language", r.lang());
        u.addProperty("avatar", "");
        u.addProperty("integral", "0");
        u.addProperty("money", "0.00");
        u.addProperty("status", 1);
        u.addProperty("identity_color", "#9E9E9E"); // a user without a role yet: a grey tag (the Mine tab parses this colour)
        u.add("bind_list", obj("weixinapp", 0, "qqapp", 0, "facebookapp", 0, "vkapp", 0, "googleapp", 0));
        s.insert("users", u);
        u.addProperty("user_alias", "U" + intOf(u, "id"));
        u.addProperty("encrypt_user_id", "u" + intOf(u, "id"));
        return u;
    }

    private JsonObject signIn(JsonObject u, Req r) {
        String token = s.newToken();
        s.tokens.put(token, String.valueOf(intOf(u, "id")));
        u.addProperty("last_login_time", str(u, "login_time"));
        u.addProperty("login_time", Store.now());
        if (r.has("registration_id")) u.addProperty("registration_id", r.get("registration_id"));
        JsonObject d = new JsonObject();
        d.addProperty("status", 1);
        d.addProperty("oid", intOf(u, "id"));
        d.addProperty("token_type", "Bearer");
        d.addProperty("access_token", token);
        d.addProperty("refresh_token", s.newToken());
        d.addProperty("expires_in", 30L * 24 * 3600);
        d.add("rCloud", obj("token", io.rong.imlib.RongCloudServer.issueToken(String.valueOf(intOf(u, "id"))), "user_id", intOf(u, "id")));
        return d;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = u.deepCopy();
        int id = intOf(u, "id");
        o.addProperty("collect_num", s.where("favorites", f -> intOf(f, "user_id") == id && intOf(f, "is_type") != 1).size());
        o.addProperty("store_num", s.where("favorites", f -> intOf(f, "user_id") == id && intOf(f, "is_type") == 1).size());
        o.addProperty("history_num", s.where("histories", h -> intOf(h, "_uid") == id && intOf(h, "is_type") == 1).size()); // browsing only, not translations
        o.addProperty("message_all_num", s.where("messages", m -> intOf(m, "user_id") == id && intOf(m, "is_read") == 0).size());
        JsonObject vip = vipGrade(u); // the badge of my level, as vip/my_grade tells it
        o.add("vip_img", vip.getAsJsonArray("vip_list").get(intOf(vip.getAsJsonObject("vip_info"), "current_index")).getAsJsonObject().get("vip_badge"));
        JsonObject store = s.find("stores", intOf(u, "store_id")); // a good store's level: the app shows it when given
        if (store != null && !str(store, "good_store_icon").isEmpty()) {
            o.add("good_store_icon", store.get("good_store_icon"));
            o.add("good_store_describe", store.get("good_store_describe"));
        }
        // my team: the store I own (its admin, my profile's company row names it), else the store whose team took me or is weighing my application
        JsonObject owned = s.findBy("stores", "user_id", id);
        JsonObject member = s.where("team_applies", a -> intOf(a, "user_id") == id && intOf(a, "status") <= 1).stream().findFirst().orElse(null);
        o.addProperty("team_id", owned != null ? intOf(owned, "id") : member != null ? intOf(member, "team_id") : 0);
        o.addProperty("is_team_admin", owned != null ? 1 : 0);
        if (owned != null) o.add("store_company_former_name_json", companyOf(u));
        return o;
    }

    /** My level, worked out from the level rule (vip_rule) and my exp (my coins). */
    private JsonObject vipGrade(JsonObject u) {
        JsonObject g = s.singles.getAsJsonObject("vip_grade").deepCopy();
        JsonArray levels = s.singles.getAsJsonObject("vip_rule").getAsJsonArray("vip_list");
        int exp = Integer.parseInt("0" + str(u, "integral").replaceAll("\\D", ""));
        int i = 0;
        while (i + 1 < levels.size() && exp >= intOf(levels.get(i + 1).getAsJsonObject(), "vip_exp")) i++;
        JsonObject cur = levels.get(i).getAsJsonObject(), next = levels.get(Math.min(i + 1, levels.size() - 1)).getAsJsonObject();
        JsonObject info = g.getAsJsonObject("vip_info");
        info.addProperty("current_index", i);
        info.addProperty("current_vip_exp", exp);
        info.addProperty("current_vip_name", str(cur, "vip_name"));
        info.addProperty("current_vip_upgrade_name", str(next, "vip_name"));
        info.addProperty("current_vip_exp_lower", intOf(cur, "vip_exp"));
        info.addProperty("current_vip_exp_upper", intOf(next, "vip_exp"));
        info.addProperty("current_vip_exp_surplus", Math.max(0, intOf(next, "vip_exp") - exp));
        return g;
    }

    private Object editAccount(Req r) {
        JsonObject u = r.me();
        int id = intOf(u, "id");
        String type = r.get("type");
        if (type.equals("forget_password")) {
            String old = s.passwords.get(id);
            if (old != null && !old.equals(r.need("old_password"))) throw new ApiError(FIELD_ERROR, "The old password is wrong.");
            s.passwords.put(id, password(r.need("password")));
        } else if (type.matches("(bind_)?(phone|email)")) {
            // settings: bind_phone / bind_email set an account the same way as a change
            type = type.replace("bind_", "");
            String account = r.need("username");
            checkCode(account, r.need("code"));
            JsonObject other = userByAccount(account);
            if (other != null && other != u) throw new ApiError(FIELD_ERROR, "This account is already registered.");
            u.addProperty(type, account);
            if (type.equals("phone")) {
                u.addProperty("format_phone", account);
                if (r.has("country")) u.addProperty("country", r.get("country"));
            }
        } else if (r.has("data")) {
            JsonElement data = JsonParser.parseString(r.get("data"));
            if (!data.isJsonObject()) throw new ApiError(FIELD_ERROR, "The data field must be a JSON object.");
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                String k = e.getKey();
                if (k.equals("id") || k.equals("username") || k.startsWith("_")) throw new ApiError(FIELD_ERROR, "The " + k + " field cannot be changed.");
                u.add(k, e.getValue());
                if (k.endsWith("_id")) {
                    JsonObject c = s.find("categorys", intOf(data.getAsJsonObject(), k));
                    if (c != null) u.add(k.substring(0, k.length() - 3) + "_json", c.get("column_json"));
                }
            }
        } else if (!r.has("is_translate")) {
            throw new ApiError(FIELD_ERROR, "The data field is required.");
        }
        // settings: a data object that sets is_translate itself wins over the flag sent with every edit
        boolean setsTranslate = r.has("data") && r.get("data").contains("\"is_translate\"");
        if (r.has("is_translate") && !type.equals("forget_password") && !setsTranslate) u.addProperty("is_translate", r.num("is_translate", 0));
        u.addProperty("updated_at", Store.now());
        return new JsonObject();
    }

    private JsonObject classTree(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray kids = new JsonArray();
        for (JsonObject k : s.where("goods_classes", x -> intOf(x, "pid") == intOf(c, "id"))) kids.add(classTree(k));
        o.add("children", kids);
        o.addProperty("isHasChildren", kids.size() > 0);
        return o;
    }

    /** Keeps an uploaded file and answers its address on this server. */
    private String store(Upload f) {
        String id = s.files.size() + 1 + "-" + f.name.replaceAll("[^A-Za-z0-9._-]", "_");
        s.files.put(id, f);
        return s.baseUrl + "files/" + id;
    }

    // ------------------------------------------------------------------ goods and companies

    private void catalogue() {
        on("apis/goods_app", r -> Store.page(goodsFor(r, s.table("goods")), r, 10));
        on("apis/goods", r -> Store.page(goodsFor(r, s.table("goods")), r, 10));
        on("apis/goods_info", r -> {
            JsonObject g = fav(s.need("goods", r.num("goods_id", r.num("id", 0))), 0, r);
            g.addProperty("browse_num", String.valueOf(Integer.parseInt("0" + str(g, "browse_num").replaceAll("\\D", "")) + 1));
            s.need("goods", intOf(g, "id")).addProperty("browse_num", str(g, "browse_num"));
            JsonObject store = s.find("stores", intOf(g, "store_id"));
            if (store != null) { // the seller block: size and capital from the registration, the year the store joined
                JsonObject si = fav(store, 1, r), ent = store.has("enterprise_information") ? store.getAsJsonObject("enterprise_information") : new JsonObject();
                si.addProperty("store_scale", str(ent, "enterprise_size"));
                si.addProperty("registered_capital", str(ent, "registered_capital"));
                if (!si.has("market_oriented")) si.addProperty("market_oriented", "");
                si.addProperty("entry_time", entryYear(store));
                g.add("store_info", si);
            }
            if (r.user != null) history(r.uid(), g);
            return g;
        });
        on("apis/goods_search", r -> {
            String t = r.get("search_type"), gt = r.get("search_goods_type");
            if (t.equals("1")) return Store.page(Store.filter(inquiries(), r.get("params")), r, 10);
            // 2.16: the filters as their labels say: producers (2) are the manufacturers, rated companies (3) carry a good-store badge
            java.util.function.BiPredicate<JsonObject, String> kind = (st, k) -> st != null
                    && (k.equals("2") ? intOf(st, "is_manufacturer") == 1 : !str(st, "good_store_icon").isEmpty());
            if (!t.isEmpty() && !t.equals("0")) { // 2.16: the company rows show their goods count
                List<JsonObject> found = withFav(Store.filter(s.where("stores", st -> kind.test(st, t)), r.get("params")), 1, r);
                for (JsonObject st : found) {
                    st.addProperty("goods_num", s.where("goods", g -> intOf(g, "store_id") == intOf(st, "id")).size());
                    st.addProperty("store_id", intOf(st, "id")); // the row opens this company
                }
                return Store.page(found, r, 10);
            }
            // the product tab's filters: 1 self-operated goods, 2 and 3 the goods of producers and of rated companies
            return Store.page(goodsFor(r, s.where("goods", g -> gt.equals("1") ? intOf(g, "store_employed") == 1
                    : !gt.matches("[23]") || kind.test(s.find("stores", intOf(g, "store_id")), gt))), r, 10);
        });
        on("apis/recommend_stores", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.table("stores")) {
                if (r.has("is_hot") && !r.get("is_hot").equals("0") && !eq(st, "is_hot", r.get("is_hot"))) continue;
                if (r.has("is_quality") && !r.get("is_quality").equals("0") && !eq(st, "is_quality", r.get("is_quality"))) continue;
                // home: identity_id may list several identities, comma-separated
                if (r.has("identity_id") && !r.get("identity_id").equals("0") && !Arrays.asList(r.get("identity_id").split(",")).contains(str(st, "identity_id"))) continue;
                JsonObject o = st.deepCopy();
                JsonArray goods = new JsonArray();
                for (JsonObject g : s.where("goods", g -> intOf(g, "store_id") == intOf(st, "id"))) {
                    if (goods.size() < 3) goods.add(obj("id", intOf(g, "id"), "goods_name", g.get("goods_name_json"),
                            "goods_master_image", str(g, "goods_master_image"), "goods_price_json", g.get("goods_price_json")));
                }
                o.add("goods_list", goods);
                out.add(o);
            }
            return Store.page(out, r, 10);
        });
        on("apis/stores_info", r -> {
            JsonObject st = fav(s.need("stores", r.num("id", 0)), 1, r);
            st.addProperty("goods_num", s.where("goods", g -> intOf(g, "store_id") == intOf(st, "id")).size());
            st.addProperty("entry_time", entryYear(st));
            return st;
        });
        on("apis/stores", r -> Store.page(Store.filter(s.table("stores"), r.get("params")), r, 10));
        on("apis/store/info", r -> {
            JsonObject st = s.find("stores", intOf(r.me(), "store_id"));
            return st == null ? obj("store_verify", -1) : st;
        });
        Handler joinCompany = r -> {
            JsonObject u = r.me();
            JsonObject st = s.find("stores", intOf(u, "store_id"));
            if (st == null) {
                String name = r.get("store_company_name", "store_company_name_json");
                if (name.isEmpty()) throw new ApiError(FIELD_ERROR, "The store_company_name field is required.");
                // as the seed stores: the owner is the chat target and the contract address
                st = s.insert("stores", obj("user_id", intOf(u, "id"), "userId", String.valueOf(intOf(u, "id")), "store_mailbox", str(u, "email"),
                        "store_verify", 0, "store_employed", 0, "focus_num", 0));
                u.addProperty("store_id", intOf(st, "id"));
            }
            copy(r, st, "store_company_name_json", "store_name_json", "legal_person_json", "store_address_json", "store_description_json");
            if (!st.has("store_name_json")) st.add("store_name_json", st.get("store_company_name_json"));
            st.add("share_content", st.get("store_name_json")); // the text a share of the company carries
            // onboarding / company auth: the main classes as a list of ids, the data waits for review, the user has joined
            JsonArray classIds = new JsonArray(), classNames = new JsonArray();
            for (String c : r.get("class_id").split(",")) if (c.trim().matches("\\d+")) classIds.add(Integer.parseInt(c.trim()));
            for (JsonElement c : classIds) if (s.find("goods_classes", c.getAsInt()) != null) classNames.add(s.find("goods_classes", c.getAsInt()).get("column_json"));
            st.add("class_id", classIds);
            st.add("classId_column_json", classNames); // the goods page lists the names of the store's main classes
            st.addProperty("store_verify", 2);
            // the qualification tab: the registration as entered (name, address), the rest not given
            JsonObject ent = st.has("enterprise_information") ? st.getAsJsonObject("enterprise_information")
                    : obj("enterprise_type", "", "enterprise_size", "", "registered_date", "", "registered_capital", "", "enterprise_address", "");
            ent.add("enterprise_name", st.get("store_company_name_json"));
            if (r.has("store_address")) ent.add("enterprise_address", st.get("store_address_json"));
            st.add("enterprise_information", ent);
            u.addProperty("is_join", 1);
            JsonObject role = s.find("categorys", intOf(st, "identity_id")); // the user takes the role the company joined with
            if (role != null) {
                u.addProperty("identity_id", intOf(role, "id"));
                u.add("identity_json", role.get("column_json"));
                u.add("identity_color", role.get("_color"));
                st.add("identity_json", role.get("column_json"));
                st.add("identity_color", role.get("_color"));
            }
            u.add("store_company_former_name_json", st.get("store_company_name_json"));
            return st;
        };
        on("apis/store/join", joinCompany);
        on("apis/store/edit", joinCompany);
        on("apis/find", r -> {
            if (r.p.containsKey("goods_id")) {
                List<JsonObject> vids = new ArrayList<>();
                int first = r.num("goods_id", 0);
                for (JsonObject g : s.where("goods", g -> g.has("goods_video_json") && (first == 0 || intOf(g, "id") != first))) vids.add(findVideo(g, r));
                if (first > 0) vids.add(0, findVideo(s.need("goods", first), r));
                return Store.page(vids, r, 10);
            }
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject st : s.table("stores")) {
                JsonObject o = st.deepCopy();
                o.addProperty("is_follow_store", isFav(r, 1, intOf(st, "id")) ? 1 : 0);
                JsonArray goods = new JsonArray();
                for (JsonObject g : s.where("goods", g -> intOf(g, "store_id") == intOf(st, "id"))) {
                    JsonObject x = obj("id", intOf(g, "id"), "goods_name", g.get("goods_name_json"), "goods_master_image", str(g, "goods_master_image"),
                            "goods_price_json", g.get("goods_price_json"), "is_collect_goods", isFav(r, 0, intOf(g, "id")) ? 1 : 0);
                    goods.add(x);
                }
                o.add("goods_list", goods);
                stores.add(o);
            }
            return Store.page(stores, r, 10);
        });
        on("apis/goods/reserve", r -> { // 2.12: OrderShopDialog sends name, phone and content only
            r.need("phone");
            JsonObject o = s.insert("reserves", obj("user_id", intOf(r.me(), "id")));
            if (r.has("goods_id")) o.addProperty("goods_id", intOf(s.need("goods", r.needNum("goods_id")), "id"));
            copy(r, o);
            return o;
        });
    }

    private List<JsonObject> goodsFor(Req r, List<JsonObject> all) {
        // 2.16: a class (params pid) holds the goods of its sub-classes too
        JsonObject f = Store.decodeParams(r.get("params"));
        int pid = intOf(f, "pid");
        if (pid == 0) return withFav(Store.filter(all, r.get("params")), 0, r);
        f.remove("pid");
        List<JsonObject> inClass = new ArrayList<>();
        for (JsonObject g : all) {
            int c = intOf(g, "pid");
            for (int depth = 0; c != 0 && c != pid && depth < 10; depth++) {
                JsonObject parent = s.find("goods_classes", c);
                c = parent == null ? 0 : intOf(parent, "pid");
            }
            if (c == pid) inClass.add(g);
        }
        return withFav(Store.filter(inClass, f.toString()), 0, r);
    }

    // ------------------------------------------------------------------ sourcing requests and quotes

    private List<JsonObject> inquiries() {
        List<JsonObject> l = new ArrayList<>(s.table("inquiries"));
        Collections.reverse(l);
        return l;
    }

    /** The translation quota (translnum - use_translnum, in characters) of a post sent with is_translate 1; the text's length is used up when it fits. */
    private static boolean translationFits(Req r, JsonObject u, String text) {
        if (r.num("is_translate", 0) != 1) return true;
        if (text.length() > intOf(u, "translnum") - intOf(u, "use_translnum")) return false;
        u.addProperty("use_translnum", intOf(u, "use_translnum") + text.length());
        return true;
    }

    /** The app sends inquiry_type 0 (a demand) or 1 (for a goods item) and class_id; the beans read them as type and inquiry_type, with the row's tag. */
    private static void inquiryType(Req r, JsonObject i) {
        i.addProperty("type", r.num("inquiry_type", r.num("type", 0)));
        i.addProperty("inquiry_type", r.num("class_id", 0));
        i.add("inquiry_type_json", obj("cn", "求购", "en", "Buying", "ru", "Покупка"));
        i.addProperty("inquiry_type_color", "#FB8C00");
    }

    /** The goods a request is for and its seller: SeekPush sends "" for none; SeekInfo and SeekBean read numbers. */
    private static void goodsRef(JsonObject i) {
        for (String k : new String[]{"goods_id", "sp_user_id"}) i.addProperty(k, intOf(i, k));
    }

    /** A request or quote posted by u: named by u's company, and marked as its owner's (as auth/info's is_team_admin). */
    private void byCompany(JsonObject rec, JsonObject u) {
        JsonObject st = s.find("stores", intOf(u, "store_id"));
        if (st != null) rec.add("store_name_json", st.get("store_name_json"));
        rec.addProperty("is_team_admin", s.findBy("stores", "user_id", intOf(u, "id")) != null ? 1 : 0);
    }

    private void seek() {
        on("apis/inquiry_list", r -> {
            List<JsonObject> l = Store.filter(inquiries(), r.get("params"));
            l.removeIf(i -> !Store.matches(i, r.get("keywords")));
            JsonObject p = Store.page(l, r, 10);
            p.addProperty("content", "");
            return p;
        });
        on("apis/inquiry_push_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : inquiries()) if (out.size() < 10) out.add(obj("describe", i.get("inquiry_title_json")));
            return out;
        });
        on("apis/inquiry/release", r -> {
            JsonObject u = r.me();
            JsonObject i = new JsonObject();
            copy(r, i, "inquiry_title_json", "inquiry_describe_json");
            if (!i.has("inquiry_title_json")) throw new ApiError(FIELD_ERROR, "The inquiry_title field is required.");
            inquiryType(r, i);
            goodsRef(i);
            i.addProperty("user_id", intOf(u, "id"));
            i.addProperty("store_id", intOf(u, "store_id"));
            i.addProperty("nickname", str(u, "nickname"));
            i.addProperty("status", 0); // ongoing (1 finished, 2 deleted, 3 a supplier invited, 4 reached)
            i.addProperty("inquiry_verify", 3); // no reviewer here: passed at once (0 waiting, 1 in review, 2 rejected)
            i.addProperty("quotes_comment_count", "0");
            i.addProperty("release_time", Store.now());
            byCompany(i, u);
            // seek: a post to be translated (is_translate 1) needs its words left in the quota; else nothing is posted
            if (!translationFits(r, u, r.get("inquiry_title") + r.get("inquiry_describe"))) return obj("is_translate", 1, "is_sufficient", 0);
            JsonObject out = s.insert("inquiries", i).deepCopy();
            out.addProperty("is_translate", r.num("is_translate", 0));
            out.addProperty("is_sufficient", 1);
            return out;
        });
        on("apis/inquiry/edit", r -> {
            JsonObject i = own("inquiries", r.num("inquiry_id", r.num("id", 0)), r);
            copy(r, i, "inquiry_title_json", "inquiry_describe_json");
            inquiryType(r, i);
            goodsRef(i);
            i.remove("inquiry_id");
            i.addProperty("inquiry_verify", 3); // resubmitted: reviewed again as a new request is, passed at once
            return i;
        });
        on("apis/inquiry/del", r -> {
            for (String id : ids(r, "inquiry_id", "id", "ids")) {
                JsonObject i = own("inquiries", Integer.parseInt(id), r);
                s.table("inquiries").remove(i);
                s.removeWhere("quotes", q -> intOf(q, "inquiry_id") == intOf(i, "id"));
            }
            return new JsonObject();
        });
        on("apis/inquiry/filter", r -> {
            int me = intOf(r.me(), "id");
            // my: MySeekActivity's type and status filters ("all" for any), and time 0/1/2 for the last 3/7/15 days
            String since = !r.has("time") || r.get("time").equals("all") ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new java.util.Date(System.currentTimeMillis() - 86_400_000L * new int[]{3, 7, 15}[r.num("time", 0)]));
            return Store.page(Store.filter(s.where("inquiries", i -> intOf(i, "user_id") == me && str(i, "release_time").compareTo(since) >= 0
                    && List.of("type", "status").stream().allMatch(k -> !r.has(k) || r.get(k).equals("all") || eq(i, k, r.get(k)))), r.get("params")), r, 10);
        });
        on("apis/inquiry/info", r -> {
            JsonObject i = s.need("inquiries", r.needNum("inquiry_id")).deepCopy();
            i.addProperty("is_myself", intOf(i, "user_id") == r.uid() ? 1 : 0);
            // seek: the link and text a share of the request carries
            i.addProperty("share_url", s.baseUrl + "share/inquiry/" + intOf(i, "id"));
            i.add("share_content", i.get("inquiry_title_json"));
            i.addProperty("quotes_comment_count", s.where("quotes", q -> intOf(q, "inquiry_id") == intOf(i, "id")).size());
            // whether the viewer may quote: 0 without a company, 1 a company without main products (its classes), 2 may quote
            JsonObject mine = s.find("stores", r.user == null ? 0 : intOf(r.user, "store_id"));
            JsonElement classes = mine == null ? null : mine.get(mine.has("class_id") ? "class_id" : "class_list");
            i.addProperty("quotation_status", mine == null ? 0 : classes != null && classes.isJsonArray() && classes.getAsJsonArray().size() > 0 ? 2 : 1);
            JsonObject p = Store.page(s.where("quotes", q -> intOf(q, "inquiry_id") == intOf(i, "id")
                    && (intOf(i, "user_id") == r.uid() || intOf(q, "send_user_id") == r.uid())), r, 10);
            p.add("inquiry_info", i);
            return p;
        });
        on("apis/inquiry/quote", r -> {
            JsonObject u = r.me();
            JsonObject i = s.need("inquiries", r.needNum("inquiry_id"));
            if (intOf(i, "user_id") == intOf(u, "id")) throw new ApiError(FIELD_ERROR, "You cannot quote on your own request.");
            JsonObject q = new JsonObject();
            copy(r, q, "quote_information_json");
            if (!q.has("quote_information_json")) throw new ApiError(FIELD_ERROR, "The quote_information field is required.");
            q.addProperty("inquiry_id", intOf(i, "id"));
            q.addProperty("send_user_id", intOf(u, "id"));
            q.addProperty("receive_user_id", intOf(i, "user_id"));
            q.addProperty("nickname", str(u, "nickname"));
            q.addProperty("store_id", intOf(u, "store_id"));
            byCompany(q, u); // the quoter's company names the quote, as on a request
            q.addProperty("status", 0);
            q.addProperty("reach_status", 0);
            q.addProperty("release_time", Store.now());
            s.insert("quotes", q);
            q.addProperty("reach_id", intOf(q, "id"));
            message(intOf(i, "user_id"), 1, "New quote", str(u, "nickname") + " quoted on your request.", obj("id", String.valueOf(intOf(i, "id")), "to_type", 2));
            return q;
        });
        on("apis/inquiry/del_quote", r -> {
            JsonObject q = s.need("quotes", r.needNum("quote_id"));
            if (intOf(q, "send_user_id") != intOf(r.me(), "id")) throw new ApiError(FIELD_ERROR, "This quote is not yours.");
            s.table("quotes").remove(q);
            return new JsonObject();
        });
        on("apis/inquiry/invite", r -> {
            JsonObject q = s.need("quotes", r.needNum("quote_id"));
            JsonObject i = s.need("inquiries", intOf(q, "inquiry_id"));
            if (intOf(i, "user_id") != intOf(r.me(), "id")) throw new ApiError(FIELD_ERROR, "This request is not yours.");
            q.addProperty("status", 3); // invited, waiting for the supplier (reach_status 1)
            q.addProperty("reach_status", 1);
            i.addProperty("status", 3);
            i.addProperty("invitation_time", System.currentTimeMillis() / 1000);
            message(intOf(q, "send_user_id"), 1, "Invitation", "You are invited to deal on a request.", obj("id", String.valueOf(intOf(i, "id")), "to_type", 2));
            return new JsonObject();
        });
        on("apis/inquiry/reach", r -> {
            JsonObject q = s.need("quotes", r.needNum("reach_id"));
            if (intOf(q, "send_user_id") != intOf(r.me(), "id") && intOf(q, "receive_user_id") != r.uid()) {
                throw new ApiError(FIELD_ERROR, "This quote is not yours.");
            }
            if (intOf(q, "reach_status") != 1) throw new ApiError(FIELD_ERROR, "This quote has not been invited to deal.");
            q.addProperty("reach_status", 2);
            q.addProperty("status", 4);
            s.need("inquiries", intOf(q, "inquiry_id")).addProperty("status", 4);
            return new JsonObject();
        });
    }

    // ------------------------------------------------------------------ expos, halls, live images

    private void expo() {
        on("apis/exhibition_list", r -> {
            if (r.has("id") && !r.has("params")) {
                JsonObject p = Store.page(s.where("booths", b -> eq(b, "eid", r.get("id"))), r, 10);
                p.add("exhibition_info", s.need("expos", r.num("id", 0)));
                return p;
            }
            // 2.6: types 3 "Recommended" and 4 "Upcoming" name no expo type: the recommended expos, those not yet started
            JsonObject f = Store.decodeParams(r.get("params"));
            String[] kind = Map.of("3", new String[]{"is_recommend", "1"}, "4", new String[]{"status", "0"}).get(str(f, "type"));
            if (kind != null) {
                f.remove("type");
                f.addProperty(kind[0], kind[1]);
            }
            List<JsonObject> l = withFav(Store.filter(s.table("expos"), f.toString()), 2, r);
            // the sort tabs as their labels name them (1 date, 2 region, 3 type), in the direction of sort_mode
            String by = Map.of("1", "date_range", "2", "location_json", "3", "type").get(str(f, "sort_type"));
            java.util.Comparator<JsonObject> c = java.util.Comparator.comparing(e -> s.localize(e.get(by), r.lang()).getAsString());
            if (by != null) l.sort("desc".equals(str(f, "sort_mode")) ? c.reversed() : c);
            // 2.6: the signed-in user's live photos of each expo, in all and today
            String today = java.time.LocalDate.now().toString();
            for (JsonObject e : l) {
                List<JsonObject> mine = s.where("live_images", i -> r.user != null && intOf(i, "uid") == r.uid() && intOf(i, "eid") == intOf(e, "id"));
                e.addProperty("cloud_live_count", mine.size());
                e.addProperty("cloud_live_today_count", mine.stream().filter(i -> today.equals(str(i, "date"))).count());
            }
            return Store.page(l, r, 20);
        });
        on("apis/exhibition_info", r -> {
            JsonObject e = fav(s.need("expos", r.needNum("id")), 2, r);
            e.addProperty("heat", intOf(e, "heat") + 1);
            s.need("expos", intOf(e, "id")).addProperty("heat", intOf(e, "heat"));
            JsonArray booths = new JsonArray();
            List<JsonObject> all = s.where("booths", b -> intOf(b, "eid") == intOf(e, "id"));
            all.stream().limit(Math.max(0, intOf(e, "booths_max_count"))).forEach(booths::add); // the key booths
            e.add("exhibitions_booth_list", booths);
            e.addProperty("booths_count", all.size());
            JsonArray buyers = new JsonArray();
            s.where("expo_buyers", b -> intOf(b, "eid") == intOf(e, "id")).forEach(buyers::add);
            e.add("exhibitions_buyer_list", buyers);
            List<JsonObject> photos = s.where("expo_photos", p -> intOf(p, "eid") == intOf(e, "id"));
            e.addProperty("exhibitions_photo_count", photos.size());
            JsonArray shots = new JsonArray();
            photos.stream().limit(4).forEach(shots::add); // the detail's grid shows the first four, "look all" the rest
            e.add("exhibitions_photo_list", shots);
            JsonObject apply = r.user == null ? null : s.where("expo_applies", a -> intOf(a, "eid") == intOf(e, "id") && intOf(a, "user_id") == r.uid())
                    .stream().findFirst().orElse(null);
            e.add("signInfo", apply == null ? null : obj("sign_verify", intOf(apply, "sign_verify"), "sign_refuse_info_json", ""));
            return e;
        });
        Handler apply = r -> {
            JsonObject u = r.me();
            // 2.6: is_activity 1 signs up for an event of an expo (an entry of its same_activity_list), eid naming the event
            int event = "1".equals(r.get("is_activity")) ? r.needNum("eid") : 0;
            JsonObject e = event == 0 ? s.need("expos", r.needNum("eid")) : s.table("expos").stream()
                    .filter(x -> x.has("same_activity_list") && x.getAsJsonArray("same_activity_list").asList().stream().anyMatch(v -> intOf(v.getAsJsonObject(), "id") == event))
                    .findFirst().orElseThrow(() -> new ApiError(NOT_FOUND, "No such event."));
            r.need("name");
            r.need("phone");
            if (!s.where("expo_applies", a -> intOf(a, "eid") == intOf(e, "id") && intOf(a, "activity_id") == event && intOf(a, "user_id") == intOf(u, "id")).isEmpty()) {
                throw new ApiError(FIELD_ERROR, "You have already applied to this expo.");
            }
            JsonObject a = obj("user_id", intOf(u, "id"), "sign_verify", 0, "activity_id", event);
            copy(r, a);
            a.addProperty("eid", intOf(e, "id"));
            a.add("name_json", e.get("name_json"));
            a.add("location_json", e.get("location_json"));
            a.addProperty("date_range", str(e, "date_range"));
            a.addProperty("cover", str(e, "cover"));
            a.addProperty("status", intOf(e, "status"));
            return s.insert("expo_applies", a);
        };
        on("apis/exhibition_apply", apply);
        on("apis/exhibition/apply", apply);
        on("apis/exhibition/update_apply", r -> {
            JsonObject a = own("expo_applies", r.num("id", 0), r);
            copy(r, a);
            return a;
        });
        on("apis/exhibition/filter", r -> {
            int me = intOf(r.me(), "id");
            // MyExpo's tabs send status "all" or the expo status (0 not started, 1 in progress, 2 ended)
            return Store.page(s.where("expo_applies", a -> intOf(a, "user_id") == me
                    && (!r.has("status") || "all".equals(r.get("status")) || eq(a, "status", r.get("status")))), r, 10);
        });
        on("apis/exhibition_booth_list", r -> Store.page(withFav(s.where("booths", b -> eq(b, "eid", r.need("eid"))), 5, r), r, 10));
        on("apis/exhibition_buyer_roster", r -> Store.page(withFav(s.where("expo_buyers", b -> eq(b, "eid", r.need("eid"))), 6, r), r, 10));
        on("apis/exhibition_halls_list", r -> {
            JsonObject hall = s.need("halls", r.needNum("id"));
            JsonObject out = new JsonObject();
            out.add("info", hall);
            out.add("data", Store.page(s.where("booths", b -> eq(b, "hall_id", r.get("id"))), r, 10));
            return out;
        });
        on("apis/exhibition_buyer_list", r -> {
            JsonObject hall = s.need("halls", r.needNum("id"));
            JsonObject out = new JsonObject();
            out.add("info", hall);
            out.add("data", Store.page(s.where("expo_buyers", b -> eq(b, "eid", str(hall, "eid"))), r, 10));
            return out;
        });
        on("apis/exhibition_photo_list", r -> photos(r));
        on("apis/auth/image_live_upload", r -> {
            JsonObject u = r.me();
            int eid = r.needNum("eid");
            if (r.files.isEmpty()) throw new ApiError(FIELD_ERROR, "The file field is required.");
            List<String> urls = new ArrayList<>();
            for (Upload f : r.files.values()) {
                String url = store(f);
                s.insert("live_images", obj("eid", eid, "uid", intOf(u, "id"), "url", url, "date", java.time.LocalDate.now().toString()));
                s.insert("expo_photos", obj("eid", eid, "type", "image", "url", url, "preview", url));
                urls.add(url);
            }
            return String.join(",", urls); // the app reads the answer as one string
        });
        on("apis/image_live/list", r -> {
            int me = intOf(r.me(), "id");
            return Store.page(s.where("live_images", i -> intOf(i, "uid") == me && (!r.has("eid") || eq(i, "eid", r.get("eid")))), r, 20);
        });
        on("apis/image_live/deletes", r -> {
            int me = intOf(r.me(), "id");
            for (String id : ids(r, "ids")) {
                JsonObject img = s.need("live_images", Integer.parseInt(id));
                if (intOf(img, "uid") != me) throw new ApiError(FIELD_ERROR, "This image is not yours.");
                s.table("live_images").remove(img);
                s.removeWhere("expo_photos", p -> eq(p, "url", str(img, "url")));
            }
            return new JsonObject();
        });
        on("apis/image_live/share_info", r -> {
            JsonObject e = s.need("expos", r.num("eid", r.num("id", 0)));
            return obj("share_live_url", s.baseUrl + "live/" + intOf(e, "id"), "exhibition_img", str(e, "cover"),
                    "exhibition_name", e.get("name_json"), "exhibition_location", e.get("location_json"));
        });
    }

    // 2.13: a goods video as FindVideoBean reads it (video and watermarked copy as {url}, the store's name and logo)
    private JsonObject findVideo(JsonObject g, Req r) {
        JsonObject v = fav(g, 0, r);
        JsonObject st = s.find("stores", intOf(g, "store_id"));
        if (st != null) {
            v.add("store_name_json", st.get("store_name_json"));
            v.addProperty("store_logo", str(st, "store_logo"));
            v.addProperty("is_follow_store", isFav(r, 1, intOf(st, "id")) ? 1 : 0);
        }
        JsonArray video = new JsonArray();
        video.add(obj("url", str(g, "goods_video_json"), "video_info", g.has("goods_video_info") ? g.get("goods_video_info") : new JsonObject()));
        v.add("goods_video_json", video);
        // the watermarked copy the share sheet saves, served here: a saved file of another size is deleted as partial
        String wm = "watermark-" + intOf(g, "id") + ".mp4";
        Upload up = s.files.get(str(g, "goods_video_json").replace(s.baseUrl + "files/", ""));
        s.files.put(wm, new Upload("file", wm, "video/mp4", up != null ? up.bytes : ("watermarked " + str(g, "goods_video_json")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        v.add("goods_video_watermark_json", obj("url", s.baseUrl + "files/" + wm, "size", s.files.get(wm).bytes.length));
        v.addProperty("goods_master_image_json", str(g, "goods_master_image"));
        v.addProperty("user_alias", "U" + intOf(g, "user_id"));
        v.addProperty("is_collect_goods", intOf(v, "is_fav"));
        v.addProperty("collect_goods_count", s.where("favorites", f -> intOf(f, "is_type") == 0 && intOf(f, "out_id") == intOf(g, "id")).size());
        return v;
    }

    private Object photos(Req r) {
        String eid = r.get("id", "eid");
        return Store.page(withFav(s.where("expo_photos", p -> eq(p, "eid", eid)), 7, r), r, 20);
    }

    // ------------------------------------------------------------------ questions and answers

    private void answers() {
        on("apis/question/search", r -> {
            List<JsonObject> l = new ArrayList<>(s.table("questions"));
            Collections.reverse(l);
            l.removeIf(q -> !Store.matches(q, r.get("keyword")));
            JsonObject out = new JsonObject();
            out.add("hot", obj("h_id", 0, "keyword", r.get("keyword")));
            // answer: "look more" opens this link in a WebView: a page (see page()) listing the questions found for the keyword
            out.addProperty("rurl", s.baseUrl + "pages/question/search?keyword=" + java.net.URLEncoder.encode(r.get("keyword"), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20")
                    + "&language=" + r.lang());
            out.add("tabs", new JsonArray());
            out.add("list", Store.page(withAnswers(l), r, 10));
            return out;
        });
        on("apis/question/release", r -> {
            JsonObject u = r.me();
            JsonObject q = new JsonObject();
            copy(r, q, "question_title_json", "question_describe_json");
            if (!q.has("question_title_json")) throw new ApiError(FIELD_ERROR, "The question_title field is required.");
            q.addProperty("user_id", intOf(u, "id"));
            q.addProperty("nickname", str(u, "nickname"));
            q.addProperty("avatar", str(u, "avatar"));
            q.addProperty("question_verify", 3); // no reviewer here: passed at once (0 waiting, 1 in review, 2 rejected)
            q.addProperty("question_status", 1);
            q.addProperty("question_browse", 0);
            q.addProperty("release_date", Store.now());
            images(q, "question_img_json");
            // Q&A: the translation quota as for sourcing requests
            if (!translationFits(r, u, r.get("question_title") + r.get("question_describe"))) return obj("is_translate", 1, "is_sufficient", 0);
            JsonObject out = s.insert("questions", q).deepCopy();
            out.addProperty("is_translate", r.num("is_translate", 0));
            out.addProperty("is_sufficient", 1);
            return out;
        });
        on("apis/question/edit", r -> {
            JsonObject q = own("questions", r.num("question_id", r.num("id", 0)), r);
            JsonElement owner = q.get("user_id");
            copy(r, q, "question_title_json", "question_describe_json").add("user_id", owner); // the question keeps its owner
            q.addProperty("question_verify", 3); // an edit is reviewed again, as a release is: passed at once
            images(q, "question_img_json");
            return q;
        });
        on("apis/question/info", r -> s.need("questions", r.needNum("question_id")));
        on("apis/question/del", r -> {
            JsonObject q = own("questions", r.num("question_id", r.num("id", 0)), r);
            s.table("questions").remove(q);
            s.removeWhere("answers", a -> intOf(a, "question_id") == intOf(q, "id"));
            return new JsonObject();
        });
        on("apis/question/answer_release", r -> {
            JsonObject u = r.me();
            JsonObject q = s.need("questions", r.needNum("question_id"));
            JsonObject a = new JsonObject();
            copy(r, a, "answer_describe_json");
            if (!a.has("answer_describe_json")) throw new ApiError(FIELD_ERROR, "The answer_describe field is required.");
            a.addProperty("user_id", intOf(u, "id"));
            a.addProperty("nickname", str(u, "nickname"));
            a.addProperty("avatar", str(u, "avatar"));
            a.addProperty("answer_verify", 3); // passed at once, as questions
            a.addProperty("answer_status", 0); // 1 marks a deleted answer
            a.addProperty("answer_like", 0);
            a.addProperty("is_adopt", 0);
            a.addProperty("release_date", Store.now());
            a.add("question_title", q.get("question_title_json"));
            images(a, "answer_img_json");
            if (!translationFits(r, u, r.get("answer_describe"))) return obj("is_translate", 1, "is_sufficient", 0);
            s.insert("answers", a);
            message(intOf(q, "user_id"), 4, "New answer", str(u, "nickname") + " answered your question.", obj("id", String.valueOf(intOf(q, "id")), "to_type", 4));
            return a;
        });
        on("apis/question/answer_edit", r -> {
            JsonObject a = own("answers", r.num("answer_id", r.num("id", 0)), r);
            JsonElement question = a.get("question_id"), owner = a.get("user_id");
            copy(r, a, "answer_describe_json").add("question_id", question); // the edit screen sends an empty question_id
            a.add("user_id", owner);
            a.addProperty("answer_verify", 3); // an edit is reviewed again, as a question's: passed at once
            images(a, "answer_img_json");
            return a;
        });
        on("apis/question/answer_info", r -> {
            JsonObject q = s.need("questions", r.needNum("question_id"));
            q.addProperty("question_browse", intOf(q, "question_browse") + 1);
            JsonObject o = q.deepCopy();
            o.addProperty("is_follow", isFav(r, 3, intOf(q, "id")) ? 1 : 0);
            // answer: the link and text a share of the question carries, as for requests
            o.addProperty("share_url", s.baseUrl + "share/question/" + intOf(q, "id"));
            o.add("share_content", q.get("question_title_json"));
            List<JsonObject> answers = new ArrayList<>();
            for (JsonObject a : s.where("answers", a -> intOf(a, "question_id") == intOf(q, "id"))) {
                JsonObject x = a.deepCopy();
                x.addProperty("is_like", isFav(r, 4, intOf(a, "id")) ? 1 : 0);
                answers.add(x);
            }
            o.addProperty("question_answer", answers.size());
            o.add("list", Store.page(answers, r, 10));
            return o;
        });
        on("apis/question/answer_del", r -> {
            JsonObject a = s.need("answers", r.needNum("answer_id"));
            JsonObject q = s.find("questions", intOf(a, "question_id"));
            // Q&A: the answer's author, or the asker of its question, may delete it
            if (q == null || intOf(q, "user_id") != intOf(r.me(), "id")) own("answers", intOf(a, "id"), r);
            s.table("answers").remove(a);
            return new JsonObject();
        });
        on("apis/question/answer_adopt", r -> {
            JsonObject a = s.need("answers", r.needNum("answer_id"));
            JsonObject q = own("questions", intOf(a, "question_id"), r);
            // the adopted answer is_adopt 2, the question's other answers 1 (no longer adoptable)
            for (JsonObject x : s.where("answers", x -> intOf(x, "question_id") == intOf(q, "id"))) x.addProperty("is_adopt", 1);
            a.addProperty("is_adopt", 2);
            q.addProperty("is_adopt", 1);
            q.addProperty("question_status", 2);
            return new JsonObject();
        });
        on("apis/question/follow", r -> {
            int me = intOf(r.me(), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : s.where("favorites", f -> intOf(f, "user_id") == me && intOf(f, "is_type") == 3)) {
                JsonObject q = s.find("questions", intOf(f, "out_id"));
                if (q != null) l.add(q);
            }
            return Store.page(withAnswers(l), r, 10);
        });
        on("apis/my_home_page", r -> {
            JsonObject u = s.need("users", r.num("user_id", r.uid()));
            JsonObject head = userInfo(u);
            head.addProperty("is_self", intOf(u, "id") == r.uid() ? 1 : 0);
            // the team status beside the company: an owner has joined their store, else my application's status (-1 none)
            JsonObject owned = s.findBy("stores", "user_id", intOf(u, "id"));
            JsonObject applied = s.where("team_applies", a -> intOf(a, "user_id") == intOf(u, "id")).stream().findFirst().orElse(null);
            JsonObject team = owned != null ? owned : applied != null ? s.find("stores", intOf(applied, "store_id")) : null;
            head.addProperty("status", owned != null ? 1 : applied != null ? intOf(applied, "status") : -1);
            head.add("store_name_json", team == null ? Store.text("") : team.get("store_name_json"));
            JsonObject out = new JsonObject();
            out.add("data", head);
            JsonObject list = new JsonObject();
            JsonArray tabs = new JsonArray();
            tabs.add(obj("index", 0, "title", "seek"));
            tabs.add(obj("index", 1, "title", "answer"));
            list.add("tab", tabs);
            if (r.num("index", 0) == 1) {
                List<JsonObject> qs = Store.filter(s.where("questions", q -> intOf(q, "user_id") == intOf(u, "id")), r.get("params"));
                list.add("data", Store.page(withAnswers(qs), r, 10));
            } else {
                list.add("data", Store.page(s.where("inquiries", i -> intOf(i, "user_id") == intOf(u, "id")), r, 10));
            }
            out.add("list", list);
            return out;
        });
    }

    /** The web pages the app opens in a WebView (served as HTML, not {code, msg, data}): Q&A's "look more", the questions matching the keyword. */
    String page(Req r) {
        if (!r.path.equals("pages/question/search")) throw new ApiError(NOT_FOUND, "No such page: " + r.path);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(html(r.get("keyword"))).append("</title></head><body><ul>");
        List<JsonObject> l = new ArrayList<>(s.table("questions"));
        Collections.reverse(l);
        for (JsonObject q : l) {
            if (!Store.matches(q, r.get("keyword"))) continue;
            JsonObject t = s.localize(q, r.lang()).getAsJsonObject();
            html.append("<li><h3>").append(html(str(t, "question_title_json"))).append("</h3><p>").append(html(str(t, "question_describe_json"))).append("</p></li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private List<JsonObject> withAnswers(List<JsonObject> qs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : qs) {
            JsonObject o = q.deepCopy();
            o.addProperty("question_answer", s.where("answers", a -> intOf(a, "question_id") == intOf(q, "id")).size());
            o.addProperty("question_count", intOf(o, "question_answer"));
            o.addProperty("question_follow", s.where("favorites", f -> intOf(f, "is_type") == 3 && intOf(f, "out_id") == intOf(q, "id")).size());
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ favourites, history, cart, messages

    private void mine() {
        on("apis/user/favorites/add", r -> {
            JsonObject u = r.me();
            int type = r.needNum("is_type");
            String table = FAV_KIND.get(type);
            if (table == null) throw new ApiError(FIELD_ERROR, "The is_type field is invalid.");
            JsonObject target = s.need(table, r.needNum("out_id"));
            List<JsonObject> had = s.where("favorites", f -> intOf(f, "user_id") == intOf(u, "id") && intOf(f, "is_type") == type
                    && intOf(f, "out_id") == intOf(target, "id"));
            String counter = type == 1 ? "focus_num" : type == 4 ? "answer_like" : null;
            if (had.isEmpty()) {
                s.insert("favorites", obj("user_id", intOf(u, "id"), "is_type", type, "out_id", intOf(target, "id")));
                if (counter != null) target.addProperty(counter, intOf(target, counter) + 1);
                return obj("is_fav", 1);
            }
            s.table("favorites").removeAll(had);
            if (counter != null) target.addProperty(counter, Math.max(0, intOf(target, counter) - 1));
            return obj("is_fav", 0);
        });
        on("apis/user/favorites/list", r -> {
            int me = intOf(r.me(), "id");
            int type = r.num("is_type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.where("favorites", f -> intOf(f, "user_id") == me && intOf(f, "is_type") == type)) {
                JsonObject target = s.find(FAV_KIND.getOrDefault(type, "goods"), intOf(f, "out_id"));
                if (target == null) continue;
                JsonObject o = target.deepCopy();
                o.addProperty("id", intOf(f, "id"));
                o.addProperty("is_type", type);
                o.addProperty(type == 0 ? "goods_id" : type == 1 ? "store_id" : type == 2 ? "e_id" : "out_id", intOf(target, "id"));
                if (type == 0) o.addProperty("goods_status", 1); // on sale, as in carts and history (0 shows "goods down")
                if (type == 1) o.addProperty("goods_num", s.where("goods", g -> intOf(g, "store_id") == intOf(target, "id")).size());
                out.add(o);
            }
            Collections.reverse(out);
            return Store.page(out, r, 10);
        });
        on("apis/user/favorites/del_fav", r -> {
            int me = intOf(r.me(), "id");
            List<String> ids = ids(r, "ids", "id", "");
            s.removeWhere("favorites", f -> intOf(f, "user_id") == me && ids.contains(str(f, "id")));
            return new JsonObject();
        });
        on("apis/user/historys/list", r -> {
            int me = intOf(r.me(), "id");
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            List<JsonObject> hs = s.where("histories", h -> intOf(h, "_uid") == me && (!r.has("is_type") || eq(h, "is_type", r.get("is_type"))));
            Collections.reverse(hs);
            for (JsonObject h : hs) byDay.computeIfAbsent(str(h, "created_at").substring(0, 10), k -> new JsonArray()).add(h);
            List<JsonObject> days = new ArrayList<>();
            byDay.forEach((day, items) -> days.add(obj("created_at", day, "data", items)));
            return Store.page(days, r, 10);
        });
        on("apis/user/historys/del_all", r -> {
            int me = intOf(r.me(), "id");
            s.removeWhere("histories", h -> intOf(h, "_uid") == me && (!r.has("is_type") || eq(h, "is_type", r.get("is_type"))));
            return new JsonObject();
        });
        on("apis/user/carts/add", r -> {
            addCart(r.me(), r.needNum("goods_id"), r.num("sku_id", 0), r.num("buy_num", 1));
            return new JsonObject();
        });
        on("apis/user/carts/add_many", r -> {
            JsonObject u = r.me();
            JsonElement items = JsonParser.parseString(r.need(r.has("goods_list") ? "goods_list" : "data"));
            if (!items.isJsonArray()) throw new ApiError(FIELD_ERROR, "The goods_list field must be a JSON array.");
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject it = e.getAsJsonObject();
                // the goods page sends its goods_id beside the items (GoodsDetailRepository.cartAddMany)
                addCart(u, it.has("goods_id") ? intOf(it, "goods_id") : r.needNum("goods_id"), intOf(it, "sku_id"), Math.max(1, intOf(it, "buy_num")));
            }
            return new JsonObject();
        });
        on("apis/user/carts/list", r -> {
            int me = intOf(r.me(), "id");
            Map<Integer, JsonObject> byStore = new LinkedHashMap<>();
            for (JsonObject c : s.where("carts", c -> intOf(c, "user_id") == me)) {
                JsonObject st = s.find("stores", intOf(c, "store_id"));
                JsonObject group = byStore.computeIfAbsent(intOf(c, "store_id"), k -> {
                    JsonObject g = obj("store_id", k, "user_id", st == null ? 0 : intOf(st, "user_id"), "cart_list", new JsonArray());
                    if (st != null) {
                        g.add("store_name_json", st.get("store_name_json"));
                        g.addProperty("store_logo", str(st, "store_logo"));
                        g.add("identity_json", st.get("identity_json"));
                        g.addProperty("identity_color", str(st, "identity_color"));
                    }
                    return g;
                });
                group.getAsJsonArray("cart_list").add(c);
            }
            return Store.page(new ArrayList<>(byStore.values()), r, 10);
        });
        on("apis/user/carts/del", r -> {
            int me = intOf(r.me(), "id");
            List<String> ids = ids(r, "ids", "cart_id", "");
            if (ids.isEmpty()) throw new ApiError(FIELD_ERROR, "The ids field is required.");
            s.removeWhere("carts", c -> intOf(c, "user_id") == me && (ids.contains(str(c, "id")) || ids.contains(str(c, "cart_id"))));
            return new JsonObject();
        });
        on("apis/auth/record", r -> {
            int me = intOf(r.me(), "id");
            // messages: the app's list types (MessagePushActivity): system 0, inquiry 1, service 4, activity 5, contract 6
            String[] keys = {"message_xt_num", "message_ts_num", "message_xp_num", "message_ht_num", "message_hd_num"};
            int[] types = {0, 4, 1, 6, 5};
            JsonObject out = new JsonObject();
            for (int t = 0; t < keys.length; t++) {
                int type = types[t];
                out.addProperty(keys[t], s.where("messages", m -> intOf(m, "user_id") == me && intOf(m, "type") == type && intOf(m, "is_read") == 0).size());
            }
            return out;
        });
        on("apis/auth/record_list", r -> {
            int me = intOf(r.me(), "id");
            List<JsonObject> l = s.where("messages", m -> intOf(m, "user_id") == me && (!r.has("type") || eq(m, "type", r.get("type"))));
            Collections.reverse(l);
            return Store.page(l, r, 10);
        });
        on("apis/auth/record_info", r -> {
            JsonObject m = s.need("messages", r.needNum("id"));
            if (intOf(m, "user_id") != intOf(r.me(), "id")) throw new ApiError(NOT_FOUND, "No such message.");
            m.addProperty("is_read", 1);
            return m;
        });
        on("apis/auth/record_all_read", r -> {
            int me = intOf(r.me(), "id");
            for (JsonObject m : s.where("messages", m -> intOf(m, "user_id") == me && (!r.has("type") || eq(m, "type", r.get("type"))))) {
                m.addProperty("is_read", 1);
            }
            return new JsonObject();
        });
        on("apis/vip/my_grade", r -> vipGrade(r.me()));
        on("apis/vip/rule", r -> s.singles.get("vip_rule"));
        on("apis/data_service/list", r -> {
            int me = intOf(r.me(), "id");
            return Store.page(s.where("trips", t -> intOf(t, "user_id") == me || intOf(t, "user_id") == 0), r, 20); // my: MyTrip reads a ListTotalBean
        });
        on("apis/data_service/info", r -> {
            if (r.has("id")) return s.need("trips", r.needNum("id"));
            int me = intOf(r.me(), "id"); // no id (several trips, none chosen): the current expo's trip, the user's first
            return s.where("trips", t -> intOf(t, "user_id") == me || intOf(t, "user_id") == 0).get(0);
        });
        on("apis/auth/scan_code", r -> scan(r));
        on("apis/scan_code", r -> scan(r));
    }

    private Object scan(Req r) {
        String code = r.need("code");
        JsonObject c = s.findBy("scan_codes", "code", code);
        if (c == null) throw new ApiError(NOT_FOUND, "Unknown code.");
        return c;
    }

    private void addCart(JsonObject u, int goodsId, int skuId, int num) {
        JsonObject g = s.need("goods", goodsId);
        if (num < 1) throw new ApiError(FIELD_ERROR, "The buy_num must be at least 1.");
        for (JsonObject c : s.where("carts", c -> intOf(c, "user_id") == intOf(u, "id") && intOf(c, "goods_id") == goodsId && intOf(c, "sku_id") == skuId)) {
            c.addProperty("buy_num", intOf(c, "buy_num") + num);
            return;
        }
        // the chosen spec's name and price (a goods without specs: its own price)
        JsonObject sku = new JsonObject();
        for (JsonElement k : g.has("skuList") ? g.getAsJsonArray("skuList") : new JsonArray()) if (intOf(k.getAsJsonObject(), "id") == skuId) sku = k.getAsJsonObject();
        JsonObject c = obj("user_id", intOf(u, "id"), "goods_id", goodsId, "sku_id", skuId, "buy_num", num, "store_id", intOf(g, "store_id"),
                "goods_name_json", g.get("goods_name_json"), "goods_price_json", sku.has("goods_price") ? sku.get("goods_price") : g.get("goods_price_json"),
                "sku_name_json", str(sku, "sku_name_json"), "goods_image", str(g, "goods_master_image"),
                "goods_status", 1, "identity_json", g.get("identity_json"), "identity_color", str(g, "identity_color"));
        s.insert("carts", c);
        c.addProperty("cart_id", intOf(c, "id"));
    }

    private void history(int uid, JsonObject goods) {
        s.removeWhere("histories", h -> intOf(h, "_uid") == uid && intOf(h, "goods_id") == intOf(goods, "id"));
        JsonObject h = goods.deepCopy();
        h.remove("id");
        h.remove("created_at");
        h.remove("store_info");
        h.addProperty("goods_id", intOf(goods, "id"));
        h.addProperty("_uid", uid);
        h.addProperty("is_type", 1); // my: browsing history is type 1 (HistoryRepository), translation records type 0
        h.addProperty("goods_status", 1);
        s.insert("histories", h);
    }

    private JsonObject message(int userId, int type, String title, String content, JsonObject fields) {
        return s.insert("messages", obj("user_id", userId, "type", type, "title_json", title, "content_json", content, "is_read", 0,
                "msg_id", s.table("messages").size() + 1, "fields", fields == null ? "" : fields.toString()));
    }

    // ------------------------------------------------------------------ coins, tasks, prizes, rights

    private void coins() {
        on("apis/task/type", r -> {
            r.me();
            return s.table("task_classes");
        });
        on("apis/task/list", r -> {
            int me = intOf(r.me(), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : s.where("tasks", t -> !r.has("task_pid") || eq(t, "task_pid", r.get("task_pid")))) {
                JsonObject o = t.deepCopy();
                o.addProperty("result_status", done(me, intOf(t, "id")) ? 2 : finished(me, t) ? 1 : 0);
                l.add(o);
            }
            JsonObject p = Store.page(l, r, 20);
            p.addProperty("task_total", l.size());
            p.addProperty("complete_total", (int) l.stream().filter(t -> intOf(t, "result_status") == 2).count());
            return p;
        });
        on("apis/task/receive", r -> {
            JsonObject u = r.me();
            JsonObject t = s.need("tasks", r.needNum("task_id"));
            if (done(intOf(u, "id"), intOf(t, "id"))) throw new ApiError(FIELD_ERROR, "This task's reward is already received.");
            if (!finished(intOf(u, "id"), t)) throw new ApiError(FIELD_ERROR, "This task is not complete yet.");
            coinsChange(u, intOf(t, "task_number"), t.get("task_name_json"), intOf(t, "id"));
            return new JsonObject();
        });
        on("apis/task/home_sign", r -> {
            int me = intOf(r.me(), "id");
            JsonObject t = s.need("tasks", r.num("task_id", 12));
            return obj("sign_day", signDays(me, intOf(t, "id")), "sign_num", intOf(t, "task_number"), "sign_status", done(me, intOf(t, "id")) ? 1 : 0);
        });
        on("apis/task/sign_list", r -> {
            JsonObject u = r.me();
            int me = intOf(u, "id");
            JsonArray week = new JsonArray();
            int days = signDays(me, 12);
            for (int i = 0; i < 7; i++) week.add(obj("integral_num", 10 + 5 * i, "integral_status", i < days ? 1 : 0));
            JsonObject sign = obj("list", week, "jt_sign", done(me, 12) ? 1 : 0, "count_format", String.valueOf(days), "to_index", days, "zt_sign", 0);
            int today = 0;
            for (JsonObject c : s.where("coin_log", c -> intOf(c, "user_id") == me && str(c, "created_at").startsWith(Store.now().substring(0, 10)))) {
                today += intOf(c, "number");
            }
            return obj("integral_census", obj("count_num", intOf(u, "integral"), "today_num", today), "integral_game", s.table("games"), "integral_sign", sign);
        });
        on("apis/task/detail_list", r -> {
            int me = intOf(r.me(), "id");
            List<JsonObject> l = s.where("coin_log", c -> intOf(c, "user_id") == me);
            Collections.reverse(l);
            return Store.page(l, r, 10);
        });
        on("apis/integral/goods_list", r -> Store.page(Store.filter(s.table("coin_goods"), r.get("params")), r, 10));
        on("apis/integral/goods_info", r -> {
            JsonObject g = s.need("coin_goods", r.needNum("id")).deepCopy();
            g.addProperty("count_num", r.user == null ? 0 : intOf(r.user, "integral"));
            g.addProperty("exchange_status", r.user != null && intOf(r.user, "integral") >= (int) Double.parseDouble(str(g, "goods_price")) ? 1 : 0);
            return g;
        });
        on("apis/integral/create_order", r -> {
            JsonObject u = r.me();
            JsonObject g = s.need("coin_goods", r.needNum("id"));
            int num = r.num("buy_num", 1);
            if (num < 1) throw new ApiError(FIELD_ERROR, "The buy_num must be at least 1.");
            if (intOf(g, "goods_stock") < num) throw new ApiError(FIELD_ERROR, "Out of stock.");
            int cost = (int) Double.parseDouble(str(g, "goods_price")) * num;
            if (intOf(u, "integral") < cost) throw new ApiError(FIELD_ERROR, "Not enough coins.");
            coinsChange(u, -cost, g.get("goods_name_json"), 0);
            g.addProperty("goods_stock", intOf(g, "goods_stock") - num);
            g.addProperty("goods_sale", intOf(g, "goods_sale") + num);
            return s.insert("coin_orders", obj("user_id", intOf(u, "id"), "cid", intOf(g, "cid"), "type", intOf(g, "type"), "buy_num", num,
                    "order_status", 1, "goods_name_json", g.get("goods_name_json"), "goods_subname_json", g.get("goods_subname_json"), "completion_progress", ""));
        });
        on("apis/integral/order_list", r -> {
            int me = intOf(r.me(), "id");
            List<JsonObject> l = s.where("coin_orders", o -> intOf(o, "user_id") == me);
            Collections.reverse(l);
            return Store.page(Store.filter(l, r.get("params")), r, 10);
        });
        on("apis/integral/update_order", r -> {
            JsonObject o = own("coin_orders", r.needNum("id"), r);
            copy(r, o);
            String p = r.get("params"); // the winner's address or phone as JSON, or the service text as it is
            o.add("receipt", p.trim().startsWith("{") ? Store.decodeParams(p) : Store.text(p));
            o.addProperty("order_status", 2); // my: prize lists read 0 cancelled, 1 to claim, 2 claimed, 3 timed out
            return o;
        });
        on("apis/integral/get_live_code", r -> {
            JsonObject o = own("coin_orders", r.needNum("id"), r);
            if (!o.has("live_code")) o.addProperty("live_code", String.format("%08d", s.random.nextInt(100_000_000)));
            return str(o, "live_code");
        });
        on("apis/ability/list", r -> s.table("abilities"));
        on("apis/ability/push_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("right_orders")) out.add(obj("describe", str(o, "order_name")));
            return out;
        });
        on("apis/ability/my_list", r -> {
            int me = intOf(r.me(), "id");
            // right: the tab's service (index) in each of my paid orders, with its validity and the rights bought
            JsonObject tab = s.table("abilities").get(r.num("index", 0));
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> paid = s.where("right_orders", x -> intOf(x, "user_id") == me && intOf(x, "status") == 1);
            for (JsonObject o : paid) {
                JsonArray bought = rights(o, tab);
                for (JsonElement e : bought) {
                    // a right counted by uses (is_click 1): its rows are my paid orders that bought it (ServiceProcessDialog)
                    if (intOf(e.getAsJsonObject(), "is_click") != 1) continue;
                    JsonArray uses = new JsonArray();
                    for (JsonObject p : paid) for (JsonElement x : rights(p, tab)) if (intOf(x.getAsJsonObject(), "id") == intOf(e.getAsJsonObject(), "id"))
                        uses.add(obj("number", String.valueOf(intOf(p, "id")), "describe", str(p, "order_name"), "expiration_date", validity(p, tab)));
                    e.getAsJsonObject().add("rows", uses);
                }
                if (bought.size() > 0) rows.add(obj("id", intOf(o, "id"), "order_id", intOf(o, "id"), "name_json", tab.get("name_json"), "is_click", 0, "equity_list", bought,
                        "rows", new JsonArray(), "validity_date", validity(o, tab)));
            }
            JsonObject p = Store.page(rows, r, 10);
            JsonArray titles = new JsonArray();
            s.table("abilities").forEach(a -> titles.add(obj("id", intOf(a, "id"), "name_json", a.get("name_json"), "is_thali", intOf(a, "is_thali"))));
            p.add("ability_list", titles);
            return p;
        });
        on("apis/ability/buy_list", r -> {
            int me = intOf(r.me(), "id");
            // right: one record per right bought in my paid orders
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.where("right_orders", x -> intOf(x, "user_id") == me && intOf(x, "status") == 1)) {
                for (JsonObject a : s.table("abilities")) {
                    for (JsonElement e : rights(o, a)) l.add(obj("id", intOf(e.getAsJsonObject(), "id"), "eq_name_json", e.getAsJsonObject().get("eq_name_json"), "pay_time", paidAt(o)));
                }
            }
            return Store.page(l, r, 10);
        });
        on("apis/ability/set_commodity", r -> {
            JsonObject u = r.me();
            // right: the allowance is the hot_num of the right eq_id in my paid order order_id; saving keeps the picked goods on the order
            JsonObject order = s.find("right_orders", r.num("order_id", 0));
            int max = 0;
            if (order != null && intOf(order, "user_id") == intOf(u, "id") && intOf(order, "status") == 1) {
                for (JsonObject a : s.table("abilities")) for (JsonElement e : rights(order, a)) if (eq(e.getAsJsonObject(), "id", r.get("eq_id"))) max = intOf(e.getAsJsonObject(), "hot_num");
            }
            List<String> picked = r.has("goods_list") ? List.of(r.get("goods_list").split(",")) : List.of();
            if ("1".equals(r.get("is_save"))) {
                if (max == 0) throw new ApiError(FIELD_ERROR, "No paid right allows hot goods.");
                if (picked.size() > max) throw new ApiError(FIELD_ERROR, "This right allows " + max + " hot goods.");
                order.addProperty("goods_list", r.get("goods_list"));
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject g : s.where("goods", g -> intOf(g, "store_id") == intOf(u, "store_id") && intOf(u, "store_id") > 0)) {
                mine.add(obj("id", intOf(g, "id"), "store_id", intOf(g, "store_id"), "goods_name_json", g.get("goods_name_json"),
                        "goods_price_json", g.get("goods_price_json"), "goods_master_image", str(g, "goods_master_image"), "is_selected", picked.contains(str(g, "id")) ? 1 : 0, "is_join", 0));
            }
            JsonObject p = Store.page(mine, r, 10);
            p.add("point", obj("describe", "Up to " + max + " hot goods", "select_num", picked.size() + "/" + max,
                    "use_num", order == null || str(order, "goods_list").isEmpty() ? 0 : str(order, "goods_list").split(",").length, "max_num", max));
            return p;
        });
    }

    /** The rights of ability a that the order o bought: all of a package (is_thali 1) it names, else each right whose ability_id it names. */
    private static JsonArray rights(JsonObject o, JsonObject a) {
        List<String> ids = List.of(str(o, "ability_list").split(","));
        boolean thali = intOf(a, "is_thali") == 1;
        JsonArray out = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("eq_list")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            if (!ids.contains(thali ? str(a, "id") : str(q, "ability_id"))) continue;
            q.addProperty("is_click", q.has("hot_num") ? 2 : 1); // a hot-goods right opens SetHot with the goods saved on the order; one counted by uses shows its rows (my_list)
            q.addProperty("order_id", String.valueOf(intOf(o, "id")));
            q.addProperty("goods_list", str(o, "goods_list"));
            out.add(q);
        }
        return out;
    }

    /** Until when the services of tab a that order o bought run: from its payment, for the tab's duration. */
    private static String validity(JsonObject o, JsonObject a) {
        return LocalDate.parse(paidAt(o).substring(0, 10)).plus(intOf(a, "thali_duration"), ChronoUnit.valueOf(str(a, "time_type").toUpperCase() + "S")).toString();
    }

    /** The year a store joined (its created_at). */
    private static int entryYear(JsonObject store) {
        return Integer.parseInt(str(store, "created_at").substring(0, 4));
    }

    /** When a paid order was paid: its pay_time, or its creation. */
    private static String paidAt(JsonObject o) {
        return o.has("pay_time") ? str(o, "pay_time") : str(o, "created_at");
    }

    /** Reward received: daily tasks (task_pid 3) today, the others ever. */
    private boolean done(int uid, int taskId) {
        String today = Store.now().substring(0, 10);
        JsonObject t = s.find("tasks", taskId);
        boolean daily = t == null || intOf(t, "task_pid") == 3;
        return !s.where("coin_log", c -> intOf(c, "user_id") == uid && intOf(c, "task_id") == taskId && (!daily || str(c, "created_at").startsWith(today))).isEmpty();
    }

    /** A task is complete once the user has a row of its done_table (today for daily tasks) or has filled its done_field. */
    private boolean finished(int uid, JsonObject t) {
        String today = Store.now().substring(0, 10);
        if (t.has("done_field")) return !str(s.find("users", uid), str(t, "done_field")).isEmpty();
        return !t.has("done_table") || !s.where(str(t, "done_table"), x -> (intOf(x, "user_id") == uid || intOf(x, "_uid") == uid)
                && (intOf(t, "task_pid") != 3 || str(x, "created_at").startsWith(today))).isEmpty();
    }

    private int signDays(int uid, int taskId) {
        return s.where("coin_log", c -> intOf(c, "user_id") == uid && intOf(c, "task_id") == taskId).size() % 7;
    }

    private void coinsChange(JsonObject u, int number, JsonElement what, int taskId) {
        u.addProperty("integral", String.valueOf(intOf(u, "integral") + number));
        s.insert("coin_log", obj("user_id", intOf(u, "id"), "task_id", taskId, "number", number, "title", what,
                "detail", (number >= 0 ? "+" : "") + number, "time", Store.now()));
    }

    // ------------------------------------------------------------------ contracts and company teams

    private void contracts() {
        on("apis/contract/send", r -> {
            JsonObject u = r.me();
            JsonObject to = s.need("users", r.needNum("r_user_id"));
            String email = r.need("contract_email");
            if (!email.contains("@")) throw new ApiError(FIELD_ERROR, "The contract_email format is invalid.");
            String no = r.has("contract_no") ? r.get("contract_no") : "HT" + System.currentTimeMillis();
            JsonElement files = r.has("contract_files") ? JsonParser.parseString(r.get("contract_files")) : new JsonArray();
            JsonObject c = s.insert("contracts", obj("contract_no", no, "s_user_id", intOf(u, "id"), "r_user_id", intOf(to, "id"), "email", email,
                    "status", 0, "contract_files", files, "s_nickname", str(u, "nickname"), "r_nickname", str(to, "nickname"),
                    "release_time", Store.now(), "s_company", companyOf(u), "r_company", companyOf(to)));
            message(intOf(to, "id"), 6, "Contract", str(u, "nickname") + " sent you a contract.", obj("id", String.valueOf(intOf(c, "id")), "to_type", 5))
                    .addProperty("contract_id", String.valueOf(intOf(c, "id"))); // MessageDetail shows "View details" for it
            return c;
        });
        on("apis/contract/list", r -> {
            int me = intOf(r.me(), "id");
            String who = "1".equals(r.get("type")) ? "r_user_id" : "s_user_id";
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.where("contracts", c -> intOf(c, who) == me && !eq(c, "_deleted_by_" + me, true))) {
                if (l.stream().noneMatch(x -> eq(x, "contract_no", str(c, "contract_no")))) l.add(c.deepCopy());
            }
            // the row names the other party's company: the sender's on a received contract, the receiver's on a sent one
            for (JsonObject c : l) c.add("store_company_former_name", c.get(who.equals("r_user_id") ? "s_company" : "r_company"));
            Collections.reverse(l);
            return Store.page(l, r, 10);
        });
        on("apis/contract/deletes", r -> {
            int me = intOf(r.me(), "id");
            String no = r.need("contract_no");
            List<JsonObject> l = s.where("contracts", c -> eq(c, "contract_no", no) && (intOf(c, "s_user_id") == me || intOf(c, "r_user_id") == me));
            if (l.isEmpty()) throw new ApiError(NOT_FOUND, "No such contract.");
            l.forEach(c -> c.addProperty("_deleted_by_" + me, true));
            return new JsonObject();
        });
        on("apis/contract/details", r -> {
            int me = intOf(r.me(), "id");
            JsonObject c = s.need("contracts", r.needNum("id"));
            if (intOf(c, "s_user_id") != me && intOf(c, "r_user_id") != me) throw new ApiError(NOT_FOUND, "No such contract.");
            JsonObject out = new JsonObject();
            int other = intOf(c, "s_user_id") == me ? intOf(c, "r_user_id") : intOf(c, "s_user_id");
            out.add("info", obj("r_user_id", other, "contract_no", str(c, "contract_no"), "email", str(c, "email")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : s.where("contracts", x -> eq(x, "contract_no", str(c, "contract_no")))) rows.add(x.deepCopy());
            for (JsonObject x : rows) x.add("store_company_former_name", x.get("s_company")); // each row names its sender's company
            out.add("list", Store.page(rows, r, 10));
            return out;
        });
        on("apis/contract/search_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : s.table("stores")) {
                if (Store.matches(st, r.get("keyword"))) {
                    JsonObject o = st.deepCopy();
                    o.add("store_company_former_name", st.get(st.has("store_company_former_name_json") ? "store_company_former_name_json" : "store_company_name_json")); // contracts
                    o.addProperty("email", str(st, "store_mailbox"));
                    out.add(o);
                }
            }
            return out;
        });
        on("apis/contract/release", r -> {
            JsonObject u = r.me();
            r.need("supplier_user_id");
            JsonObject o = copy(r, obj("form_user_id", intOf(u, "id"), "update_user_id", intOf(u, "id"), "status", 1, "is_update", 0));
            boolean buyer = intOf(o, "buyer_user_id") == intOf(u, "id"); // sure: 1 this side's turn to confirm, 2 waiting, 3 confirmed; the creator confirms first
            o.addProperty(buyer ? "buyer_sure" : "supplier_sure", 1);
            o.addProperty(buyer ? "supplier_sure" : "buyer_sure", 2);
            for (String k : new String[]{"contract", "good_list", "payment"}) if (str(o, k).matches("(?s)\\s*[\\[{].*")) o.add(k, JsonParser.parseString(str(o, k))); // a file URL stays text
            if (!o.has("contract_no")) o.addProperty("contract_no", "DD" + System.currentTimeMillis());
            s.insert("orders", o);
            orderHistory(o, u, "release");
            return o;
        });
        on("apis/contract/filter", r -> {
            int me = intOf(r.me(), "id");
            List<JsonObject> l = s.where("orders", o -> intOf(o, "buyer_user_id") == me || intOf(o, "supplier_user_id") == me);
            Collections.reverse(l);
            return Store.page(Store.filter(l, r.get("params")), r, 10);
        });
        on("apis/contract/info", r -> {
            JsonObject o = party(r.num("contract_id", r.num("id", 0)), r);
            JsonObject out = new JsonObject();
            out.add("contract_info", o);
            out.add("history_info", array(s.where("order_history", h -> intOf(h, "contract_id") == intOf(o, "id"))));
            out.add("article_info", new JsonObject());
            return out;
        });
        on("apis/contract/status", r -> {
            JsonObject u = r.me();
            JsonObject o = party(r.num("id", r.num("contract_id", 0)), r);
            String side = intOf(o, "buyer_user_id") == intOf(u, "id") ? "buyer_sure" : "supplier_sure";
            String other = side.equals("buyer_sure") ? "supplier_sure" : "buyer_sure";
            o.addProperty(side, 3);
            if (intOf(o, other) == 2) o.addProperty(other, 1); // now the other side's turn
            if (intOf(o, other) == 3) o.addProperty("status", 2); // both confirmed: complete
            orderHistory(o, u, side);
            return obj("complete", String.valueOf(intOf(o, "status") == 2 ? 1 : 0), "message", intOf(o, "status") == 2 ? "Order complete." : "Confirmed.");
        });
        on("apis/contract/edit", r -> {
            JsonObject u = r.me();
            JsonObject o = party(r.num("id", r.num("contract_id", 0)), r);
            copy(r, o);
            o.addProperty("is_update", 1);
            o.addProperty("update_user_id", intOf(u, "id"));
            orderHistory(o, u, "edit");
            return o;
        });
        on("apis/contract/delete", r -> {
            s.table("orders").remove(party(r.num("id", r.num("contract_id", 0)), r));
            return new JsonObject();
        });
        on("apis/contract/download", r -> {
            JsonObject o = party(r.needNum("contract_id"), r);
            return obj("url", r.has("file") ? r.get("file") : s.baseUrl + "files/order-" + str(o, "contract_no"));
        });
        on("apis/store/join_store", r -> {
            r.me();
            List<JsonObject> l = new ArrayList<>(s.table("stores"));
            l.removeIf(st -> !Store.matches(st, r.get("keyword")));
            return Store.page(l, r, 10);
        });
        on("apis/store/join_stores_apply", r -> {
            JsonObject u = r.me();
            JsonObject st = s.need("stores", r.needNum("store_id"));
            s.removeWhere("team_applies", a -> intOf(a, "user_id") == intOf(u, "id"));
            JsonObject a = s.insert("team_applies", obj("user_id", intOf(u, "id"), "store_id", intOf(st, "id"), "team_id", intOf(st, "id"),
                    "status", 0, "username", str(u, "username"), "nickname", str(u, "nickname"), "apply_exit", 0, "refuse_info", ""));
            return obj("status", 0, "store_id", String.valueOf(intOf(st, "id")), "team_id", intOf(a, "team_id"), "refuse_info", "");
        });
        on("apis/store/join_stores_query", r -> {
            JsonObject u = r.me();
            JsonObject out = new JsonObject();
            JsonObject mine = s.where("team_applies", a -> intOf(a, "user_id") == intOf(u, "id")).stream().findFirst().orElse(null);
            JsonObject info = obj("user_id", intOf(u, "id"), "user_alias", str(u, "user_alias"), "store_id", mine == null ? 0 : intOf(mine, "store_id"),
                    "refuse_status", mine == null ? -1 : intOf(mine, "status"), "apply_exit", mine == null ? 0 : intOf(mine, "apply_exit"));
            for (String k : new String[]{"dept_id", "post_id", "years_id", "dept_json", "post_json", "years_json", "identity_json", "identity_color"}) {
                if (u.has(k)) info.add(k, u.get(k));
            }
            if (mine != null) {
                JsonObject st = s.find("stores", intOf(mine, "store_id"));
                if (st != null) {
                    info.add("store_name_json", st.get("store_name_json"));
                    info.addProperty("store_logo", str(st, "store_logo"));
                }
            }
            out.add("info", info);
            int store = intOf(u, "store_id");
            out.add("list", Store.page(s.where("team_applies", a -> store > 0 && intOf(a, "store_id") == store
                    && (!r.has("status") || eq(a, "status", r.get("status")))), r, 10));
            return out;
        });
        on("apis/store/join_stores_examine", r -> {
            JsonObject u = r.me();
            JsonObject a = s.where("team_applies", x -> eq(x, "user_id", r.need("user_id")) && intOf(x, "store_id") == intOf(u, "store_id"))
                    .stream().findFirst().orElseThrow(() -> new ApiError(NOT_FOUND, "No such application."));
            int status = r.needNum("status");
            a.addProperty("status", status);
            a.addProperty("refuse_info", r.get("reason"));
            JsonObject member = s.find("users", intOf(a, "user_id"));
            if (member != null) member.addProperty("is_join", status == 1 ? 1 : 0);
            return new JsonObject();
        });
        on("apis/store/join_stores_exit", r -> {
            JsonObject u = r.me();
            s.removeWhere("team_applies", a -> intOf(a, "user_id") == intOf(u, "id"));
            u.addProperty("is_join", 0);
            return new JsonObject();
        });
    }

    /** An order of which the caller is the buyer or the supplier. */
    private JsonObject party(int id, Req r) {
        JsonObject o = s.need("orders", id);
        int me = intOf(r.me(), "id");
        if (intOf(o, "buyer_user_id") != me && intOf(o, "supplier_user_id") != me) throw new ApiError(NOT_FOUND, "No such order.");
        return o;
    }

    private void orderHistory(JsonObject order, JsonObject u, String what) {
        s.insert("order_history", obj("contract_id", intOf(order, "id"), "identity", intOf(order, "buyer_user_id") == intOf(u, "id") ? "buyer" : "supplier",
                "content", what, "content_json", what, "url", ""));
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    // ------------------------------------------------------------------ outside services, orders, feedback

    private void services() {
        // translate: a signed-in caller's translations are kept as its saved records (histories, is_type 0)
        on("apis/translate", r -> {
            String result = "[" + r.need("target") + "] " + r.need("text");
            if (r.user != null) {
                s.insert("histories", obj("_uid", r.uid(), "is_type", 0, "content", r.get("text"), "result", result,
                        "source", r.get("source"), "target", r.get("target")));
            }
            return result;
        });
        on("apis/ocr_identify", r -> {
            r.need("cloud_url");
            return obj("words_result_num", 0, "words_result", new JsonArray(), "direction", 0, "log_id", System.currentTimeMillis());
        });
        // paid services: an order (params = Base64 JSON {type, data: {is_thali, order_name, currency, ability_list}}) priced from the abilities; it stays unpaid
        on("apis/orders/create", r -> {
            JsonObject u = r.me();
            JsonObject d = Store.decodeParams(r.need("params")).getAsJsonObject("data");
            if (d == null || str(d, "ability_list").isEmpty()) throw new ApiError(FIELD_ERROR, "The order names no service.");
            List<String> ids = List.of(str(d, "ability_list").split(","));
            double price = 0;
            for (JsonObject a : s.table("abilities")) {
                if (ids.contains(String.valueOf(intOf(a, "id"))) && intOf(a, "is_thali") == 1) price += Double.parseDouble(str(a, "thali_price"));
                for (JsonElement e : a.getAsJsonArray("eq_list")) {
                    if (intOf(a, "is_thali") == 0 && ids.contains(String.valueOf(intOf(e.getAsJsonObject(), "ability_id")))) price += Double.parseDouble(str(e.getAsJsonObject(), "ability_price"));
                }
            }
            if (price == 0) throw new ApiError(FIELD_ERROR, "No such service.");
            JsonObject o = s.insert("right_orders", obj("user_id", intOf(u, "id"), "status", 0, "order_name", str(d, "order_name"), "currency", str(d, "currency"),
                    "ability_list", str(d, "ability_list"), "is_thali", str(d, "is_thali"), "price", String.format("%.2f", price)));
            return obj("order_id", String.valueOf(intOf(o, "id")), "currency", str(o, "currency"), "price", str(o, "price"));
        });
        on("apis/orders/pay", r -> {
            JsonObject o = own("right_orders", r.needNum("order_id"), r);
            String how = r.need("payment_name");
            o.addProperty("payment_name", how);
            String no = "RO" + intOf(o, "id") + "-" + s.random.nextInt(1_000_000);
            if (how.equals("wechat")) {
                return obj("appid", "wx-oil-stand-in", "partnerid", "1000000001", "prepayid", no, "package", "Sign=WXPay",
                        "noncestr", Long.toHexString(s.random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString(no.hashCode()));
            }
            if (!how.equals("alipay")) throw new ApiError(FIELD_ERROR, "The payment_name field is invalid.");
            return obj("order_id", intOf(o, "id"), "status", 0, "montage", "out_trade_no=" + no + "&total_amount=" + str(o, "price") + "&subject=" + str(o, "order_name"));
        });
        on("apis/share_log", r -> s.insert("share_logs", copy(r, obj("user_id", r.uid()))));
        on("apis/feedback/add", r -> {
            r.me();
            r.need("content");
            return s.insert("feedbacks", copy(r, obj("user_id", r.uid())));
        });
        on("apis/activity/info", r -> {
            if (s.table("activities").isEmpty()) return new JsonObject();
            // home: the giant screen tells the asking user whether they have joined
            JsonObject a = s.table("activities").get(0).deepCopy();
            int me = r.user == null ? 0 : intOf(r.user, "id");
            boolean joined = !s.where("activity_applies", x -> intOf(x, "user_id") == me && intOf(x, "activity_id") == intOf(a, "id")).isEmpty();
            if (a.has("giant_screen")) a.getAsJsonObject("giant_screen").addProperty("attend_status", joined ? 1 : 0);
            return a;
        });
        on("apis/activity/apply", r -> {
            JsonObject u = r.me();
            int act = r.needNum("activity_id");
            if (!s.where("activity_applies", a -> intOf(a, "user_id") == intOf(u, "id") && intOf(a, "activity_id") == act).isEmpty()) {
                throw new ApiError(FIELD_ERROR, "You have already signed up.");
            }
            return s.insert("activity_applies", copy(r, obj("user_id", intOf(u, "id"))));
        });
        on("apis/finance_info", r -> s.table("finances"));
        on("apis/finance_product_info", r -> { // all products (the screen's tabs); an id must name one of them
            if (r.has("id")) s.need("finance_products", r.needNum("id"));
            return s.table("finance_products");
        });
        on("apis/data_center/list", r -> Store.page(suppliers(r), r, 10).get("data"));
        on("apis/data_center/list_count", r -> suppliers(r).size());
        on("apis/data_center/info", r -> s.need("suppliers", r.needNum("id")));
        // 2.6: the areas (type 0) answer the children of the area whose code is sent ("0": the top level)
        on("apis/data_center/screen_term", r -> s.where("supply_terms", t -> eq(t, "type", r.need("type")) && (!r.has("code") || eq(t, "pid", r.get("code")))));
        on("apis/data_center/intel", r -> {
            JsonObject u = r.me();
            if (str(u, "email").isEmpty()) throw new ApiError(FIELD_ERROR, "Bind an email first.");
            s.need("suppliers", r.needNum("id"));
            return s.insert("mails", obj("to", str(u, "email"), "supplier_id", r.num("id", 0)));
        });
        on("apis/auth/enterprise_list", r -> {
            r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : s.table("users")) {
                if (intOf(u, "id") != r.uid() && Store.matches(u, r.get("keywords"))) { // my: SpreadRepository sends "keywords"
                    l.add(obj("id", intOf(u, "id"), "username", str(u, "username"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar")));
                }
            }
            return Store.page(l, r, 10);
        });
        on("apis/auth/enterprise_relation", r -> {
            JsonObject u = r.me();
            JsonObject inviter = s.need("users", r.num("id", r.num("inviter_id", 0)));
            u.addProperty("inviter_id", intOf(inviter, "id"));
            u.addProperty("admin_inviter_name", str(inviter, "nickname"));
            return new JsonObject();
        });
    }

    /** 2.6: the data centre's filter; a chosen area (params region) holds the suppliers of the areas under it (the terms' pid chain). */
    private List<JsonObject> suppliers(Req r) {
        JsonObject f = Store.decodeParams(r.get("params"));
        String region = str(f, "region");
        f.remove("region");
        return Store.filter(s.where("suppliers", x -> region.isEmpty() || region.equals("all") || inArea(str(x, "region"), region)), f.toString());
    }

    private boolean inArea(String area, String chosen) {
        for (int depth = 0; depth < 10 && !area.isEmpty(); depth++) {
            if (area.equals(chosen)) return true;
            String a = area;
            JsonObject t = s.where("supply_terms", x -> eq(x, "type", "0") && (eq(x, "value", a) || eq(x, "code", a))).stream().findFirst().orElse(null);
            if (t == null) return false;
            if (eq(t, "value", chosen) || eq(t, "code", chosen)) return true;
            area = str(t, "pid");
        }
        return false;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v instanceof java.util.Collection) o.add(k, ApiServer.GSON.toJsonTree(v));
            else o.addProperty(k, v == null ? null : String.valueOf(v));
        }
        return o;
    }

    /** Copies the request's data fields into the record; a field "x" also fills "x_json" when that is one of the given text fields. */
    private static JsonObject copy(Req r, JsonObject rec, String... jsonFields) {
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            if (CONTROL.contains(e.getKey()) || e.getKey().equals("id") || e.getKey().startsWith("_") || e.getValue() == null) continue;
            rec.add(e.getKey(), jsonList(e.getValue()));
        }
        for (String f : jsonFields) {
            String base = f.substring(0, f.length() - 5);
            if (r.has(base)) rec.addProperty(f, r.get(base));
        }
        return rec;
    }

    /** A field sent as a JSON list (files, images) is kept as that list; anything else as text. */
    private static JsonElement jsonList(String v) {
        if (v.trim().startsWith("[")) {
            try {
                return JsonParser.parseString(v);
            } catch (RuntimeException e) {
                throw new ApiError(FIELD_ERROR, "A list field is not valid JSON: " + v);
            }
        }
        return Store.text(v);
    }

    /** Turns an images field sent as a JSON list of URLs or a comma list into the [{url}] list the beans read; the list sent (base) wins over the one kept. */
    private static void images(JsonObject rec, String field) {
        String base = field.substring(0, field.length() - 5);
        String raw = rec.has(base) ? str(rec, base) : str(rec, field);
        JsonArray out = new JsonArray();
        if (!raw.isEmpty()) {
            JsonElement e = raw.trim().startsWith("[") ? JsonParser.parseString(raw) : null;
            if (e != null) {
                for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonObject() ? x : obj("url", x.getAsString()));
            } else {
                for (String u : raw.split(",")) if (!u.trim().isEmpty()) out.add(obj("url", u.trim()));
            }
        }
        rec.add(field, out);
    }

    /** contracts: a user's company name, from the company they joined or else their own profile. */
    private JsonElement companyOf(JsonObject u) {
        JsonObject st = s.find("stores", intOf(u, "store_id"));
        JsonObject from = st != null ? st : u;
        JsonElement name = from.get(from.has("store_company_former_name_json") ? "store_company_former_name_json" : "store_company_name_json");
        return name == null || name.isJsonNull() ? Store.text("") : name;
    }

    private JsonObject own(String table, int id, Req r) {
        JsonObject o = s.need(table, id);
        if (intOf(o, "user_id") != intOf(r.me(), "id")) throw new ApiError(FIELD_ERROR, "This record is not yours.");
        return o;
    }

    /** Ids sent as "1,2,3", a JSON list, or one id, under the first of the names that is present. */
    private static List<String> ids(Req r, String... names) {
        for (String n : names) {
            if (!r.has(n)) continue;
            List<String> out = new ArrayList<>();
            for (String x : r.get(n).replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!x.isEmpty()) out.add(x);
            return out;
        }
        throw new ApiError(FIELD_ERROR, "The " + names[0] + " field is required.");
    }

    private boolean isFav(Req r, int type, int id) {
        return r.user != null && !s.where("favorites", f -> intOf(f, "user_id") == r.uid() && intOf(f, "is_type") == type && intOf(f, "out_id") == id).isEmpty();
    }

    private JsonObject fav(JsonObject rec, int type, Req r) {
        JsonObject o = rec.deepCopy();
        o.addProperty("is_fav", isFav(r, type, intOf(rec, "id")) ? 1 : 0);
        return o;
    }

    private List<JsonObject> withFav(List<JsonObject> l, int type, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(fav(o, type, r));
        return out;
    }
}
