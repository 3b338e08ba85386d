/*
 * Handles child taps inside one store's product list in the cart, whose store row belongs to the
 * outer WareCompanyAdapter. A select tap flips the product's 0/1 flag, recomputes the store flag
 * from every product in company.getCart_list(), and redraws that store row at the holder's layout
 * position. A row tap starts GoodsDetailActivity with the goods id as a string extra.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.bean.WareProduct;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.ware.adapter.WareCompanyAdapter;
import com.evmetix.oil.main.ware.adapter.WareProductAdapter;

/**
 * Child clicks of one store's cart rows: the select icon toggles the product and the store follows
 * (selected once all its products are); the row itself opens the goods.
 */
public final class WareProductChildClickListener implements OnItemChildClickListener {
    private final WareProductAdapter adapter;
    private final WareCompany company;
    private final BaseViewHolder holder;
    private final WareCompanyAdapter companyAdapter;

    public WareProductChildClickListener(WareProductAdapter adapter, WareCompany company,
                                         BaseViewHolder holder, WareCompanyAdapter companyAdapter) {
        this.adapter = adapter;
        this.company = company;
        this.holder = holder;
        this.companyAdapter = companyAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The flag is flipped on the adapter's item, but the store state is read from
        // company.getCart_list(). Both have to hold the same product objects for the toggle to
        // count.
        WareProduct product = adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.selectChild) {
            product.setSelect(product.getSelect() == 1 ? 0 : 1);
            // select starts at 1 and drops to 0 at any unselected product. Flags 1,0,1 give a
            // store value of 0, and an empty cart list leaves the store selected.
            int select = 1;
            for (WareProduct p : company.getCart_list()) {
                if (p.getSelect() != 1) select = 0;
            }
            company.setSelect(select);
            // The outer store adapter is notified, not this product adapter, so the store row is
            // rebuilt with its new flag.
            companyAdapter.notifyItemChanged(holder.getLayoutPosition());
        } else if (id == R.id.itemChild) {
            Intent intent = new Intent(view.getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", String.valueOf(product.getGoods_id()));
            view.getContext().startActivity(intent);
        }
    }
}
