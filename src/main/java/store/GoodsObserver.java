/*
 * A LiveData observer of the coin store's goods pages. The fragment's page counter, which
 * StoreCoinListener sets before each load, decides whether a page replaces the adapter's list or
 * extends it.
 */
package store;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.CoinGoodsBean;
import com.evmetix.oil.bean.CoinGoodsListBean;
import com.evmetix.oil.coin.fragment.StoreCoinFragment;

import java.util.ArrayList;

/**
 * A page of the coin store: page 1 replaces the grid, later pages append, and an empty later page
 * says there is no more.
 */
public final class GoodsObserver implements Observer<CoinGoodsListBean> {
    private final StoreCoinFragment fragment;
    private final int kind;

    public GoodsObserver(StoreCoinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(CoinGoodsListBean page) {
        ArrayList<CoinGoodsBean> goods = page.getData();
        if (fragment.page == 1) {
            fragment.getAdapter().setList(goods);
        } else {
            // Only pages after the first show the toast when empty; an empty page 1 just clears
            // the grid. The empty list is still appended, which changes nothing.
            if (goods.isEmpty()) {
                fragment.shortToast(fragment.getString(R.string.no_more_data));
            }
            fragment.getAdapter().addData(goods);
        }
    }
}
