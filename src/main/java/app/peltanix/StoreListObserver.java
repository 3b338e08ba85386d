/*
 * Receives results for the store list in FindStoreFragment; the type given to the constructor
 * decides how the value is cast and applied.
 */
package app.peltanix;

import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindStoreBean;
import com.evmetix.oil.bean.FindStoreListBean;
import com.evmetix.oil.main.find.FindStoreFragment;

public final class StoreListObserver implements Observer {
    public final int type;
    public final FindStoreFragment fragment;

    // type 0: a single store was updated; otherwise: a page of stores was loaded
    @Override
    public final void onChanged(Object result) {
        switch (type) {
            // The bean's location picks the adapter item whose collect flag, follow flag and goods
            // list are overwritten; nothing happens while the adapter is empty.
            case 0: {
                FindStoreBean bean = (FindStoreBean) result;
                if (fragment.mAdapter.getData().size() != 0) {
                    ((FindStoreBean) fragment.mAdapter.getItem(bean.getLocation())).set_collect_goods(bean.is_collect_goods());
                    ((FindStoreBean) fragment.mAdapter.getItem(bean.getLocation())).set_follow_store(bean.is_follow_store());
                    ((FindStoreBean) fragment.mAdapter.getItem(bean.getLocation())).setGoods_list(bean.getGoods_list());
                }
                return;
            }
            // Any type other than 0 is treated as a loaded page of stores.
            default: {
                FindStoreListBean bean = (FindStoreListBean) result;
                // Page 1 replaces the list. Later pages are appended, and an empty later page
                // shows the no-more-data toast, for example when page 3 returns no stores.
                if (fragment.page == 1) {
                    fragment.mAdapter.setList(bean.getData());
                } else {
                    fragment.mAdapter.addData(bean.getData());
                    if (bean.getData().size() == 0) {
                        String message = fragment.getString(R.string.no_more_data);
                        fragment.shortToast(message);
                    }
                }
                return;
            }
        }
    }

    public StoreListObserver(FindStoreFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
