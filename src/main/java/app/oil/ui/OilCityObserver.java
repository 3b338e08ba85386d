/*
 * Applies observed data to OilCityFragment according to type. Type 0 builds the banner from a list
 * of adverts, 1 fills findAdapter, 2 fills hotListAdapter, and any other type pages goodsAdapter.
 * Types 1 and 2 always replace their whole list. Only the goods case depends on the fragment's
 * page field, which OilCityListener changes.
 */
package app.oil.ui;

import androidx.lifecycle.Observer;

import app.click.ClickHandler;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.databinding.FragmentOilCityBinding;
import com.evmetix.oil.main.city.OilCityFragment;
import com.evmetix.oil.main.city.adapter.ImageCardAdapter;
import com.evmetix.oil.util.DemoImageUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;

public final class OilCityObserver implements Observer {
    public final int type;
    public final OilCityFragment this$0;

    public OilCityObserver(OilCityFragment oilCityFragment, int i) {
        this.type = i;
        this.this$0 = oilCityFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                OilCityFragment this$0 = this.this$0;
                ArrayList arrayList = (ArrayList) obj;
                int i = OilCityFragment.DEFAULT_TYPE;
                // An empty advert list leaves the current banner adapter and click listener in
                // place.
                if (arrayList.size() > 0) {
                    ArrayList<String> imgList = new ArrayList<>();
                    DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                    // The banner's image strings come from filterAdvertImages. ClickHandler gets
                    // the separate result of filterAdvertsWithImages, computed from the same list.
                    imgList.addAll(demoImageUtil.filterAdvertImages(arrayList));
                    Banner banner = ((FragmentOilCityBinding) this$0.getMViewDataBinding()).banner;
                    banner.setAdapter(new ImageCardAdapter(imgList));
                    banner.setOnBannerListener(new ClickHandler(this$0, demoImageUtil.filterAdvertsWithImages(arrayList)));
                    return;
                }
                return;
            case 1:
                OilCityFragment this$02 = this.this$0;
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                int i2 = OilCityFragment.DEFAULT_TYPE;
                BaseQuickAdapter baseQuickAdapter = this$02.findAdapter;
                // Replaces the find list wholesale; there is no paging for it.
                baseQuickAdapter.setList(listTotalBean.getData());
                return;
            case 2:
                OilCityFragment this$03 = this.this$0;
                ListTotalBean listTotalBean2 = (ListTotalBean) obj;
                int i3 = OilCityFragment.DEFAULT_TYPE;
                BaseQuickAdapter baseQuickAdapter2 = this$03.hotListAdapter;
                baseQuickAdapter2.setList(listTotalBean2.getData());
                return;
            default:
                OilCityFragment this$04 = this.this$0;
                ListTotalBean listTotalBean3 = (ListTotalBean) obj;
                int i4 = OilCityFragment.DEFAULT_TYPE;
                // Page 1 replaces the goods list; later pages append to it.
                if (this$04.page == 1) {
                    BaseQuickAdapter baseQuickAdapter3 = this$04.goodsAdapter;
                    baseQuickAdapter3.setList(listTotalBean3.getData());
                    return;
                } else {
                    // An empty later page only shows the no-more-data toast, and the empty addData
                    // still runs.
                    if (listTotalBean3.getData().size() == 0) {
                        String string = this$04.getString(R.string.no_more_data);
                        this$04.shortToast(string);
                    }
                    BaseQuickAdapter baseQuickAdapter4 = this$04.goodsAdapter;
                    baseQuickAdapter4.addData(listTotalBean3.getData());
                    return;
                }
        }
    }
}
