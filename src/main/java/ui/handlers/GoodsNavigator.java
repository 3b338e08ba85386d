/*
 * Opens the goods detail screen for a goods bean, passing its id as text.
 */
package ui.handlers;

import com.evmetix.base.BaseActivity;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.goods.GoodsDetailActivity;

/**
 * @Description: Goods navigator.
 */
public final class GoodsNavigator {

    /**
     * Reads only the bean's id; the bean must not be null.
     */
    public static void openGoodsDetail(GoodsAppBean _goodsBean, BaseActivity _activity) {
        /* { 商品详情 } */
        GoodsDetailActivity.start(_activity, String.valueOf(_goodsBean.getId()));
    }

}
