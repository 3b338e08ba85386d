/*
 * Captures the generic type ArrayList<GoodsShowBean> so Gson can read a JSON array into that list
 * despite type erasure.
 */
package com.evmetix.oil.goods;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.GoodsShowBean;

import java.util.ArrayList;

public final class GoodsListTypeToken extends TypeToken<ArrayList<GoodsShowBean>> {
}
