/*
 * Captures the generic type ArrayList<AdvertBean> so Gson can read a JSON list of adverts.
 */
package app.companyauth;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.AdvertBean;

import java.util.ArrayList;

public final class AdvertListTypeToken extends TypeToken<ArrayList<AdvertBean>> {
}
