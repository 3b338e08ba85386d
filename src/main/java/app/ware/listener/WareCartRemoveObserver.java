/*
 * Updates the cart after one product is removed. On any change it calls refreshCartList on the
 * activity. It then deletes the product at productPosition from the cart list of the company at
 * companyPosition and redraws that company's row. The emitted value is never read.
 */
package app.ware.listener;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.main.ware.WareActivity;

public final class WareCartRemoveObserver implements Observer {

    public final WareActivity activity;

    public final int companyPosition;

    public final int productPosition;

    public WareCartRemoveObserver(WareActivity wareActivity, int companyPosition, int productPosition) {
        this.activity = wareActivity;
        this.companyPosition = companyPosition;
        this.productPosition = productPosition;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WareActivity wareActivity = this.activity;
        int companyPosition = this.companyPosition;
        int productPosition = this.productPosition;
        // refreshCartList runs first, so both positions must still be valid in the adapter data
        // once it returns; a position past the end throws IndexOutOfBoundsException.
        wareActivity.refreshCartList();
        BaseQuickAdapter<WareCompany, ?> baseQuickAdapter = wareActivity.adapter;
        // productPosition is an int, so remove treats it as an index rather than an element to
        // match.
        baseQuickAdapter.getData().get(companyPosition).getCart_list().remove(productPosition);
        BaseQuickAdapter<WareCompany, ?> baseQuickAdapter2 = wareActivity.adapter;
        baseQuickAdapter2.notifyItemChanged(companyPosition);
    }
}
