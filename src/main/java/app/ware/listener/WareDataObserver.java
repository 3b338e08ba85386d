/*
 * Applies a newly loaded page of list data to one of five screens, picked by a type code that
 * depends on which constructor was used. Each branch casts the value it receives to that screen's
 * list bean and stamps the stored select and manager values onto every item. It then either
 * replaces the screen's adapter list or appends to it. The cart branches, 0 and 1, also push both
 * values down to every product of every company. They copy each company's identity json and color
 * onto its products as well. The list is replaced when the screen's counter, page or recentCount,
 * is 1, and appended to otherwise.
 */
package app.ware.listener;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.bean.CollectBean;
import com.evmetix.oil.bean.CompanyCollect;
import com.evmetix.oil.bean.ExpoCollectInfo;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.MyCollectList;
import com.evmetix.oil.bean.MyCompanyList;
import com.evmetix.oil.bean.MyExpoCollectList;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.bean.WareProduct;
import com.evmetix.oil.main.ware.WareActivity;
import com.evmetix.oil.main.ware.WareFragment;
import com.evmetix.oil.my.FollowCompanyActivity;
import com.evmetix.oil.my.fragment.CollectExpoFragment;
import com.evmetix.oil.my.fragment.CollectGoodsFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class WareDataObserver implements Observer {

    /**
     * Set only by the constructor: 0 for WareActivity, 1 for WareFragment, 2 for
     * FollowCompanyActivity, 3 for CollectExpoFragment and 4 for CollectGoodsFragment. onChanged
     * handles any value it doesn't list the same way as 4.
     */
    public final int type;

    /**
     * Written onto every item of the page that arrives, and in the cart branches onto every
     * product too.
     */
    public final int select;

    /**
     * Written onto the same items as select, turning management mode on or off for each.
     */
    public final boolean manager;

    /**
     * The screen that owns the adapter. Its real class must match type, because onChanged casts it
     * back without a check, and a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Variant for the cart activity. Select comes before manager here and in the WareFragment
     * constructor; the three collection constructors take them the other way round.
     */
    public WareDataObserver(int select, boolean manager, WareActivity wareActivity) {
        this.type = 0;
        this.select = select;
        this.manager = manager;
        this.target = wareActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // obj must be the bean for this type: ListTotalBean for 0 and 1, MyCompanyList for 2,
        // MyExpoCollectList for 3 and MyCollectList for the rest. Any other class fails the cast.
        switch (this.type) {
            case 0: {
                int select = this.select;
                boolean manager = this.manager;
                WareActivity wareActivity = (WareActivity) this.target;
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                // getData is cast to an ArrayList of WareCompany, so the bean must really hold
                // that list type. The companies get select first, then manager.
                Iterator<WareCompany> it = ((ArrayList<WareCompany>) listTotalBean.getData()).iterator();
                while (it.hasNext()) {
                    ((WareCompany) it.next()).setSelect(select);
                }
                Iterator<WareCompany> it2 = ((ArrayList<WareCompany>) listTotalBean.getData()).iterator();
                while (it2.hasNext()) {
                    ((WareCompany) it2.next()).setManager(manager);
                }
                // Each company's products get select, then manager, then the company's identity
                // json and color. A company with three products ends with all three carrying its
                // flags and identity values.
                for (WareCompany wareCompany : (ArrayList<WareCompany>) listTotalBean.getData()) {
                    Iterator<WareProduct> it3 = wareCompany.getCart_list().iterator();
                    while (it3.hasNext()) {
                        ((WareProduct) it3.next()).setSelect(select);
                    }
                    Iterator<WareProduct> it4 = wareCompany.getCart_list().iterator();
                    while (it4.hasNext()) {
                        ((WareProduct) it4.next()).setManager(manager);
                    }
                    for (WareProduct wareProduct : wareCompany.getCart_list()) {
                        wareProduct.setIdentity_json(wareCompany.getIdentity_json());
                        wareProduct.setIdentity_color(wareCompany.getIdentity_color());
                    }
                }
                // Page 1 replaces the adapter's list through setList. Any other page, such as 2,
                // appends through addData, so page must already match the page this data came
                // from.
                if (wareActivity.page == 1) {
                    BaseQuickAdapter<WareCompany, ?> baseQuickAdapter = wareActivity.adapter;
                    baseQuickAdapter.setList(listTotalBean.getData());
                    return;
                } else {
                    BaseQuickAdapter<WareCompany, ?> baseQuickAdapter2 = wareActivity.adapter;
                    baseQuickAdapter2.addData(listTotalBean.getData());
                    return;
                }
            }
            // Same steps as case 0, but using WareFragment's page and adapter.
            case 1: {
                int select = this.select;
                boolean manager = this.manager;
                WareFragment wareFragment = (WareFragment) this.target;
                ListTotalBean listTotalBean2 = (ListTotalBean) obj;
                Iterator<WareCompany> it5 = ((ArrayList<WareCompany>) listTotalBean2.getData()).iterator();
                while (it5.hasNext()) {
                    ((WareCompany) it5.next()).setSelect(select);
                }
                Iterator<WareCompany> it6 = ((ArrayList<WareCompany>) listTotalBean2.getData()).iterator();
                while (it6.hasNext()) {
                    ((WareCompany) it6.next()).setManager(manager);
                }
                for (WareCompany wareCompany2 : (ArrayList<WareCompany>) listTotalBean2.getData()) {
                    Iterator<WareProduct> it7 = wareCompany2.getCart_list().iterator();
                    while (it7.hasNext()) {
                        ((WareProduct) it7.next()).setSelect(select);
                    }
                    Iterator<WareProduct> it8 = wareCompany2.getCart_list().iterator();
                    while (it8.hasNext()) {
                        ((WareProduct) it8.next()).setManager(manager);
                    }
                    for (WareProduct wareProduct2 : wareCompany2.getCart_list()) {
                        wareProduct2.setIdentity_json(wareCompany2.getIdentity_json());
                        wareProduct2.setIdentity_color(wareCompany2.getIdentity_color());
                    }
                }
                // The fragment's page decides the same way: 1 replaces the list, and any other
                // value appends.
                if (wareFragment.page == 1) {
                    BaseQuickAdapter<WareCompany, ?> baseQuickAdapter3 = wareFragment.adapter;
                    baseQuickAdapter3.setList(listTotalBean2.getData());
                    return;
                } else {
                    BaseQuickAdapter<WareCompany, ?> baseQuickAdapter4 = wareFragment.adapter;
                    baseQuickAdapter4.addData(listTotalBean2.getData());
                    return;
                }
            }
            // Followed companies have no nested items, so only manager, then select, is set on
            // each.
            case 2: {
                boolean manager = this.manager;
                int select = this.select;
                FollowCompanyActivity followCompanyActivity = (FollowCompanyActivity) this.target;
                MyCompanyList myCompanyList = (MyCompanyList) obj;
                Iterator<CompanyCollect> it9 = myCompanyList.getData().iterator();
                while (it9.hasNext()) {
                    ((CompanyCollect) it9.next()).setManager(manager);
                }
                Iterator<CompanyCollect> it10 = myCompanyList.getData().iterator();
                while (it10.hasNext()) {
                    ((CompanyCollect) it10.next()).setSelect(select);
                }
                // page 1 replaces mAdapter's list; any other page appends to it.
                if (followCompanyActivity.page == 1) {
                    BaseQuickAdapter<CompanyCollect, ?> baseQuickAdapter5 = followCompanyActivity.mAdapter;
                    baseQuickAdapter5.setList(myCompanyList.getData());
                    return;
                } else {
                    BaseQuickAdapter<CompanyCollect, ?> baseQuickAdapter6 = followCompanyActivity.mAdapter;
                    baseQuickAdapter6.addData(myCompanyList.getData());
                    return;
                }
            }
            // Expo collections set manager and select on each entry, then use recentCount rather
            // than page to choose.
            case 3: {
                boolean manager = this.manager;
                int select = this.select;
                CollectExpoFragment collectExpoFragment = (CollectExpoFragment) this.target;
                MyExpoCollectList myExpoCollectList = (MyExpoCollectList) obj;
                Iterator<ExpoCollectInfo> it11 = myExpoCollectList.getData().iterator();
                while (it11.hasNext()) {
                    ((ExpoCollectInfo) it11.next()).setManager(manager);
                }
                Iterator<ExpoCollectInfo> it12 = myExpoCollectList.getData().iterator();
                while (it12.hasNext()) {
                    ((ExpoCollectInfo) it12.next()).setSelect(select);
                }
                // recentCount 1 replaces the list; any other count, such as 2, appends.
                if (collectExpoFragment.recentCount == 1) {
                    BaseQuickAdapter<ExpoCollectInfo, ?> baseQuickAdapter7 = collectExpoFragment.mAdapter;
                    baseQuickAdapter7.setList(myExpoCollectList.getData());
                    return;
                } else {
                    BaseQuickAdapter<ExpoCollectInfo, ?> baseQuickAdapter8 = collectExpoFragment.mAdapter;
                    baseQuickAdapter8.addData(myExpoCollectList.getData());
                    return;
                }
            }
            // Reached for type 4, the goods collection. It runs the same steps as case 3 on a
            // MyCollectList.
            default: {
                boolean manager = this.manager;
                int select = this.select;
                CollectGoodsFragment collectGoodsFragment = (CollectGoodsFragment) this.target;
                MyCollectList myCollectList = (MyCollectList) obj;
                Iterator<CollectBean> it13 = myCollectList.getData().iterator();
                while (it13.hasNext()) {
                    ((CollectBean) it13.next()).setManager(manager);
                }
                Iterator<CollectBean> it14 = myCollectList.getData().iterator();
                while (it14.hasNext()) {
                    ((CollectBean) it14.next()).setSelect(select);
                }
                // Same rule as the expo branch: recentCount 1 replaces, any other count appends.
                if (collectGoodsFragment.recentCount == 1) {
                    BaseQuickAdapter<CollectBean, ?> baseQuickAdapter9 = collectGoodsFragment.mAdapter;
                    baseQuickAdapter9.setList(myCollectList.getData());
                    return;
                } else {
                    BaseQuickAdapter<CollectBean, ?> baseQuickAdapter10 = collectGoodsFragment.mAdapter;
                    baseQuickAdapter10.addData(myCollectList.getData());
                    return;
                }
            }
        }
    }

    /**
     * The target's class chooses the constructor, and so the type; this one gives 1 for
     * WareFragment.
     */
    public WareDataObserver(int select, boolean manager, WareFragment wareFragment) {
        this.type = 1;
        this.select = select;
        this.manager = manager;
        this.target = wareFragment;
    }

    /**
     * Collection variants take manager before select; this one gives type 2 for
     * FollowCompanyActivity.
     */
    public WareDataObserver(boolean manager, int select, FollowCompanyActivity followCompanyActivity) {
        this.type = 2;
        this.manager = manager;
        this.select = select;
        this.target = followCompanyActivity;
    }

    /**
     * Gives type 3, which uses the fragment's recentCount for paging.
     */
    public WareDataObserver(boolean manager, int select, CollectExpoFragment collectExpoFragment) {
        this.type = 3;
        this.manager = manager;
        this.select = select;
        this.target = collectExpoFragment;
    }

    /**
     * Gives type 4, which onChanged reaches through its default branch.
     */
    public WareDataObserver(boolean manager, int select, CollectGoodsFragment collectGoodsFragment) {
        this.type = 4;
        this.manager = manager;
        this.select = select;
        this.target = collectGoodsFragment;
    }
}
