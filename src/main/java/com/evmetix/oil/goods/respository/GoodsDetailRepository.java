/*
 * Builds the goods screen's HTTP calls, each as an anonymous LiveDataApiObserver. Its createCall
 * fills the params map it is given and returns the request Observable, and asLiveData hands the
 * caller a LiveData to observe. Every call except oilArticle passes the string from header() as
 * its first argument. Every call except likeAdd adds the current language.
 */
package com.evmetix.oil.goods.respository;

import androidx.lifecycle.LiveData;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.GoodsDetailData;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Requests of the goods detail screen: the goods, related goods, favourites, cart and the mall's
 * explanations.
 */
public final class GoodsDetailRepository extends AbsRepository {

    /**
     * Rebuilt on every request instead of stored, so each call reads UserBean.INSTANCE as it is
     * when createCall runs.
     */
    private static String header() {
        return SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
    }

    /**
     * GET of one goods record keyed by goods_id, sent with the header and the current language.
     */
    public final LiveData<GoodsDetailData> goodsInfo(String goodsId) {
        return new LiveDataApiObserver<GoodsDetailData>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("goods_id", goodsId);
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return getHeaderObservable(header(), UrlConstants.GOODS_INFO, params);
            }
        }.asLiveData();
    }

    /**
     * First page of the goods shown below the goods goodsId.
     */
    public final LiveData<ListTotalBean<GoodsAppBean>> getGoodsApp(String goodsId) {
        return new LiveDataApiObserver<ListTotalBean<GoodsAppBean>>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("goods_id", goodsId);
                // Paging is fixed here: always page 1 with 10 items, so this method cannot fetch
                // later pages.
                params.put("current_page", "1");
                params.put("per_page", "10");
                params.put("deep", "1");
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return getHeaderObservable(header(), UrlConstants.GOODS_APP, params);
            }
        }.asLiveData();
    }

    /**
     * Adds the goods to the favourites (type 0, goods).
     */
    public final LiveData<Object> likeAdd(String goodsId) {
        return new LiveDataApiObserver<Object>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // No language parameter is sent here, unlike the other requests in this class, and
                // the goods id travels as out_id rather than goods_id.
                params.put("is_type", "0");
                params.put("out_id", goodsId);
                return postHeaderObservable(header(), UrlConstants.COLLECT_ADD, params);
            }
        }.asLiveData();
    }

    /**
     * Puts the chosen specifications (JSON from the spec dialog) of the goods into the cart.
     */
    public final LiveData<Object> cartAddMany(String goodsId, String data) {
        return new LiveDataApiObserver<Object>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                params.put("goods_id", goodsId);
                // data is sent exactly as given, with no JSON check at this point, so the spec
                // string reaches the server unchanged.
                params.put("data", data);
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return postHeaderObservable(header(), UrlConstants.CART_ADD_MANY, params);
            }
        }.asLiveData();
    }

    /**
     * The articles that explain the mall, shown as a list.
     */
    public final LiveData<ArrayList<SchemeBean>> oilArticle() {
        return new LiveDataApiObserver<ArrayList<SchemeBean>>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // The group is fixed to pid 41, and getObservable takes no header argument, unlike
                // every other call in this class.
                params.put("pid", "41");
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return getObservable(UrlConstants.ARTICLE, params);
            }
        }.asLiveData();
    }
}
